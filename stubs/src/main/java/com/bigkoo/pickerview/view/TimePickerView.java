// Small replacement of Android-PickerView's TimePickerView for this app, in stubs/: wheels for
// the shown fields (year to second) within the date range; confirm calls the listener with the
// chosen Date.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * One Calendar tracks the choice. Each wheel change updates it and rebuilds every wheel list, so
 * the day count follows the month.
 */
public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final OnTimeSelectListener listener;
    private final Calendar start, end;
    private final String[] labels;
    private final Calendar current;
    private final NumberPicker[] wheelOf = new NumberPicker[6];

    public TimePickerView(Context context, Options options, OnTimeSelectListener listener, boolean[] type,
                          Calendar date, Calendar start, Calendar end, String[] labels) {
        super(context, options);
        this.listener = listener;
        this.start = start;
        this.end = end;
        this.labels = labels;
        current = Calendar.getInstance();
        if (date != null) current.setTimeInMillis(date.getTimeInMillis());
        clamp(current);
        for (int i = 0; i < 6; i++) {
            if (type[i]) {
                wheelOf[i] = addWheel();
                final int field = i;
                wheelOf[i].setOnValueChangedListener((np, oldVal, newVal) -> onWheel(field, newVal));
            }
        }
        refresh();
    }

    private void clamp(Calendar c) {
        if (start != null && c.before(start)) c.setTimeInMillis(start.getTimeInMillis());
        if (end != null && c.after(end)) c.setTimeInMillis(end.getTimeInMillis());
    }

    private int min(int i) {
        if (i == 0) return start != null ? start.get(Calendar.YEAR) : 1900;
        return i == 2 ? 1 : 0;
    }

    private int max(int i) {
        switch (i) {
            case 0: return end != null ? end.get(Calendar.YEAR) : 2100;
            case 1: return 11;
            case 2: return current.getActualMaximum(Calendar.DAY_OF_MONTH);
            case 3: return 23;
            default: return 59;
        }
    }

    private void onWheel(int i, int index) {
        if (i == 2) {
            current.set(Calendar.DAY_OF_MONTH, min(2) + index);
        } else {
            int day = current.get(Calendar.DAY_OF_MONTH);
            current.set(Calendar.DAY_OF_MONTH, 1);
            current.set(FIELDS[i], min(i) + index);
            current.set(Calendar.DAY_OF_MONTH, Math.min(day, current.getActualMaximum(Calendar.DAY_OF_MONTH)));
        }
        refresh();
    }

    private void refresh() {
        for (int i = 0; i < 6; i++) {
            if (wheelOf[i] == null) continue;
            String[] values = new String[max(i) - min(i) + 1];
            for (int k = 0; k < values.length; k++) {
                int shown = min(i) + k + (i == 1 ? 1 : 0);
                values[k] = (shown < 10 && i > 0 ? "0" + shown : String.valueOf(shown))
                        + (labels != null && labels.length > i ? labels[i] : "");
            }
            setValues(wheelOf[i], values);
            wheelOf[i].setValue(current.get(FIELDS[i]) - min(i));
        }
    }

    @Override
    protected void onSubmit(View v) {
        Calendar chosen = (Calendar) current.clone();
        chosen.set(Calendar.MILLISECOND, 0);
        // The month, day and time wheels always show their full ranges, unlike the library, which
        // narrows them in the first and last year of the range. A date outside the range is pulled
        // back to its nearest end only here.
        clamp(chosen);
        if (listener != null) listener.onTimeSelect(chosen.getTime(), v);
    }
}
