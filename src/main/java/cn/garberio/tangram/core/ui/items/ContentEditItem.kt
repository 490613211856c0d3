/*
 * A form row for long text: the layout binds title, value and hint through the item variable, and
 * the binder adds a character limit on every bind.
 */
package cn.garberio.tangram.core.ui.items

import android.text.InputFilter
import cn.garberio.tangram.core.R
import cn.garberio.tangram.core.databind.StringObservableField
import cn.garberio.tangram.core.databinding.ItemContentEditBinding
import cn.garberio.tangram.core.ui.items.base.BaseDataBindingHolder
import cn.garberio.tangram.core.ui.items.base.BaseDataItemViewBinder

/**
 * A row with a title over a multi-line input bound to value, at most maxLength characters.
 */
class ContentEditItem(
    val title: String,
    val value: StringObservableField,
    val maxLength: Int,
    val hintText: String = "",
    val isRequired: Boolean = false,
    val showLine: Boolean = true
)

class ContentEditItemViewBinder : BaseDataItemViewBinder<ContentEditItem, ItemContentEditBinding>(R.layout.item_content_edit) {

    override fun onBindViewHolder(holder: BaseDataBindingHolder<ItemContentEditBinding>, item: ContentEditItem) {
        super.onBindViewHolder(holder, item)
        // Replaces the whole filter array of etContent, so any filter the layout set is dropped;
        // as holders are reused, each bind sets the limit for that row's own maxLength.
        holder.dataBinding?.etContent?.filters = arrayOf(InputFilter.LengthFilter(item.maxLength))
    }
}
