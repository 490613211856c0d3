/*
 * Lists payment options with icon and title, and puts a check mark on the one selected row.
 */
package cn.garberio.haobei.business.ui.adapter

import cn.garberio.haobei.business.R
import cn.garberio.haobei.business.bean.OrderPayBean
import cn.garberio.haobei.business.databinding.ItemPayTypesBinding
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class PayTypesAdapter(data:ArrayList<OrderPayBean>):BaseQuickAdapter<OrderPayBean, BaseDataBindingHolder<ItemPayTypesBinding>>(
    R.layout.item_pay_types,data) {
    /**
     * Position of the selected option. The starting value -1 matches no row, so every option
     * begins unchecked. A change to it shows only once the rows are bound again.
     */
    public var index = -1
    override fun convert(holder: BaseDataBindingHolder<ItemPayTypesBinding>, item: OrderPayBean) {
        holder.dataBinding?.let {
            if(index == holder.bindingAdapterPosition){
                it.ivCheck.setImageResource(R.drawable.icon_select)
            }else{
                it.ivCheck.setImageResource(R.drawable.icon_unselect)
            }
            // A null img is passed to CustomBindAdapter's setImageAny as an empty string, and a
            // null title shows as empty text.
            with(CustomBindAdapter) { it.icon.setImageAny(item.img?:"") }
            it.name.text = item.title?:""
        }
    }
}
