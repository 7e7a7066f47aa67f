/*
 * Restricts an EditText to a decimal amount with at most two digits after the point and a capped
 * number of integer digits. setTwoDot sets a numeric decimal input type and attaches a TextWatcher
 * through afterDotTwo. The watcher trims the text on each change by rewriting it with setText,
 * which runs the watcher again on the new text. The integer-digit cap is the static MAX_LENGTH
 * shared by every field, so the two-argument setTwoDot changes it for every watcher, including
 * ones already attached.
 */
package com.brisarix.utils;

import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.widget.EditText;

public class EditTextUtils {

    /**
     * 两位小数
     */
    public static void afterDotTwo(EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().contains(".")) {
                    // With a point present, only the digits before it count toward MAX_LENGTH.
                    // With MAX_LENGTH 9, 1234567890.5 becomes 123456789.5 and the cursor lands
                    // after the ninth digit.
                    if (s.toString().indexOf(".") > MAX_LENGTH) {
                        s = s.toString().subSequence(0, MAX_LENGTH) + s.toString().substring(s.toString().indexOf("."));
                        editText.setText(s);
                        editText.setSelection(MAX_LENGTH);
                    }
                } else {
                    if (s.toString().length() > MAX_LENGTH) {
                        s = s.toString().subSequence(0, MAX_LENGTH);
                        editText.setText(s);
                        editText.setSelection(MAX_LENGTH);
                    }
                }

                if (s.toString().contains(".")) {
                    // Counts the characters after the point: 12.345 has 3, so it is cut to 12.34.
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0,
                                s.toString().indexOf(".") + 3);
                        editText.setText(s);
                        editText.setSelection(s.length());
                    }
                }
                // Blocks leading zeros: 05 becomes 0, while 0.5 is kept because its second
                // character is the point.
                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        editText.setText(s.subSequence(0, 1));
                        editText.setSelection(1);
                        return;
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (editText.getText().toString().trim() != null && !editText.getText().toString().trim().equals("")) {
                    // A leading point gets a 0 prefixed, so .5 becomes 0.5 and the cursor goes
                    // just after the point.
                    if (editText.getText().toString().trim().substring(0, 1).equals(".")) {
                        editText.setText("0" + editText.getText().toString().trim());//处理第一位是小数点的情况
                        editText.setSelection(2);
                        editText.requestFocus();
                    }
                }
            }
        });
    }

    /**
     * The default of 9 integer digits is used until setTwoDot(EditText, int) replaces it.
     */
    private static int MAX_LENGTH = 9;

    /**
     * 设置只能输入两位小数
     */
    public static void setTwoDot(EditText editText) {
        editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        afterDotTwo(editText);
    }


    public interface OnEditEndListener {
        void onUnNull();

        void onNull();
    }

    public OnEditEndListener onListen;

    public void setOnListen(OnEditEndListener onListen) {
        this.onListen = onListen;
    }


    public static void setTwoDot(EditText editText, int length) {
        MAX_LENGTH = length;
        editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        afterDotTwo(editText);
    }
}
