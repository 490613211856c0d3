/*
 * Binds a LineValueBean row that either paints a solid color or falls back to the layout's own
 * background. onCreateViewHolder saves the inflated background's ConstantState in a field of the
 * binder. onBindViewHolder then uses that saved state to rebuild the background for rows whose
 * color is null.
 */
package cn.garberio.haobei.business.ui.adapter.items

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup

import cn.garberio.haobei.business.R
import cn.garberio.haobei.business.databinding.ItemLineBinding
import cn.garberio.tangram.core.ui.items.base.BaseDataBindingHolder
import cn.garberio.tangram.core.ui.items.base.BaseItemViewBinder

import com.blankj.utilcode.util.ColorUtils

class LineItemViewBinder : BaseItemViewBinder<LineValueBean, BaseDataBindingHolder<ItemLineBinding>>() {
    /**
     * All holders of this binder share this field, and each new holder overwrites it. It stays
     * null until a holder is created, or if the layout has no background.
     */
    private var defaultBackground: Drawable.ConstantState? = null

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BaseDataBindingHolder<ItemLineBinding> {
        return BaseDataBindingHolder<ItemLineBinding>(inflater, R.layout.item_line, parent, false).also {
            defaultBackground = it.dataBinding?.llContent?.background?.constantState
        }
    }

    override fun onBindViewHolder(holder: BaseDataBindingHolder<ItemLineBinding>, item: LineValueBean) {
        holder.dataBinding?.let { binding ->
            binding.item = item
            // With a null color the background is restored to the layout's original background.
            item.color?.let {
                // The color is passed to ColorUtils.getColor, so it is treated as a color resource
                // id.
                binding.llContent.setBackgroundColor(ColorUtils.getColor(it))
            } ?: run {
                // newDrawable gives each row its own drawable instead of sharing one drawable
                // between views.
                binding.llContent.background = defaultBackground?.newDrawable()
            }
        }
    }
}
