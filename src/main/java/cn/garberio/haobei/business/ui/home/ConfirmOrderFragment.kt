/*
 * Shows a product passed in the arguments, lets the user pick a payment method, creates a server
 * order and pays it. Work flows through ConfirmOrderViewModel: each request is started here and
 * its result comes back through an observer registered in createObserver. Those observers chain
 * the steps in order: the two pay-type lists are loaded one after the other, order creation leads
 * to payment, and payment ends on a result screen or a web page. The fields isPwd, orderId and
 * payType carry state between these callbacks and onResume.
 */
package cn.garberio.haobei.business.ui.home

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import cn.garberio.haobei.business.R
import cn.garberio.haobei.business.bean.OrderPayBean
import cn.garberio.haobei.business.bean.ShopProductDetailsBean
import cn.garberio.haobei.business.core.base.AppTitleBarFragment
import cn.garberio.haobei.business.databinding.FragmentConfirmOrderBinding
import cn.garberio.haobei.business.extensions.loadUrl
import cn.garberio.haobei.business.extensions.push
import cn.garberio.haobei.business.ui.adapter.PayTypesAdapter
import cn.garberio.haobei.business.util.dialog.HaoBeiPayDialog
import cn.garberio.haobei.business.util.dialog.SetPwdDialog
import cn.garberio.haobei.business.viewmodel.ConfirmOrderViewModel
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.ext.parseApiResponse
import cn.garberio.tangram.core.kit.pay.base.PayFactory
import cn.garberio.tangram.core.kit.pay.base.PayResultStatus
import cn.garberio.tangram.core.kit.pay.base.PayType
import com.blankj.utilcode.util.LogUtils
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar

class ConfirmOrderFragment : AppTitleBarFragment<FragmentConfirmOrderBinding>() {
    /**
     * Set from the user info response; 0 means no payment password. It stays 0 until that response
     * arrives, so type 7 shows the set-password dialog before then.
     */
    var isPwd = 0
    /**
     * Stays 0 until createServerOrder succeeds, which keeps the status query in onResume from
     * running before an order exists.
     */
    var orderId = 0

    val viewModel: ConfirmOrderViewModel by viewModels()
    var bean = ShopProductDetailsBean()
    /**
     * Holds -1 until the user taps a payment method; after that it is the tapped item's type, or 0
     * if that type is null.
     */
    var payType = -1

    val adapter: PayTypesAdapter by lazy {
        PayTypesAdapter(arrayListOf())
    }
    /**
     * First pay-type list; its order decides the order of the entries shown in the adapter.
     */
    private val payTypes: MutableList<OrderPayBean> = mutableListOf()

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).titleBar(dataBinding.titleBar).init()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        dataBinding.click = ProxyClick()
        dataBinding.recycler.adapter = adapter
        arguments?.let { bundle ->
            bean = bundle.getParcelable("bean") ?: ShopProductDetailsBean()
        }
        // cover can hold several comma-separated URLs; only the first is loaded, and an empty
        // string is used when cover is null.
        dataBinding.ivGoods.loadUrl(bean.cover?.split(",")?.firstOrNull() ?: "")
        dataBinding.tvName.text = bean.name
        dataBinding.tvMoney.text = bean.price.toString()
        dataBinding.tvPayMoney.text = bean.price.toString()
        adapter.setOnItemClickListener { _, _, position ->
            adapter.index = position
            payType = (adapter.data[position] as OrderPayBean).type ?: 0
            // The whole list is redrawn so the previously selected row also updates to match
            // adapter.index.
            adapter.notifyDataSetChanged()
        }
    }

    override fun createObserver() {
        viewModel.getUserInfo.observe(viewLifecycleOwner, Observer {
            parseApiResponse(it, {
                // 有支付密码
                isPwd = it.hasPayPassword ?: 0
            }, {
                toast(it.errorMessage)
            })
        })
        viewModel.orderPayTypes.observe(viewLifecycleOwner, Observer {
            parseApiResponse(it, {
                payTypes.clear()
                payTypes.addAll(it)
                // The second list is requested only after payTypes is filled, so its observer
                // always filters against the current first list.
                viewModel.orderPayTypes2()
            }, {
                toast(it.errorMessage)
            })
        })
        viewModel.orderPayTypes2.observe(viewLifecycleOwner, Observer {
            parseApiResponse(it, {
                // Walks payTypes in order and keeps the first entry of the second response whose
                // type equals its payType. For example, payTypes [2, 7] and a response of [7, 1,
                // 2] give [entry 2, entry 7]; type 1 is dropped.
                val list: MutableList<OrderPayBean> = mutableListOf()
                payTypes.forEach { type ->
                    it.firstOrNull { p -> p.type == type.payType }?.let { pp ->
                        list.add(pp)
                    }
                }
                adapter.setList(list)
            }, {
                toast(it.errorMessage)
            })
        })
        viewModel.createServerOrder.observe(viewLifecycleOwner, Observer {
            parseApiResponse(it, {
                orderId = it.id ?: 0
                // Types 1 to 4 are paid at once. Type 7 needs a password first, and any other type
                // leaves the order created but unpaid.
                when (payType) {
                    1, 2, 3, 4 -> {
                        viewModel.payServerOrder(it.id ?: 0, payType)
                    }
                    7 -> {
                        if (isPwd == 0) {
                            SetPwdDialog(requireContext()) { _ ->
                                val bundle = Bundle()
                                // Opens the password screen with type 3 instead of paying.
                                bundle.putInt("type", 3)
                                push(R.id.fixPwdFragment, bundle)
                            }.show()
                        } else {
                            // The amount shown is the text already in tvPayMoney. The payment
                            // request is sent only from the dialog's password callback.
                            HaoBeiPayDialog(
                                requireContext(),
                                dataBinding.tvPayMoney.text.toString(),
                                "好贝"
                            ) { password ->
                                viewModel.payServerOrder(it.id ?: 0, payType, "0", password)
                            }.show()
                        }
                    }
                }

            }, {
                toast(it.errorMessage)
            })
        })

        viewModel.payServerOrder.observe(viewLifecycleOwner, Observer {
            parseApiResponse(it, {
                // Only types 1 and 2 map to a pay SDK. For other types this is null and the SDK
                // step is skipped.
                val type =
                    if (payType == 1) PayType.WX_PAY else if (payType == 2) PayType.ALI_PAY else null
                // The response body is read once as a string and then used either as SDK pay data
                // or as a web URL.
                val res = it.string()
                type?.let { t ->
                    PayFactory.getPayInstance(t, requireActivity()).pay(res) { resp ->
                        LogUtils.e(resp)
                        // Success opens the result screen without "type". Failure adds type 1, and
                        // the orderResult observer uses the same convention.
                        if (resp.status == PayResultStatus.PAY_SUCCESS) {
                            val bundle = Bundle()
                            bundle.putInt("orderId", orderId)
                            push(R.id.paySuccessFragment, bundle)
                        } else {
                            val bundle = Bundle()
                            bundle.putInt("type", 1)
                            bundle.putInt("orderId", orderId)
                            push(R.id.paySuccessFragment, bundle)
                        }
                        toast(resp.result)
                    }
                }
                // Types 3 and 4 open the returned URL in a web page. Type 7 goes straight to the
                // result screen.
                when (payType) {
                    3 -> {
                        val bundle = Bundle()
                        bundle.putString("url", res)
                        push(R.id.webFragment, bundle)
                    }
                    4 -> {
                        val bundle = Bundle()
                        bundle.putString("title", "Paypal支付")
                        bundle.putString("url", res)
                        push(R.id.webFragment, bundle)
                    }
                    7 -> {
                        val bundle = Bundle()
                        bundle.putInt("orderId", orderId)
                        bundle.putInt("orderId", orderId)
                        push(R.id.paySuccessFragment, bundle)
                    }
                }

            }, {
                toast(it.errorMessage)
            })
        })

        // Result of queryOrder in onResume; status 1 counts as paid, and any other status goes to
        // the result screen as a failure.
        viewModel.orderResult.observe(viewLifecycleOwner, Observer {
            parseApiResponse(it, {
                if (it.status == 1) {
                    val bundle = Bundle()
                    bundle.putInt("orderId", orderId)
                    push(R.id.paySuccessFragment, bundle)
                } else {
                    val bundle = Bundle()
                    bundle.putInt("type", 1)
                    bundle.putInt("orderId", orderId)
                    push(R.id.paySuccessFragment, bundle)
                }
            }, {
                toast(it.errorMessage)
            })
        })
    }

    override fun initData() {
        // Both requests start here. The second pay-type request is chained from the first one's
        // observer.
        viewModel.orderPayTypes()
        viewModel.getUserInfo()
    }

    override fun getTitleBar(): TitleBar {
        return dataBinding.titleBar
    }

    override fun layoutId(): Int {
        return R.layout.fragment_confirm_order
    }

    inner class ProxyClick {
        fun payOrder() {
            // Checks the adapter's selection rather than payType; an index of -1 is treated as
            // nothing chosen.
            if (adapter.index == -1) {
                toast("请选择支付方式")
                return
            }
            // A null product id is sent as 0, together with the text from etDes.
            viewModel.createServerOrder(bean.id ?: 0, dataBinding.etDes.text.toString())
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading user info updates isPwd, for example after the user returns from the password
        // screen.
        viewModel.getUserInfo()
        // Only type 3 is queried on return, after an order exists; type 4 pages are not checked
        // here.
        if (orderId != 0 && payType == 3) {
            viewModel.queryOrder(orderId.toLong())
        }
    }
}
