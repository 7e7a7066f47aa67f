/*
 * Callback pair: onSure confirms and onCancel closes, both taking no arguments.
 */
package com.obvoro.client.superhousekeeping.dialog;

// 点击取消和确定的
public interface IDialogTwoListener {

    void onSure();
    void onCancel();
}
