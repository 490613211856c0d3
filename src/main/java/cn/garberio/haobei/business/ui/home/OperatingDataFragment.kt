/*
 * Shows a store's operating statistics. initData asks the view model for figures for the current
 * store, and the observer registered in createObserver fills the bound text views when the result
 * arrives. On success it writes totals, today's counts, four rate strings and two rank values; on
 * failure it shows a toast. Each rate without a minus sign gets a "+" prefix and the redff96
 * color, and each rate with one is shown as-is in green_ff42. The title bar comes from the
 * binding.
 */
package cn.garberio.haobei.business.ui.home

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels

import cn.garberio.haobei.business.R
import cn.garberio.haobei.business.core.base.AppTitleBarFragment
import cn.garberio.haobei.business.databinding.FragmentOperatingDataBinding
import cn.garberio.haobei.business.extensions.store
import cn.garberio.haobei.business.viewmodel.OperatingDataViewModel
import cn.garberio.tangram.core.ext.parseApiResponse
import cn.garberio.tangram.core.ext.toast

import com.blankj.utilcode.util.ColorUtils
import com.hjq.bar.TitleBar

class OperatingDataFragment : AppTitleBarFragment<FragmentOperatingDataBinding>() {
   private val viewModel: OperatingDataViewModel by viewModels()

    override fun layoutId(): Int = R.layout.fragment_operating_data

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

    }

    override fun createObserver() {
        viewModel.businessData.observe(viewLifecycleOwner){
            parseApiResponse(
                resultState = it,
                {
                    dataBinding.apply {
                        // Only the total order money has a null fallback here; the other figures
                        // are passed straight to toString.
                        if (it.totalOrderMoney!=null){
                            tvTotalOrderMoney.text =it.totalOrderMoney.toString()
                        }else{
                            tvTotalOrderMoney.text ="0.00"
                        }
                        tvTotalVisitNum.text = it.totalVisitNum.toString()
                        tvTotalCheckNum.text = it.totalCheckNum.toString()
                        tvTodayOrderMoney.text =it.todayOrderMoney.toString()
                        tvTodayOrderNum.text = it.todayOrderNum.toString()
                        // A null rate counts as the empty string, which has no minus sign, so it
                        // takes this branch and the let yields an empty label. Example: "12.5%"
                        // becomes "+12.5%", while "-3%" goes to the else branch unchanged.
                        if (!(it.orderMoneyRate ?: "").contains("-")){
                            tvMoneyRatio.text = it.orderMoneyRate?.let { rate -> "+" + rate } ?: ""
                            tvMoneyRatio.setTextColor(ColorUtils.getColor(R.color.redff96))
                        }else{
                            tvMoneyRatio.text = it.orderMoneyRate.toString()
                            tvMoneyRatio.setTextColor(ColorUtils.getColor(R.color.green_ff42))
                        }
                        // This is the same sign rule as for the money rate, applied to the
                        // order-count rate.
                        if (!(it.orderNumRate ?: "").contains("-")){
                            tvMoneyRatio2.text = it.orderNumRate?.let { rate -> "+" + rate } ?: ""
                            tvMoneyRatio2.setTextColor(ColorUtils.getColor(R.color.redff96))
                        }else{
                            tvMoneyRatio2.text = it.orderNumRate.toString()
                            tvMoneyRatio2.setTextColor(ColorUtils.getColor(R.color.green_ff42))

                        }

                        tvTodayVisitNum.text = it.todayVisitNum.toString()
                        // This is the same sign rule, applied to the visit-count rate.
                        if (!(it.visitNumRate ?: "").contains("-")){
                            tvVisitNumRate.text = it.visitNumRate?.let { rate -> "+" + rate } ?: ""
                            tvVisitNumRate.setTextColor(ColorUtils.getColor(R.color.redff96))
                        }else{
                            tvVisitNumRate.text = it.visitNumRate.toString()
                            tvVisitNumRate.setTextColor(ColorUtils.getColor(R.color.green_ff42))

                        }
                        tvTodayCustomerNum.text = it.todayCustomerNum.toString()
                        // This is the same sign rule, applied to the customer-count rate.
                        if (!(it.customerNumRate ?: "").contains("-")){
                            tvCustomerNumRate.text = it.customerNumRate?.let { rate -> "+" + rate } ?: ""
                            tvCustomerNumRate.setTextColor(ColorUtils.getColor(R.color.redff96))
                        }else{
                            tvCustomerNumRate.text = it.customerNumRate.toString()
                            tvCustomerNumRate.setTextColor(ColorUtils.getColor(R.color.green_ff42))

                        }
                        // Each rank value is appended after the fixed prefix text.
                        tvPopularRankRate.text = "前" + it.popularRankRate
                        tvCommentRankRate.text = "前" + it.commentRankRate
                    }
                }, {
                    // The failure branch shows the error message from the result state.
                    toast(it.errorMessage)
                }
            )
        }

    }

    override fun initData() {
        // If there is no store or no store id, the request is made with id 0.
        viewModel.businessData(store?.id?:0)

    }

    override fun getTitleBar(): TitleBar {
        return dataBinding.titleBar
    }
}
