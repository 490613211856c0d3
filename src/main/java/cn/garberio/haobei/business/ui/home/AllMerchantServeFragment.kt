/*
 * Shows merchant services in a two-column grid, loaded page by page from HomeViewModel.
 * Pull-to-refresh resets page to 0 and load-more increments it, and both then call initData to
 * request that page. The shopProduct LiveData observed in createObserver passes each result, with
 * the current page, to parseListData2 for the adapter and refresh view. Tapping an item opens the
 * details screen with the item's id.
 */
package cn.garberio.haobei.business.ui.home

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import cn.garberio.haobei.business.R
import cn.garberio.haobei.business.core.base.AppTitleBarFragment
import cn.garberio.haobei.business.databinding.FragmentAllMerchantBinding
import cn.garberio.haobei.business.extensions.parseListData2
import cn.garberio.haobei.business.extensions.push
import cn.garberio.haobei.business.ui.adapter.MerchantServeAdapter
import cn.garberio.haobei.business.viewmodel.HomeViewModel
import cn.garberio.tangram.core.ext.init
import cn.garberio.tangram.core.ext.parseApiResponse
import cn.garberio.tangram.core.ext.toast
import com.hjq.bar.TitleBar

class AllMerchantServeFragment :
    AppTitleBarFragment<FragmentAllMerchantBinding>() {

    private val viewModel: HomeViewModel by viewModels()

    override fun layoutId(): Int = R.layout.fragment_all_merchant

    override fun getTitleBar(): TitleBar = dataBinding.titleBar

    override fun getContentView(): View = dataBinding.refresh

    override fun createObserver() {
        viewModel.shopProduct.observe(viewLifecycleOwner) { responseState ->
            parseApiResponse(
                responseState,
                {
                    parseListData2(true, page, it, adapter, dataBinding.refresh)
                },
                {
                    parseListData2(false, page, null, adapter, dataBinding.refresh)
                    // A failed load-more rolls the counter back, so the next load-more asks for
                    // the same page again: page 2 fails, page returns to 1, and the retry
                    // increments it to 2. A failure on page 0 leaves it at 0.
                    if (page > 0) page--
                    toast(it.errorMessage)
                }
            )
        }
    }

    /**
     * This zero-based page number is shared by refresh, load-more and the observer. The observer
     * reads it when the response arrives, so it must still hold the page that was requested.
     */
    var page = 0

    val adapter: MerchantServeAdapter by lazy {
        MerchantServeAdapter(arrayListOf())
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        dataBinding.recycler.layoutManager = GridLayoutManager(context, 2)
        dataBinding.recycler.adapter = adapter
        dataBinding.refresh.init({
            page = 0
            initData()
        }, {
            page++
            initData()
        })
        adapter.setOnItemClickListener { _, _, position ->
            val bundle = Bundle()
            // A null id is sent as 0.
            bundle.putInt("serverId", adapter.data[position].id ?: 0)
            push(R.id.serverDetailsFragment, bundle)
        }
    }

    override fun initData() {
        viewModel.shopProduct(page)
    }

}
