/*
 * Fills each list row with a MineBean's name, description and image, and loads the image with
 * Glide.
 */
package cn.garberio.haobei.business.ui.adapter

import cn.garberio.haobei.business.R
import cn.garberio.haobei.business.bean.MineBean
import cn.garberio.haobei.business.databinding.ItemMineBinding
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class MineAdapter(data:ArrayList<MineBean>): BaseQuickAdapter<MineBean ,BaseDataBindingHolder<ItemMineBinding>>(R.layout.item_mine,data) {
    override fun convert(holder: BaseDataBindingHolder<ItemMineBinding>, item: MineBean) {
        holder.dataBinding?.let {
            it.tvName.text = item.name
            it.tvDes.text = item.des
            // Glide loads img through the adapter's context, so a recycled row has its earlier
            // image replaced.
            Glide.with(context).load(item.img).into(it.ivImg)
        }

    }
}
