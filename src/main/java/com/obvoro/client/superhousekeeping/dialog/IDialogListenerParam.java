/*
 * Confirm callback that passes one int amount named money.
 */
package com.obvoro.client.superhousekeeping.dialog;

public interface IDialogListenerParam  {

    void onSure(int money);

}
