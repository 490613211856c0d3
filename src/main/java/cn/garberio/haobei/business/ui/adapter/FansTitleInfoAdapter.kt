/*
 * Shows each follower in a group as an avatar and nickname, and reports a tap on the row to the
 * itemClick callback with the follower's id, nickname and avatar URL.
 */
package cn.garberio.haobei.business.ui.adapter

import cn.garberio.haobei.business.R
import cn.garberio.haobei.business.bean.SearchFansBean
import cn.garberio.haobei.business.databinding.ItemFansTitleInfoBinding
import cn.garberio.haobei.business.extensions.loadUrl

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class FansTitleInfoAdapter(data: ArrayList<SearchFansBean>, var itemClick : (Int, String,String) -> Unit) :
    BaseQuickAdapter<SearchFansBean, BaseDataBindingHolder<ItemFansTitleInfoBinding>>(
        R.layout.item_fans_title_info,
        data
    ) {

    override fun convert(holder: BaseDataBindingHolder<ItemFansTitleInfoBinding>, data: SearchFansBean) {
        holder.dataBinding?.apply {
            ivImg.loadUrl(data.avatar ?: "",22)
            tvName.text = data.nickname
            // The listener is set anew on each bind so it captures the current item; a missing id
            // becomes 0 and a missing nickname or avatar becomes an empty string.
            holder.itemView.setOnClickListener {
                itemClick.invoke(data.id ?: 0, data.nickname ?: "",data.avatar ?: "")
            }

        }
    }
}
