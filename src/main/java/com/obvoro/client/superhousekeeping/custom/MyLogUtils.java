package com.obvoro.client.superhousekeeping.custom;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.widget.EditText;

/**
 * Debug logging, plus the decimal limit of the money inputs.
 */
public class MyLogUtils {
    private static final String TAG = "MyLogUtils";

    public static void debug(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void debug(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    /**
     * Keeps at most num digits after the decimal point in editText: a digit typed beyond that is
     * removed again, so "12.345" stays "12.34" with num 2.
     */
    public static void afterDotNum(EditText editText, int num) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                int dot = s.toString().indexOf('.');
                if (dot >= 0 && s.length() - dot - 1 > num) {
                    s.delete(dot + num + 1, s.length());
                }
            }
        });
    }
}
