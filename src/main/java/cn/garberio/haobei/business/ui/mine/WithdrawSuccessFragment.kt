/*
 * Shows the withdrawal-success screen on the shared title-bar fragment base, supplying its layout
 * and the title bar from its binding; the title bar's left button pushes the main fragment's
 * destination id.
 */
package cn.garberio.haobei.business.ui.mine

import android.os.Bundle
import android.view.View

import cn.garberio.haobei.business.R
import cn.garberio.haobei.business.core.base.AppTitleBarFragment
import cn.garberio.haobei.business.databinding.FragmentWithdrawSuccessBinding
import cn.garberio.haobei.business.extensions.push

import com.hjq.bar.TitleBar

class WithdrawSuccessFragment : AppTitleBarFragment<FragmentWithdrawSuccessBinding>() {

    override fun layoutId(): Int {
        return R.layout.fragment_withdraw_success
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
    }

    override fun createObserver() {
    }

    override fun initData() {
    }

    override fun getTitleBar(): TitleBar {
        return dataBinding.titleBar
    }


    /**
     * The left title-bar button goes to the main fragment's destination through push.
     */
    override fun onLeftClick(titleBar: TitleBar?) {
        push(R.id.mainFragment)
    }

    inner class ProxyClick {


    }
}
