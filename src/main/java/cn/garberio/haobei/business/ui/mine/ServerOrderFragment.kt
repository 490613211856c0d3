/*
 * Shows a paged list of server orders with pull-to-refresh and load-more. Refresh resets the page
 * to 0 and load-more increments it; both then call initData, which asks the view model for that
 * page. The observer hands each result to parseListData2 together with the adapter and refresh
 * layout, and on failure it rolls the page back and shows a toast. Tapping an order opens its
 * details screen with the order's id.
 */
package cn.garberio.haobei.business.ui.mine

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import cn.garberio.haobei.business.R
import cn.garberio.haobei.business.core.base.AppTitleBarFragment
import cn.garberio.haobei.business.databinding.FragmentServerOrderBinding
import cn.garberio.haobei.business.extensions.parseListData2
import cn.garberio.haobei.business.extensions.push
import cn.garberio.haobei.business.ui.adapter.ServerOrderAdapter
import cn.garberio.haobei.business.viewmodel.ServerOrderViewModel
import cn.garberio.tangram.core.ext.init
import cn.garberio.tangram.core.ext.parseApiResponse
import cn.garberio.tangram.core.ext.toast
import com.hjq.bar.TitleBar

class ServerOrderFragment : AppTitleBarFragment<FragmentServerOrderBinding>() {
    private val viewModel: ServerOrderViewModel by viewModels()

    /**
     * Page index shared by the refresh callbacks and the observer, with 0 as the first page.
     * Example: after two load-mores it is 2; if that request fails, the error branch sets it back
     * to 1, so the next load-more asks for page 2 again.
     */
    var page = 0

    val adapter: ServerOrderAdapter by lazy {
        ServerOrderAdapter(arrayListOf()) {
            push(R.id.serverOrderDetailsFragment, Bundle().apply {
                // An order with a null id is sent to the details screen as 0.
                putLong("id", it.id ?: 0L)
            })
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        dataBinding.recycler.adapter = adapter

        dataBinding.refresh.init({
            page = 0
            initData()
        }, {
            page++
            initData()
        })
    }

    override fun getContentView(): View {
        return dataBinding.refresh
    }

    override fun createObserver() {
        viewModel.serverOrderList.observe(viewLifecycleOwner){
            parseApiResponse(it, {
                parseListData2(true, page, it, adapter, dataBinding.refresh)
            }, {
                parseListData2(false, page, null, adapter, dataBinding.refresh)
                // Page 0 is never decremented, so a failed refresh leaves the index at 0 instead
                // of -1.
                if (page > 0) page--
                toast(it.errorMessage)
            })
        }
    }

    override fun initData() {
        viewModel.serverOrderList(page)
    }

    override fun getTitleBar(): TitleBar {
        return dataBinding.titleBar
    }

    override fun layoutId(): Int {
        return R.layout.fragment_server_order
    }

    override fun onResume() {
        super.onResume()
        // Each resume requests the current page value, which is not necessarily page 0.
        initData()
    }
}
