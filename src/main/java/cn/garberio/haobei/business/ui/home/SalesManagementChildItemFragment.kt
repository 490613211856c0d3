/*
 * Shows one paged list of BenefitBean items that SalesManagementViewModel loads for the "index"
 * and "type" arguments. Row callbacks on the adapter either open another screen or send delete,
 * list and delist requests through the view model. Observers then apply each result to the row at
 * selectPosition. The page counter is shared by refresh, load-more and the error rollback, so it
 * stays in step with what the adapter already holds.
 */
package cn.garberio.haobei.business.ui.home

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import cn.garberio.haobei.business.R
import cn.garberio.haobei.business.bean.BenefitBean
import cn.garberio.haobei.business.core.VIEW_EMPTY_SALE
import cn.garberio.haobei.business.databinding.FragmentSalesManagementChildItemBinding
import cn.garberio.haobei.business.extensions.parseListData2
import cn.garberio.haobei.business.extensions.push
import cn.garberio.haobei.business.ui.adapter.SalesAdapter
import cn.garberio.haobei.business.viewmodel.SalesManagementViewModel
import cn.garberio.tangram.core.base.BaseDbFragment
import cn.garberio.tangram.core.ext.init
import cn.garberio.tangram.core.ext.parseApiResponse
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.utils.DialogUtil
import cn.garberio.tangram.core.ui.items.decoration.SimplePaddingDecoration
import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.ClickUtils

/**
 * 描述　: 售卖管理的子列表页面
 */
class SalesManagementChildItemFragment : BaseDbFragment<FragmentSalesManagementChildItemBinding>(), View.OnClickListener {
    /**
     * Zero-based page sent to queryBenefit: reset to 0 on refresh, incremented before load-more,
     * and stepped back on a failed load, so a failed load-more from 2 to 3 leaves it at 2.
     */
    private var page = 0

    /**
     * Written just before a delete or status request, then read by the result observers; a second
     * action before the first result arrives would retarget which row is updated.
     */
    private var selectPosition = 0

    private val viewModel: SalesManagementViewModel by viewModels()

    override fun layoutId(): Int = R.layout.fragment_sales_management_child_item

    override fun getContentView(): View? = dataBinding.refresh

    override fun createObserver() {
        viewModel.run {
            upDownResult.observe(viewLifecycleOwner) {
                parseApiResponse(it, {
                    // Flips the row locally instead of reloading: status 1 becomes 0, any other
                    // value becomes 1, matching the request chosen by the status callback.
                    if (adapter.data[selectPosition].status == 1) {
                        adapter.data[selectPosition].status = 0
                    } else {
                        adapter.data[selectPosition].status = 1
                    }
                    adapter.notifyItemChanged(selectPosition)
                }, {
                    toast(it.errorMessage)
                })
            }
            deleteResult.observe(viewLifecycleOwner) {
                parseApiResponse(it, {
                    adapter.removeAt(selectPosition)
                }, {
                    toast(it.errorMessage)
                })
            }

            listResult.observe(viewLifecycleOwner) {
                parseApiResponse(it, {
                    parseListData2(true, page, it, adapter, dataBinding.refresh,
                        emptyConfig = VIEW_EMPTY_SALE)
                }, {
                    // On failure, passes null data with the success flag false, so the list is
                    // handed no new items.
                    parseListData2(false, page, null, adapter, dataBinding.refresh,
                        emptyConfig = VIEW_EMPTY_SALE)
                    if (page > 0) page--
                    toast(it.errorMessage)
                })
            }
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        ClickUtils.applyGlobalDebouncing(arrayOf<View>(), this)
        dataBinding.recycler.addItemDecoration(SimplePaddingDecoration(12))
        dataBinding.recycler.adapter = adapter
        // The first lambda runs on pull-to-refresh and the second on load-more.
        dataBinding.refresh.init({ page = 0;loadData() }, { page++;loadData() })
        loadData()
    }

    private fun loadData() {
        // Missing arguments fall back to index 0 and type 0.
        val index = arguments?.getInt("index", 0) ?: 0
        val type = arguments?.getInt("type", 0) ?: 0
        viewModel.queryBenefit(type, index, page)
    }

    /**
     * Lazy so the recycler and the observers share this one adapter instance; its callbacks in
     * order open the SKU list, confirm a delete, open the edit form, and toggle listing status.
     */
    private val adapter by lazy {
        SalesAdapter(ArrayList<BenefitBean>(), {
            Bundle().apply {
                // Null type or id is sent as 0.
                putInt("type", it.type ?: 0)
                putLong("id", it.id ?: 0)
                push(R.id.skuListFragment, this)
            }
        }, { bean, position ->
            DialogUtil.showMessageDialog("是否删除该商品") { isPositive, dialog ->
                if (isPositive) {
                    selectPosition = position
                    viewModel.deleteBenefit(bean.id ?: 0)
                }
                false
            }
        }, {
            Bundle().apply {
                putParcelable("data", it)
                push(R.id.newGoodsFragment, this)
            }
        }, { bean, position ->
            selectPosition = position
            // Status 1 means listed, so the item is delisted; any other status lists it.
            if (bean.status == 1) {
                //进行下架操作
                viewModel.downBenefit(bean.id ?: 0)
            } else {
                //进行上架操作
                viewModel.upBenefit(bean.id ?: 0)
            }
        })
    }

    override fun initData() {
    }

    /**
     * Reloading always restarts from the first page.
     */
    override fun onReload() {
        super.onReload()
        page = 0
        loadData()
    }

    override fun onClick(v: View) {
    }

    override fun onStart() {
        super.onStart()
        BusUtils.register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        BusUtils.unregister(this)
    }

    /**
     * Reloads from page 0, like pull-to-refresh.
     */
    fun handleData() {
        page = 0
        loadData()
    }

    companion object {
        /**
         * Stores the values that loadData later reads back from the arguments.
         */
        fun newInstance(index: Int, type: Int): SalesManagementChildItemFragment {
            return SalesManagementChildItemFragment().apply {
                arguments = Bundle().also {
                    it.putInt("index", index)
                    it.putInt("type", type)
                }
            }
        }
    }
}
