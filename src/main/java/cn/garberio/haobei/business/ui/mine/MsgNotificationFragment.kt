/*
 * Keeps an on/off image in step with a server-held value: initData requests it, the switch
 * observer stores the reply in openOrClose and picks the icon, and a click sends the opposite
 * value through fixSwitch. The icon changes only after a successful fixSwitch reply triggers a
 * fresh read.
 */
package cn.garberio.haobei.business.ui.mine

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels

import cn.garberio.haobei.business.R
import cn.garberio.haobei.business.core.base.AppTitleBarFragment
import cn.garberio.haobei.business.databinding.FragmentMsgNotificationBinding
import cn.garberio.haobei.business.viewmodel.MineViewModel
import cn.garberio.tangram.core.ext.parseApiResponse
import cn.garberio.tangram.core.ext.toast

import com.hjq.bar.TitleBar

class MsgNotificationFragment : AppTitleBarFragment<FragmentMsgNotificationBinding>() {

    private val viewModel: MineViewModel by viewModels()

    override fun layoutId() = R.layout.fragment_msg_notification

    override fun getTitleBar(): TitleBar? {
        return dataBinding.titleBar
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // A reply of 0 makes the click send 1, and any other value makes it send 0. The icon is
        // not touched here.
        dataBinding.swSwitch.setOnClickListener {
            if (openOrClose == 0){
                viewModel.fixSwitch(1)
            } else {
                viewModel.fixSwitch(0)
            }

        }
    }

    override fun initData() {
        viewModel.switch()
    }

    override fun createObserver() {
        // Zero shows the open icon and any other value shows the close icon. On failure the code
        // only shows a toast, so both the icon and the field keep their old state.
        viewModel.switch.observe(viewLifecycleOwner) {state->
            parseApiResponse(state,{
                openOrClose = it
                if (it == 0) {
                    dataBinding.swSwitch.setImageResource(R.drawable.icon_sw_open)
                } else {
                    dataBinding.swSwitch.setImageResource(R.drawable.icon_sw_close)
                }
            },{
                toast(it.errorMessage)
            })
        }
        // Success re-reads the state instead of assuming the value sent was applied.
        viewModel.fixSwitch.observe(viewLifecycleOwner) {state->
            parseApiResponse(state,{
                viewModel.switch()
            },{
                toast(it.errorMessage)
            })
        }
    }

    /**
     * Stays 0 until the first switch reply arrives, so a click before then sends 1.
     */
    var openOrClose = 0

}
