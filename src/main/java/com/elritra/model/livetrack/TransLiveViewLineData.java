package com.elritra.model.livetrack;

/** A point of a trip's path; no code reads a field of it. */
public class TransLiveViewLineData {
}
