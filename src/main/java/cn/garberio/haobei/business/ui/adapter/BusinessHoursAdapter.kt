/*
 * Renders each schedule as a row with a status label, a date or weekday summary, and a nested
 * three-column grid of its day times. A nonzero startTime marks a special schedule, which is shown
 * as a date range. Otherwise the comma-separated weekDay list is condensed into one range or a run
 * of day names.
 */
package cn.garberio.haobei.business.ui.adapter

import androidx.recyclerview.widget.GridLayoutManager
import cn.garberio.haobei.business.R
import cn.garberio.haobei.business.bean.NormalSchedule
import cn.garberio.haobei.business.databinding.ItemBusinessHoursBinding
import cn.garberio.haobei.business.extensions.weekString
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import kotlin.math.abs

class BusinessHoursAdapter(data: ArrayList<NormalSchedule>) :
    BaseQuickAdapter<NormalSchedule, BaseDataBindingHolder<ItemBusinessHoursBinding>>(
        R.layout.item_business_hours,
        data
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemBusinessHoursBinding>,
        item: NormalSchedule
    ) {
        holder.dataBinding?.run {
            // A fresh inner adapter is created on every bind, so each row's grid holds only the
            // current item's times.
            val timeAdapter: Lazy<HoursMinutesAdapter> = lazy { HoursMinutesAdapter(arrayListOf()) }
            recycler.run {
                layoutManager = GridLayoutManager(this@BusinessHoursAdapter.context, 3)
                adapter = timeAdapter.value
            }
            timeAdapter.value.setList(item.scheduleDayTimes ?: arrayListOf())

            if (item.startTime != null && item.startTime != 0L) {
                tvStatusName.text = "特殊"
                tvTime.text = "${
                    TimeUtils.millis2String(
                        item.startTime ?: 0L,
                        "yyyy-MM-dd"
                    )
                } 至 ${
                    TimeUtils.millis2String(
                        item.endTime ?: 0L,
                        "yyyy-MM-dd"
                    )
                }"
            } else {
                val days = arrayListOf<String>()
                // Empty pieces from leading, trailing or doubled commas are dropped.
                days.addAll(item.weekDay?.split(",")?.filter { it.isNotEmpty() } ?: arrayListOf())

                //筛选出周一到周日连续的几天
                var simpleWeek = ""
                // When the gap between the last and first day equals the count minus one, the days
                // are shown as one range. For example, 1,2,3 has a gap of 2 with 3 days and
                // becomes a range, while 1,3,5 has a gap of 4 and lists each day.
                val dayAbs: Int =
                    if (days.isEmpty()) 0 else abs(days[days.size - 1].toInt() - days.first().toInt())
                if (dayAbs == (days.size - 1)) {
                    //取出首尾两天
                    if (days.firstOrNull()
                            ?.weekString() == days[days.size - 1].weekString()
                    ) {
                        simpleWeek = "周${days.firstOrNull()?.weekString()}"
                    } else {
                        simpleWeek =
                            "周${days.firstOrNull()?.weekString()} 至 周${days[days.size - 1].weekString()}"
                    }
                } else {
                    // An empty day list also ends here, since 0 is not equal to -1, and it leaves
                    // the time text blank.
                    days.forEach {
                        simpleWeek += "周${it.weekString()}"
                    }
                }
                tvStatusName.text = "正常"
                tvTime.text = simpleWeek
            }

        }
    }
}
