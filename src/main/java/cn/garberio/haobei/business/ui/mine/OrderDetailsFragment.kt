/*
 * Shows one order's details. It reads an order id from the arguments, asks OrderViewModel to query
 * it, and rebuilds a flat list of row beans on each successful response. That list goes to a
 * MultiTypeAdapter, whose registered binders map each bean class to a row layout. A second,
 * horizontal adapter shows one action button chosen by order status; its click handler reads the
 * stored order to open either the delivery screen or the logistics screen. The initial load,
 * pull-to-refresh and handleData all go through loadData, and results arrive only through the
 * observer set up in createObserver.
 */
package cn.garberio.haobei.business.ui.mine

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import cn.garberio.haobei.business.R
import cn.garberio.haobei.business.bean.OrderBean
import cn.garberio.haobei.business.bean.payTypeList
import cn.garberio.haobei.business.bean.statusList
import cn.garberio.haobei.business.core.base.AppTitleBarFragment
import cn.garberio.haobei.business.databinding.FragmentOrderDetailsBinding
import cn.garberio.haobei.business.extensions.push
import cn.garberio.haobei.business.extensions.sum
import cn.garberio.haobei.business.ui.adapter.items.AddressItemBean
import cn.garberio.haobei.business.ui.adapter.items.AddressItemViewBinder
import cn.garberio.haobei.business.ui.adapter.items.BtnItemViewBinder
import cn.garberio.haobei.business.ui.adapter.items.BtnViewBean
import cn.garberio.haobei.business.ui.adapter.items.LineItemViewBinder
import cn.garberio.haobei.business.ui.adapter.items.LineValueBean
import cn.garberio.haobei.business.ui.adapter.items.OrderBtnItemViewBinder
import cn.garberio.haobei.business.ui.adapter.items.OrderItemViewBinder
import cn.garberio.haobei.business.ui.adapter.items.TitleStatusBean
import cn.garberio.haobei.business.ui.adapter.items.TitleStatusItemViewBinder
import cn.garberio.haobei.business.ui.adapter.items.TitleTextBean
import cn.garberio.haobei.business.ui.adapter.items.TitleTextItemViewBinder
import cn.garberio.tangram.core.ext.parseApiResponse
import cn.garberio.tangram.core.ext.init
import cn.garberio.tangram.core.ext.plainStringValue
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import cn.garberio.tangram.core.ui.items.SectionItem
import cn.garberio.tangram.core.ui.items.SectionItemViewBinder
import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.TimeUtils
import com.drakeet.multitype.MultiTypeAdapter
import com.hjq.bar.TitleBar
import cn.garberio.haobei.business.viewmodel.OrderViewModel
import cn.garberio.haobei.business.bean.config.TextValue

class OrderDetailsFragment : AppTitleBarFragment<FragmentOrderDetailsBinding>(), View.OnClickListener {

    /**
     * Null until the first successful response, so the button handlers must fall back to defaults
     * (0L id, empty phone) if tapped before loading finishes.
     */
    var order: OrderBean? = null
    private val viewModel: OrderViewModel by viewModels()

    val adapter = MultiTypeAdapter()
    /**
     * One list instance is reused: cleared and refilled on every response, then handed to adapter,
     * so adapter and fragment share it.
     */
    val items = arrayListOf<Any>()

    /**
     * Holds at most one BtnViewBean, replaced whenever the status shows a button.
     */
    val adapter2 = MultiTypeAdapter()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // The first callback re-runs loadData; load-more is turned off. The observer calls
        // finishRefresh on both success and failure so the spinner always stops.
        dataBinding.refresh.init({ loadData() }, {}, enableLoadMore = false)
        //注册 绑定布局
        adapter.register(LineValueBean::class.java,LineItemViewBinder())
        // Every class put into items needs a binder registered here before the adapter is
        // attached; MultiTypeAdapter cannot render an item whose class has no binder.
        adapter.register(SectionItem::class.java,SectionItemViewBinder())
        adapter.register(TitleStatusBean::class.java,TitleStatusItemViewBinder())
        adapter.register(TitleTextBean::class.java,TitleTextItemViewBinder())
        adapter.register(AddressItemBean::class.java,AddressItemViewBinder())
        adapter.register(OrderBean::class.java,OrderItemViewBinder())
        // javaObjectType registers the boxed java.lang.Integer class, which is what a List<Any>
        // holds; Int::class.java would register the primitive int and never match.
        adapter.register(Int::class.javaObjectType,OrderBtnItemViewBinder())
        dataBinding.recycler.adapter = adapter
        dataBinding.btnRecycler.layoutManager = LinearLayoutManager(requireContext(),LinearLayoutManager.HORIZONTAL,false)
        adapter2.register(BtnViewBean::class.java,BtnItemViewBinder().apply {
            // Dispatch is by button label, so these strings must match the labels set in
            // createObserver ("去发货" for status 1, "查看物流" for status 2); any other label does
            // nothing.
            setOnItemClick { view, position, item ->
                when (item.text.text) {
                    "去发货" -> {
                        val bundle = Bundle().apply {
                            putLong("orderId", order?.id ?: 0L)
                        }
                        push(R.id.sendDeliveryFragment,bundle)
                    }
                    "查看物流" -> {
                        val bundle = Bundle().apply {
                            // orderShip may be null here, in which case a null parcelable is
                            // passed to the logistics screen.
                            putParcelable("orderShip", order?.orderShip)
                            putString("phone", order?.buyerPhone ?: "")
                        }
                        push(R.id.logisticFragment,bundle)
                    }
                }
            }
        })
        dataBinding.btnRecycler.adapter = adapter2
        // Only starts the request; the rows are built later when orderResult emits.
        loadData()
    }

    private fun loadData() {
        // A missing "id" argument yields 0L, which is still sent to queryOrder.
        val id = arguments?.getLong("id", 0L) ?: 0L
        viewModel.queryOrder(id.toLong())
    }

    override fun getTitleBar(): TitleBar = dataBinding.titleBar

    override fun layoutId(): Int {
        return R.layout.fragment_order_details
    }

    override fun initData() {

    }

    override fun createObserver() {
        // Bound to viewLifecycleOwner, so the observer is dropped when the view is destroyed and
        // re-added when it is recreated.
        viewModel.orderResult.observe(viewLifecycleOwner) { response ->
            parseApiResponse(response, { order ->
                dataBinding.refresh.finishRefresh()
                // Kept for the action-button click handler, which needs the id, shipping info and
                // buyer phone.
                this.order = order
                // Cleared first so a refresh replaces the rows instead of appending a second copy.
                items.clear()
                // 行
                val line = LineValueBean(16, R.color.white)
                // 标题
                val tStatus = TitleStatusBean(
                    title = TextValue(
                        text = statusList.find { it.enumValue == order.status }?.enumName ?: "",
                        textConfig = R.style.Text24WhiteBold
                    )
                )
                // 地址
                val address = AddressItemBean(order.buyerName.orEmpty(),order.buyerPhone.orEmpty(), arrayListOf(order.buyerProvince.orEmpty(),order.buyerCity.orEmpty(),order.buyerArea.orEmpty(),order.buyerAddress.orEmpty()).sum(" "))

                val buyerComment = TitleTextBean(
                    title = TextValue(
                        text = "备注信息",
                        textConfig = R.style.Text14Black33
                    ),
                    text = TextValue(
                        text = order.buyerComment.orEmpty(),
                        hint = "暂无",
                        textConfig = R.style.Text14Black66
                    )
                )

                val totalMoney = TitleTextBean(
                    line = true,
                    title = TextValue(
                        text = "商品金额",
                        textConfig = R.style.Text14Black33
                    ),
                    text = TextValue(
                        text = "¥${order.totalMoney.plainStringValue()}",
                        textConfig = R.style.Text14Red1518
                    )
                )

                // The label depends on status: 0 gives "待付款", while null and every other value
                // give "实付款"; the amount shown is always payMoney.
                val payMoney = TitleTextBean(
                    title = TextValue(
                        text = when(order.status) {
                            null ->  "实付款"
                            0 -> "待付款"
                            else ->   "实付款"
                        },
                        textConfig = R.style.Text14Black33
                    ),
                    text = TextValue(
                        text = "¥${order.payMoney.plainStringValue()}",
                        textConfig = R.style.Text14Red1518
                    )
                )

                val orderNum = TitleTextBean(
                    line = true,
                    title = TextValue(
                        text = "订单编号",
                        textConfig = R.style.Text14Black33
                    ),
                    text = TextValue(
                        text = "${order.orderNum.orEmpty()}  ",
                        textConfig = R.style.Text14Black66,
                    ),
                )

                // A missing timestamp becomes 0L, so the row shows the formatted epoch time rather
                // than a blank; payTime and shipTime below behave the same.
                val created = TitleTextBean(
                    title = TextValue(
                        text = "下单时间",
                        textConfig = R.style.Text14Black33
                    ),
                    text = TextValue(
                        text = TimeUtils.millis2String(order.created ?: 0L,"yyyy-MM-dd HH:mm:ss"),
                        textConfig = R.style.Text14Black66
                    )
                )

                val payTime = TitleTextBean(
                    line = true,
                    title = TextValue(
                        text = "付款时间",
                        textConfig = R.style.Text14Black33
                    ),
                    text = TextValue(
                        text = TimeUtils.millis2String(order.payInfo?.created ?: 0L,"yyyy-MM-dd HH:mm:ss"),
                        textConfig = R.style.Text14Black66
                    )
                )

                // An unknown or null payType finds no entry in payTypeList and shows an empty
                // string.
                val payType = TitleTextBean(
                    title = TextValue(
                        text = "支付方式",
                        textConfig = R.style.Text14Black33
                    ),
                    text = TextValue(
                        text = payTypeList.find { it.enumValue == order.payInfo?.payType }?.enumName ?: "",
                        textConfig = R.style.Text14Black66
                    )
                )

                val shipTime = TitleTextBean(
                    title = TextValue(
                        text = "发货时间",
                        textConfig = R.style.Text14Black33
                    ),
                    text = TextValue(
                        text = TimeUtils.millis2String(order.orderShip?.created ?: 0L,"yyyy-MM-dd HH:mm:ss"),
                        textConfig = R.style.Text14Black66
                    )
                )

                items.add(tStatus)
                // The address row appears only when benefitInfo.type is 3; a null benefitInfo
                // skips it.
                if (order.benefitInfo?.type == 3) {
                    items.add(SectionItem(12))
                    items.add(address)
                }
                // For example, status 2 with no address gives: status, gap 12, line, order, line,
                // gap 11, comment, gap 10, total, paid, gap 10, order number, created, pay time,
                // pay type, ship time.
                items.add(SectionItem(12))
                items.add(line)
                items.add(order)
                items.add(line)
                items.add(SectionItem(11))
                items.add(buyerComment)
                items.add(SectionItem(10))
                items.add(totalMoney)
                items.add(payMoney)
                items.add(SectionItem(10))
                items.add(orderNum)
                // Status picks the trailing time rows and the action button. The beans are new on
                // every response, so line flags set here never carry over to the next refresh.
                when (order.status) {
                    1 -> {
                        // Setting line on a bean must happen before notifyDataSetChanged for the
                        // binder to draw it.
                        created.line = true
                        items.add(created) // 下单时间
                        items.add(payTime) // 付款时间
                        items.add(payType) // 支付方式
                        // visibleOrGone is an extension declared inside CustomBindAdapter, so
                        // with() brings it into scope.
                        with(CustomBindAdapter) { dataBinding.flBtn.visibleOrGone = true }
                        // Replacing adapter2's items with a one-element list and notifying redraws
                        // the button with the new label.
                        adapter2.items = arrayListOf(BtnViewBean(text = TextValue("去发货", textConfig = R.style.Text15White)))
                        adapter2.notifyDataSetChanged()
                    }
                    2 -> {
                        created.line = true
                        items.add(created) // 下单时间
                        items.add(payTime) // 付款时间
                        payType.line = true
                        items.add(payType) // 支付方式
                        items.add(shipTime) // 发货时间
                        with(CustomBindAdapter) { dataBinding.flBtn.visibleOrGone = true }
                        adapter2.items = arrayListOf(BtnViewBean(text = TextValue("查看物流", textConfig = R.style.Text15White)))
                        adapter2.notifyDataSetChanged()
                    }
                    3 -> {
                        created.line = true
                        items.add(created) // 下单时间
                        items.add(payTime) // 付款时间
                        // In the completed status, the ship-time row is shown only when the
                        // address row was shown (benefitInfo.type 3).
                        if (order.benefitInfo?.type == 3) {
                            payType.line = true
                            items.add(payType) // 支付方式
                            items.add(shipTime) // 发货时间
                        } else {
                            items.add(payType) // 支付方式
                        }
                        // Hides the button container; adapter2 keeps its last items, but they are
                        // not visible.
                        with(CustomBindAdapter) { dataBinding.flBtn.visibleOrGone = false }
                    }
                    else -> {
                        // Any other status, including 0 and null, shows only the order time and no
                        // button.
                        items.add(created) // 下单时间
                        with(CustomBindAdapter) { dataBinding.flBtn.visibleOrGone = false }
                    }
                }
                // Assigning the same list again and calling notifyDataSetChanged redraws all rows,
                // since no per-row diff is computed.
                adapter.items = items
                adapter.notifyDataSetChanged()
            }, {
                // On failure the rows from the previous load stay on screen; only the spinner
                // stops and the error message is shown.
                dataBinding.refresh.finishRefresh()
                toast(it.errorMessage)
            })
        }
    }


    override fun onClick(v: View) {

    }

    override fun onStart() {
        super.onStart()
        // Registration happens in onStart, while unregistration happens in onDestroy.
        BusUtils.register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        BusUtils.unregister(this)
    }

    /**
     * Re-runs the same query with the argument id, going through the same observer path as a
     * pull-to-refresh.
     */
    fun handleData() {
        loadData()
    }
}
