/*
 * Settings screen that shows five fixed rows in a MultiTypeAdapter and navigates when one is
 * tapped. initData fills the rows, and initView registers a click handler that picks a destination
 * from the tapped position. The handler relies on positions alone, so the order of the rows in
 * initData must match the branches of the click handler. Two rows open web screens and pass a
 * title and a URL from AppConstant. ImmersionBar is applied to this fragment using the binding's
 * title bar.
 */
package cn.garberio.haobei.business.ui.mine

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import cn.garberio.haobei.business.R
import cn.garberio.haobei.business.core.AppConstant
import cn.garberio.haobei.business.core.base.AppTitleBarFragment
import cn.garberio.haobei.business.databinding.FragmentSettingCenterBinding
import cn.garberio.haobei.business.extensions.push
import cn.garberio.haobei.business.viewmodel.MineViewModel
import cn.garberio.tangram.core.ui.items.TitleValueItem
import cn.garberio.tangram.core.ui.items.TitleValueItemViewBinder
import com.drakeet.multitype.MultiTypeAdapter
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar

/**
 * 设置中心
 */
class SettingCenterFragment : AppTitleBarFragment<FragmentSettingCenterBinding>() {
    val viewModel: MineViewModel by viewModels()
    val adapter = MultiTypeAdapter()
    /**
     * Filled by initData, which appends to this list without clearing it first.
     */
    val items = arrayListOf<Any>()

    override fun initImmersionBar() {
        super.initImmersionBar()
        // Hands the binding's title bar to ImmersionBar for this fragment.
        ImmersionBar.with(this@SettingCenterFragment)
            .titleBar(dataBinding.titleBar)
            .init()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        adapter.register(TitleValueItem::class.java, TitleValueItemViewBinder().apply {
            // i is the tapped row's position. Example: tapping the third row gives i = 2 and opens
            // the message notification screen, and any position outside 0 to 4 does nothing.
            setOnItemClick { _, i, item ->
                when (i) {
                    0 -> {
                        push(R.id.accountSafetyFragment)
                    }
                    1 -> {
                        // The web screen receives the page title under "title" and the address
                        // under "url".
                        push(R.id.webFragment, Bundle().apply {
                            putString("title", "隐私协议")
                            putString("url", AppConstant.POLICY_URL)
                        })
                    }
                    2 -> {
                        push(R.id.msgNotificationFragment)
                    }
                    3 -> {
                        push(R.id.feedbackWebFragment, Bundle().apply {
                            putString("title", "帮助与反馈")
                            putString("url", AppConstant.FEEDBACK_URL)
                        })
                    }
                    4 -> {
                        push(R.id.aboutUsFragment)
                    }
                }
            }
        })
        dataBinding.recycler.adapter = adapter
    }

    /**
     * Nothing is observed, because the rows are fixed and built locally.
     */
    override fun createObserver() {

    }

    override fun initData() {
        items.add(TitleValueItem("账号与安全", showLine = false))
        items.add(TitleValueItem("隐私政策", showLine = false))
        items.add(TitleValueItem("消息与通知", showLine = false))
        items.add(TitleValueItem("帮助与反馈", showLine = false))
        items.add(TitleValueItem("关于好贝掌柜", showLine = false))

        // The adapter is given this same list, and a full data-set change redraws every row.
        adapter.items = items
        adapter.notifyDataSetChanged()
    }

    override fun getTitleBar(): TitleBar {
        return dataBinding.titleBar
    }

    override fun layoutId(): Int {
        return R.layout.fragment_setting_center
    }

    inner class ProxyClick {

    }
}
