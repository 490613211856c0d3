/*
 * Shows the order behind a trade message: the message id from the arguments is sent as a Long
 * order query to MessageViewModel. A successful observed result fills labelled text views for
 * order number, time, product name, amount and remark, plus phone and address for one benefit
 * type; a failure shows a toast.
 */
package cn.garberio.haobei.business.ui.message

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels

import cn.garberio.haobei.business.R
import cn.garberio.haobei.business.core.base.AppTitleBarFragment
import cn.garberio.haobei.business.databinding.FragmentTradeMessageDetailsBinding
import cn.garberio.haobei.business.viewmodel.MessageViewModel
import cn.garberio.tangram.core.ext.parseApiResponse
import cn.garberio.tangram.core.ext.toast

import com.blankj.utilcode.util.TimeUtils
import com.hjq.bar.TitleBar

class TradeMessageDetailsFragment : AppTitleBarFragment<FragmentTradeMessageDetailsBinding>() {

    /**
     * Defaults to 0 without arguments, and is widened to Long for queryOrder.
     */
    var messageId = 0

    private val viewModel by viewModels<MessageViewModel>()
    override fun layoutId(): Int = R.layout.fragment_trade_message_details

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        arguments?.let {
            messageId = it.getInt("messageId")
        }
        viewModel.queryOrder(messageId.toLong())
    }

    override fun getTitleBar(): TitleBar = dataBinding.titleBar

    override fun initData() {

    }

    override fun createObserver() {
        viewModel.orderResult.observe(viewLifecycleOwner) {
            parseApiResponse(it, {
                // Phone and address views are shown only when benefitInfo exists and its type is
                // 3; otherwise they keep their layout visibility.
                if (it.benefitInfo?.type == 3) {
                    dataBinding.tvPhone.visibility = View.VISIBLE
                    dataBinding.tvAddress.visibility = View.VISIBLE
                    dataBinding.tvPhone.text = "联系人：" + it.buyerPhone
                    dataBinding.tvAddress.text = "配送地址：" + it.buyerAddress
                }
                dataBinding.tvOrderNum.text = "订单号：" + it.orderNum
                dataBinding.tvTime.text =
                    "下单时间：" + TimeUtils.millis2String(it.created ?: 0L, "yyyy-MM-dd HH:mm")
                dataBinding.tvName.text = "商品名称：" + it.benefitInfo?.benefitName
                dataBinding.tvMoney.text = it.payMoney.toString()
                // Null and empty remarks both get the fixed placeholder text.
                if (it.buyerComment.isNullOrEmpty()) {
                    dataBinding.tvDes.text = "备注：" + "暂无"
                } else {
                    dataBinding.tvDes.text = "备注：" + it.buyerComment
                }
            }, {
                toast(it.errorMessage)
            })
        }
    }

}
