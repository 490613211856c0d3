/*
 * Renders message rows, each with a heading chosen from the message type, a relative time from its
 * creation stamp, and its content text.
 */
package cn.garberio.haobei.business.ui.adapter

import cn.garberio.haobei.business.R
import cn.garberio.haobei.business.bean.MessageBean
import cn.garberio.haobei.business.databinding.ItemMessageBinding
import cn.garberio.tangram.core.kit.utils.DateUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * 消息列表
 */
class MessageAdapter(data: ArrayList<MessageBean>): BaseQuickAdapter<MessageBean,BaseDataBindingHolder<ItemMessageBinding>>(R.layout.item_message,data) {
    override fun convert(holder: BaseDataBindingHolder<ItemMessageBinding>, item: MessageBean) {
        holder.dataBinding?.let {
            // The range 2..2 matches only type 2, which is titled 系统通知; every other type, a null
            // one included, falls to 订单通知.
            when(item.type){
                in 2..2 -> {
                    it.tvName.text = "系统通知"
                }else ->{
                    it.tvName.text = "订单通知"
                }
            }
            // A missing creation stamp is passed to DateUtils.getFriendlyTimeFromNow as 0.
            it.tvTime.text =  DateUtils.getFriendlyTimeFromNow(item.created?:0)
            it.tvDes.text = item.content
        }
    }
}
