package cn.garberio.tangram.core.ui.items

import androidx.annotation.DrawableRes
import cn.garberio.tangram.core.R
import cn.garberio.tangram.core.databind.StringObservableField
import cn.garberio.tangram.core.databinding.ItemTitleValueBinding
import cn.garberio.tangram.core.ui.items.base.BaseDataItemViewBinder

/**
 * A row with a title and a value shown on the right (hintText while the value is empty), usually opening a picker.
 */
class TitleValueItem(
    val title: String,
    val value: StringObservableField = StringObservableField(),
    val showLine: Boolean = true,
    val hintText: String = "",
    val isRequired: Boolean = false,
    val showArrow: Boolean = true,
    @DrawableRes val imgResid: Int? = null
)

class TitleValueItemViewBinder : BaseDataItemViewBinder<TitleValueItem, ItemTitleValueBinding>(R.layout.item_title_value)
