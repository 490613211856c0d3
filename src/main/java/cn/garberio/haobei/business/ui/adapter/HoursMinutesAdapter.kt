/*
 * Shows each schedule time slot as one open~close text, built from two DateUtils.secondsToString
 * calls.
 */
package cn.garberio.haobei.business.ui.adapter

import cn.garberio.haobei.business.R
import cn.garberio.haobei.business.bean.ScheduleDayTime
import cn.garberio.haobei.business.databinding.ItemHoursMinutesBinding
import cn.garberio.tangram.core.kit.utils.DateUtils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class HoursMinutesAdapter(data: ArrayList<ScheduleDayTime>) :
    BaseQuickAdapter<ScheduleDayTime, BaseDataBindingHolder<ItemHoursMinutesBinding>>(
        R.layout.item_hours_minutes,
        data
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemHoursMinutesBinding>,
        item: ScheduleDayTime
    ) {
        holder.dataBinding?.apply {
            // Each time is divided by 1000 before formatting, and a null time counts as 0; for
            // example an openTime of 32400000 is passed as 32400.
            tvTime2.text =
                "${DateUtils.secondsToString((item.openTime ?: 0)/1000)}~${DateUtils.secondsToString((item.closeTime ?: 0)/1000)}"
        }
    }
}
