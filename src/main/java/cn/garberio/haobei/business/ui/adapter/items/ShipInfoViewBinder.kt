/*
 * Shows an order's shipping details as a nested list of label and value rows for order number,
 * courier name and tracking number, with SectionItem entries between them. The nested
 * MultiTypeAdapter and its binders are created on each bind. A recycled holder therefore gets a
 * new adapter holding only the current order's rows.
 */
package cn.garberio.haobei.business.ui.adapter.items

import android.view.LayoutInflater
import android.view.ViewGroup
import cn.garberio.haobei.business.R
import cn.garberio.haobei.business.bean.OrderShip
import cn.garberio.haobei.business.databinding.ItemShipInfoViewBinding
import cn.garberio.tangram.core.ui.items.SectionItem
import cn.garberio.tangram.core.ui.items.SectionItemViewBinder
import cn.garberio.tangram.core.ui.items.base.BaseDataBindingHolder
import cn.garberio.tangram.core.ui.items.base.BaseItemViewBinder
import com.drakeet.multitype.MultiTypeAdapter

class ShipInfoViewBinder: BaseItemViewBinder<OrderShip, BaseDataBindingHolder<ItemShipInfoViewBinding>>() {
    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BaseDataBindingHolder<ItemShipInfoViewBinding> {
        return BaseDataBindingHolder(inflater, R.layout.item_ship_info_view, parent, false)
    }

    override fun onBindViewHolder(
        holder: BaseDataBindingHolder<ItemShipInfoViewBinding>,
        item: OrderShip
    ) {
        super.onBindViewHolder(holder, item)
        holder.dataBinding?.apply {

            val adapter = MultiTypeAdapter()
            val sectionItemViewBinder = SectionItemViewBinder()
            val linearTextViewBinder = LinearTextViewBinder()

            // Both types must be registered before the items are set, because MultiTypeAdapter
            // picks a binder by the item's class.
            adapter.register(SectionItem::class.java,sectionItemViewBinder)
            adapter.register(LinearTextBean::class.java,linearTextViewBinder)

            recycler.adapter = adapter
            adapter.items = (
                arrayListOf<Any>().apply {
                    add(SectionItem(16))
                    // A missing field shows an empty value while its label stays.
                    add(LinearTextBean("订单编号：",item.orderNum?:""))
                    add(SectionItem(12))
                    add(LinearTextBean("快递名称：",item.shipName?:""))
                    add(SectionItem(12))
                    add(LinearTextBean("快递单号：",item.shipNum?:""))
                    add(SectionItem(14))
                }
            )
            // Needed because assigning items alone does not notify the RecyclerView.
            adapter.notifyDataSetChanged()
        }
    }
}
