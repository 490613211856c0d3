/*
 * Shows one service order's details as a list of rows in a RecyclerView. loadData requests the
 * order, using the "id" argument, and the list of pay types. It runs when the view is set up and
 * on each pull-to-refresh. Each observer stores its reply and calls loadDataView, which rebuilds
 * the whole list, but only once an order has arrived. The pay-method row is filled by matching the
 * order's pay type against the stored list. Both replies can arrive in either order, so the list
 * may be drawn twice.
 */
package cn.garberio.haobei.business.ui.mine

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import cn.garberio.haobei.business.R
import cn.garberio.haobei.business.bean.OrderPayBean
import cn.garberio.haobei.business.bean.ServerOrderListBean
import cn.garberio.haobei.business.bean.config.TextValue
import cn.garberio.haobei.business.core.base.AppTitleBarFragment
import cn.garberio.haobei.business.databinding.FragmentServerOrderDetailsBinding
import cn.garberio.haobei.business.ui.adapter.items.LineItemViewBinder
import cn.garberio.haobei.business.ui.adapter.items.LineValueBean
import cn.garberio.haobei.business.ui.adapter.items.ServerOrderItemViewBinder
import cn.garberio.haobei.business.ui.adapter.items.TitleStatusBean
import cn.garberio.haobei.business.ui.adapter.items.TitleStatusItemViewBinder
import cn.garberio.haobei.business.ui.adapter.items.TitleTextBean
import cn.garberio.haobei.business.ui.adapter.items.TitleTextItemViewBinder
import cn.garberio.haobei.business.viewmodel.ServerOrderViewModel
import cn.garberio.tangram.core.ext.init
import cn.garberio.tangram.core.ext.parseApiResponse
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.ui.items.SectionItem
import cn.garberio.tangram.core.ui.items.SectionItemViewBinder
import com.blankj.utilcode.util.BusUtils
import com.drakeet.multitype.MultiTypeAdapter
import com.hjq.bar.TitleBar

class ServerOrderDetailsFragment : AppTitleBarFragment<FragmentServerOrderDetailsBinding>(),
    View.OnClickListener {
    /**
     * Null until the first successful order reply, and loadDataView draws nothing while it is
     * null.
     */
    private var orderBean: ServerOrderListBean? = null

    private val viewModel by viewModels<ServerOrderViewModel>()

    private val adapter = MultiTypeAdapter()
    private val items = arrayListOf<Any>()
    /**
     * Replaced wholesale on each successful pay-type reply, and only read by loadDataView to
     * resolve the order's pay method.
     */
    private val payTypes = arrayListOf<OrderPayBean>()

    override fun getTitleBar(): TitleBar? {
        return dataBinding.titleBar
    }

    override fun layoutId(): Int {
        return R.layout.fragment_server_order_details
    }

    override fun createObserver() {
        // If this reply comes before the order, loadDataView does nothing yet. If it comes after,
        // the redraw fills in the pay-method row that was blank until now.
        viewModel.orderPayTypes2.observe(viewLifecycleOwner) {
            parseApiResponse(
                it,
                {
                    payTypes.clear()
                    payTypes.addAll(it)
                    loadDataView()
                },
                {
                    toast(it.errorMessage)
                }
            )
        }
        viewModel.orderResult.observe(viewLifecycleOwner) {
            parseApiResponse(
                it,
                {
                    // The refresh indicator is stopped only by the order reply, on success or
                    // failure, not by the pay-type reply.
                    dataBinding.refresh.finishRefresh()
                    orderBean = it
                    loadDataView()
                },
                {
                    dataBinding.refresh.finishRefresh()
                    toast(it.errorMessage)
                }
            )
        }
    }

    fun loadDataView() {
        orderBean?.let {
            // Cleared first so repeated calls, one per reply or refresh, do not stack duplicate
            // rows.
            items.clear()
            val lineBean = LineValueBean(16, R.color.white)
            val statusBean = TitleStatusBean(
                title = TextValue(
                    text = "已完成",
                    textConfig = R.style.Text24WhiteBold
                ))
            val remarkTitle = TextValue(
                text = "备注信息",
                textConfig = R.style.Text14Black33
            )
            val remarkBean =
                TitleTextBean(
                    text = TextValue(
                        text = it.remark ?: "",
                        hint = "暂无",
                        textConfig = R.style.Text14Black66
                    ), title = remarkTitle
                )
            val payTitle = TextValue(
                text = "支付方式",
                textConfig = R.style.Text12Black99
            )
            val payTitleBean =
                TitleTextBean(
                    leftIcon = R.color.transparent,
                    title = payTitle
                )
            // Matches by type. When no pay type matches, or the list is still empty, payType is
            // null and the row shows an empty title and no icon.
            val payType = payTypes.firstOrNull { p -> p.type == it.shopProductPay?.payType }
            val payBean =
                TitleTextBean(
                    leftUrl = payType?.img,
                    title = TextValue(
                        text = if (payType?.title?.contains("好贝兑换") == true) {
                            "好贝兑换"
                        } else {
                            payType?.title ?: ""
                        },
                        textConfig = R.style.Text16Black33
                    )
                )
            val orderTitle = TextValue(
                text = "订单编号",
                textConfig = R.style.Text12Black99
            )
            // This local shadows the field. Inside the let block, it refers to the field's value
            // taken at entry.
            val orderBean =
                TitleTextBean(
                    text = TextValue(
                        text = it.orderNum ?: "",
                        textConfig = R.style.Text12Black99
                    ), title = orderTitle
                )
            // Row order on screen is status, gap, order card, gap, remark, pay heading, pay
            // method, order number.
            items.add(statusBean)
            items.add(SectionItem(10))
            // The order itself is added as a row and drawn by the binder registered for
            // ServerOrderListBean.
            items.add(it)
            items.add(SectionItem(10))
            items.add(remarkBean)
            items.add(payTitleBean)
            items.add(payBean)
            items.add(orderBean)
            // The same list instance is handed over again and fully redrawn, with no per-item
            // diffing.
            adapter.items = items
            adapter.notifyDataSetChanged()
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        dataBinding.refresh.init(
            onRefresh = {
                loadData()
            },
            onLoadMore = {
            },
            enableLoadMore = false
        )
        // Every class placed into items needs a binder registered here before the adapter receives
        // the list.
        adapter.register(LineValueBean::class.java, LineItemViewBinder())
        adapter.register(SectionItem::class.java, SectionItemViewBinder())
        adapter.register(TitleStatusBean::class.java, TitleStatusItemViewBinder())
        adapter.register(TitleTextBean::class.java, TitleTextItemViewBinder())
        adapter.register(ServerOrderListBean::class.java, ServerOrderItemViewBinder())

        dataBinding.recycler.adapter = adapter
        loadData()
    }

    private fun loadData() {
        // With no arguments or no "id" key, the request is made with 0.
        val orderId = arguments?.getLong("id", 0L) ?: 0L
        viewModel.getServerOrder(orderId)
        // Both requests start together, and neither waits for the other.
        viewModel.orderPayTypes2()
    }

    override fun initData() {

    }

    override fun onStart() {
        super.onStart()
        // The bus subscription spans onStart to onDestroy, so it stays active while the fragment
        // is stopped.
        BusUtils.register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        BusUtils.unregister(this)
    }

    /**
     * Re-runs both requests, the same as a pull-to-refresh.
     */
    fun handleData() {
        loadData()
    }

    override fun onClick(v: View) {

    }
}
