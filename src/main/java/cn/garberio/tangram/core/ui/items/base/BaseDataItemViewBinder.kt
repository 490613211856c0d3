package cn.garberio.tangram.core.ui.items.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import cn.garberio.tangram.core.BR

/**
 * A binder for one data-binding layout: it inflates layoutId and hands the row to the layout's `item` variable.
 */
abstract class BaseDataItemViewBinder<T, DB : ViewDataBinding>(@LayoutRes private val layoutId: Int) :
    BaseItemViewBinder<T, BaseDataBindingHolder<DB>>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BaseDataBindingHolder<DB> {
        return BaseDataBindingHolder(inflater, layoutId, parent, false)
    }

    override fun onBindViewHolder(holder: BaseDataBindingHolder<DB>, item: T) {
        super.onBindViewHolder(holder, item)
        holder.dataBinding?.apply {
            setVariable(BR.item, item)
            executePendingBindings()
        }
    }
}
