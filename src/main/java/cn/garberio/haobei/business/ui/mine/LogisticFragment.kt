/*
 * Shows the tracking screen for one order. initData reads the shipment and phone number from the
 * fragment arguments and asks OrderViewModel for the order details and the express tracking. Each
 * result comes back through an observer set up in createObserver. That observer stores the order
 * number, the buyer address or the express record, then calls loadData. loadData rebuilds the
 * whole list from that stored state, so whichever response comes first is shown, and default
 * objects fill the gaps.
 */
package cn.garberio.haobei.business.ui.mine

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import cn.garberio.haobei.business.R
import cn.garberio.haobei.business.bean.ExpressBean
import cn.garberio.haobei.business.bean.OrderShip
import cn.garberio.haobei.business.core.base.AppTitleBarFragment
import cn.garberio.haobei.business.databinding.FragmentLogisticBinding
import cn.garberio.haobei.business.extensions.sum
import cn.garberio.haobei.business.ui.adapter.items.ExpressListViewBinder
import cn.garberio.haobei.business.ui.adapter.items.ShipInfoViewBinder
import cn.garberio.haobei.business.viewmodel.OrderViewModel
import cn.garberio.tangram.core.ext.parseApiResponse
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.ui.items.SectionItem
import cn.garberio.tangram.core.ui.items.SectionItemViewBinder
import com.drakeet.multitype.MultiTypeAdapter
import com.hjq.bar.TitleBar

class LogisticFragment : AppTitleBarFragment<FragmentLogisticBinding>() {

    var expressBean: ExpressBean? = null
    private var orderShip: OrderShip? = null

    private val viewModel: OrderViewModel by viewModels()

    private var phone = ""
    var address = ""
    var orderNum = ""

    private val adapter: MultiTypeAdapter = MultiTypeAdapter()
    private val items: ArrayList<Any> = arrayListOf()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        val shipInfoViewBinder = ShipInfoViewBinder()
        val sectionItemViewBinder = SectionItemViewBinder()
        val expressListViewBinder = ExpressListViewBinder()

        // Every row class must be registered before items are set, or the adapter has no binder
        // for that row.
        adapter.register(OrderShip::class, shipInfoViewBinder)
        adapter.register(SectionItem::class, sectionItemViewBinder)
        adapter.register(ExpressBean::class, expressListViewBinder)
        dataBinding.recycler.adapter = adapter
    }

    override fun createObserver() {
        viewModel.expressResult.observe(viewLifecycleOwner) { statue ->
            parseApiResponse(statue, {
                this@LogisticFragment.expressBean = it
                loadData()
                // A successful response whose message is not "ok" still shows the express record
                // and also toasts the message. A null message shows no toast.
                if (it.message.equals("ok").not()) {
                    it.message?.let { mes ->
                        toast(mes)
                    }
                }
            }, {
                // On failure the express record is cleared, so the list shows an empty ExpressBean
                // that carries only the buyer address.
                this@LogisticFragment.expressBean = null
                loadData()
                toast(it.errorMessage)

            })
        }
        viewModel.orderResult.observe(viewLifecycleOwner) { statue ->
            parseApiResponse(statue, { response ->
                orderNum = response.orderNum ?: ""
                // Joins province, city, area and street address with the sum extension and a
                // space. Each missing part becomes an empty string.
                address = arrayListOf(
                        response.buyerProvince ?: "",
                        response.buyerCity ?: "",
                        response.buyerArea ?: "",
                        response.buyerAddress ?: ""
                    ).sum(" ")
                loadData()
            }, {
                toast(it.errorMessage)
            })
        }
    }

    fun loadData() {
        items.clear()
        // When a shipment came from the arguments, this is the same object, so the order number is
        // written into the stored shipment itself.
        val tempOrderShip = orderShip ?: OrderShip()
        orderNum.let {
            tempOrderShip.orderNum = it
        }
        items.add(tempOrderShip)
        items.add(SectionItem(10))

        // The address is likewise written into the stored express record, or into a fresh blank
        // one when there is none.
        val tempExpress = expressBean ?: ExpressBean()
        address.let {
            tempExpress.address = it
        }
        items.add(tempExpress)
        // The list is replaced and fully redrawn on each call, so repeated responses never
        // duplicate rows.
        adapter.items = items
        adapter.notifyDataSetChanged()
    }

    override fun initData() {
        arguments?.let {
            orderShip = it.getParcelable("orderShip")
            phone = it.getString("phone", "") ?: ""
        }
        // Without a shipment the order id is 0 and the tracking arguments are empty, but both
        // requests are still sent. They may complete in either order.
        viewModel.queryOrder(orderShip?.orderId ?: 0L)
        viewModel.express(orderShip?.shipNum ?: "", orderShip?.shipCode ?: "", phone)
    }

    override fun getTitleBar(): TitleBar {
        return dataBinding.titleBar
    }

    override fun layoutId(): Int {
        return R.layout.fragment_logistic
    }
}
