/*
 * Callback with a single, argument-free confirm action.
 */
package com.obvoro.client.superhousekeeping.dialog;

public interface IDialogListener  {

    void onSure();
}
