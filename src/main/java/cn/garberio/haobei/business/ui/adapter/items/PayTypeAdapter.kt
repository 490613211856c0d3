/*
 * Draws each payment option row with a checkbox, an icon from item.img and the title.
 */
package cn.garberio.haobei.business.ui.adapter.items

import cn.garberio.haobei.business.R
import cn.garberio.haobei.business.bean.PayTypeBean
import cn.garberio.haobei.business.databinding.ItemPaytypeBinding
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class PayTypeAdapter :
    BaseQuickAdapter<PayTypeBean, BaseDataBindingHolder<ItemPaytypeBinding>>(R.layout.item_paytype) {

    override fun convert(holder: BaseDataBindingHolder<ItemPaytypeBinding>, item: PayTypeBean) {
        holder.dataBinding?.let {
            // Only an explicit true checks the box; false or null leaves it unchecked.
            it.checkbox.isChecked = item.checked == true
            // The with block brings CustomBindAdapter's setImageUrl extension into scope for the
            // icon view.
            with(CustomBindAdapter) { it.icon.setImageUrl(item.img) }
            it.name.text = item.title
        }
    }

}
