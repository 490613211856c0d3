/*
 * Lets the user pick business days from a fixed Monday-to-Sunday list with ids 1 to 7, then
 * returns a label and the chosen ids through the "week_data" fragment result. Each item click
 * toggles the bean's isSelect flag and keeps selectList sorted by id, highest first.
 * ProxyClick.save reverses that list to ascending order. If the ids form an unbroken run it builds
 * a range label, otherwise it joins the names, then publishes the result and pops back.
 */
package cn.garberio.haobei.business.ui.store

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import cn.garberio.haobei.business.R
import cn.garberio.haobei.business.bean.WeekTimeBean
import cn.garberio.haobei.business.core.base.AppTitleBarFragment
import cn.garberio.haobei.business.databinding.FragmentWeekTimeBinding
import cn.garberio.haobei.business.extensions.popBack
import cn.garberio.haobei.business.ui.adapter.WeekTimeAdapter
import cn.garberio.tangram.core.ext.toast
import com.hjq.bar.TitleBar
import kotlin.math.abs

class WeekTimeFragment : AppTitleBarFragment<FragmentWeekTimeBinding>() {


    /**
     * Created empty; initView fills it through setList.
     */
    val adapter by lazy {
        WeekTimeAdapter(arrayListOf())
    }

    val list = arrayListOf<WeekTimeBean>()

    /**
     * Holds the same bean instances the adapter displays, so removal on deselect finds the clicked
     * object.
     */
    val selectList = arrayListOf<WeekTimeBean>()
    /**
     * Collected in save and sent back as "key_weekList", one string per chosen id.
     */
    val ids = arrayListOf<String>()
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        // Cleared first so a recreated view does not add the seven days twice.
        list.clear()
        list.add(WeekTimeBean(1, "周一"))
        list.add(WeekTimeBean(2, "周二"))
        list.add(WeekTimeBean(3, "周三"))
        list.add(WeekTimeBean(4, "周四"))
        list.add(WeekTimeBean(5, "周五"))
        list.add(WeekTimeBean(6, "周六"))
        list.add(WeekTimeBean(7, "周日"))

        dataBinding.click = ProxyClick()

        dataBinding.recycler.adapter = adapter
        adapter.setList(list)

        adapter.setOnItemClickListener { _, _, position ->
            val bean = adapter.data[position].apply {
                isSelect = !isSelect
            }
            // Selecting ids 2, 5 and 3 in that order leaves selectList as 5, 3, 2 after the sort
            // below.
            if (bean.isSelect) {
                selectList.add(bean)
            } else {
                selectList.remove(bean)
            }

            // descending by id; save() reverses it back to ascending
            selectList.sortWith { a, b -> -((a.id ?: 0) - (b.id ?: 0)) }

            // Redraws every row so the toggled selection state shows.
            adapter.notifyDataSetChanged()
        }
    }

    override fun getTitleBar(): TitleBar = dataBinding.titleBar

    override fun createObserver() {
    }

    override fun layoutId(): Int = R.layout.fragment_week_time

    override fun initData() {

    }

    inner class ProxyClick {

        fun save() {

            // Turns 5, 3, 2 into 2, 3, 5 so the first and last entries are the lowest and highest
            // ids.
            selectList.reverse()
            Log.d("selectList===", selectList.toString())
            // With nothing chosen, only a toast is shown and the screen stays open.
            if (selectList.isEmpty()){
               toast("请选择营业时间")
            }else{
                var name = ""

                // For distinct ids, last minus first equals size minus one only for a run. For
                // example, 2, 3, 4 gives 4 - 2 = 2 = 3 - 1, while 2, 3, 5 gives 3, which is not 2.
                if (abs(selectList[selectList.size - 1].id?.minus(selectList.firstOrNull()?.id ?: 0) ?: 0) == selectList.size - 1) {

                    // A single selection passes the run check and its first and last are the same
                    // bean, so the label is just that name; otherwise it is "first 至 last".
                    name = if (selectList.firstOrNull()?.name == selectList[selectList.size - 1].name) {
                        selectList.firstOrNull()?.name.toString()
                    } else {
                        "${selectList.firstOrNull()?.name} 至 ${selectList[selectList.size - 1].name}"
                    }
                    selectList.forEach {
                        ids.add(it.id.toString())
                    }
                } else {
                    // For a non-run, the names are concatenated with no separator, e.g. "周二周三周五".
                    selectList.forEach {
                        name += it.name
                        ids.add(it.id.toString())
                    }
                }
                Log.d("name======", name)
                Log.d("ids======", ids.toString())
                // A listener registered for "week_data" on the previous screen receives the label
                // under "key_week" and the id strings under "key_weekList".
                setFragmentResult("week_data", bundleOf("key_week" to name,"key_weekList" to ids))
                popBack()
            }

        }
    }
}
