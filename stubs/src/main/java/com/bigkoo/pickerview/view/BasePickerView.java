// Small replacement of Android-PickerView's picker base for this app, in stubs/: a dialog with a
// bar (cancel, title, confirm) above a row of NumberPickers.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

/**
 * Builds the whole dialog once in the constructor from the given Options. Subclasses fill the
 * wheel row through addWheel and setValues and report the choice in onSubmit, which the confirm
 * button calls before dismissing.
 */
public abstract class BasePickerView {
    /** Look and behaviour shared by both builders. */
    public static class Options {
        public String title = "", submitText = "", cancelText = "";
        public int titleColor = Color.BLACK, submitColor = Color.BLACK, cancelColor = Color.BLACK;
        public int titleBgColor = Color.WHITE, bgColor = Color.WHITE;
        public int titleSize = 18, contentTextSize = 18;
        public int textColorCenter = Color.BLACK;
        public boolean cyclic, outSideCancelable = true;
    }

    protected final Context context;
    protected final Options options;
    private final Dialog dialog;
    private final LinearLayout container;
    protected final LinearLayout wheels;

    protected BasePickerView(Context context, Options options) {
        this.context = context;
        this.options = options;
        FrameLayout root = new FrameLayout(context);
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        container.setBackgroundColor(options.bgColor);

        LinearLayout bar = new LinearLayout(context);
        bar.setBackgroundColor(options.titleBgColor);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = barText(TextUtils.isEmpty(options.cancelText) ? "取消" : options.cancelText, options.cancelColor, 16);
        TextView title = barText(options.title, options.titleColor, options.titleSize);
        TextView submit = barText(TextUtils.isEmpty(options.submitText) ? "确定" : options.submitText, options.submitColor, 16);
        title.setGravity(Gravity.CENTER);
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit);
        container.addView(bar);

        wheels = new LinearLayout(context);
        wheels.setGravity(Gravity.CENTER);
        container.addView(wheels);
        root.addView(container, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        dialog = new Dialog(context);
        dialog.setContentView(root);
        dialog.setCanceledOnTouchOutside(options.outSideCancelable);
        cancel.setOnClickListener(v -> dialog.dismiss());
        submit.setOnClickListener(v -> {
            onSubmit(v);
            dialog.dismiss();
        });
    }

    private TextView barText(String text, int color, int sizeSp) {
        TextView tv = new TextView(context);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, context.getResources().getDisplayMetrics());
        tv.setPadding(pad, pad, pad, pad);
        tv.setText(text);
        tv.setTextColor(color);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        return tv;
    }

    /** A wheel added to the row, styled from the options. */
    protected NumberPicker addWheel() {
        NumberPicker np = new NumberPicker(context);
        np.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        // Below Android 10 the wheels keep the platform text size and colour, so contentTextSize
        // and textColorCenter have no effect there, unlike the library, whose own wheel applies
        // them on every version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            np.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, options.contentTextSize,
                    context.getResources().getDisplayMetrics()));
            np.setTextColor(options.textColorCenter);
        }
        wheels.addView(np, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return np;
    }

    /** Shows the texts as the wheel's values, keeping the value when it still fits. */
    protected void setValues(NumberPicker np, String[] values) {
        if (values.length == 0) values = new String[]{""};
        int keep = Math.min(np.getValue(), values.length - 1);
        np.setDisplayedValues(null);
        np.setMinValue(0);
        np.setMaxValue(values.length - 1);
        np.setDisplayedValues(values);
        np.setValue(keep);
        np.setWrapSelectorWheel(options.cyclic);
    }

    protected abstract void onSubmit(View v);

    public Dialog getDialog() {
        return dialog;
    }

    public ViewGroup getDialogContainerLayout() {
        return container;
    }

    public void show() {
        dialog.show();
    }
}
