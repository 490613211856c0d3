/*
 * Shows a shipping form for one order as a RecyclerView list: spacer rows, a company chooser bound
 * to viewModel.company, a tracking-number box bound to viewModel.logisticsNo, and a confirm
 * button. Tapping the chooser asks the view model for ship entries, and the shipsResult observer
 * opens a list picker that fills in the company and remembers the matching entry. Tapping confirm
 * checks both fields, then sends orderId, that entry's shipCode and the number through
 * viewModel.ship. A successful shipResult posts a refresh tag and leaves the screen.
 */
package cn.garberio.haobei.business.ui.mine

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import cn.garberio.haobei.business.R
import cn.garberio.haobei.business.bean.OrderShip
import cn.garberio.haobei.business.bean.config.TextValue
import cn.garberio.haobei.business.core.base.AppTitleBarFragment
import cn.garberio.haobei.business.databinding.FragmentSendDeliveryBinding
import cn.garberio.haobei.business.extensions.popBack
import cn.garberio.haobei.business.ui.adapter.items.BtnItemViewBinder
import cn.garberio.haobei.business.ui.adapter.items.BtnViewBean
import cn.garberio.haobei.business.ui.adapter.items.TitleEditBoxBean
import cn.garberio.haobei.business.ui.adapter.items.TitleEditBoxViewBinder
import cn.garberio.haobei.business.viewmodel.OrderViewModel
import cn.garberio.tangram.core.ext.parseApiResponse
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.pickerview.showListPicker
import cn.garberio.tangram.core.ui.items.SectionItem
import cn.garberio.tangram.core.ui.items.SectionItemViewBinder
import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.SizeUtils
import com.drakeet.multitype.MultiTypeAdapter
import com.hjq.bar.TitleBar

class SendDeliveryFragment : AppTitleBarFragment<FragmentSendDeliveryBinding>(),
    View.OnClickListener {

    /**
     * Read from the "orderId" argument in initView; it stays 0 when the fragment has no arguments.
     */
    private var orderId = 0L

    /**
     * Set only by the picker callback in createObserver; while it is null, confirm sends an empty
     * ship code.
     */
    @JvmField
    var ship: OrderShip? = null

    val viewModel: OrderViewModel by viewModels()

    /**
     * Binders and the items list are filled once in initView, and the list is then handed to the
     * adapter.
     */
    private val adapter = MultiTypeAdapter()
    private val items = ArrayList<Any>()

    override fun getTitleBar(): TitleBar = dataBinding.titleBar

    override fun initData() {

    }

    override fun layoutId(): Int {
        return R.layout.fragment_send_delivery
    }

    override fun onClick(v: View) {

    }

    override fun createObserver() {
        viewModel.shipsResult.observe(viewLifecycleOwner) {
            parseApiResponse(
                it,
                { list ->
                    // Let the user pick a company, then remember the matching ship entry
                    showListPicker("", viewModel.company.get(), list.map { it.shipNum ?: "" }) { string ->
                        viewModel.company.set(string)
                        // Entries are matched by the displayed shipNum and the first match wins,
                        // so duplicate numbers resolve to the earliest entry.
                        ship = list.firstOrNull { it.shipNum == string }
                    }
                },
                {
                    toast(it.errorMessage)
                }
            )
        }
        viewModel.shipResult.observe(viewLifecycleOwner) {
            parseApiResponse(
                it,
                {
                    // Posted before popBack so anything subscribed to this tag can reload while
                    // this screen closes.
                    BusUtils.post("tag_order_refresh")
                    popBack()
                },
                {
                    toast(it.errorMessage)
                }
            )

        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        arguments?.let {
            orderId = it.getLong("orderId", 0L)
        }
        val titleEditBoxBinder = TitleEditBoxViewBinder()
        val delivery = SectionItemViewBinder()
        val btnItemViewBinder = BtnItemViewBinder()
        // Each tap on this row starts a new getShips request, and the picker only appears once
        // that result arrives.
        titleEditBoxBinder.addChildClickViewIds(R.id.rl_choose_view)
        titleEditBoxBinder.setOnItemChildClick { view, position, data ->
            when (view.id) {
                R.id.rl_choose_view -> viewModel.getShips()
            }
        }
        btnItemViewBinder.addChildClickViewIds(R.id.btn)
        btnItemViewBinder.setOnItemChildClick { view, position, data ->
            when (view.id) {
                R.id.btn -> {
                    // Company is checked before the tracking number, so at most one prompt is
                    // shown per tap and ship is not called until both are filled.
                    var company = viewModel.company.get()
                    if (company.isNullOrEmpty()){
                        toast("请选择物流公司")
                        return@setOnItemChildClick;
                    }

                    if (viewModel.logisticsNo.get().isNullOrEmpty()){
                        toast("请输入物流编号")
                        return@setOnItemChildClick;
                    }

                    // Falls back to an empty code when no entry matched the chosen company.
                    val shipCode = ship?.shipCode ?: ""
                    viewModel.ship(orderId, shipCode, viewModel.logisticsNo.get())
                }
            }
        }

        // Every bean type added below needs a registered binder before the items are handed to the
        // adapter.
        adapter.register(delivery)
        adapter.register(titleEditBoxBinder)
        adapter.register(btnItemViewBinder)
        dataBinding.recycler.adapter = adapter

        items.add(SectionItem(20))
        items.add(TitleEditBoxBean("填写物流公司", "请选择", viewModel.company))
        items.add(SectionItem(16))
        items.add(TitleEditBoxBean("填写物流编号", "", viewModel.logisticsNo, true))
        items.add(SectionItem(67))
        val btn = TextValue(
            "确认", "", null, R.style.Text17WhiteBold
        )

        // Converted for the screen density, e.g. at density 3.0 the button is 885 by 135 pixels.
        val btnWidth = SizeUtils.dp2px(295f);
        val btnHeight = SizeUtils.dp2px(45f);
        items.add(BtnViewBean(btnWidth, btnHeight, btn, 0, true))
        // The list is assigned in full, so a whole-data refresh is used instead of per-item
        // notifications.
        adapter.items = items
        adapter.notifyDataSetChanged()
    }
}
