package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

/**
 * Replacement for Android-PickerView (not served): a dialog with a title, a row of wheels (NumberPickers)
 * and the buttons 取消 / 确定; 确定 hands the wheels' values to the listener.
 */
public abstract class BasePickerView {
    protected final Context context;
    private final String title;

    protected BasePickerView(Context context, String title) {
        this.context = context;
        this.title = title;
    }

    protected NumberPicker addPicker(LinearLayout row) {
        NumberPicker picker = new NumberPicker(context);
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        row.addView(picker, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        return picker;
    }

    protected abstract void addPickers(LinearLayout row);

    protected abstract void onConfirm();

    public void show() {
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER);
        addPickers(row);
        new AlertDialog.Builder(context).setTitle(title).setView(row)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> onConfirm())
                .show();
    }
}
