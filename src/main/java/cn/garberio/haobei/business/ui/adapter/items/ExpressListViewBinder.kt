/*
 * Binds an ExpressBean into a card that holds its own nested RecyclerView. Each bind builds a new
 * MultiTypeAdapter and registers the spacer and tracking-entry binders on it. It then fills the
 * adapter with a spacer, an address entry, the tracking entries and a closing spacer.
 */
package cn.garberio.haobei.business.ui.adapter.items

import android.view.LayoutInflater
import android.view.ViewGroup

import cn.garberio.haobei.business.R
import cn.garberio.haobei.business.bean.ExpressBean
import cn.garberio.haobei.business.bean.ExpressItemBean
import cn.garberio.haobei.business.databinding.ItemShipInfoViewBinding
import cn.garberio.tangram.core.ui.items.SectionItem
import cn.garberio.tangram.core.ui.items.SectionItemViewBinder
import cn.garberio.tangram.core.ui.items.base.BaseDataBindingHolder
import cn.garberio.tangram.core.ui.items.base.BaseItemViewBinder

import com.drakeet.multitype.MultiTypeAdapter

class ExpressListViewBinder :
    BaseItemViewBinder<ExpressBean, BaseDataBindingHolder<ItemShipInfoViewBinding>>() {

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BaseDataBindingHolder<ItemShipInfoViewBinding> {
        return BaseDataBindingHolder(inflater, R.layout.item_ship_info_view, parent, false)
    }

    override fun onBindViewHolder(
        holder: BaseDataBindingHolder<ItemShipInfoViewBinding>,
        item: ExpressBean
    ) {
        super.onBindViewHolder(holder, item)
        holder.dataBinding?.let {

            // A fresh adapter is made on every bind, so a recycled card never keeps rows from the
            // previous ExpressBean.
            val adapter = MultiTypeAdapter()
            it.recycler.adapter = adapter
            adapter.register(SectionItem::class.java,SectionItemViewBinder())
            adapter.register(ExpressItemBean::class.java,ExpressViewBinder())
            val items = mutableListOf<Any>()
            items.add(SectionItem(24))
            // Null data gives an empty list; the copy keeps the insert below from changing the
            // bean's own list.
            val data = item.data?.toMutableList() ?: mutableListOf()
            // The address is shown as the first entry of the tracking list
            data.add(0,ExpressItemBean(item.address))
            // Example: two tracking entries give five rows: spacer, address, entry, entry, spacer.
            // This puts the address at position 1 and the first entry at position 2, which
            // ExpressViewBinder reads to pick its dot.
            items.addAll(data)
            items.add(SectionItem(26))
            adapter.items = items
            adapter.notifyDataSetChanged()
        }

    }
}
