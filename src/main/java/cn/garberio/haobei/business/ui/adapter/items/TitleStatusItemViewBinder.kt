/*
 * Binds a TitleStatusBean to an item_title_status_view row in a list adapter. onCreateViewHolder
 * inflates that layout into a data-binding holder. onBindViewHolder hands the bean to the binding,
 * then sets the title text and the background from it.
 */
package cn.garberio.haobei.business.ui.adapter.items

import android.view.LayoutInflater
import android.view.ViewGroup

import cn.garberio.haobei.business.R
import cn.garberio.haobei.business.databinding.ItemTitleStatusViewBinding
import cn.garberio.haobei.business.extensions.setValue
import cn.garberio.tangram.core.ui.items.base.BaseDataBindingHolder
import cn.garberio.tangram.core.ui.items.base.BaseItemViewBinder

class TitleStatusItemViewBinder : BaseItemViewBinder<TitleStatusBean, BaseDataBindingHolder<ItemTitleStatusViewBinding>>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BaseDataBindingHolder<ItemTitleStatusViewBinding> {
        return BaseDataBindingHolder(inflater, R.layout.item_title_status_view, parent, false)
    }

    override fun onBindViewHolder(holder: BaseDataBindingHolder<ItemTitleStatusViewBinding>, item: TitleStatusBean) {
        super.onBindViewHolder(holder, item)
        // All binding work is skipped when the holder has no data binding, so the row keeps
        // whatever it showed before.
        holder.dataBinding?.also {
            val dataBinding = it
            dataBinding.item = item
            dataBinding.tvItemTitle.setValue(item.title)
            dataBinding.constraintLayout.setBackgroundResource(item.backgroundRes)
        }
    }
}
