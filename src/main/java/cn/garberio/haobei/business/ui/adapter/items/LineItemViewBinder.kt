package cn.garberio.haobei.business.ui.adapter.items

import android.view.LayoutInflater
import android.view.ViewGroup

import cn.garberio.haobei.business.R
import cn.garberio.haobei.business.databinding.ItemLineBinding
import cn.garberio.tangram.core.ui.items.base.BaseDataBindingHolder
import cn.garberio.tangram.core.ui.items.base.BaseItemViewBinder

import com.blankj.utilcode.util.ColorUtils

/**
 * Binds a LineValueBean to item_line.
 */
class LineItemViewBinder : BaseItemViewBinder<LineValueBean, BaseDataBindingHolder<ItemLineBinding>>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BaseDataBindingHolder<ItemLineBinding> {
        return BaseDataBindingHolder(inflater, R.layout.item_line, parent, false)
    }

    override fun onBindViewHolder(holder: BaseDataBindingHolder<ItemLineBinding>, item: LineValueBean) {
        holder.dataBinding?.let { binding ->
            binding.item = item
            // With a null color the background is left as it was, which on a recycled view may be
            // an earlier item's color.
            item.color?.let {
                binding.llContent.setBackgroundColor(ColorUtils.getColor(it))
            }
        }
    }
}
