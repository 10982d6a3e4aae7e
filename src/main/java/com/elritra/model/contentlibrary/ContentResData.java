package com.elritra.model.contentlibrary;

/** The payload of a content reply; no code reads a field of it. */
public class ContentResData {
}
