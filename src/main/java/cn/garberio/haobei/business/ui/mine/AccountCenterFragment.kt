/*
 * Shows a wallet balance, a paged withdrawal log and a withdraw action. initView binds the click
 * proxy, the list adapter and the refresh and load-more callbacks, which set page and call
 * initData. initData asks the view model for the wallet and for one log page. createObserver
 * writes the wallet results into the balance text and money, and hands each log page to the
 * adapter. page and money are shared between these paths and the click handler.
 */
package cn.garberio.haobei.business.ui.mine

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import cn.garberio.haobei.business.R
import cn.garberio.haobei.business.core.base.AppTitleBarFragment
import cn.garberio.haobei.business.databinding.FragmentAccountCenterBinding
import cn.garberio.haobei.business.extensions.userId
import cn.garberio.haobei.business.extensions.push
import cn.garberio.haobei.business.extensions.parseListData2
import cn.garberio.haobei.business.ui.adapter.WithdrawLogAdapter
import cn.garberio.haobei.business.viewmodel.AccountCenterViewModel
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.ext.parseApiResponse
import cn.garberio.tangram.core.ext.init
import com.hjq.bar.TitleBar

/**
 * 账号中心
 */
class AccountCenterFragment : AppTitleBarFragment<FragmentAccountCenterBinding>() {

    var page = 0
    private val viewModel: AccountCenterViewModel by viewModels()
    /**
     * Holds the last successful balance as text; it stays empty until a wallet response succeeds,
     * and withdraw sends whatever it holds.
     */
    var money = ""
    val adapter: WithdrawLogAdapter by lazy { WithdrawLogAdapter(arrayListOf()) }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        dataBinding.click = ProxyClick()
        dataBinding.recycler.adapter = adapter
        dataBinding.refresh.init({
            // Pull-to-refresh restarts at page 0 so the log is reloaded from the start.
            page = 0
            initData()

        }, {
            // Load-more advances the page, e.g. 0 becomes 1, before fetching.
            page += 1
            initData()

        })
    }


    override fun getContentView(): View = dataBinding.refresh

    override fun createObserver() {
        viewModel.wallet.observe(viewLifecycleOwner, Observer {
            parseApiResponse(it, {
                dataBinding.tvMoney.text = it.amount.toString()
                money = it.amount.toString()
            }, {
                toast(it.errorMessage)
            })
        })
        viewModel.walletLog.observe(viewLifecycleOwner, Observer {
            parseApiResponse(it, {
                // The current page is passed so parseListData2 can tell a first page from a later
                // one.
                parseListData2(true, page, it, adapter, dataBinding.refresh)
            }, {
                toast(it.errorMessage)
            })
        })
    }

    override fun initData() {
        viewModel.wallet(userId)
        viewModel.walletLog(page)
    }

    override fun getTitleBar(): TitleBar? {
        return dataBinding.titleBar
    }

    override fun onResume() {
        super.onResume()
        // Every resume refetches both wallet and log using the current page value.
        initData()
    }

    override fun layoutId(): Int {
        return R.layout.fragment_account_center
    }

    inner class ProxyClick {
        fun withdraw() {
            val bundle = Bundle()
            bundle.putString("money", money)
            push(R.id.withdrawFragment, bundle)
        }
    }
}
