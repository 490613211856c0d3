/*
 * Hosts a two-tab pager (goods and marketing) under a custom top bar. The tabs are driven by a
 * ViewPager2 and a TabLayout. The "type" argument picks the starting tab. TabLayoutMediator labels
 * the tabs from list, setTabView styles the selected and unselected tabs, and a posted runnable
 * moves to the second page when type is 1. The back button is debounced and pops the back stack.
 */
package cn.garberio.haobei.business.ui.home

import android.os.Bundle
import android.view.View

import cn.garberio.haobei.business.R
import cn.garberio.haobei.business.databinding.FragmentSalesManagementBinding
import cn.garberio.haobei.business.extensions.popBack
import cn.garberio.haobei.business.extensions.setTabView
import cn.garberio.haobei.business.ui.adapter.tab.SalesTabItemAdapter
import cn.garberio.tangram.core.base.BaseDbFragment

import com.blankj.utilcode.util.ClickUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar

class SalesManagementFragment : BaseDbFragment<FragmentSalesManagementBinding>(), View.OnClickListener {
    private val list = arrayListOf("商品", "营销")
    var type =0
    override fun layoutId(): Int {
        return R.layout.fragment_sales_management
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).apply {
            // ImmersionBar's titleBar offsets conTopView so it sits below the status bar.
            titleBar(dataBinding.conTopView)
        }.init()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Global debouncing drops rapid repeat clicks on back, so a double tap cannot pop twice.
        ClickUtils.applyGlobalDebouncing(arrayOf(dataBinding.ivBack), this)
        val bundle =arguments
        if(bundle!=null){
            type =bundle.getInt("type")
        }
        dataBinding.viewpager.adapter = SalesTabItemAdapter(this, list)
        TabLayoutMediator(dataBinding.tablayout, dataBinding.viewpager) { tab: TabLayout.Tab, position: Int ->
            tab.text = list[position]
        }.attach()
        // type is passed as the index of the tab to highlight; with the two-entry list, 0 is goods
        // and 1 is marketing.
        setTabView(dataBinding.tablayout, list, type,
            42F, R.color.black, R.color.black_tran30,
            isLine = false,
            isBold = false,
            selectSize = 18F,
            unselectSize = 16F)
        // The page switch is posted so that it runs after the pager has been attached and laid
        // out. Type 0 needs no switch because page 0 is the default.
        dataBinding.viewpager.post(Runnable {
            if(type==1){
                dataBinding.viewpager.setCurrentItem(1)
            }
        })

    }

    override fun initData() {
    }

    override fun createObserver() {
    }


    /**
     * Only the back button is registered with this listener, so any other view is ignored.
     */
    override fun onClick(v: View) {
        if (v == dataBinding.ivBack) {
            popBack()
        }
    }

}
