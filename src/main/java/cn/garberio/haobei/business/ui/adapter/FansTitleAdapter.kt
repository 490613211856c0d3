/*
 * Lists group titles and nests a FansTitleInfoAdapter under each title over that group's followers
 * from the map. A tap on a nested follower passes its id, nickname and avatar URL straight through
 * to this adapter's itemClick.
 */
package cn.garberio.haobei.business.ui.adapter

import android.view.View

import cn.garberio.haobei.business.R
import cn.garberio.haobei.business.bean.SearchFansBean
import cn.garberio.haobei.business.databinding.ItemFansTitleBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class FansTitleAdapter(key: ArrayList<String>,var map: HashMap<String, ArrayList<SearchFansBean>>, var itemClick : (Int, String,String) -> Unit) :
    BaseQuickAdapter<String, BaseDataBindingHolder<ItemFansTitleBinding>>(
        R.layout.item_fans_title,
        key
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemFansTitleBinding>,
        item: String
    ) {
        holder.dataBinding?.apply {
            tvTitle.text = item
            val list = map.values.toMutableList()[holder.bindingAdapterPosition]
            // An empty group hides the info area with GONE, so the row takes up only its title.
            rlInfo.visibility = if (list.isNotEmpty()) View.VISIBLE else View.GONE
            // A fresh nested adapter is attached on each bind, so a recycled row shows only the
            // current group's followers.
            FansTitleInfoAdapter(list){ id: Int, name: String, imgUrl: String ->
                itemClick.invoke(id, name,imgUrl)
            }.apply {
                recyclerInfo.adapter = this
            }
        }
    }
}
