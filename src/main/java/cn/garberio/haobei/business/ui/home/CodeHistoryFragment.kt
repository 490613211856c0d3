/*
 * Shows a paged code history list for the current user. Pull-to-refresh resets the page to zero,
 * and load-more increments it; both then ask the view model for that page. Results arrive through
 * an observer, which passes success data, or null on failure, to a shared list helper together
 * with the current page, the adapter and the refresh layout.
 */
package cn.garberio.haobei.business.ui.home

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import cn.garberio.haobei.business.R
import cn.garberio.haobei.business.core.base.AppTitleBarFragment
import cn.garberio.haobei.business.databinding.FragmentCodeHistoryBinding
import cn.garberio.haobei.business.extensions.parseListData2
import cn.garberio.haobei.business.extensions.userId
import cn.garberio.haobei.business.ui.adapter.CodeHistoryAdapter
import cn.garberio.haobei.business.viewmodel.InputCodeViewModel
import cn.garberio.tangram.core.ext.init
import cn.garberio.tangram.core.ext.parseApiResponse
import cn.garberio.tangram.core.ext.toast
import com.hjq.bar.TitleBar

class CodeHistoryFragment : AppTitleBarFragment<FragmentCodeHistoryBinding>() {

    /**
     * Zero-based page index, read both when a request is sent and when its result is parsed.
     */
    var page = 0
    private val viewModel: InputCodeViewModel by viewModels()

    /**
     * The adapter starts with an empty list and is passed to the list helper on every result.
     */
    val adapter: CodeHistoryAdapter by lazy {
        CodeHistoryAdapter(arrayListOf())
    }

    override fun createObserver() {
        viewModel.codeList.observe(viewLifecycleOwner, Observer { resultState ->
            parseApiResponse(resultState, {
                parseListData2(true, page, it, adapter, dataBinding.refresh)
            }, {
                // On failure the helper gets null data for the current page before the error is
                // toasted.
                parseListData2(false, page, null, adapter, dataBinding.refresh)
                toast(it.errorMessage)
            })
        })
    }

    override fun layoutId(): Int {
        return R.layout.fragment_code_history
    }

    override fun getTitleBar(): TitleBar {
        return dataBinding.titleBar
    }

    override fun getContentView(): View {
        return dataBinding.refresh
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        dataBinding.recycler.adapter = adapter
        dataBinding.refresh.init({
            page = 0
            initData()
        }, {
            // The page is incremented before the request, so load-more after page 2 requests page
            // 3.
            page = page + 1
            initData()
        })
    }

    override fun initData() {
        viewModel.codeList(userId, page)
    }
}
