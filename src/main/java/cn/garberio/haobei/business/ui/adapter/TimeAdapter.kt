/*
 * Shows each ScheduleDayTime as an open~close text, dividing the millisecond fields by 1000 before
 * formatting them with DateUtils.secondsToString.
 */
package cn.garberio.haobei.business.ui.adapter

import cn.garberio.haobei.business.R
import cn.garberio.haobei.business.bean.ScheduleDayTime
import cn.garberio.haobei.business.databinding.ItemTimeBinding
import cn.garberio.tangram.core.kit.utils.DateUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class TimeAdapter(data: ArrayList<ScheduleDayTime>) :
    BaseQuickAdapter<ScheduleDayTime, BaseDataBindingHolder<ItemTimeBinding>>(R.layout.item_time, data) {
    override fun convert(holder: BaseDataBindingHolder<ItemTimeBinding>, item: ScheduleDayTime) {
        holder.dataBinding?.apply {
            // The text is set only when openTime is non-null; otherwise tvText is left as it was.
            // A null closeTime is read as 0, so it formats 0 seconds.
            item.openTime?.let {
                tvText.text =
                    "${DateUtils.secondsToString((item.openTime ?: 0L) / 1000)}~${DateUtils.secondsToString(
                        (item.closeTime ?: 0L) / 1000
                    )}"
            }
        }
    }
}
