// Small replacement of Android-PickerView's OnTimeSelectListener for this app, in stubs/.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
