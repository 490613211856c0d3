package cn.garberio.tangram.core.kit.click

import android.view.View
import com.blankj.utilcode.util.ClickUtils

/** A click handler that ignores repeated taps on this view. */
fun View.debouncingClick(action: (View) -> Unit) {
    ClickUtils.applySingleDebouncing(this) { action(it) }
}

/** One handler for several views; a tap on any of them blocks taps on all for a moment. */
fun debouncingGlobalClick(vararg views: View, action: (View) -> Unit) {
    ClickUtils.applyGlobalDebouncing(views) { action(it) }
}
