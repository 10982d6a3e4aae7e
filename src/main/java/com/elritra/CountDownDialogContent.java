package com.elritra;

/**
 * The countdown dialog that a feedback upload may be handed; nothing here reads a member of it.
 */
public interface CountDownDialogContent {
}
