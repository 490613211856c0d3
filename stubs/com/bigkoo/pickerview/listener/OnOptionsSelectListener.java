package com.bigkoo.pickerview.listener;

import android.view.View;

/** Replacement for Android-PickerView (not served): called with the indexes picked in an OptionsPickerView. */
public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
