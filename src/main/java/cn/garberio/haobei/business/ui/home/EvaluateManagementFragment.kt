/*
 * Shows a paged list of one store's evaluations and lets the user switch each item's visibility.
 * Pull-to-refresh and load-more set the page counter, then call initData, which asks the view
 * model for that page of the store's list. createObserver passes each result to parseListData2 to
 * fill the adapter. Tapping an item's visibility text opens a confirm dialog that calls evaluateUp
 * or evaluateDown, and on success the current page is requested again. The refresh callbacks, the
 * observers and initData all read the page field, so it must hold the page last requested.
 */
package cn.garberio.haobei.business.ui.home

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import cn.garberio.haobei.business.R
import cn.garberio.haobei.business.bean.EvaluateListBean
import cn.garberio.haobei.business.core.base.AppTitleBarFragment
import cn.garberio.haobei.business.databinding.FragmentEvaluateManagementBinding
import cn.garberio.haobei.business.extensions.parseListData2
import cn.garberio.haobei.business.extensions.store
import cn.garberio.haobei.business.ui.adapter.EvaluateManagementAdapter
import cn.garberio.haobei.business.util.dialog.showEvaluationHideDialog
import cn.garberio.haobei.business.util.dialog.showEvaluationShowDialog
import cn.garberio.haobei.business.viewmodel.EvaluateManagementViewModel
import cn.garberio.tangram.core.ext.init
import cn.garberio.tangram.core.ext.parseApiResponse
import cn.garberio.tangram.core.ext.toast
import com.hjq.bar.TitleBar

class EvaluateManagementFragment : AppTitleBarFragment<FragmentEvaluateManagementBinding>() {
    private val viewModel by viewModels<EvaluateManagementViewModel>()
    /**
     * Zero-based page index: a refresh resets it to 0 and each load-more adds 1.
     */
    var page = 0
    /**
     * Lazy because viewLifecycleOwner only exists once the view has been created, and initView
     * makes the first access.
     */
    val adapter: EvaluateManagementAdapter by lazy {
        val list = arrayListOf<EvaluateListBean>()
        EvaluateManagementAdapter(list, viewLifecycleOwner)
    }
    override fun getContentView(): View = dataBinding.refresh
    override fun layoutId(): Int =
        R.layout.fragment_evaluate_management

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        dataBinding.recycler.adapter = adapter

        dataBinding.refresh.init({
            page = 0
            initData()
        }, {
            page += 1
            initData()
        })

        adapter.addChildClickViewIds(R.id.tv_visibility)
        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.tv_visibility -> {
                    // A status of 1 leads to the hide dialog and evaluateDown, and any other value
                    // leads to the show dialog and evaluateUp.
                    val status = adapter.data[position].status
                    if (status == 1) {
                        showEvaluationHideDialog({
                            // An item without an id is sent as 0.
                            viewModel.evaluateDown(adapter.data[position].id ?: 0)
                        }, {})
                    } else {
                        showEvaluationShowDialog({
                            viewModel.evaluateUp(adapter.data[position].id ?: 0)
                        }, {})
                    }
                }
            }
        }
    }

    override fun createObserver() {
        viewModel.evaluateUp.observe(viewLifecycleOwner) { result ->
            parseApiResponse(result, {
                toast("设置成功")
                viewModel.evaluateList(store?.id ?: 0L, page)
            }, {
                toast(it.errorMessage)
            })
        }
        viewModel.evaluateDown.observe(viewLifecycleOwner) { result ->
            parseApiResponse(result, {
                toast("设置成功")
                viewModel.evaluateList(store?.id ?: 0L, page)
            }, {
                toast(it.errorMessage)
            })
        }
        viewModel.evaluateList.observe(viewLifecycleOwner) { result ->
            parseApiResponse(result, {
                parseListData2(true, page, it, adapter, dataBinding.refresh)
            }, {
                parseListData2(false, page, null, adapter, dataBinding.refresh)
                // Undoes the load-more increment so the next load-more asks for the same page
                // again, while page 0 stays at 0. For example, if page 2 fails, page becomes 1 and
                // the next load-more requests 2.
                if (page > 0) page -= 1
                toast(it.errorMessage)
            })
        }
    }

    override fun initData() {
        viewModel.evaluateList(store?.id ?: 0L, page)
    }

    override fun getTitleBar(): TitleBar = dataBinding.titleBar
}
