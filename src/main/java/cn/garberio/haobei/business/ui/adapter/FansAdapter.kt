/*
 * Binds each follower row with nickname, avatar and follow date, formatting the followTime
 * millisecond timestamp with the utilcode TimeUtils.
 */
package cn.garberio.haobei.business.ui.adapter

import cn.garberio.haobei.business.R
import cn.garberio.haobei.business.bean.FansListBean
import cn.garberio.haobei.business.databinding.ItemFansBinding
import cn.garberio.haobei.business.extensions.loadUrl

import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class FansAdapter(data: ArrayList<FansListBean>) :
    BaseQuickAdapter<FansListBean, BaseDataBindingHolder<ItemFansBinding>>(
        R.layout.item_fans,
        data
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemFansBinding>,
        item: FansListBean
    ) {
        holder.dataBinding?.apply {
            tvName.text = item.nickname
            ivImg.loadUrl(item.avatar)
            // The yyyy-MM-dd pattern drops the time of day, so two follows on the same local day
            // show the same text.
            tvTime.text = TimeUtils.millis2String(item.followTime,"yyyy-MM-dd")
        }
    }
}
