/*
 * Fills an order row from an OrderBean with cover image, name, price, quantity and an optional
 * tag, falling back to empty text or zero when fields are null.
 */
package cn.garberio.haobei.business.ui.adapter.items

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import cn.garberio.haobei.business.R
import cn.garberio.haobei.business.bean.OrderBean
import cn.garberio.haobei.business.extensions.loadUrl3
import cn.garberio.haobei.business.extensions.toArrayList
import cn.garberio.tangram.core.ext.plainStringValue
import cn.garberio.tangram.core.ui.items.base.BaseDataBindingHolder
import cn.garberio.tangram.core.ui.items.base.BaseItemViewBinder

import cn.garberio.haobei.business.databinding.ItemOrderInfoViewBinding

class OrderItemViewBinder : BaseItemViewBinder<OrderBean, BaseDataBindingHolder<ItemOrderInfoViewBinding>>() {

    override fun onCreateViewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup
    ): BaseDataBindingHolder<ItemOrderInfoViewBinding> {
        return BaseDataBindingHolder(inflater, R.layout.item_order_info_view, parent, false)
    }

    override fun onBindViewHolder(holder: BaseDataBindingHolder<ItemOrderInfoViewBinding>, item: OrderBean) {
        super.onBindViewHolder(holder, item)
        holder.dataBinding?.let {
            // Uses the first image of benefitInfo.imgs, or an empty string when the info or list
            // is missing or the list is empty.
            it.ivCover.loadUrl3(item.benefitInfo?.imgs?.toArrayList()?.firstOrNull() ?: "", 5)
            it.tvName.text = item.benefitInfo?.benefitName ?: ""
            it.tvPrice.text = "¥" + item.skuInfo?.appointmentMoney.plainStringValue()
            // A num of 3 shows "X3"; a null num shows "X0".
            it.tvNum.text = "X" + (item.num ?: 0)
            // Visibility is set in both branches because a recycled row may still carry the other
            // state from its previous order.
            if (item.skuInfo == null) {
                it.tvTag.visibility = View.GONE
            } else {
                it.tvTag.visibility = View.VISIBLE
                it.tvTag.text = item.skuInfo?.skuName ?: ""
            }
        }
    }
}
