package com.elritra.model.activation;

/** The payload of the activation reply; no code reads a field of it. */
public class ActivationBean {
}
