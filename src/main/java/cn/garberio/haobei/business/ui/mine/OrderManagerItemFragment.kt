/*
 * Shows a row of order-status tabs over swipeable pages. The "index" argument chosen in
 * newInstance decides which set of tab titles is used. initView hands that one title list to the
 * pager adapter, the TabLayoutMediator and setTabView.
 */
package cn.garberio.haobei.business.ui.mine

import android.os.Bundle
import android.view.View

import cn.garberio.haobei.business.R
import cn.garberio.haobei.business.databinding.FragmentOrderManagerItemBinding
import cn.garberio.haobei.business.extensions.setTabView
import cn.garberio.haobei.business.ui.adapter.tab.OrderChildTabItemAdapter
import cn.garberio.tangram.core.base.BaseDbFragment

import com.google.android.material.tabs.TabLayoutMediator

/**
 * Desc: 订单管理tab fragment
 */
class OrderManagerItemFragment : BaseDbFragment<FragmentOrderManagerItemBinding>(),
    View.OnClickListener {
    /**
     * Starts as the five-title set; initView always replaces it before anything reads it.
     */
    private var list = arrayListOf("全部", "待付款", "待发货", "已发货", "已完成")

    companion object {
        // The index goes into arguments rather than a field, so a recreated fragment still has it.
        fun newInstance(index: Int) = OrderManagerItemFragment().apply {
            arguments = Bundle().apply {
                putInt("index",index)
            }

        }
    }
    override fun layoutId(): Int  = R.layout.fragment_order_manager_item

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // A missing argument reads as 0, which gives the five-tab set. Any nonzero index, such as
        // 1, gives three tabs.
        val index = arguments?.getInt("index",0) ?: 0
        if(index == 0){
            list = arrayListOf("全部", "待付款", "待发货", "已发货", "已完成")
        }else{
            list = arrayListOf("全部", "待付款", "已完成")
        }
        dataBinding.viewpager.adapter = OrderChildTabItemAdapter(this, list,index)
        // Each tab title is list[position], so the titles follow the same list the adapter was
        // built with.
        TabLayoutMediator(dataBinding.tablayout, dataBinding.viewpager) { tab, position ->
            tab.text = list[position]
        }.attach()
        // This runs after attach(), by which point the mediator has already created the tabs.
        setTabView(dataBinding.tablayout, list)
    }

    override fun createObserver() {
    }

    override fun onClick(v: View) {
    }

    override fun initData() {

    }
}
