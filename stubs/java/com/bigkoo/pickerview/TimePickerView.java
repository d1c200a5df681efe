/* Stand-in for Android-PickerView 3.x (Bigkoo, not served by any registry): a date/time picker. show() opens a
 * dialog with number wheels for the fields of the Type, limited to the range; submit hands the picked date to
 * OnTimeSelectListener. */
package com.bigkoo.pickerview;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Date;

public class TimePickerView {

    public enum Type {
        YEAR_MONTH_DAY, HOURS_MINS, YEAR_MONTH, YEAR_MONTH_DAY_HOUR_MIN
    }

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    public static class Builder {
        private final Context context;
        private final OnTimeSelectListener timeSelectListener;
        private Type type = Type.YEAR_MONTH_DAY_HOUR_MIN;
        private Calendar date;
        private Calendar startDate;
        private Calendar endDate;
        private int cancelColor = 0xFF057DFF;
        private int submitColor = 0xFF057DFF;

        public Builder(Context context, OnTimeSelectListener listener) {
            this.context = context;
            this.timeSelectListener = listener;
        }

        public Builder setType(Type type) {
            this.type = type;
            return this;
        }

        public Builder setDate(Calendar date) {
            this.date = date;
            return this;
        }

        public Builder setRangDate(Calendar startDate, Calendar endDate) {
            this.startDate = startDate;
            this.endDate = endDate;
            return this;
        }

        public Builder setCancelColor(int cancelColor) {
            this.cancelColor = cancelColor;
            return this;
        }

        public Builder setSubmitColor(int submitColor) {
            this.submitColor = submitColor;
            return this;
        }

        public TimePickerView build() {
            return new TimePickerView(this);
        }
    }

    private final Context context;
    private final OnTimeSelectListener listener;
    private final Type type;
    private final Calendar start;
    private final Calendar end;
    private final int cancelColor;
    private final int submitColor;
    private Calendar date;

    public TimePickerView(Builder builder) {
        this.context = builder.context;
        this.listener = builder.timeSelectListener;
        this.type = builder.type;
        this.cancelColor = builder.cancelColor;
        this.submitColor = builder.submitColor;
        this.date = builder.date;
        if (builder.startDate != null) {
            start = (Calendar) builder.startDate.clone();
        } else {
            start = Calendar.getInstance();
            start.set(1900, Calendar.JANUARY, 1, 0, 0, 0);
        }
        if (builder.endDate != null) {
            end = (Calendar) builder.endDate.clone();
        } else {
            end = Calendar.getInstance();
            end.set(2100, Calendar.DECEMBER, 31, 23, 59, 59);
        }
    }

    public void setDate(Calendar date) {
        this.date = date;
    }

    public void show() {
        final Calendar initial = date != null ? (Calendar) date.clone() : Calendar.getInstance();
        clamp(initial);

        boolean hasDate = type != Type.HOURS_MINS;
        boolean hasDay = type == Type.YEAR_MONTH_DAY || type == Type.YEAR_MONTH_DAY_HOUR_MIN;
        boolean hasTime = type == Type.HOURS_MINS || type == Type.YEAR_MONTH_DAY_HOUR_MIN;

        LinearLayout wheels = new LinearLayout(context);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        wheels.setGravity(Gravity.CENTER);

        final NumberPicker year = hasDate ? wheel(wheels, start.get(Calendar.YEAR), end.get(Calendar.YEAR),
                initial.get(Calendar.YEAR), "年") : null;
        // Unlike the library, months and days are not narrowed in the range's first or last year;
        // clamp on submit moves an out-of-range pick to that limit.
        final NumberPicker month = hasDate ? wheel(wheels, 1, 12, initial.get(Calendar.MONTH) + 1, "月") : null;
        final NumberPicker day = hasDay ? wheel(wheels, 1, initial.getActualMaximum(Calendar.DAY_OF_MONTH),
                initial.get(Calendar.DAY_OF_MONTH), "日") : null;
        final NumberPicker hour = hasTime ? wheel(wheels, 0, 23, initial.get(Calendar.HOUR_OF_DAY), "时") : null;
        final NumberPicker minute = hasTime ? wheel(wheels, 0, 59, initial.get(Calendar.MINUTE), "分") : null;

        if (day != null) {
            NumberPicker.OnValueChangeListener monthLength = new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    Calendar c = Calendar.getInstance();
                    c.clear();
                    c.set(year.getValue(), month.getValue() - 1, 1);
                    day.setMaxValue(c.getActualMaximum(Calendar.DAY_OF_MONTH));
                }
            };
            year.setOnValueChangedListener(monthLength);
            month.setOnValueChangedListener(monthLength);
        }

        Dialog dialog = PickerDialog.create(context, wheels, cancelColor, submitColor, new PickerDialog.OnSubmit() {
            @Override
            public void onSubmit(View submitView) {
                Calendar picked = (Calendar) initial.clone();
                picked.set(Calendar.SECOND, 0);
                picked.set(Calendar.MILLISECOND, 0);
                if (year != null) {
                    picked.set(Calendar.DAY_OF_MONTH, 1);
                    picked.set(Calendar.YEAR, year.getValue());
                    picked.set(Calendar.MONTH, month.getValue() - 1);
                    picked.set(Calendar.DAY_OF_MONTH, day != null ? day.getValue() : 1);
                }
                if (hour != null) {
                    picked.set(Calendar.HOUR_OF_DAY, hour.getValue());
                    picked.set(Calendar.MINUTE, minute.getValue());
                } else {
                    picked.set(Calendar.HOUR_OF_DAY, 0);
                    picked.set(Calendar.MINUTE, 0);
                }
                clamp(picked);
                date = picked;
                if (listener != null) {
                    listener.onTimeSelect(picked.getTime(), submitView);
                }
            }
        });
        dialog.show();
    }

    private void clamp(Calendar calendar) {
        if (calendar.before(start)) {
            calendar.setTimeInMillis(start.getTimeInMillis());
        } else if (calendar.after(end)) {
            calendar.setTimeInMillis(end.getTimeInMillis());
        }
    }

    private NumberPicker wheel(LinearLayout wheels, int min, int max, int value, String unit) {
        NumberPicker picker = new NumberPicker(context);
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setValue(Math.max(min, Math.min(max, value)));
        picker.setWrapSelectorWheel(false);
        wheels.addView(picker, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView label = new TextView(context);
        label.setText(unit);
        wheels.addView(label, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return picker;
    }
}
