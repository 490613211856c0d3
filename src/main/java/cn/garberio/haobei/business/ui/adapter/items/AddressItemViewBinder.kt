/*
 * Inflates the address row layout and copies an AddressItemBean's three strings into its name,
 * phone and address text views.
 */
package cn.garberio.haobei.business.ui.adapter.items

import android.view.LayoutInflater
import android.view.ViewGroup

import cn.garberio.haobei.business.R
import cn.garberio.haobei.business.databinding.ItemAddressViewBinding
import cn.garberio.tangram.core.ui.items.base.BaseDataBindingHolder
import cn.garberio.tangram.core.ui.items.base.BaseItemViewBinder

class AddressItemViewBinder : BaseItemViewBinder<AddressItemBean, BaseDataBindingHolder<ItemAddressViewBinding>>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BaseDataBindingHolder<ItemAddressViewBinding> {
        return BaseDataBindingHolder<ItemAddressViewBinding>(inflater, R.layout.item_address_view, parent, false)
    }

    /**
     * Calls the base binder first, then fills the views only when the holder's dataBinding is
     * non-null; a null binding leaves the row's text as it was.
     */
    override fun onBindViewHolder(holder: BaseDataBindingHolder<ItemAddressViewBinding>, item: AddressItemBean) {
        super.onBindViewHolder(holder, item)
        holder.dataBinding?.apply {
            tvName.text = item.name
            tvPhone.text = item.phone
            tvAddress.text = item.address
        }

    }
}
