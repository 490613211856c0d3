/*
 * Binds a BtnViewBean to a button row: the bean goes to the layout's data binding variable, its
 * text goes into the button, and longBtn picks the container's width.
 */
package cn.garberio.haobei.business.ui.adapter.items

import android.view.LayoutInflater
import android.view.ViewGroup

import cn.garberio.haobei.business.R
import cn.garberio.haobei.business.databinding.ItemBtnViewBinding
import cn.garberio.haobei.business.extensions.setValue
import cn.garberio.tangram.core.ui.items.base.BaseDataBindingHolder
import cn.garberio.tangram.core.ui.items.base.BaseItemViewBinder

class BtnItemViewBinder : BaseItemViewBinder<BtnViewBean, BaseDataBindingHolder<ItemBtnViewBinding>>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BaseDataBindingHolder<ItemBtnViewBinding> {
        return BaseDataBindingHolder<ItemBtnViewBinding>(inflater, R.layout.item_btn_view, parent, false)
    }

    override fun onBindViewHolder(holder: BaseDataBindingHolder<ItemBtnViewBinding>, item: BtnViewBean) {
        super.onBindViewHolder(holder, item)
        holder.dataBinding?.apply {
            // Hands the whole bean to the layout so binding expressions there can read its fields.
            this.item = item
            btn.setValue(item.text)

            // Width is set in both branches because holders are reused; a row bound with longBtn
            // true and then false goes from MATCH_PARENT back to WRAP_CONTENT.
            if (item.longBtn){
                frameLayout.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            }else{
                frameLayout.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }
    }
}
