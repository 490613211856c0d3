/*
 * Shows each recharge amount as a cell with a currency suffix, highlighted through the view's
 * selected state.
 */
package cn.garberio.haobei.business.ui.adapter.items

import cn.garberio.haobei.business.R
import cn.garberio.haobei.business.bean.RechargeItemBean
import cn.garberio.haobei.business.databinding.ItemRechargeBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class RechargeItemAdapter : BaseQuickAdapter<RechargeItemBean, BaseDataBindingHolder<ItemRechargeBinding>>(
    R.layout.item_recharge
) {
    override fun convert(holder: BaseDataBindingHolder<ItemRechargeBinding>, item: RechargeItemBean) {
        holder.dataBinding?.apply {
            // A null checked flag counts as unselected.
            this.name.isSelected = (item.checked == true)
            // For example, a point of 50 is shown as 50元.
            this.name.text = "${item.point}元"
        }
    }
}
