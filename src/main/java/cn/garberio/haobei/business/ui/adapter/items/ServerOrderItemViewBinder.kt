/*
 * Fills a service order row with the cover image, name and price of the order's shop product,
 * after the base binder has done its own binding.
 */
package cn.garberio.haobei.business.ui.adapter.items

import android.view.LayoutInflater
import android.view.ViewGroup
import cn.garberio.haobei.business.R
import cn.garberio.haobei.business.bean.ServerOrderListBean
import cn.garberio.haobei.business.databinding.ItemServerOrderInfoViewBinding
import cn.garberio.haobei.business.extensions.loadUrl
import cn.garberio.tangram.core.ui.items.base.BaseDataBindingHolder
import cn.garberio.tangram.core.ui.items.base.BaseItemViewBinder

class ServerOrderItemViewBinder : BaseItemViewBinder<ServerOrderListBean, BaseDataBindingHolder<ItemServerOrderInfoViewBinding>>(){
    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BaseDataBindingHolder<ItemServerOrderInfoViewBinding> {
        return BaseDataBindingHolder(inflater, R.layout.item_server_order_info_view, parent, false)
    }

    override fun onBindViewHolder(
        holder: BaseDataBindingHolder<ItemServerOrderInfoViewBinding>,
        item: ServerOrderListBean
    ) {
        super.onBindViewHolder(holder, item)
        holder.dataBinding?.apply {
            val immutable = item.shopProduct
            // A null product or cover loads an empty URL, and a null name or price leaves that
            // text empty.
            ivGoods.loadUrl(immutable?.cover?:"", 4)
            tvName.text=item.shopProduct?.name
            // The price is shown through toString, so its format follows the stored price type,
            // with no currency or rounding added.
            tvMoney.text=item.shopProduct?.price?.toString()?:""

        }


    }
}
