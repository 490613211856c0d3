/*
 * Shows one system message: it reads the message id from the fragment arguments and asks
 * MessageViewModel for that message's details. When the observed response succeeds, it puts the
 * content in a text view and any HTML description in a web view; a failure shows a toast.
 */
package cn.garberio.haobei.business.ui.message

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels

import cn.garberio.haobei.business.R
import cn.garberio.haobei.business.core.base.AppTitleBarFragment
import cn.garberio.haobei.business.databinding.FragmentSystemMessageDetailsBinding
import cn.garberio.haobei.business.util.HtmlFormat
import cn.garberio.haobei.business.viewmodel.MessageViewModel
import cn.garberio.tangram.core.ext.parseApiResponse
import cn.garberio.tangram.core.ext.toast

import com.hjq.bar.TitleBar

class SystemMessageDetailsFragment : AppTitleBarFragment<FragmentSystemMessageDetailsBinding>() {

    /**
     * Stays 0 when the fragment has no arguments, and the details request is still made with 0.
     */
    var messageId = 0

    private val viewModel by viewModels<MessageViewModel>()

    override fun layoutId(): Int = R.layout.fragment_system_message_details

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        arguments?.let {
            messageId = it.getInt("messageId")
        }
        viewModel.messageDetails(messageId)
    }

    override fun getTitleBar(): TitleBar = dataBinding.titleBar

    override fun initData() {

    }

    override fun createObserver() {
        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed; LiveData also
        // hands this new observer its latest value.
        viewModel.messageDetails.observe(viewLifecycleOwner) {
            parseApiResponse(it, {
                dataBinding.tvDes.text = it.content
                // The web view is made visible only for a non-empty description; otherwise it
                // keeps the visibility set in the layout.
                if (!it.des.isNullOrEmpty()) {
                    dataBinding.web.visibility = View.VISIBLE
                    dataBinding.web.loadDataWithBaseURL("",HtmlFormat.getNewContent(it.des ?: ""), "text/html", "utf-8", "");
                }
            }, {
                toast(it.errorMessage)
            })
        }
    }
}
