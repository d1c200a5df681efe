/* Stand-in for Android-PickerView 3.x (Bigkoo, not served by any registry): a one-list options picker. show()
 * opens a dialog with a wheel of the items; submit hands the picked index to OnOptionsSelectListener. */
package com.bigkoo.pickerview;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> {

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3, View v);
    }

    public static class Builder {
        private final Context context;
        private final OnOptionsSelectListener optionsSelectListener;
        private int contentTextSize = 18;
        private int cancelColor = 0xFF057DFF;
        private int submitColor = 0xFF057DFF;

        public Builder(Context context, OnOptionsSelectListener listener) {
            this.context = context;
            this.optionsSelectListener = listener;
        }

        /** Text size of the items, in sp. */
        public Builder setContentTextSize(int contentTextSize) {
            this.contentTextSize = contentTextSize;
            return this;
        }

        public <T> OptionsPickerView<T> build() {
            return new OptionsPickerView<T>(this);
        }
    }

    private final Builder builder;
    private final List<T> items = new ArrayList<>();
    private int selected;

    public OptionsPickerView(Builder builder) {
        this.builder = builder;
    }

    public void setPicker(List<T> optionsItems) {
        items.clear();
        if (optionsItems != null) {
            items.addAll(optionsItems);
        }
        selected = 0;
    }

    public void show() {
        if (items.isEmpty()) {
            return;
        }
        String[] labels = new String[items.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = String.valueOf(items.get(i));
        }
        final NumberPicker wheel = new NumberPicker(builder.context);
        wheel.setMinValue(0);
        wheel.setMaxValue(labels.length - 1);
        wheel.setDisplayedValues(labels);
        wheel.setValue(Math.min(selected, labels.length - 1));
        wheel.setWrapSelectorWheel(false);
        // Below Android Q this stub never applies contentTextSize, because
        // NumberPicker.setTextSize needs API 29; the library's own wheel view uses the size on
        // every level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            wheel.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, builder.contentTextSize,
                    builder.context.getResources().getDisplayMetrics()));
        }
        Dialog dialog = PickerDialog.create(builder.context, wheel, builder.cancelColor, builder.submitColor,
                new PickerDialog.OnSubmit() {
                    @Override
                    public void onSubmit(View submitView) {
                        selected = wheel.getValue();
                        if (builder.optionsSelectListener != null) {
                            builder.optionsSelectListener.onOptionsSelect(selected, 0, 0, submitView);
                        }
                    }
                });
        dialog.show();
    }
}
