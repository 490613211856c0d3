package cn.garberio.tangram.core.ui.items.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * A holder for a data-binding row layout; dataBinding is the layout's binding.
 */
class BaseDataBindingHolder<DB : ViewDataBinding>(
    inflater: LayoutInflater, @LayoutRes layoutId: Int, parent: ViewGroup?, attach: Boolean
) : RecyclerView.ViewHolder(inflater.inflate(layoutId, parent, attach)) {

    val dataBinding: DB? = DataBindingUtil.bind(itemView)
}
