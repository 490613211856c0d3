package cn.garberio.tangram.core.kit.click

import android.view.View
import androidx.databinding.BindingAdapter
import com.blankj.utilcode.util.ClickUtils

/**
 * Binding adapter for layouts: a click handler that ignores repeated taps.
 */
object ClickDebouncingAdapter {

    @JvmStatic
    @BindingAdapter("onDebouncingClick")
    fun setViewOnClick(view: View, listener: View.OnClickListener?) {
        ClickUtils.applyGlobalDebouncing(view, listener)
    }
}
