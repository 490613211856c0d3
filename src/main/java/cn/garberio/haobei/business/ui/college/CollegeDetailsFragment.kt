/*
 * Shows one article from the "id" argument. initView stores the id, initData asks CollegeViewModel
 * to load it, and createObserver shows the title, read count and time, and renders the HTML body
 * in a WebView, or toasts the error message. A left title-bar click also posts a "refresh" event
 * through BusUtils.
 */
package cn.garberio.haobei.business.ui.college

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels

import cn.garberio.haobei.business.R
import cn.garberio.haobei.business.core.base.AppTitleBarFragment
import cn.garberio.haobei.business.databinding.FragmentCollegeDetailsBinding
import cn.garberio.haobei.business.viewmodel.CollegeViewModel
import cn.garberio.tangram.core.ext.parseApiResponse
import cn.garberio.tangram.core.ext.toast

import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.TimeUtils
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar

class CollegeDetailsFragment : AppTitleBarFragment<FragmentCollegeDetailsBinding>() {
    private val viewModel: CollegeViewModel by viewModels()

    /**
     * Remains 0 when there are no arguments or no "id" key, because getInt defaults to 0; that 0
     * is then requested as is.
     */
    var ids = 0

    override fun initImmersionBar() {
        super.initImmersionBar()
        // Pads the title bar so it sits below the status bar.
        ImmersionBar.with(this)
            .titleBar(dataBinding.titleBar)
            .init()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
       this.view?.setBackgroundResource(R.color.white)
        arguments?.let {
            ids = it.getInt("id")
        }
    }

    override fun initData() {
        viewModel.articlesDetails(ids)
    }

    override fun createObserver() {
        viewModel.articlesDetails.observe(viewLifecycleOwner) { result ->
            parseApiResponse(result, {
                dataBinding.tvTitle.text = it.title
                dataBinding.tvNum.text = "${it.totalRead} 看过"
                // A null createAt is formatted as time 0 in the device's zone, not left blank.
                dataBinding.tvTime.text = TimeUtils.millis2String(it.createAt ?: 0L, "yyyy-MM-dd HH:mm")
                // The base and history URLs are empty and a null body loads an empty page.
                dataBinding.web.loadDataWithBaseURL(
                    "",
                    it.text ?: "",
                    "text/html",
                    "utf-8",
                    ""
                )
            }, {
                toast(it.errorMessage)
            })
        }
    }



    override fun getTitleBar(): TitleBar = dataBinding.titleBar

    override fun onLeftClick(titleBar: TitleBar?) {
        super.onLeftClick(titleBar)
        // Posted after the base class handles the click, on every left-button press.
        BusUtils.post("refresh")
    }

    override fun layoutId(): Int = R.layout.fragment_college_details

    inner class ProxyClick

}
