/*
 * A fragment for adding or editing one business-hours entry. When type is 0 it is a weekly
 * schedule picked by weekday ids; any other type is a special schedule bounded by two dates.
 * Arguments type, pos and bean choose the mode and preload the screen, and weekday ids come back
 * through the "week_data" fragment result. Each adapter row is filled by a start-time picker that
 * leads into an end-time picker, which also refreshes timeList. save checks the choices and
 * timeList, appends a NormalSchedule to weekList, posts it under "week_list_data" with pos and
 * type, and pops back.
 */
package cn.garberio.haobei.business.ui.store

import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import cn.garberio.haobei.business.R
import cn.garberio.haobei.business.bean.NormalSchedule
import cn.garberio.haobei.business.bean.ScheduleDayTime
import cn.garberio.haobei.business.core.base.AppTitleBarFragment
import cn.garberio.haobei.business.databinding.FragmentAddNormalBusinessHoursBinding
import cn.garberio.haobei.business.extensions.getDataTime
import cn.garberio.haobei.business.extensions.getDataTime2
import cn.garberio.haobei.business.extensions.getDataTimeEndTime
import cn.garberio.haobei.business.extensions.getDataTimeStartTime
import cn.garberio.haobei.business.extensions.getLongTime
import cn.garberio.haobei.business.extensions.popBack
import cn.garberio.haobei.business.extensions.push
import cn.garberio.haobei.business.extensions.setFirstFragment
import cn.garberio.haobei.business.extensions.weekString
import cn.garberio.haobei.business.ui.adapter.TimeAdapter
import cn.garberio.haobei.business.viewmodel.LoginViewModel
import cn.garberio.tangram.core.ext.toast
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.blankj.utilcode.util.TimeUtils
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import java.util.Calendar
import kotlin.math.absoluteValue

/**
 *  增加正常营业时间 或者 增加特殊营业时间
 */
class AddNormalBusinessHoursFragment :
    AppTitleBarFragment<FragmentAddNormalBusinessHoursBinding>() {

    /**
     * Used only to call storesDetails from initData.
     */
    private val viewModel by viewModels<LoginViewModel>()
    /**
     * 0 selects the weekly layout and result; every other value selects the dated special layout.
     * It is read from arguments and returned unchanged with the result.
     */
    var type = 0
    /**
     * Read from arguments and returned as-is in the result bundle, so the receiver can match the
     * result to its entry.
     */
    var pos = 0

    /**
     * The entry being edited. A null weekDay (type 0) or null startTime (other types) means the
     * screen is adding a new entry.
     */
    var bean = NormalSchedule()

    val adapter by lazy {
        TimeAdapter(arrayListOf())
    }

    /**
     * Working copy that is rebuilt and handed to adapter.setList whenever rows change.
     */
    val list: ArrayList<ScheduleDayTime> = ArrayList()

    /**
     *  开始时间
     */
    var startTime = ""

    /**
     *  结束时间
     */
    var endTime = ""

    /**
     * Milliseconds since midnight from the latest start and end picks; for example, 09:30 gives
     * (9*3600 + 30*60) * 1000 = 34,200,000.
     */
    var openTime: Long = 0L
    var finishTime: Long = 0L


    /**
     * Special-schedule date bounds in milliseconds. 0 means not chosen yet, and each value limits
     * the range of the other date picker.
     */
    var startTime2: Long = 0L
    var endTime2: Long = 0L

    /**
     * 正常营业日list集合
     */
    var weekList = ArrayList<NormalSchedule>()

    /**
     * 选中的日期id集合
     */
    var idsList = ArrayList<String>()

    /**
     * id逗号拼接
     */
    var ids = ""

    /**
     * 营业时间
     */
    var timeList = ArrayList<ScheduleDayTime>()

    /**
     * Turns off the immersion bar's keyboard adjustment for this screen.
     */
    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).keyboardEnable(false).init()
    }

    override fun createObserver() {
        // Takes the label and ids from the weekday picker, replaces idsList, and rebuilds ids from
        // trimmed entries; for example, [" 1", "2 "] becomes "1,2". An empty list leaves ids at
        // its previous value.
        setFragmentResultListener("week_data") { requestKey, bundle ->
            val name = bundle.getString("key_week", "")
            idsList.clear()
            // The parcelable list is assumed to hold Strings. Only the cast keeps this compiling;
            // nothing is checked at runtime here.
            @Suppress("UNCHECKED_CAST")
            idsList.addAll(
                (bundle.getParcelableArrayList<Parcelable>("key_weekList")
                    ?: ArrayList<Parcelable>()) as Collection<String>
            )
            dataBinding.tvWeek.text = name
            if (idsList.isNotEmpty()) {
                val sb = StringBuffer()
                for (i in idsList.indices) {
                    sb.append("${idsList[i].trim()},")
                }
                // Removes the trailing comma left by the loop.
                ids = sb.substring(0, sb.length - 1).toString()
            }
            Log.d("idsList======", idsList.toString())
        }
    }

    override fun initData() {
        viewModel.storesDetails()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        setFirstFragment(false)

        dataBinding.click = ProxyClick()
        // The fields live on the fragment, so picked hours are reused when the view is rebuilt.
        idsList.clear()
        list.clear()
        // A single blank row is shown when nothing has been picked yet, so there is a row to tap.
        if (timeList.isEmpty()) {
            list.add(ScheduleDayTime())
        } else {
            list.addAll(timeList)
        }
        dataBinding.recycler.adapter = adapter
        adapter.setList(list)
        // Arguments are read after the adapter is filled, so the bean's rows below replace the
        // blank row.
        arguments?.let {
            type = it.getInt("type")
            pos = it.getInt("pos")
            bean = it.getParcelable("bean") ?: NormalSchedule()
        }

        if (type == 0) {
            if (bean.weekDay == null) {
                dataBinding.titleBar.setTitle("添加正常营业时间")
            } else {
                dataBinding.titleBar.setTitle("编辑正常营业时间")
                // This local list shadows the field list and holds only the weekday ids from
                // bean.weekDay.
                val list = ArrayList<String>()
                list.clear()
                list.addAll(bean.weekDay?.split(",") ?: ArrayList())

                // 连续的日期显示为区间，否则逐个列出
                val days = if ((list[list.size - 1].toInt() - list.first().toInt()).absoluteValue == list.size - 1) {
                    // The range test compares only the endpoints with the count. For "1,2,3",
                    // |3-1| = 2 = size-1, so it shows a "first to last" range; for "5", 0 = 0 and
                    // both labels match, so a single day is shown.
                    if (weekString(list.firstOrNull() ?: "") == weekString(list[list.size - 1])) {
                        "周" + weekString(list.firstOrNull() ?: "")
                    } else {
                        "周" + weekString(list.firstOrNull() ?: "") + " 至 周" + weekString(list[list.size - 1])
                    }
                } else {
                    // Reached when the ids are not consecutive, for example "1,3,5", where |5-1| =
                    // 4 differs from 2. Each day label is then appended with no separator.
                    var s = ""
                    for (day in list) {
                        s = s + "周" + weekString(day)
                    }
                    s
                }


                dataBinding.tvWeek.text = days
                // ====================== 营业时间
                ids = bean.weekDay ?: ""
                // Loads the bean's rows only while timeList is empty. When the view is rebuilt
                // after the weekday picker, the retained timeList (already copied into list) is
                // kept.
                if (timeList.isEmpty()) {
                    adapter.setList(bean.scheduleDayTimes ?: ArrayList())
                    timeList.addAll(bean.scheduleDayTimes ?: ArrayList())
                }
            }
        } else {
            // Special mode restores both date labels and startTime2/endTime2 from the bean. It
            // reloads timeList from the bean every time the view is created.
            if (bean.startTime == null) {
                dataBinding.titleBar.setTitle("添加特殊营业时间")
            } else {
                dataBinding.titleBar.setTitle("编辑特殊营业时间")
                dataBinding.tvStartTime.text =
                    TimeUtils.millis2String(bean.startTime ?: 0, "yyyy-MM-dd")
                dataBinding.tvEndTime.text = TimeUtils.millis2String(bean.endTime ?: 0, "yyyy-MM-dd")
                // ===================== 营业时间
                adapter.setList(bean.scheduleDayTimes ?: ArrayList())
                startTime2 = bean.startTime ?: 0
                endTime2 = bean.endTime ?: 0
                timeList.clear()
                timeList.addAll(bean.scheduleDayTimes ?: ArrayList())
            }
            // Special schedules use dates instead of weekdays, so the weekday row is hidden and
            // the date rows are shown.
            dataBinding.clWeek.visibility = View.GONE
            dataBinding.clStartTime.visibility = View.VISIBLE
            dataBinding.clEndTime.visibility = View.VISIBLE
            dataBinding.viewTime.visibility = View.VISIBLE

        }

        // Tapping a row opens the start picker, and its callback calls endTime(position). A row is
        // written only after both times are picked.
        adapter.setOnItemClickListener { adapter, view, position ->
            val calendar: Calendar = Calendar.getInstance()
            // This indexed assignment calls Calendar.set(year, month, date, hour, minute, second),
            // so the picker opens at 00:00.
            calendar[0, 0, 0, 0, 0] = 0
            val builder = TimePickerBuilder(
                context
            ) { date, v ->
                startTime = getDataTime2(date)
                endTime(position)
                Log.d("pos===", "$position")
            }
                .setType(booleanArrayOf(false, false, false, true, true, false)) // 只显示是否年月日时分秒,全部隐藏则所有都false
                .setTitleText("开始时间")


            val build = builder.build()
            build.setDate(calendar)
            build.show()
        }

    }

    /**
     *  结束时间
     */
    private fun endTime(index: Int) {

        val calendar: Calendar = Calendar.getInstance()
        // Same six-value set as the start picker, so the end picker opens at 23:00.
        calendar[0, 0, 0, 23, 0] = 0

        TimePickerBuilder(
            context
        ) { date, v ->
            endTime = getDataTime2(date)

            // Takes the hour from before the colon and the minute from index 3 onward, which
            // expects a string like "08:30".
            val startHour = startTime.substring(0, startTime.indexOf(":"))
            val startMinute = startTime.substring(3)
            val endHour = endTime.substring(0, endTime.indexOf(":"))
            val endMinute = endTime.substring(3)

            // The sum is computed as Int and then widened to Long. The largest value, 23:59, gives
            // 86,340,000, which fits in an Int.
            openTime = (((startHour.toInt() * 60 * 60) + (startMinute.toInt() * 60)) * 1000).toLong()
            finishTime = (((endHour.toInt() * 60 * 60) + (endMinute.toInt() * 60)) * 1000).toLong()

            Log.d("openTime==", "$openTime")
            Log.d("finishTime==", "$finishTime")

            // The row at index is replaced in a copy of adapter.data, and that copy is handed back
            // to the adapter. Other rows keep their values.
            list.clear()
            list.addAll(adapter.data)
            list.set(index, ScheduleDayTime(finishTime, openTime))
            adapter.setList(list)

            // timeList mirrors the picked adapter rows at the time of the last end pick, and
            // save() checks timeList rather than the adapter.
            timeList.clear()
            // Rows still equal to a default ScheduleDayTime(), such as blank ones from add(), are
            // left out of what save sends.
            timeList.addAll(adapter.data.filter { it != ScheduleDayTime() })

            Log.d("list====", list.toString())
            Log.d("list====", timeList.toString())
        }.setType(booleanArrayOf(false, false, false, true, true, false))
            .setTitleText("结束时间")
            .build()
            .apply {
                setDate(calendar)
                show()


            }


    }

    inner class ProxyClick {
        fun weekTime() {
            push(R.id.weekTimeFragment)
        }

        /**
         * Adds a blank row. It counts toward timeList only after its end time is picked.
         */
        fun add() {

            adapter.addData(ScheduleDayTime())


        }

        /**
         * Checks run in order: the weekday label or both date labels, then a non-empty timeList,
         * then no duplicate rows. The first failure shows a toast and stops.
         */
        fun save() {

            if (type == 0) {
                if (dataBinding.tvWeek.text.isNullOrEmpty()) {
                    toast("请选择每周营业日")
                    return
                }
            } else {
                if (dataBinding.tvStartTime.text.isNullOrEmpty()) {
                    toast("请选择开始时间")
                    return
                }
                if (dataBinding.tvEndTime.text.isNullOrEmpty()) {
                    toast("请选择结束时间")
                    return
                }
            }

            if (timeList.isNullOrEmpty()) {
                toast("请选择营业时间")
                return
            } else {
                // Compares every pair once; for example, two rows that are both 09:00 to 12:00 are
                // rejected.
                for (i in 0 until timeList.size - 1) {
                    for (j in i + 1 until timeList.size) {
                        if (timeList[i] == timeList[j] && i != j) {
                            toast("营业时间不能一致")
                            return
                        }

                    }
                }
            }

            // weekList is never cleared, so the result carries every entry saved on this fragment
            // instance. timeList is passed as is.
            if (type == 0) {
                weekList.add(
                    NormalSchedule(
                        weekDay = ids,
                        scheduleDayTimes = timeList
                    )
                )
            } else {
                weekList.add(
                    NormalSchedule(
                        endTime = endTime2,
                        startTime = startTime2,
                        scheduleDayTimes = timeList
                    )
                )
            }
            // The receiver gets the list together with pos and type, so it can tell whether to
            // insert or replace, and in which list.
            setFragmentResult(
                "week_list_data", bundleOf(
                    "key_week_list" to weekList,
                    "pos" to pos, "type" to type
                )
            )
            popBack()


        }

        /**
         * The start date can range from today to endTime2, or to a fixed upper bound while no end
         * date is set. The stored millis come from getDataTimeStartTime passed through
         * getLongTime.
         */
        fun startTime() {
            val selectedDate: Calendar
            selectedDate = if (endTime2 == 0L) {
                val end = Calendar.getInstance()
                end?.timeInMillis = 4133952000000L
                end
            } else {
                val end = Calendar.getInstance()
                end?.timeInMillis = endTime2
                end
            }
            val start = Calendar.getInstance()



            val pvTime = TimePickerBuilder(context) { date, v ->//选中事件回调
                val s = TimeUtils.date2String(date, "yyyy-MM-dd")
                val startTime3 = getDataTimeStartTime(date)
                dataBinding.tvStartTime.text = s
                startTime2 = getLongTime(startTime3)
                Log.d("times===", "${startTime2}")
            }
                .setRangDate(start, selectedDate)
                .setType(booleanArrayOf(true, true, true, false, false, false)) // 只显示是否年月日时分秒,全部隐藏则所有都false
                .setTitleText("开始时间")
                .build()
            pvTime.setDate(Calendar.getInstance())
            pvTime.show()
        }

        /**
         * The end date can range from startTime2 (or today, if unset) to the same fixed upper
         * bound. The label and endTime2 are derived separately from the picked date.
         */
        fun endTime() {
            val selectedDate: Calendar
            selectedDate = Calendar.getInstance()
            selectedDate?.timeInMillis = 4133952000000L
            val start = if (startTime2 == 0L) {
                val end = Calendar.getInstance()
                end
            } else {
                val end = Calendar.getInstance()
                end?.timeInMillis = startTime2
                end
            }


            val pvTime = TimePickerBuilder(context) { date, v ->//选中事件回调
                val s = getDataTime(date)
                val endTime3 = getDataTimeEndTime(date)
                dataBinding.tvEndTime.text = s

                endTime2 = getLongTime(endTime3)

                Log.d("times===22", "${endTime2}")
            }
                .setRangDate(start, selectedDate)
                .setType(booleanArrayOf(true, true, true, false, false, false)) // 只显示是否年月日时分秒,全部隐藏则所有都false
                .setTitleText("结束时间")
                .build()
            pvTime.setDate(Calendar.getInstance())
            pvTime.show()
        }
    }

    /**
     * Gives the base class the title bar from this layout.
     */
    override fun getTitleBar(): TitleBar {
        return dataBinding.titleBar
    }

    override fun layoutId(): Int = R.layout.fragment_add_normal_business_hours

}
