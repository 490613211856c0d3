/*
 * Lists a store's business-hour entries in a RecyclerView. The entries are read from and written
 * to storage under the key "business_hours". Users can delete a row, or open the add/edit screen
 * with a type flag and a row position. The edit screen's results come back as a fragment result
 * that replaces or appends rows. After each change the list is stored, the adapter is reloaded
 * from storage and the hint visibility is checked again.
 */
package cn.garberio.haobei.business.ui.store

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import cn.garberio.haobei.business.R
import cn.garberio.haobei.business.bean.NormalSchedule
import cn.garberio.haobei.business.core.base.AppTitleBarFragment
import cn.garberio.haobei.business.databinding.FragmentBusinessHoursBinding
import cn.garberio.haobei.business.extensions.getBusinessHours
import cn.garberio.haobei.business.extensions.push
import cn.garberio.haobei.business.extensions.setBusinessHours
import cn.garberio.haobei.business.extensions.setFirstFragment
import cn.garberio.haobei.business.ui.adapter.BusinessHoursAdapter
import cn.garberio.haobei.business.viewmodel.LoginViewModel
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar

class BusinessHoursFragment : AppTitleBarFragment<FragmentBusinessHoursBinding>() {
    //登录数据
    private val viewModel: LoginViewModel by viewModels()
    /**
     * Starts empty; rows are loaded from stored hours in initView and after each result.
     */
    val adapter: BusinessHoursAdapter by lazy { BusinessHoursAdapter(ArrayList()) }
    val list = ArrayList<NormalSchedule>()
    /**
     * Holds the entries returned by the latest "week_list_data" result.
     */
    val weekList = ArrayList<NormalSchedule>()
    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).run {
            //软键盘
            keyboardEnable(false)
            init()
        }
    }

    override fun createObserver() {
        // Receives the entries under "key_week_list" plus the edited row position "pos"; a missing
        // list counts as empty, so an in-range pos then only removes that row.
        setFragmentResultListener("week_list_data") { requestKey, bundle ->
            weekList.clear()
            weekList.addAll(bundle.getParcelableArrayList("key_week_list") ?: ArrayList())
            val pos = bundle.getInt("pos")
            val type = bundle.getInt("type")

            // The replaced row is removed and the new entries go to the end, not back at pos: with
            // 3 rows, pos 1 and 2 returned entries, row 1 is dropped and 4 rows remain. With pos
            // 99999 from the add buttons, any list shorter than that takes the append branch.
            if (adapter.data.size > pos) {
                adapter.data.removeAt(pos)
                adapter.data.addAll(weekList)
            } else {
                adapter.data.addAll(weekList)
            }
            // Writing first and then reloading from storage keeps the shown rows equal to what
            // getBusinessHours returns.
            setBusinessHours("business_hours", adapter.data)
            adapter.setList(getBusinessHours("business_hours"))
            textVisible()
            Log.d("getBusinessHours==", getBusinessHours("business_hours").toString())
        }
    }

    /**
     * Shows tvHint when any stored entry has a startTime that is neither null nor 0, and hides it
     * otherwise; an empty list hides it.
     */
    fun textVisible() {
        val find = getBusinessHours("business_hours").firstOrNull {
            it.startTime != 0L && it.startTime != null
        }
        dataBinding.tvHint.visibility = if (find != null) View.VISIBLE else View.GONE
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        setFirstFragment(false)
        list.clear()
        dataBinding.recycler.adapter = adapter
        dataBinding.click = ProxyClick()
        Log.d("getBusinessHours==", getBusinessHours("business_hours").toString())
        // Rows are reloaded from storage each time the view is created.
        adapter.setList(getBusinessHours("business_hours"))
        textVisible()
        // Only these child view ids trigger the item-child click listener below.
        adapter.addChildClickViewIds(R.id.tv_delete, R.id.tv_compile)
        adapter.setOnItemChildClickListener { _, view, position ->
            val item = adapter.data[position]
            when (view.id) {
                R.id.tv_delete -> {
                    adapter.data.removeAt(position)
                    adapter.setList(adapter.data)
                    setBusinessHours("business_hours", null)
                    setBusinessHours("business_hours", adapter.data)
                    textVisible()
                }
                R.id.tv_compile -> {

                    // A startTime of null or 0 opens the editor with type 0, and any other value
                    // opens it with type 1. The item and its position are passed so a result can
                    // replace that row.
                    if (item.startTime == 0L || item.startTime == null) {
                        val bundle = Bundle()
                        bundle.putInt("type", 0)
                        bundle.putParcelable("bean", item)
                        bundle.putInt("pos", position)
                        push(R.id.addNormalBusinessHoursFragment, bundle)
                    } else {
                        val bundle = Bundle()
                        bundle.putInt("type", 1)
                        bundle.putParcelable("bean", item)
                        bundle.putInt("pos", position)
                        push(R.id.addNormalBusinessHoursFragment, bundle)
                    }
                }
            }
        }

    }

    override fun getTitleBar(): TitleBar {
        return dataBinding.titleBar
    }

    inner class ProxyClick {
        /**
         * Opens the editor with type 1 and pos 99999, so the returned entries are appended, not
         * used to replace a row.
         */
        fun addSpecial() {
            val bundle = Bundle()
            bundle.putInt("type", 1)
            bundle.putInt("pos", 99999)
            push(R.id.addNormalBusinessHoursFragment, bundle)
        }

        /**
         * Same as addSpecial but with type 0.
         */
        fun addNormal() {
            val bundle = Bundle()
            bundle.putInt("type", 0)
            bundle.putInt("pos", 99999)
            push(R.id.addNormalBusinessHoursFragment, bundle)
        }


    }

    override fun layoutId() = R.layout.fragment_business_hours

    override fun initData() {

    }


}
