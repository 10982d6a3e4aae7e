package com.elritra.model.classdiary;

/** The payload of a subject reply; no code reads a field of it. */
public class ResDataSubject {
}
