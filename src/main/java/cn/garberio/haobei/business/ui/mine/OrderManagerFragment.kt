/*
 * Hosts the order-management screen: a tab strip paired with a pager whose pages come from
 * OrderTabItemAdapter. The same titles list drives the pager pages, the tab labels from
 * TabLayoutMediator, and the styling from setTabView. The back icon pops the navigation stack.
 */
package cn.garberio.haobei.business.ui.mine

import android.os.Bundle
import android.view.View
import cn.garberio.haobei.business.R
import cn.garberio.haobei.business.databinding.FragmentOrderManagerBinding
import cn.garberio.haobei.business.extensions.popBack
import cn.garberio.haobei.business.extensions.setTabView
import cn.garberio.haobei.business.ui.adapter.tab.OrderTabItemAdapter
import cn.garberio.tangram.core.base.BaseDbFragment
import com.blankj.utilcode.util.ClickUtils
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar

class OrderManagerFragment : BaseDbFragment<FragmentOrderManagerBinding>(), View.OnClickListener {

    /**
     * Positions here define tab order, and all three consumers index into this list, so adding a
     * title adds a page and a label together.
     */
    private val list = arrayListOf<String>("商品", "营销")
    override fun initData() {
    }

    override fun layoutId(): Int {
        return R.layout.fragment_order_manager
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).apply {
            // Lets ImmersionBar offset the top view for the status bar.
            titleBar(dataBinding.conTopView)
            init()
        }

    }
    override fun initView(view: View, savedInstanceState: Bundle?) {
        ClickUtils.applyGlobalDebouncing(arrayOf<View>(dataBinding.ivBack), this)
        dataBinding.viewpager.adapter = OrderTabItemAdapter(this, list)
        // The pager adapter must be set before attach, or the mediator throws.
        TabLayoutMediator(dataBinding.tablayout, dataBinding.viewpager) { tab, position ->
            tab.text = list[position]
        }.attach()
        setTabView(dataBinding.tablayout, list, 0, 42f,R.color.black,R.color.black_tran30,false,false,18f,16f)

    }

    override fun createObserver() {


    }

    override fun onClick(v: View) {
        // Compares the clicked view with ivBack, the only view registered for debounced clicks.
        when (v) {
            dataBinding.ivBack ->
                popBack()
        }

    }
}
