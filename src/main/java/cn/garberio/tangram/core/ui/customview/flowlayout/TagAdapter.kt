package cn.garberio.tangram.core.ui.customview.flowlayout

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/** The tags of a TagFlowLayout: their views, and hooks for selection and clicks. */
abstract class TagAdapter {

    interface OnDataSetChangedListener {
        fun onDataChanged()
    }

    private var listener: OnDataSetChangedListener? = null

    fun setOnDataSetChangedListener(listener: OnDataSetChangedListener?) {
        this.listener = listener
    }

    /** Rebuilds the layout's tags. */
    fun notifyDataChanged() {
        listener?.onDataChanged()
    }

    abstract fun getItemCount(): Int

    abstract fun createView(inflater: LayoutInflater, parent: ViewGroup, position: Int): View

    abstract fun onBindView(view: View, position: Int)

    open fun onItemSelected(view: View, position: Int) {}

    open fun onItemUnSelected(view: View, position: Int) {}

    open fun onItemViewClick(view: View, position: Int) {}

    /** A click would pass maxSelectCount picks. */
    open fun tipForSelectMax(view: View, maxSelectCount: Int) {}
}
