package com.hjq.bar;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

/**
 * Replacement for the TitleBar library (not served): the look that every {@link TitleBar} starts with, set
 * once with {@link TitleBar#setDefaultStyle}.
 */
public interface ITitleBarStyle {

    default Drawable getTitleBarBackground(Context context) {
        return new ColorDrawable(Color.WHITE);
    }

    default int getTitleColor(Context context) {
        return Color.BLACK;
    }
}
