package cn.garberio.tangram.core.ui.items

import cn.garberio.tangram.core.R
import cn.garberio.tangram.core.databind.StringObservableField
import cn.garberio.tangram.core.databinding.ItemCodeTitleEditBinding
import cn.garberio.tangram.core.ui.items.base.BaseDataItemViewBinder

/**
 * A row with a title, an input for a verification code (digits when isCode) and the send button tv_code.
 */
class CodeTitleEditItem(
    val title: String,
    val value: StringObservableField,
    val hint: String = "",
    val showLine: Boolean = true,
    val isCode: Boolean = false
)

class CodeTitleEditItemViewBinder : BaseDataItemViewBinder<CodeTitleEditItem, ItemCodeTitleEditBinding>(R.layout.item_code_title_edit)
