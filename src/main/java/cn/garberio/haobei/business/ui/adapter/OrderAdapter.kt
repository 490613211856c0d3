/*
 * Renders each order as a card whose body is a nested list. Each call to convert builds a fresh
 * MultiTypeAdapter, registers one binder per row type, and fills it with an order-number header,
 * the order itself, the paid total and, for some statuses, a row of action buttons. Clicks on any
 * nested row are reported through itemClick with the outer row's position. The button row's texts
 * are routed to the delivery or logistics callbacks.
 */
package cn.garberio.haobei.business.ui.adapter

import android.view.View
import cn.garberio.haobei.business.R
import cn.garberio.haobei.business.bean.OrderBean
import cn.garberio.haobei.business.bean.config.TextValue
import cn.garberio.haobei.business.bean.statusList
import cn.garberio.haobei.business.databinding.ItemOrderBinding
import cn.garberio.haobei.business.ui.adapter.items.LineItemViewBinder
import cn.garberio.haobei.business.ui.adapter.items.LineValueBean
import cn.garberio.haobei.business.ui.adapter.items.OrderBtnItemViewBinder
import cn.garberio.haobei.business.ui.adapter.items.OrderItemViewBinder
import cn.garberio.haobei.business.ui.adapter.items.TitleTextBean
import cn.garberio.haobei.business.ui.adapter.items.TitleTextItemViewBinder
import cn.garberio.tangram.core.ext.plainStringValue
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.drakeet.multitype.MultiTypeAdapter

class OrderAdapter(data: ArrayList<OrderBean>, var itemClick: ((View, Int, OrderBean) -> Unit), var delivery: ((item: OrderBean) -> Unit), var logistics: ((item: OrderBean) -> Unit)) : BaseQuickAdapter<OrderBean, BaseDataBindingHolder<ItemOrderBinding>>(R.layout.item_order, data) {
    override fun convert(holder: BaseDataBindingHolder<ItemOrderBinding>, item: OrderBean) {
        holder.dataBinding?.let {
            // A new adapter and new binders are made on every bind, so the click lambdas capture
            // the current item and never one left from a recycled row.
            val multiTypeAdapter = MultiTypeAdapter()
            val lineItemViewBinder = LineItemViewBinder()
            val titleTextItemViewBinder = TitleTextItemViewBinder()
            val orderItemViewBinder = OrderItemViewBinder()
            val orderBtnItemViewBinder = OrderBtnItemViewBinder()
            multiTypeAdapter.register(LineValueBean::class.java, lineItemViewBinder)
            multiTypeAdapter.register(TitleTextBean::class.java, titleTextItemViewBinder)
            multiTypeAdapter.register(OrderBean::class.java, orderItemViewBinder)
            // The status goes into the list as a boxed Int, so the binder is registered under the
            // object type Integer; the primitive int class would not match those list elements.
            multiTypeAdapter.register(Int::class.javaObjectType, orderBtnItemViewBinder) // 订单状态对应的操作按钮
            it.recycler.adapter = multiTypeAdapter
            // bindingAdapterPosition is read when the click happens, not when the row binds.
            val click: (View, Int, Any) -> Unit = { v, _, _ ->
                itemClick(v, holder.bindingAdapterPosition, item)
            }
            lineItemViewBinder.setOnItemClick(click)
            titleTextItemViewBinder.setOnItemClick(click)
            orderItemViewBinder.setOnItemClick(click)
            orderBtnItemViewBinder.setOnItemClick(click)
            orderBtnItemViewBinder.onBtnChildClick = { view: View, position: Int, data: String ->
                when (data) {
                    "去发货" -> {
                        delivery.invoke(item)
                    }
                    "查看物流" -> {
                        logistics.invoke(item)
                    }
                }
            }
            // The status label is the enumName of the first statusList entry whose enumValue
            // equals the order status. With no match the label is empty, and a null orderNum also
            // shows as empty.
            val orderNum = TitleTextBean(title = TextValue("订单号：", textConfig = R.style.Text14Black99), des = TextValue(text = item.orderNum ?: "", textConfig = R.style.Text14Black33),
                text = TextValue(statusList.firstOrNull { list -> item.status == list.enumValue }?.enumName ?: "", textConfig = R.style.Text14Red1518))
            val total = TitleTextBean(title = TextValue("实付金额：", textConfig = R.style.Text14Black99),
                text = TextValue("￥" + item.totalMoney.plainStringValue(), textConfig = R.style.Text16Red1518Bold))
            // Rows go in this order: header, spacer, order, spacer, total, and then, when present,
            // spacer, buttons, spacer.
            val items = ArrayList<Any>()
            items.add(orderNum)
            items.add(LineValueBean(15))
            items.add(item)
            items.add(LineValueBean(4))
            items.add(total)
            // Only statuses 1 and 2 get the button row; the !! is reached only after the
            // comparison has shown the status is not null.
            if (item.status == 1 || item.status == 2) {
                items.add(LineValueBean(14))
                items.add(item.status!!)
                items.add(LineValueBean(16))
            }
            multiTypeAdapter.items = items
            // The whole nested list is refreshed, because its items were replaced all at once.
            multiTypeAdapter.notifyDataSetChanged()
        }
    }

}
