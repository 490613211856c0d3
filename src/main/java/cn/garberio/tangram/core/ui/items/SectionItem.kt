/*
 * A blank spacer row whose height is set from heightDp on every bind.
 */
package cn.garberio.tangram.core.ui.items

import androidx.core.view.updateLayoutParams
import cn.garberio.tangram.core.R
import cn.garberio.tangram.core.databinding.ItemSectionBinding
import cn.garberio.tangram.core.ui.items.base.BaseDataBindingHolder
import cn.garberio.tangram.core.ui.items.base.BaseDataItemViewBinder

/**
 * An empty spacer row heightDp high.
 */
class SectionItem(val heightDp: Int)

class SectionItemViewBinder : BaseDataItemViewBinder<SectionItem, ItemSectionBinding>(R.layout.item_section) {

    override fun onBindViewHolder(holder: BaseDataBindingHolder<ItemSectionBinding>, item: SectionItem) {
        super.onBindViewHolder(holder, item)
        // Converts dp to pixels, dropping the fraction: 10 dp at density 2.625 gives 26.25, stored
        // as 26 px.
        holder.itemView.updateLayoutParams { height = (item.heightDp * holder.itemView.resources.displayMetrics.density).toInt() }
    }
}
