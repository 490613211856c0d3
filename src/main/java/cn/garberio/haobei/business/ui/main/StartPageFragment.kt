/*
 * A start page fragment that shows a layout with its own title bar and fits that bar under the
 * status bar; its data and observer hooks are left empty.
 */
package cn.garberio.haobei.business.ui.main

import android.os.Bundle
import android.view.View

import cn.garberio.haobei.business.R
import cn.garberio.haobei.business.core.base.AppTitleBarFragment
import cn.garberio.haobei.business.databinding.FragmentStartPageBinding

import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar

class StartPageFragment : AppTitleBarFragment<FragmentStartPageBinding>() {
    override fun layoutId(): Int = R.layout.fragment_start_page

    override fun initImmersionBar() {
        super.initImmersionBar()
        // Passing the title bar lets ImmersionBar pad it below the status bar.
        ImmersionBar.with(this)
            .titleBar(dataBinding.titleBar)
            .init()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
    }

    override fun initData() {

    }

    override fun createObserver() {

    }

    /**
     * Unlike MainFragment, this screen hands its bound title bar to the base class.
     */
    override fun getTitleBar(): TitleBar {
        return dataBinding.titleBar
    }
}
