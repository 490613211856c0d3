package com.hjq.bar;

/**
 * Replacement for the TitleBar library (not served): clicks on the bar's three parts; each does nothing unless
 * overridden.
 */
public interface OnTitleBarListener {

    default void onLeftClick(TitleBar titleBar) {}

    default void onTitleClick(TitleBar titleBar) {}

    default void onRightClick(TitleBar titleBar) {}
}
