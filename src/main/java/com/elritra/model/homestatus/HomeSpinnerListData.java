package com.elritra.model.homestatus;

/** A feedback category that the home reply offers; no code reads a field of it. */
public class HomeSpinnerListData {
}
