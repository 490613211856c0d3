/*
 * Shows the details of a code passed in through the fragment arguments and lets the user submit it
 * for redemption. initView reads optType, bean and code, sets statusName and the button state from
 * bean.status, then wires the adapter and click handler. initData builds the rows from bean and
 * statusName, so it needs initView to have run first. createObserver listens for the view model's
 * submission result, then either toasts and pops back or toasts the error message.
 */
package cn.garberio.haobei.business.ui.home

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.TimeUtils
import com.drakeet.multitype.MultiTypeAdapter
import com.hjq.bar.TitleBar

import cn.garberio.haobei.business.R
import cn.garberio.haobei.business.bean.CodeInfoBean
import cn.garberio.haobei.business.core.base.AppTitleBarFragment
import cn.garberio.haobei.business.databinding.FragmentCodeInfoBinding
import cn.garberio.haobei.business.extensions.getUserId
import cn.garberio.haobei.business.extensions.popBack
import cn.garberio.haobei.business.viewmodel.InputCodeViewModel
import cn.garberio.tangram.core.databind.StringObservableField
import cn.garberio.tangram.core.ext.parseApiResponse
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.ui.items.SectionItem
import cn.garberio.tangram.core.ui.items.SectionItemViewBinder
import cn.garberio.tangram.core.ui.items.TitleValueItem
import cn.garberio.tangram.core.ui.items.TitleValueItemViewBinder

class CodeInfoFragment : AppTitleBarFragment<FragmentCodeInfoBinding>() {

    private val viewModel: InputCodeViewModel by viewModels()

    val adapter = MultiTypeAdapter()

    val items = ArrayList<Any>()

    /**
     * Starts as an empty bean, so every field read below has a null fallback.
     */
    var bean : CodeInfoBean = CodeInfoBean()

    var statusName = ""

    var code = ""

    /**
     * Not used locally; it is forwarded unchanged to checkCodeInfo.
     */
    var optType = 0


    override fun layoutId(): Int = R.layout.fragment_code_info

    override fun getTitleBar(): TitleBar = dataBinding.titleBar


    override fun createObserver() {
        viewModel.checkCodeInfo.observe(viewLifecycleOwner,  Observer {
            // The first lambda handles success and the second handles failure, which shows the
            // response's errorMessage.
            parseApiResponse(it, {
                toast("核销成功")
                popBack()
            }, {
                toast(it.errorMessage)
            })
        })
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        arguments?.run {
            optType = getInt("optType")
            bean = getParcelable("bean") ?: CodeInfoBean()
            code = getString("code") ?: ""
        }

        // Only unredeemed codes (status 0) can be submitted
        when(bean.status){
            0 -> statusName = "未核销"
            // Statuses 2 and else dim and disable the button in the same way and differ only in
            // the label, so any status other than 0 or 2 is shown as the else label.
            2 -> {
                statusName = "已过期"
                dataBinding.tvCommit.text = "确认核销"
                dataBinding.tvCommit.alpha = 0.4f
                dataBinding.titleBar.title = "核销信息"
                dataBinding.tvCommit.isClickable = false
            }
            else -> {
                statusName = "已核销"
                dataBinding.tvCommit.text = "确认核销"
                dataBinding.tvCommit.alpha = 0.4f
                dataBinding.titleBar.title = "核销信息"
                dataBinding.tvCommit.isClickable = false
            }
        }


        // Each item class that initData adds needs a binder registered here before the items are
        // set.
        adapter.register(TitleValueItem::class.java, TitleValueItemViewBinder())
        adapter.register(SectionItem::class.java, SectionItemViewBinder())

        dataBinding.recycler.adapter = adapter
        dataBinding.tvCommit.setOnClickListener {
            // Submits only for status 0, and null id, type or name are sent as 0 or an empty
            // string.
            if (bean.status == 0) viewModel.checkCodeInfo(
                getUserId(),
                bean.id ?: 0,
                code,
                bean.type ?: 0,
                 optType,
                 bean.name ?: ""
            )
        }
    }

    override fun initData() {
        // Clearing first keeps rows from being duplicated if initData runs again.
        items.clear()
        items.add(SectionItem(10))
        items.add(TitleValueItem("核销名称：", StringObservableField(bean.name ?: ""), false))
        items.add(TitleValueItem("核销数量：", StringObservableField("x1"), false))
        items.add(SectionItem(10))
        items.add(TitleValueItem("核销状态：", StringObservableField(statusName), false))
        items.add(TitleValueItem("订单编号：", StringObservableField(bean.orderNum ?: ""), false))
        // The time row appears only for codes that are not status 0, and a null checkTime formats
        // as epoch millis 0.
        if(bean.status != 0 ) items.add(TitleValueItem("核销时间：", StringObservableField(TimeUtils.millis2String(bean.checkTime ?:0L, "yyyy-MM-dd HH:mm")), false))

        // The whole list is replaced, so the adapter is told that every row changed.
        adapter.items = items
        adapter.notifyDataSetChanged()
    }

}
