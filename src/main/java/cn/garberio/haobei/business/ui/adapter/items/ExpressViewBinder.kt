package cn.garberio.haobei.business.ui.adapter.items

import android.view.LayoutInflater
import android.view.ViewGroup

import cn.garberio.haobei.business.R
import cn.garberio.haobei.business.bean.ExpressItemBean
import cn.garberio.haobei.business.databinding.ItemExpressViewBinding
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import cn.garberio.tangram.core.ui.items.base.BaseDataBindingHolder
import cn.garberio.tangram.core.ui.items.base.BaseItemViewBinder

/**
 * Binds one entry of the nested tracking list built by ExpressListViewBinder.
 */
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
            it.setName(item.context)
            it.setTime(item.ftime)
            // The dot depends on that list's order: 0 is the leading SectionItem, 1 the address
            // entry, 2 the first tracking entry. Every later position gets the third dot, and so
            // does NO_POSITION (-1).
            if (holder.bindingAdapterPosition == 1) {
                // Exactly one of the three dots is visible in every branch.
                CustomBindAdapter.setVisibleOrGone(it.ivDot1, true)
                CustomBindAdapter.setVisibleOrGone(it.ivDot2, false)
                CustomBindAdapter.setVisibleOrGone(it.ivDot3, false)
            } else if (holder.bindingAdapterPosition == 2) {
                CustomBindAdapter.setVisibleOrGone(it.ivDot1, false)
                CustomBindAdapter.setVisibleOrGone(it.ivDot2, true)
                CustomBindAdapter.setVisibleOrGone(it.ivDot3, false)
            } else {
                CustomBindAdapter.setVisibleOrGone(it.ivDot1, false)
                CustomBindAdapter.setVisibleOrGone(it.ivDot2, false)
                CustomBindAdapter.setVisibleOrGone(it.ivDot3, true)
            }
        }

    }
}
