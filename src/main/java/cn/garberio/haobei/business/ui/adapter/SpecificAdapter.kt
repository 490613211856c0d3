/*
 * Binds each BenefitSkuBean to an item_specific row that shows its name and a check flag, and
 * sends taps on the shelves, compile and delete views to callbacks supplied by the caller, with
 * the item and its position.
 */
package cn.garberio.haobei.business.ui.adapter

import cn.garberio.haobei.business.R
import cn.garberio.haobei.business.bean.BenefitSkuBean
import cn.garberio.haobei.business.databinding.ItemSpecificBinding
import com.blankj.utilcode.util.ClickUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * Each callback defaults to a no-op, so callers pass only the actions they handle.
 */
class SpecificAdapter(
    data: ArrayList<BenefitSkuBean>,
    val shelves: (BenefitSkuBean, Int) -> Unit = { _,_ -> },
    val compile: (BenefitSkuBean, Int) -> Unit = { _,_ -> },
    val delete: (BenefitSkuBean, Int) -> Unit = { _,_ -> }
) : BaseQuickAdapter<BenefitSkuBean, BaseDataBindingHolder<ItemSpecificBinding>>(R.layout.item_specific, data) {
    // Each callback reads bindingAdapterPosition when the click fires, not when the row is bound.
    override fun convert(holder: BaseDataBindingHolder<ItemSpecificBinding>, item: BenefitSkuBean) {
        holder.dataBinding?.apply {
            tvName.text = item.skuName.orEmpty()
            // Only a status of exactly 1 sets check to true; null or any other value gives false.
            check = item.status?.let { it == 1 } ?: false
            //上下架
            ClickUtils.applyGlobalDebouncing(tvShelves) { shelves(item,holder.bindingAdapterPosition) }

            //编辑
            ClickUtils.applyGlobalDebouncing(tvCompile) { compile(item,holder.bindingAdapterPosition) }

            //删除
            ClickUtils.applyGlobalDebouncing(tvDelete) { delete(item,holder.bindingAdapterPosition) }
        }
    }
}
