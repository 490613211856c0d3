/*
 * Binds a LinearTextBean to a row with a title and a text. The row also has an optional copy icon.
 * Tapping the icon puts the trimmed text on the clipboard and shows a confirmation toast.
 */
package cn.garberio.haobei.business.ui.adapter.items

import android.view.LayoutInflater
import android.view.ViewGroup

import cn.garberio.haobei.business.R
import cn.garberio.haobei.business.databinding.ItemLinearTextViewBinding
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import cn.garberio.tangram.core.ui.items.base.BaseDataBindingHolder
import cn.garberio.tangram.core.ui.items.base.BaseItemViewBinder

import com.blankj.utilcode.util.ClipboardUtils

class LinearTextViewBinder :
    BaseItemViewBinder<LinearTextBean, BaseDataBindingHolder<ItemLinearTextViewBinding>>() {

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BaseDataBindingHolder<ItemLinearTextViewBinding> {
        return BaseDataBindingHolder(inflater, R.layout.item_linear_text_view, parent, false)
    }

    override fun onBindViewHolder(
        holder: BaseDataBindingHolder<ItemLinearTextViewBinding>,
        item: LinearTextBean
    ) {
        super.onBindViewHolder(holder, item)
        holder.dataBinding?.let {
            it.tvTitle.text = item.title
            it.tvText.text = item.text
            // When copy is false the icon is only hidden; the click listener below is still
            // attached.
            with(CustomBindAdapter) { it.ivCopy.visibleOrGone = item.copy }
            it.ivCopy.setOnClickListener{
                // The item is captured when the row is bound, and every rebind replaces the
                // listener. The text is trimmed, so leading and trailing whitespace is never
                // copied.
                ClipboardUtils.copyText(item.text.trim())
                toast("复制成功")
            }
        }

    }
}
