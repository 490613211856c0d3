/*
 * Binds PhoneBean rows into the item_phone layout through its data-binding item variable; only the
 * first row also shows the title and unit views.
 */
package cn.garberio.haobei.business.ui.adapter

import android.view.View
import cn.garberio.haobei.business.R
import cn.garberio.haobei.business.databinding.ItemPhoneBinding
import cn.garberio.haobei.business.ui.adapter.items.PhoneBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class PhoneAdapter(data: ArrayList<PhoneBean>) :
    BaseQuickAdapter<PhoneBean, BaseDataBindingHolder<ItemPhoneBinding>>(R.layout.item_phone, data) {
    override fun convert(holder: BaseDataBindingHolder<ItemPhoneBinding>, item: PhoneBean) {
        holder.dataBinding?.let {
            it.item = item
            // Both branches set visibility because holders are recycled: without the GONE branch,
            // a row once bound at position 0 would keep showing the title and unit at other
            // positions.
            if (holder.bindingAdapterPosition==0){
                it.tvItemTitle.visibility = View.VISIBLE
                it.tvUnit.visibility = View.VISIBLE
            }else{
                it.tvItemTitle.visibility = View.GONE
                it.tvUnit.visibility = View.GONE
            }
        }
    }

}
