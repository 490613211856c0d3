package com.bigkoo.pickerview.view;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.Collections;
import java.util.List;

/**
 * Replacement for Android-PickerView (not served): one to three linked wheels of texts; the second and third
 * wheels show the children of the option picked on the wheel before.
 */
public class OptionsPickerView extends BasePickerView {
    private final OnOptionsSelectListener listener;
    private final int[] selected;
    private List<String> options1;
    private List<List<String>> options2;
    private List<List<List<String>>> options3;
    private NumberPicker picker1, picker2, picker3;

    public OptionsPickerView(Context context, String title, int[] selected, OnOptionsSelectListener listener) {
        super(context, title);
        this.selected = selected;
        this.listener = listener;
    }

    public void setPicker(List<String> options1, List<List<String>> options2, List<List<List<String>>> options3) {
        this.options1 = options1;
        this.options2 = options2;
        this.options3 = options3;
    }

    @Override
    protected void addPickers(LinearLayout row) {
        picker1 = addPicker(row);
        fill(picker1, options1, selected[0]);
        picker2 = options2 == null ? null : addPicker(row);
        picker3 = options3 == null ? null : addPicker(row);
        fill2(selected[1]);
        fill3(selected[2]);
        picker1.setOnValueChangedListener((p, oldVal, newVal) -> { fill2(0); fill3(0); });
        if (picker2 != null) picker2.setOnValueChangedListener((p, oldVal, newVal) -> fill3(0));
    }

    private void fill2(int value) {
        if (picker2 != null) fill(picker2, child(options2, picker1.getValue()), value);
    }

    private void fill3(int value) {
        if (picker3 != null) fill(picker3, child(child(options3, picker1.getValue()), picker2.getValue()), value);
    }

    private static <T> List<T> child(List<List<T>> list, int index) {
        return index < list.size() ? list.get(index) : Collections.emptyList();
    }

    private static void fill(NumberPicker picker, List<String> items, int value) {
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(Math.max(0, items.size() - 1));
        picker.setDisplayedValues(items.isEmpty() ? new String[]{""} : items.toArray(new String[0]));
        picker.setValue(value);
    }

    @Override
    protected void onConfirm() {
        // The view argument is always null in this stub, unlike Android-PickerView, which passes
        // the view that was clicked to confirm.
        listener.onOptionsSelect(picker1.getValue(), picker2 == null ? 0 : picker2.getValue(),
                picker3 == null ? 0 : picker3.getValue(), null);
    }
}
