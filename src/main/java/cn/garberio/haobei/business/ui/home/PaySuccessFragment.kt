/*
 * Shows the result of a payment. The "type" argument selects success (0) or failure (any other
 * value), and initView sets the title, message, icon and button text from it. The ProxyClick
 * handlers are bound to the layout through dataBinding.click. backHome pushes the main screen.
 * lookOrder opens the order's detail screen on success and steps back on failure.
 */
package cn.garberio.haobei.business.ui.home

import android.os.Bundle
import android.view.View

import cn.garberio.haobei.business.R
import cn.garberio.haobei.business.core.base.AppTitleBarFragment
import cn.garberio.haobei.business.databinding.FragmentPaySuccessBinding
import cn.garberio.haobei.business.extensions.popBack
import cn.garberio.haobei.business.extensions.push

import com.hjq.bar.TitleBar

class PaySuccessFragment : AppTitleBarFragment<FragmentPaySuccessBinding>() {
    var type = 0
    var orderId = 0
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // The handlers read type and orderId when they are clicked, so binding them before the
        // arguments are read is harmless.
        dataBinding.click = ProxyClick()
        val bundle = arguments
        // Bundle.getInt returns 0 for a missing key, so missing arguments or keys leave type at 0,
        // which shows success.
        if (bundle != null) {
            type = bundle.getInt("type")
            orderId = bundle.getInt("orderId")
        }
        if (type == 0) {
            dataBinding.titleBar.setTitle("支付成功")
            dataBinding.tvName.text = "支付成功"
            dataBinding.ivImg.setImageResource(R.drawable.icon_success)
            dataBinding.tvOrder.text = "查看订单"
        } else {
            dataBinding.titleBar.setTitle("支付失败")
            dataBinding.tvName.text = "支付失败"
            dataBinding.ivImg.setImageResource(R.drawable.icon_failed)
            dataBinding.tvOrder.text = "重新购买"
        }
    }

    override fun getTitleBar(): TitleBar {
        return dataBinding.titleBar
    }

    override fun createObserver() {
    }

    override fun initData() {

    }

    override fun layoutId(): Int = R.layout.fragment_pay_success

    inner class ProxyClick {
        fun backHome() {
            push(R.id.mainFragment)
        }

        fun lookOrder() {
            if (type == 0) {
                val bundle = Bundle()
                // The detail screen receives the id as a Long, so the Int order id is widened.
                bundle.putLong("id", orderId.toLong())
                push(R.id.serverOrderDetailsFragment, bundle)
            } else {
                popBack()
            }
        }
    }
}
