/*
 * Builds one sales-management page: a ViewPager filled by SalesChildTabItemAdapter, linked to a
 * TabLayout with four status titles, plus an add button that opens the new-goods screen. The page
 * index comes from the arguments that newInstance sets. initView reads it and passes it both to
 * the adapter and as the new-goods "type".
 */
package cn.garberio.haobei.business.ui.home

import android.os.Bundle
import android.view.View
import cn.garberio.haobei.business.R
import cn.garberio.haobei.business.databinding.FragmentSalesManagementItemBinding
import cn.garberio.haobei.business.extensions.push
import cn.garberio.haobei.business.extensions.setTabView
import cn.garberio.haobei.business.ui.adapter.tab.SalesChildTabItemAdapter
import cn.garberio.tangram.core.base.BaseDbFragment
import cn.garberio.tangram.core.kit.click.debouncingGlobalClick
import com.google.android.material.tabs.TabLayoutMediator

class SalesManagementItemFragment : BaseDbFragment<FragmentSalesManagementItemBinding>(),
    View.OnClickListener {
    /**
     * Tab titles are read from this list by position, so its order decides which title each page
     * gets.
     */
    private val list = arrayListOf("审核中", "在售中", "已售磬", "已下架")

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Falls back to 0 when arguments are absent or lack the key.
        val index = arguments?.getInt("index", 0) ?: 0

        debouncingGlobalClick(dataBinding.ivAdd) {
            when (it) {
                dataBinding.ivAdd -> {
                    // The selected tab index is passed on as the goods type
                    var bundle = Bundle().apply {
                        putInt("type", index)
                    }
                    push(R.id.newGoodsFragment, bundle)
                }
            }
        }

        dataBinding.viewpager.adapter = SalesChildTabItemAdapter(this, list, index)
        // attach() must run after the adapter is set, because the mediator reads the adapter to
        // build its tabs.
        TabLayoutMediator(
            dataBinding.tablayout, dataBinding.viewpager
        ) { tab, position ->
            tab.text = list[position]
        }.attach()
        setTabView(dataBinding.tablayout, list)
    }

    override fun initData() {
    }

    override fun layoutId(): Int = R.layout.fragment_sales_management_item

    override fun createObserver() {
    }

    override fun onClick(v: View) {
    }

    companion object {
        /**
         * Creating the fragment through this factory is what supplies the index that initView
         * reads.
         */
        fun newInstance(index: Int) =
            SalesManagementItemFragment().apply {
                arguments = Bundle().apply {
                    putInt("index", index)
                }
            }
    }
}
