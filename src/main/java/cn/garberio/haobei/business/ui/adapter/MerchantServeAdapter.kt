/*
 * Lists shop products as rows of cover image, name and price, and fills each row from one
 * ShopProductBean when the list binds it.
 */
package cn.garberio.haobei.business.ui.adapter

import cn.garberio.haobei.business.R
import cn.garberio.haobei.business.bean.ShopProductBean
import cn.garberio.haobei.business.databinding.ItemMerchantServeBinding
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * 商家服务适配器
 */
class MerchantServeAdapter(data: ArrayList<ShopProductBean>):BaseQuickAdapter<ShopProductBean, BaseDataBindingHolder<ItemMerchantServeBinding>>(
    R.layout.item_merchant_serve,data) {
    override fun convert(holder: BaseDataBindingHolder<ItemMerchantServeBinding>, item: ShopProductBean) {
        holder.dataBinding?.let {
            // Glide ties the load to the adapter's context and replaces whatever a recycled row
            // showed before in ivImg.
            Glide.with(context).load(item.cover).into(it.ivImg)
            it.tvName.text = item.name
            // The price is shown after a yuan sign, so a price of 25 reads ￥25.
            it.tvMoney.text = "￥"+item.price
        }
    }
}
