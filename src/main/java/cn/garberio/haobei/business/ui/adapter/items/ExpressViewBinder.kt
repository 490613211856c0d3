/*
 * Binds one ExpressItemBean row of the nested tracking list, showing its text and time. It makes
 * exactly one of three dot images visible, chosen by the row's adapter position. Those positions
 * depend on the list ExpressListViewBinder builds, where position 0 is a SectionItem spacer.
 */
package cn.garberio.haobei.business.ui.adapter.items

import android.view.LayoutInflater
import android.view.ViewGroup

import cn.garberio.haobei.business.R
import cn.garberio.haobei.business.bean.ExpressItemBean
import cn.garberio.haobei.business.databinding.ItemExpressViewBinding
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import cn.garberio.tangram.core.ui.items.base.BaseDataBindingHolder
import cn.garberio.tangram.core.ui.items.base.BaseItemViewBinder

class ExpressViewBinder: BaseItemViewBinder<ExpressItemBean, BaseDataBindingHolder<ItemExpressViewBinding>>() {

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BaseDataBindingHolder<ItemExpressViewBinding> {
        return BaseDataBindingHolder(inflater, R.layout.item_express_view, parent, false)
    }

    override fun onBindViewHolder(
        holder: BaseDataBindingHolder<ItemExpressViewBinding>,
        item: ExpressItemBean
    ) {
        super.onBindViewHolder(holder, item)
        holder.dataBinding?.let {
            // The bean's context text goes to the name field and ftime to the time field.
            it.setName(item.context)
            it.setTime(item.ftime)
            // Position 1 is the address row, which gets ivDot1, and position 2 is the first
            // tracking entry, which gets ivDot2. Every other position gets ivDot3. Each branch
            // sets all three dots, so a recycled holder never shows a dot left over from an
            // earlier row.
            if (holder.bindingAdapterPosition == 1) {
                // with(CustomBindAdapter) brings its visibleOrGone extension into scope for the
                // view.
                with(CustomBindAdapter) { it.ivDot1.visibleOrGone = true }
                with(CustomBindAdapter) { it.ivDot2.visibleOrGone = false }
                with(CustomBindAdapter) { it.ivDot3.visibleOrGone = false }
            } else if (holder.bindingAdapterPosition == 2) {
                with(CustomBindAdapter) { it.ivDot1.visibleOrGone = false }
                with(CustomBindAdapter) { it.ivDot2.visibleOrGone = true }
                with(CustomBindAdapter) { it.ivDot3.visibleOrGone = false }
            } else {
                with(CustomBindAdapter) { it.ivDot1.visibleOrGone = false }
                with(CustomBindAdapter) { it.ivDot2.visibleOrGone = false }
                with(CustomBindAdapter) { it.ivDot3.visibleOrGone = true }
            }
        }

    }
}
