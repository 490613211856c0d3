/*
 * Shows one paged list of orders, with its filter read from the "index" and "type" arguments that
 * newInstance stores. Every load calls OrderViewModel.queryOrderList with the current page. The
 * createObserver observer receives each listResult and passes the data, or an error, to
 * parseListData2 for the adapter and refresh view. The page field is shared state: the first
 * refresh callback, onReload and handleData reset it to 0, and the second callback increments it.
 * Adapter item actions push order details, send-delivery or logistics destinations with small
 * bundles.
 */
package cn.garberio.haobei.business.ui.mine

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import cn.garberio.haobei.business.R
import cn.garberio.haobei.business.core.VIEW_EMPTY_ORDER
import cn.garberio.haobei.business.databinding.FragmentSalesManagementChildItemBinding
import cn.garberio.haobei.business.extensions.parseListData2
import cn.garberio.haobei.business.extensions.push
import cn.garberio.haobei.business.ui.adapter.OrderAdapter
import cn.garberio.haobei.business.viewmodel.OrderViewModel
import cn.garberio.tangram.core.base.BaseDbFragment
import cn.garberio.tangram.core.ext.init
import cn.garberio.tangram.core.ext.parseApiResponse
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.ui.items.decoration.SimplePaddingDecoration
import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.ClickUtils

class OrderChildItemFragment : BaseDbFragment<FragmentSalesManagementChildItemBinding>(),
    View.OnClickListener {

    companion object {
        /**
         * The two keys written here are the ones loadData reads back, and a missing key falls back
         * to 0 there.
         */
        fun newInstance(index: Int, type: Int): OrderChildItemFragment {
            val bundle = Bundle()
            bundle.putInt("index", index)
            bundle.putInt("type", type)
            val fragment = OrderChildItemFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * The observer reads this value when a result arrives, so it matches the page of the latest
     * request, not necessarily the response's.
     */
    var page = 0


    private val viewModel by viewModels<OrderViewModel>()
    override fun initData() {

    }

    override fun layoutId(): Int {
        return R.layout.fragment_sales_management_child_item
    }

    override fun getContentView(): View {
        return dataBinding.refresh
    }

    /**
     * Created lazily on first access, then reused for as long as this fragment instance lives.
     */
    val adapter: OrderAdapter by lazy {
        OrderAdapter(
            ArrayList(),
            { _, _, data ->
                val bundle = Bundle()
                // A null order id is sent as 0L.
                bundle.putLong("id", data.id ?: 0L)
                push(R.id.orderDetailsFragment,bundle)
            },
            {
                val bundle = Bundle()
                // The send-delivery screen takes the key "orderId", while the details screen takes
                // "id".
                bundle.putLong("orderId",it.id ?: 0L)
                push(R.id.sendDeliveryFragment,bundle)
            }
        ) {
            val bundle = Bundle()
            // Passes the shipping record plus the buyer phone, which becomes an empty string when
            // null.
            bundle.putParcelable("orderShip", it.orderShip)
            bundle.putString("phone",it.buyerPhone?:"")
            push(R.id.logisticFragment,bundle)
        }
    }

    override fun createObserver() {
        // Bound to the view lifecycle. On success, true is passed with the list; on error, false
        // is passed with null and the error message is toasted.
        viewModel.listResult.observe(viewLifecycleOwner, { state ->
            parseApiResponse(state, onSuccess = {
                parseListData2(
                    true,
                    page,
                    it,
                    adapter,
                    dataBinding.refresh,
                    0,
                    VIEW_EMPTY_ORDER
                )
            }, onError = {
                parseListData2(false, page, null, adapter, dataBinding.refresh, 0, VIEW_EMPTY_ORDER)
                toast(it.errorMessage)
            })
        })
    }


    override fun initView(view: View, savedInstanceState: Bundle?) {
        // The array is empty, so nothing is debounced here and onClick never fires.
        ClickUtils.applyGlobalDebouncing(
            arrayOf<View>(
            ),
            this
        )

        dataBinding.recycler.addItemDecoration(SimplePaddingDecoration(12))
        dataBinding.recycler.adapter = adapter

        // The first callback resets to page 0. The second bumps the page before loading, so after
        // page 2 it requests page 3.
        dataBinding.refresh.init(
            {
                page = 0
                loadData()
            }, {
                page++
                loadData()
            }
        )
        loadData()
    }

    private fun loadData() {
        val index = arguments?.getInt("index", 0) ?: 0
        val type = arguments?.getInt("type",0) ?: 0
        // Argument order is type, then index, then page.
        viewModel.queryOrderList(type,index, page)
    }

    /**
     * Restarts from page 0.
     */
    override fun onReload() {
        super.onReload()
        page=0
        loadData()
    }

    override fun onClick(v: View) {

    }

    override fun onStart() {
        super.onStart()
        // Registers on every start but unregisters only in onDestroy.
        BusUtils.register(this)
    }

    override fun onDestroy() {
        super.onDestroy()

        BusUtils.unregister(this)
    }

    /**刷新*/
    fun handleData () {
        // Same reset as onReload, without calling super.
        page=0
        loadData()
    }

}
