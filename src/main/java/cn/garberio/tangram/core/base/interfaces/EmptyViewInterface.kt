package cn.garberio.tangram.core.base.interfaces

import android.view.View

/** The view that the loading / empty states cover, and what a tap on a state view does. */
interface EmptyViewInterface {
    /** null: no state views. */
    fun getContentView(): View? = null

    fun onReload() {}
}
