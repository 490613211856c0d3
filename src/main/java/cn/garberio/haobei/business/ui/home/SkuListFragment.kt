/*
 * Shows the SKU entries of one benefit in a list and lets the user put each one on or off the
 * shelf, edit it, delete it or add a new one. initData loads the benefit details by the id in the
 * arguments, and the details observer fills the adapter. Each adapter callback records the row in
 * selectPosition before it starts a request or navigates. The result observers and the "sku_data"
 * result listener then patch that row in place, so selectPosition must still point at the same row
 * when the response or result comes back.
 */
package cn.garberio.haobei.business.ui.home

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import cn.garberio.haobei.business.R
import cn.garberio.haobei.business.bean.BenefitBean
import cn.garberio.haobei.business.bean.BenefitSkuBean
import cn.garberio.haobei.business.core.base.AppTitleBarFragment
import cn.garberio.haobei.business.databinding.FragmentSkuListBinding
import cn.garberio.haobei.business.extensions.push
import cn.garberio.haobei.business.ui.adapter.SpecificAdapter
import cn.garberio.haobei.business.viewmodel.NewGoodsViewModel
import cn.garberio.tangram.core.ext.parseApiResponse
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.utils.DialogUtil
import cn.garberio.tangram.core.ui.items.decoration.SimplePaddingDecoration
import com.blankj.utilcode.util.ClickUtils
import com.hjq.bar.TitleBar

class SkuListFragment : AppTitleBarFragment<FragmentSkuListBinding>(), View.OnClickListener {


    private val viewModel: NewGoodsViewModel by viewModels()

    var benefitBean: BenefitBean? = null

    /**
     * Row index shared between the adapter callbacks that set it and the observers and result
     * listener that read it later; it stays at 0 until a row is tapped.
     */
    var selectPosition: Int = 0
    var typeValue: Int = 0

    override fun createObserver() {
        viewModel.detailsResult.observe(viewLifecycleOwner) {
            parseApiResponse(
                it,
                {
                    // Kept so that the add button can pass this benefit's id to a new SKU.
                    benefitBean = it
                    adapter2.setList(it.benefitSkus ?: arrayListOf())
                },
                {
                    toast(it.errorMessage)
                }
            )
        }
        viewModel.skuResult.observe(viewLifecycleOwner) {
            parseApiResponse(
                it,
                {
                    // Toggle the on/off-shelf status of the selected sku
                    val benefitSkuBean = adapter2.data[selectPosition]
                    // A status of 1 becomes 0, and any other value, such as 0 or 2, becomes 1,
                    // which mirrors the upSku/downSku choice made in the adapter's first callback.
                    if (benefitSkuBean.status == 1) {
                        adapter2.data[selectPosition].status = 0
                    } else {
                        adapter2.data[selectPosition].status = 1
                    }
                    adapter2.notifyItemChanged(selectPosition)
                },
                {
                    toast(it.errorMessage)
                }
            )
        }

        viewModel.deleteSkuResult.observe(viewLifecycleOwner) {
            parseApiResponse(
                it,
                {
                    // Removes the row recorded when the delete was confirmed, not whichever row
                    // was last tapped for another action.
                    adapter2.removeAt(selectPosition)
                },
                {
                    toast(it.errorMessage)
                }
            )
        }

        // Receives the SKU returned by the edit screen: if "key_edit" is true it replaces the row
        // at selectPosition, and if it is false or missing the SKU is appended to the list; a
        // missing "key_sku" changes nothing.
        setFragmentResultListener("sku_data") { key: String, bundle: Bundle ->

            val parcelable = bundle.getParcelable<BenefitSkuBean>("key_sku")
            val edit = bundle.getBoolean("key_edit", false)

            if (parcelable != null) {
                if (edit) {
                    adapter2.data[selectPosition] = parcelable
                    adapter2.notifyItemChanged(selectPosition)
                } else {
                    adapter2.addData(parcelable)
                }
            }
        }

    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        // Debounces the add button so that repeated taps do not push the edit screen several
        // times.
        ClickUtils.applyGlobalDebouncing(
            arrayOf<View>(dataBinding.specific.llBtn),
            this
        )
        initSpecificView()
    }

    fun initSpecificView() {
        dataBinding.specific.apply {
            recycler.addItemDecoration(SimplePaddingDecoration(16))
            recycler.adapter = adapter2
        }
    }

    override fun initData() {
        arguments?.let {
            // Forwarded unchanged as "type" to every push of productSpecificFragment.
            typeValue = it.getInt("type", 0)
            val id = it.getLong("id", 0)
            viewModel.queryBenefitDetails(id)
        }
    }

    /**
     * Built lazily with an empty list, so initSpecificView and the observers share this one
     * instance; its three callbacks handle the shelf toggle, editing and deletion.
     */
    private val adapter2 by lazy {
        SpecificAdapter(
            arrayListOf(),
            { t: BenefitSkuBean, pos: Int ->
                selectPosition = pos
                if (t.status != 1) {
                    // A SKU whose id is null is sent as id 0.
                    viewModel.upSku(t.id ?: 0)
                } else {
                    viewModel.downSku(t.id ?: 0)
                }
            },
            { t: BenefitSkuBean, pos: Int ->
                selectPosition = pos
                push(
                    R.id.productSpecificFragment,
                    bundleOf(
                        "type" to typeValue, "sku" to t
                    )
                )
            },
            { t: BenefitSkuBean, pos: Int ->
                DialogUtil.showMessageDialog(
                    "是否删除该规格"
                ) { isConfirm, targetDialog ->
                    if (isConfirm) {
                        // Set only after confirmation, so cancelling the dialog leaves the
                        // previous selection untouched.
                        selectPosition = pos
                        viewModel.deleteSku(t.id ?: 0)
                    }
                    false
                }
            }
        )
    }


    override fun onClick(v: View) {
        when (v) {
            // Opens the same edit screen as editing, but with a new SKU holding null and this
            // benefit's id (0 if the details have not loaded yet).
            dataBinding.specific.llBtn -> push(
                R.id.productSpecificFragment,
                bundleOf(
                    "type" to typeValue, "sku" to BenefitSkuBean(null, benefitBean?.id ?: 0L)
                )
            )
        }
    }

    override fun getTitleBar(): TitleBar = dataBinding.titleBar
    override fun layoutId(): Int = R.layout.fragment_sku_list
}
