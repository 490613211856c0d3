/*
 * Shows an about screen as a three-row list where tapping a row opens the store page or starts a
 * version check. initView registers the row binder with its click handler and attaches the
 * adapter. initData fills the rows, and createObserver turns the view model's version result into
 * a toast or an update dialog. Click handling depends on the row order set in initData.
 */
package cn.garberio.haobei.business.ui.mine

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels

import cn.garberio.haobei.business.R
import cn.garberio.haobei.business.core.apkdialog.showUploadApkDialog
import cn.garberio.haobei.business.core.base.AppTitleBarFragment
import cn.garberio.haobei.business.databinding.FragmentAboutUsBinding
import cn.garberio.haobei.business.viewmodel.MainViewModel
import cn.garberio.tangram.core.databind.StringObservableField
import cn.garberio.tangram.core.ext.parseApiResponse
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.ui.items.TitleValueItem
import cn.garberio.tangram.core.ui.items.TitleValueItemViewBinder

import com.blankj.utilcode.util.AppUtils
import com.drakeet.multitype.MultiTypeAdapter
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar

class AboutUsFragment : AppTitleBarFragment<FragmentAboutUsBinding>() {

    val viewModel by viewModels<MainViewModel>()

    val adapter = MultiTypeAdapter()
    val items = arrayListOf<Any>()

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this)
            .titleBar(dataBinding.titleBar)
            .init()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        adapter.register(TitleValueItem::class.java,
            TitleValueItemViewBinder().apply {
                // Positions follow the order rows are added in initData: 0 is the version row and
                // has no action, 1 is rating and 2 is the update check, so reordering those adds
                // changes what each tap does.
                setOnItemClick { _, position, _ ->
                    when (position) {
                        // Open the app's page in the store for rating
                        1 -> {
                            val uri = Uri.parse("market://details?id=" + AppUtils.getAppPackageName())
                            val intent = Intent(Intent.ACTION_VIEW, uri)
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            startActivity(intent)
                        }
                        2 -> {
                            // The answer arrives later through versionResult, which createObserver
                            // handles, so repeated taps each issue their own query.
                            viewModel.queryAppVersion()
                        }
                    }
                }
            })
        dataBinding.recycler.adapter = adapter
    }

    override fun createObserver() {
        viewModel.versionResult.observe(viewLifecycleOwner) { result ->
            parseApiResponse(result, onSuccess = {
                if (AppUtils.getAppVersionCode() >= (it.versionCode ?: 0)) {
                    toast("已是最新版本")
                } else {
                    showUploadApkDialog(it)
                }
            }, { toast(it.errorMessage) })
        }
    }

    override fun initData() {
        // The shown version text is a fixed string here, separate from the installed version code
        // used in the comparison.
        items.add(TitleValueItem("好贝掌柜", StringObservableField("版本号：V1.0.8（15）"), false, showArrow = false))
        items.add(TitleValueItem(title = "去评分", showArrow = false))
        items.add(TitleValueItem(title = "版本更新", showArrow = false))

        adapter.items = items
        // The whole list is assigned at once, so a full refresh is used instead of ranged
        // notifications.
        adapter.notifyDataSetChanged()
    }

    override fun getTitleBar(): TitleBar = dataBinding.titleBar

    override fun layoutId(): Int = R.layout.fragment_about_us


    inner class ProxyClick

}
