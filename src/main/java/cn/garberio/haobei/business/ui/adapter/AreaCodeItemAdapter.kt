/*
 * Binds a list of area-code beans to rows, each showing the entry's cn name beside its phone_code.
 */
package cn.garberio.haobei.business.ui.adapter

import cn.garberio.haobei.business.R
import cn.garberio.haobei.business.bean.AreaCodeBean
import cn.garberio.haobei.business.databinding.ItemAreaCodeBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class AreaCodeItemAdapter(data: ArrayList<AreaCodeBean>) :
    BaseQuickAdapter<AreaCodeBean, BaseDataBindingHolder<ItemAreaCodeBinding>>(
        R.layout.item_area_code,
        data
    ) {
    override fun convert(holder: BaseDataBindingHolder<ItemAreaCodeBinding>, item: AreaCodeBean) {
        // dataBinding may be null, in which case the row is left unbound.
        holder.dataBinding?.run {
            itemName.text=item.cn
            itemCode.text=item.phone_code
        }
    }
}
