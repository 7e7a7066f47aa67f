// Small replacement of Android-PickerView's OptionsPickerView for this app, in stubs/: up to
// three linked wheels (each level's list depends on the choices above it); confirm calls the
// listener with the chosen indices. Items show as their getPickerViewText() or toString().
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final OnOptionsSelectListener listener;
    private List<T> items1;
    private List<List<T>> items2;
    private List<List<List<T>>> items3;
    private NumberPicker wheel1, wheel2, wheel3;

    public OptionsPickerView(Context context, Options options, OnOptionsSelectListener listener) {
        super(context, options);
        this.listener = listener;
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        items1 = options1Items;
        items2 = options2Items;
        items3 = options3Items;
        wheels.removeAllViews();
        wheel1 = addWheel();
        wheel2 = items2 != null ? addWheel() : null;
        wheel3 = items2 != null && items3 != null ? addWheel() : null;
        wheel1.setOnValueChangedListener((np, o, n) -> refresh());
        if (wheel2 != null) wheel2.setOnValueChangedListener((np, o, n) -> refresh());
        setValues(wheel1, texts(items1));
        refresh();
    }

    private void refresh() {
        int i1 = wheel1.getValue();
        if (wheel2 != null) setValues(wheel2, texts(i1 < items2.size() ? items2.get(i1) : null));
        if (wheel3 != null) {
            List<List<T>> level = i1 < items3.size() ? items3.get(i1) : null;
            int i2 = wheel2.getValue();
            setValues(wheel3, texts(level != null && i2 < level.size() ? level.get(i2) : null));
        }
    }

    private static String[] texts(List<?> list) {
        if (list == null) return new String[0];
        String[] out = new String[list.size()];
        for (int i = 0; i < out.length; i++) out[i] = text(list.get(i));
        return out;
    }

    /** An item's getPickerViewText() where it has one (as the app's beans do), else its toString(). */
    private static String text(Object item) {
        if (item == null) return "";
        try {
            return String.valueOf(item.getClass().getMethod("getPickerViewText").invoke(item));
        } catch (ReflectiveOperationException e) {
            return item.toString();
        }
    }

    @Override
    protected void onSubmit(View v) {
        if (listener == null || wheel1 == null) return;
        listener.onOptionsSelect(wheel1.getValue(), wheel2 == null ? 0 : wheel2.getValue(),
                wheel3 == null ? 0 : wheel3.getValue(), v);
    }
}
