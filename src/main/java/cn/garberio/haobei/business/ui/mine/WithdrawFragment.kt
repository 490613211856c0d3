/*
 * Runs a withdrawal screen in one of two modes, picked by the "type" argument: 0 for wallet and 1
 * for haobei. initView reads the arguments and, in mode 1, relabels the layout for bank-card
 * withdrawal of haobei units. initData asks the view model for saved bank details and the fee
 * config. The observers registered in createObserver fill the fields and fee text from those
 * results. ProxyClick is bound to the layout; its commit validates the inputs and calls withdraw
 * or haoBeiWithdraw by mode, and either success pushes the success screen.
 */
package cn.garberio.haobei.business.ui.mine

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import cn.garberio.haobei.business.R
import cn.garberio.haobei.business.core.base.AppTitleBarFragment
import cn.garberio.haobei.business.databinding.FragmentWithdrawBinding
import cn.garberio.haobei.business.extensions.push
import cn.garberio.haobei.business.extensions.setEditTextInputSpeChat
import cn.garberio.haobei.business.ui.adapter.WithdrawLogAdapter
import cn.garberio.haobei.business.viewmodel.WithdrawViewModel
import cn.garberio.tangram.core.ext.parseApiResponse
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.config.NUMBER_DECIMAL_FLAG
import com.blankj.utilcode.util.SpanUtils
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import java.math.BigDecimal

//提现
class WithdrawFragment : AppTitleBarFragment<FragmentWithdrawBinding>() {

    var page = 0

    //0钱包提现 1好贝提现
    var type: Int = 0

    private val viewModel: WithdrawViewModel by viewModels()

    /**
     * Available balance string from the "money" argument, or empty if absent. It is shown in
     * tvMoney and copied into the amount field by all().
     */
    var money = ""

    val adapter by lazy { WithdrawLogAdapter(arrayListOf()) }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).run {
            titleBar(dataBinding.titleBar)
            init()
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Gives the layout the ProxyClick handlers for its all and commit actions.
        dataBinding.click = ProxyClick()
        // With no arguments, money stays "" and type stays 0, so the screen runs in wallet mode.
        arguments?.let {
            money = it.getString("money").orEmpty()
            type = it.getInt("type")
        }
        dataBinding.tvMoney.text = money

        dataBinding.etWithdrawalAmount.inputType = NUMBER_DECIMAL_FLAG

        setEditTextInputSpeChat(dataBinding.etWithdrawalAmount)

        if (type == 1) {
            //好贝提现
            dataBinding.ivWallet.setImageResource(R.drawable.icon_withdraw_logo)
            dataBinding.ivWallet.visibility = View.GONE
            dataBinding.tvWithdrawMoney.visibility = View.GONE
            dataBinding.ivHaobeiUnit.visibility = View.VISIBLE
            dataBinding.tvWithdrawMoney.text = "个"

            dataBinding.tvName.text = "提现至银行卡"
            dataBinding.etName.hint = "请输入银行卡号"

            dataBinding.tvWithdraw.text = "可提现"
            dataBinding.tvWithdrawalAmount.text = "提现数量"
            dataBinding.etWithdrawalAmount.hint = "请输入提现数量"

            // Builds the text "1", the unit icon, then "=1元" in tvDes. In mode 1 the fee goes to
            // tvDes2 instead, so this span is not overwritten.
            SpanUtils.with(dataBinding.tvDes)
                .append("1")
                .appendImage(R.drawable.icon_bei5_unit, SpanUtils.ALIGN_CENTER)
                .append("=1元").create()
            dataBinding.tvDes2.visibility = View.VISIBLE

            dataBinding.tvMoneyMark.visibility = View.GONE
        } else {
            dataBinding.ivWallet.visibility = View.VISIBLE
            dataBinding.tvWithdrawMoney.visibility = View.VISIBLE
            dataBinding.ivHaobeiUnit.visibility = View.GONE
        }
    }

    override fun createObserver() {

        // Fee text depends on mode: pointRate goes to tvDes2 in mode 1, and walletRate overwrites
        // tvDes in mode 0. For example, walletRate 0.6 shows "提现需要扣除手续费:0.6%".
        viewModel.moneyConfig.observe(viewLifecycleOwner) { resultState ->
            parseApiResponse(resultState, {
                if (type == 1) {
                    dataBinding.tvDes2.text = "手续费:" + "${it.pointRate}" + "%"
                } else {
                    dataBinding.tvDes.text =
                        "提现需要扣除手续费:" + "${it.walletRate}" + "%"
                }
            }, {
                toast(it.errorMessage)
            })
        }

        viewModel.withdraw.observe(viewLifecycleOwner) { resultState ->
            parseApiResponse(resultState, {
                push(R.id.withdrawSuccessFragment)
            }, {
                toast(it.errorMessage)
            })
        }

        viewModel.haoBeiWithdraw.observe(viewLifecycleOwner) { resultState ->
            parseApiResponse(resultState, {
                push(R.id.withdrawSuccessFragment)
            }, {
                toast(it.errorMessage)
            })
        }

        // etName receives the card number and etBankNum the holder name, which matches the toasts
        // commit shows for those fields.
        viewModel.getBank.observe(viewLifecycleOwner) { resultState ->
            parseApiResponse(resultState, {
                dataBinding.etBankName.setText(it.bankName)
                dataBinding.etName.setText(it.bankNo)
                dataBinding.etBankNum.setText(it.name)
            }, {
                toast(it.errorMessage)
            })
        }

    }

    /**
     * Both requests start here, and their results come back only through the observers set up in
     * createObserver.
     */
    override fun initData() {
        viewModel.getBank()
        viewModel.moneyConfig()
    }

    inner class ProxyClick {

        /**
         * Fills in the full balance as the amount, with no check against the fee.
         */
        fun all() {
            dataBinding.etWithdrawalAmount.setText(money)
        }

        /**
         * Checks run in order, and the first failing one shows its toast and stops, so nothing is
         * sent.
         */
        fun commit() {
            when {
                dataBinding.etBankName.text.isNullOrEmpty() -> {
                    toast("请输入银行名称")
                }
                dataBinding.etName.text.isNullOrEmpty() -> {
                    toast("请输入提现账号")
                }
                dataBinding.etBankNum.text.isNullOrEmpty() -> {
                    toast("请输入姓名")
                }
                dataBinding.etWithdrawalAmount.text.isNullOrEmpty() -> {
                    toast("请输入提现金额")
                }

                // A leading dot is refused here, so ".5" is rejected before the numeric
                // comparison.
                dataBinding.etWithdrawalAmount.text.startsWith(".") -> {
                    toast("请输入正确的金额")
                }

                // The limit is built from the string "0.1", so the comparison is exact decimal.
                // For example, "0.05" is below 0.1 and shows the toast, while "0.1" passes.
                BigDecimal(dataBinding.etWithdrawalAmount.text.toString()) < BigDecimal(0.1.toString()) -> toast(
                    "输入金额不能小于0.1"
                )
                else -> {
                    // Text fields are trimmed before sending, but the amount is parsed as typed.
                    // Mode 0 calls withdraw and any other type calls haoBeiWithdraw.
                    if (type == 0) {
                        viewModel.withdraw(
                            dataBinding.etBankName.text.toString().trim(),
                            dataBinding.etName.text.toString().trim(),
                            dataBinding.etBankNum.text.toString().trim(),
                            BigDecimal(dataBinding.etWithdrawalAmount.text.toString())
                        )
                    } else {
                        viewModel.haoBeiWithdraw(
                            dataBinding.etBankName.text.toString().trim(),
                            dataBinding.etName.text.toString().trim(),
                            dataBinding.etBankNum.text.toString().trim(),
                            BigDecimal(dataBinding.etWithdrawalAmount.text.toString())
                        )
                    }

                }
            }
        }
    }

    override fun getTitleBar(): TitleBar = dataBinding.titleBar

    override fun layoutId(): Int = R.layout.fragment_withdraw
}
