/*
 * Inflates the edit-text row and hands its EditTextBean to the layout's data binding variable.
 */
package cn.garberio.haobei.business.ui.adapter.items

import android.view.LayoutInflater
import android.view.ViewGroup

import cn.garberio.haobei.business.R
import cn.garberio.haobei.business.databinding.ItemEditTextViewBinding
import cn.garberio.tangram.core.ui.items.base.BaseDataBindingHolder

import com.drakeet.multitype.ItemViewBinder

/**
 * Extends multitype's ItemViewBinder directly rather than BaseItemViewBinder, so no base
 * onBindViewHolder runs.
 */
class EditItemTextViewBinder : ItemViewBinder<EditTextBean, BaseDataBindingHolder<ItemEditTextViewBinding>>(){

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BaseDataBindingHolder<ItemEditTextViewBinding> {
        return BaseDataBindingHolder(inflater, R.layout.item_edit_text_view, parent, false)
    }

    override fun onBindViewHolder(holder: BaseDataBindingHolder<ItemEditTextViewBinding>, item: EditTextBean) {
        with(holder.dataBinding) {
            // When dataBinding is null, the bean is not set.
            this?.item = item
        }
    }
}
