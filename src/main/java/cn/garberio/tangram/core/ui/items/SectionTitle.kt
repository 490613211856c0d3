package cn.garberio.tangram.core.ui.items

import cn.garberio.tangram.core.R
import cn.garberio.tangram.core.databinding.ItemSectionTitleBinding
import cn.garberio.tangram.core.ui.items.base.BaseDataItemViewBinder

/**
 * A heading row for a group of rows, with a divider above it when showLine.
 */
class SectionTitle(val title: String, val showLine: Boolean = true)

class SectionTitleItemViewBinder : BaseDataItemViewBinder<SectionTitle, ItemSectionTitleBinding>(R.layout.item_section_title)
