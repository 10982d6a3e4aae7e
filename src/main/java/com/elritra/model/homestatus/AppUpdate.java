package com.elritra.model.homestatus;

/** The app update notice of the home reply; no code reads a field of it. */
public class AppUpdate {
}
