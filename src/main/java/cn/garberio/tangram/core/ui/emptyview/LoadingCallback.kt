/*
 * A LoadSir loading page built in code: a spinner centred in a full frame.
 */
package cn.garberio.tangram.core.ui.emptyview

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import com.kingja.loadsir.callback.Callback

/** The loading state: a spinner in the middle. */
class LoadingCallback : Callback() {

    override fun onCreateView(): Int = 0

    override fun onBuildView(context: Context): View = FrameLayout(context).apply {
        // The -2 values are WRAP_CONTENT, so the spinner keeps its own size and is centred by the
        // gravity.
        addView(ProgressBar(context), FrameLayout.LayoutParams(-2, -2, Gravity.CENTER))
    }
}
