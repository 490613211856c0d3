/*
 * Hosts the main screen, where a bottom navigation bar switches five pages of a ViewPager2, and
 * checks once for an app update. The menu callback maps each menu id to a page index set up by
 * initMain. On the first onResume the view model is asked for the latest version. The result
 * reaches createObserver, and on success startUpdate shows the download dialog only when the
 * server's version code is higher than the installed one.
 */
package cn.garberio.haobei.business.ui.main

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import cn.garberio.haobei.business.R
import cn.garberio.haobei.business.bean.VersionBean
import cn.garberio.haobei.business.core.apkdialog.showUploadApkDialog
import cn.garberio.haobei.business.core.base.AppTitleBarFragment
import cn.garberio.haobei.business.databinding.FragmentMainBinding
import cn.garberio.haobei.business.extensions.init
import cn.garberio.haobei.business.viewmodel.MainViewModel
import cn.garberio.tangram.core.ext.disableTooltipText
import cn.garberio.tangram.core.ext.parseApiResponse

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.BusUtils
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar

import kotlinx.coroutines.launch

class MainFragment : AppTitleBarFragment<FragmentMainBinding>() {

    private val viewModel: MainViewModel by viewModels()

    /**是否是第一次请求*/
    private var isMainFirst = true

    override fun layoutId(): Int = R.layout.fragment_main

    override fun initImmersionBar() {
        // Dark status bar text and navigation icons suit the white background set in initView.
        ImmersionBar.with(this).apply {
            statusBarDarkFont(true)
            navigationBarDarkIcon(true)
        }.init()
    }

    override fun getTitleBar(): TitleBar? {
        return null
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // A null tint list lets menu icons draw in their own colors instead of one tint.
        dataBinding.navView.itemIconTintList = null
        val navView = dataBinding.navView
        val viewPager = dataBinding.viewpager

        this.view?.setBackgroundResource(R.color.white)

        viewPager.initMain(this)

        // Menu order and page order differ: college is page 1, notifications page 2, message page
        // 3 and mine page 4; false jumps straight to the page without animating.
        navView.init { menuId ->
            when (menuId) {
                R.id.navigation_college -> {
                    viewPager.setCurrentItem(1, false)
                    // Posts a "refresh" event through BusUtils each time the college tab is
                    // chosen.
                    BusUtils.post("refresh")
                }
                R.id.navigation_home -> {
                    viewPager.setCurrentItem(0, false)
                }
                R.id.navigation_message -> {
                    viewPager.setCurrentItem(3, false)
                }
                R.id.navigation_mine -> {
                    viewPager.setCurrentItem(4, false)
                }
                R.id.navigation_notifications -> {
                    viewPager.setCurrentItem(2, false)
                }
            }
        }

        navView.disableTooltipText()
    }

    override fun initData() {

    }

    /**
     * Selects the notifications tab from code; lifecycleScope runs the change on the main thread.
     */
    fun handleData() {
        lifecycleScope.launch {
            dataBinding.navView.selectedItemId = R.id.navigation_notifications
        }
    }

    override fun createObserver() {
        // Tied to viewLifecycleOwner so the observer goes away with the view; only a successful
        // response is acted on, and failures are ignored.
        viewModel.versionResult.observe(viewLifecycleOwner) { resultState ->
            parseApiResponse(
                resultState,
                { startUpdate(it) },
                { }
            )
        }
    }

    /**
     * 启动版本更新
     */
    fun startUpdate(data: VersionBean) {
        ///接口请求成功后,弹出更新框
        ///判断当前版本是否需要更新
        if (AppUtils.getAppVersionCode() >= data.versionCode ?: 0) {
            // With installed code 12 and server code 13, 12 >= 13 is false and the dialog opens; a
            // null server code becomes 0, so no dialog is shown.
            return
        } else {
            ///弹出下载框
            this@MainFragment.showUploadApkDialog(data)
        }
    }


    override fun onResume() {
        super.onResume()
        // The flag is not saved in the Bundle, so the query runs on the first resume of each new
        // instance and never again for that instance.
        if (isMainFirst) {
            viewModel.queryAppVersion()
            isMainFirst = false
        }
    }
}
