/*
 * Shows an account balance and a paged log of entries that can be filtered, and opens the
 * recharge, withdraw, scan and receipt screens. initView attaches the adapter, the click handler
 * and the refresh callbacks. initData asks the view model for the balance and one log page, and
 * createObserver renders both replies. The fields status and page are shared mutable state. Tab
 * clicks and pull-to-refresh reset page to 0, load-more increments it, and the log observer reads
 * page when a reply arrives.
 */
package cn.garberio.haobei.business.ui.money

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels

import cn.garberio.haobei.business.R
import cn.garberio.haobei.business.core.base.AppTitleBarFragment
import cn.garberio.haobei.business.databinding.FragmentHaoBeiMoneyBinding
import cn.garberio.haobei.business.extensions.jumpByLogins
import cn.garberio.haobei.business.extensions.parseListData2
import cn.garberio.haobei.business.extensions.push
import cn.garberio.haobei.business.ui.adapter.MoneyLogAdapter
import cn.garberio.haobei.business.viewmodel.HaoBeiMoneyModel
import cn.garberio.tangram.core.ext.init
import cn.garberio.tangram.core.ext.parseApiResponse
import cn.garberio.tangram.core.ext.toast

import com.blankj.utilcode.util.ColorUtils
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar

class HaoBeiMoneyFragment : AppTitleBarFragment<FragmentHaoBeiMoneyBinding>() {

    /**
     * viewModels() scopes the model to this fragment, not to its view, so its LiveData outlives a
     * rebuilt view.
     */
    private val viewModel: HaoBeiMoneyModel by viewModels()

    //状态 -1全部  0获得  1消费
    var status = -1
    //页码
    var page = 0
    /**
     * Created once per fragment with an empty list, so a rebuilt view reattaches the same adapter
     * and its rows at initView.
     */
    val adapter by lazy { MoneyLogAdapter(arrayListOf()) }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .titleBar(dataBinding.titleBar)
            .statusBarDarkFont(true)
            .navigationBarDarkIcon(true)
            .init()
    }

    override fun getContentView(): View {
        return dataBinding.refresh
    }

    override fun getTitleBar(): TitleBar? {
        return dataBinding.titleBar
    }

    override fun layoutId(): Int {
        return R.layout.fragment_hao_bei_money
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        dataBinding.click = ProxyClick()
        dataBinding.recycler.adapter = adapter
        // The view is built again on coming back from a pushed screen, and the balance reply isn't
        // replayed: the current balance is asked for again.
        if (viewModel.moneyBalance.value != null) viewModel.moneyBalance()
        // The first lambda handles pull-to-refresh and the second handles load-more. After pages 0
        // and 1 are loaded, load-more sets page to 2 and requests moneyLog(status, 2).
        dataBinding.refresh.init({
            page = 0
            initData()
        },{
            page++
            initData()
        })
    }

    /**
     * Refreshes the balance together with the log, so a pull-to-refresh updates both the figure
     * and the list.
     */
    override fun initData() {
        viewModel.moneyBalance()
        viewModel.moneyLog(status,page)
    }

    override fun createObserver() {
        viewModel.moneyBalance.observe(viewLifecycleOwner,{
            parseApiResponse(it,{
                // Withdraw later reads this text back as the amount, so it must stay the bare
                // point value.
                dataBinding.tvMoney.text = "${it.point}"
            },{
                toast(it.errorMessage)
            })
        })
        viewModel.moneyLog.observe(viewLifecycleOwner,{
            parseApiResponse(it,{
                // page is read when the reply arrives, not when it was requested, so changing page
                // before a reply lands changes how that reply is handled.
                parseListData2(true,page,it,adapter,dataBinding.refresh)
            },{
                // A failed page still goes through the same helper, with null data and the current
                // page, before the error toast.
                parseListData2(false,page,null,adapter,dataBinding.refresh)
                toast(it.errorMessage)
            })
        })
    }

    inner class ProxyClick{
        //全部
        fun all(){
            // Each filter sets its status code and restarts at page 0. It highlights its own tab
            // and underline, hides the other two, and requests the first page of that filter.
            status = -1
            page = 0
            dataBinding.tvAll.setTextColor(ColorUtils.getColor(R.color.blueFF6))
            dataBinding.tvObtain.setTextColor(ColorUtils.getColor(R.color.black_FF6))
            dataBinding.tvConsumption.setTextColor(ColorUtils.getColor(R.color.black_FF6))
            dataBinding.viewAll.visibility = View.VISIBLE
            dataBinding.viewObtain.visibility = View.GONE
            dataBinding.viewConsumption.visibility = View.GONE
            viewModel.moneyLog(status,page)
        }
        //获得
        fun obtain(){
            status = 0
            page = 0
            dataBinding.tvAll.setTextColor(ColorUtils.getColor(R.color.black_FF6))
            dataBinding.tvObtain.setTextColor(ColorUtils.getColor(R.color.blueFF6))
            dataBinding.tvConsumption.setTextColor(ColorUtils.getColor(R.color.black_FF6))
            dataBinding.viewAll.visibility = View.GONE
            dataBinding.viewObtain.visibility = View.VISIBLE
            dataBinding.viewConsumption.visibility = View.GONE
            viewModel.moneyLog(status,page)
        }
        //消费
        fun consume(){
            status = 1
            page = 0
            dataBinding.tvAll.setTextColor(ColorUtils.getColor(R.color.black_FF6))
            dataBinding.tvObtain.setTextColor(ColorUtils.getColor(R.color.black_FF6))
            dataBinding.tvConsumption.setTextColor(ColorUtils.getColor(R.color.blueFF6))
            dataBinding.viewAll.visibility = View.GONE
            dataBinding.viewObtain.visibility = View.GONE
            dataBinding.viewConsumption.visibility = View.VISIBLE
            viewModel.moneyLog(status,page)
        }
        //充值
        fun recharge(){
            // Every navigation action runs its push inside a block given to jumpByLogins.
            jumpByLogins{
                push(R.id.rechargeFragment)
            }
        }
        //提现
        fun withdraw(){
            jumpByLogins{
                val bundle = Bundle()
                // Passes whatever tvMoney shows right now, which is empty until the first balance
                // reply succeeds.
                bundle.putString("money", dataBinding.tvMoney.text.toString())
                bundle.putInt("type",1)
                push(R.id.withdrawFragment,bundle)
            }
        }
        //扫码
        fun scanCode(){
            jumpByLogins{
                val bundle = Bundle()
                // Sends type 1, the same value the withdraw screen receives.
                bundle.putInt("type",1)
                push(R.id.inputCodeFragment,bundle)
            }
        }
        //收款
        fun receiptCode(){
            jumpByLogins{
                push(R.id.receiptCodeFragment)
            }
        }

    }
}
