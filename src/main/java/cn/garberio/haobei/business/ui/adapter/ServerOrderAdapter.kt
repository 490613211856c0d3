/*
 * Renders server order rows from ServerOrderListBean, showing the order number and the nested
 * shopProduct's cover, name and price, and hands the whole item to itemClick when a row is tapped.
 */
package cn.garberio.haobei.business.ui.adapter

import cn.garberio.haobei.business.R
import cn.garberio.haobei.business.bean.ServerOrderListBean
import cn.garberio.haobei.business.databinding.ItemServerOrderBinding
import cn.garberio.haobei.business.extensions.loadUrl
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class ServerOrderAdapter(
    data: ArrayList<ServerOrderListBean>, var itemClick: (ServerOrderListBean) -> Unit
) : BaseQuickAdapter<ServerOrderListBean, BaseDataBindingHolder<ItemServerOrderBinding>>(
    R.layout.item_server_order,
    data
) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemServerOrderBinding>,
        item: ServerOrderListBean
    ) {
        holder.dataBinding?.apply {
            tvOrderNum.text = "订单编号：${item.orderNum}"
            // A missing shopProduct or cover still makes the load call, with an empty string.
            info.ivGoods.loadUrl(item.shopProduct?.cover ?: "", 4)
            info.tvName.text = item.shopProduct?.name
            info.tvMoney.text = "${item.shopProduct?.price}"
        }
        // Set on every bind so that a recycled row's listener points at the item it currently
        // shows.
        holder.itemView.setOnClickListener {
            itemClick.invoke(item)
        }
    }
}
