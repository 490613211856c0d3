/*
 * Shows a recharge screen where one list holds the recharge amounts and the pay types, records
 * what the user taps, and runs the payment. At startup, initData requests both lists, and the
 * observers add the results to the shared items list. ProxyClick.confirm checks that both picks
 * exist and asks the view model for an order. The orderData observer then requests payment for
 * that order, and the payResult observer hands the answer either to a payment SDK or to a web
 * page. The click callbacks write payType and rechargeItem, and the later steps read them.
 */
package cn.garberio.haobei.business.ui.money

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import cn.garberio.haobei.business.R
import cn.garberio.haobei.business.bean.RechargeItemBean
import cn.garberio.haobei.business.core.base.AppTitleBarFragment
import cn.garberio.haobei.business.databinding.FragmentRechargeBinding
import cn.garberio.haobei.business.extensions.popBack
import cn.garberio.haobei.business.extensions.push
import cn.garberio.haobei.business.ui.adapter.items.PayTypeListItem
import cn.garberio.haobei.business.ui.adapter.items.PayTypesViewBinder
import cn.garberio.haobei.business.ui.adapter.items.RechargeItemViewBinder
import cn.garberio.haobei.business.ui.adapter.items.RechargeListItem
import cn.garberio.haobei.business.viewmodel.RechargeViewModel
import cn.garberio.tangram.core.ext.showSuccess
import cn.garberio.tangram.core.ext.parseApiResponse
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.pay.base.PayFactory
import cn.garberio.tangram.core.kit.pay.base.PayResultStatus
import cn.garberio.tangram.core.kit.pay.base.PayType
import com.blankj.utilcode.util.LogUtils
import com.drakeet.multitype.MultiTypeAdapter
import com.hjq.bar.TitleBar

class RechargeFragment : AppTitleBarFragment<FragmentRechargeBinding>() {

    private val viewMode: RechargeViewModel by viewModels()

    val adapter = MultiTypeAdapter()
    /**
     * Backs the adapter. Recharge entries are inserted at index 0 and pay types are appended, so
     * the amounts stay above the pay types whichever response arrives first.
     */
    val items = arrayListOf<Any>()

    /**
     * Type of the last tapped pay type, null until a tap. The payResult observer branches on 1 to
     * 4.
     */
    var payType: Int? = null
    private var rechargeItem:RechargeItemBean? = null

    override fun layoutId() = R.layout.fragment_recharge

    override fun getTitleBar(): TitleBar? = dataBinding.titleBar

    override fun getContentView(): View? = dataBinding.listview

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        dataBinding.click = ProxyClick()

        dataBinding.listview.adapter = adapter

        val payTypesBinder = PayTypesViewBinder()
        // The tap callbacks only store the choice and make no request.
        payTypesBinder.onPayTypeClick = { _, bean -> payType = bean.type }
        adapter.register(PayTypeListItem::class.java, payTypesBinder)
        val rechargeItemBinder = RechargeItemViewBinder()
        rechargeItemBinder.onRechargeItemClick = { _, item -> rechargeItem = item }
        adapter.register(RechargeListItem::class.java, rechargeItemBinder)
        // The observers only add to this list and then notify, so the adapter must keep showing
        // this same list.
        adapter.items = items
        adapter.notifyDataSetChanged()
    }

    override fun createObserver() {
        viewMode.payTypes.observe(viewLifecycleOwner, Observer { state->
            showSuccess()
            parseApiResponse(state,{ response ->
                response.data?.also { items.add(  PayTypeListItem(it) ) }
                // The redraw waits until both entries are present. If pay types arrive first, size
                // is 1 and nothing is drawn; when the recharge items follow, size is 2 and both
                // show. A repeated emission would add a second copy.
                if (items.size > 1)  adapter.notifyDataSetChanged()
            },{ error ->
                toast(error.errorMessage)
            })
        })

        viewMode.rechargeItems.observe(viewLifecycleOwner, Observer { state->
            parseApiResponse(state,{ response ->
                response.data?.also { items.add(0,RechargeListItem(it)  ) }
                if (items.size > 1)  adapter.notifyDataSetChanged()
            },{ error ->
                toast(error.errorMessage)
            })
        })

        // The order is paid only if a pay type is set; otherwise its arrival does nothing.
        viewMode.orderData.observe(viewLifecycleOwner, Observer { state->
            parseApiResponse(state,{ response ->
                response.data?.also { order ->
                    payType?.also { viewMode.rechargeOrderPay(order.id, it) }
                }
            },{ error ->
                toast(error.errorMessage)
            })
        })

        viewMode.payResult.observe(viewLifecycleOwner, Observer { state->
            parseApiResponse(state,{ response ->
                // 1 and 2 are paid through the SDK, 3 and 4 open the payment page in a web view
                val type = when(payType){
                    1 -> PayType.WX_PAY
                    2 -> PayType.ALI_PAY
                    else -> null
                }
                // Only types 1 and 2 reach the SDK, with the response data as its pay string.
                // Success closes this screen, and every result is toasted.
                type?.also {
                    val payInstance = PayFactory.getPayInstance(it, requireActivity() as Activity)
                    payInstance.pay(response.data.toString()) { result ->
                        LogUtils.e(result)
                        if (result.status == PayResultStatus.PAY_SUCCESS) popBack()
                        toast(result.result)
                    }
                }
                // Types 3 and 4 open the web fragment with the response data as its url; 4 also
                // sets a title.
                when(payType){
                    3 ->{
                        val bundle = Bundle()
                        bundle.putString("url",response.data)
                        push(R.id.webFragment,bundle)
                    }
                    4 ->{
                        val bundle = Bundle()
                        bundle.putString("title","Paypal支付")
                        bundle.putString("url",response.data)
                        push(R.id.webFragment,bundle)
                    }
                }
            },{ error ->
                toast(error.errorMessage)
            })
        })
    }

    override fun initData() {
        // Both requests start together, and the insertion order above keeps the layout fixed.
        viewMode.rechargePayTypes()
        viewMode.rechargeItems()
    }

    inner class ProxyClick{
        fun confirm(){
            if(rechargeItem == null){
                toast("请先选择充值金额")
                return
            }
            if(payType == null){
                toast("请先选择支付方式")
                return
            }
            // The `!!` holds because of the null check above; the created order comes back through
            // orderData.
            viewMode.rechargeOrder(rechargeItem!!.point)
        }
    }

}
