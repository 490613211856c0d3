/*
 * Binds a TitleTextBean to an item_title_text_view row. On each bind it sets the background and
 * draws the optional left icon as a compound drawable beside the title. It shows the image view
 * only when a URL is given, fills the title, description and value texts, and toggles the divider
 * and copy button. It also wires the copy button to put the trimmed value text on the clipboard.
 */
package cn.garberio.haobei.business.ui.adapter.items

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import cn.garberio.haobei.business.R
import cn.garberio.haobei.business.databinding.ItemTitleTextViewBinding
import cn.garberio.haobei.business.extensions.loadUrl
import cn.garberio.haobei.business.extensions.setValue
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import cn.garberio.tangram.core.ui.items.base.BaseDataBindingHolder
import cn.garberio.tangram.core.ui.items.base.BaseItemViewBinder

import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.SizeUtils

class TitleTextItemViewBinder : BaseItemViewBinder<TitleTextBean, BaseDataBindingHolder<ItemTitleTextViewBinding>>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BaseDataBindingHolder<ItemTitleTextViewBinding> {
        return BaseDataBindingHolder(inflater, R.layout.item_title_text_view, parent, false)
    }

    override fun onBindViewHolder(holder: BaseDataBindingHolder<ItemTitleTextViewBinding>, item: TitleTextBean) {
        super.onBindViewHolder(holder, item)
        holder.dataBinding?.also {
            it.constraintLayout.setBackgroundResource(item.backgroundRes)
            // Sets a 9dp gap between the left icon and the title text, converted to pixels.
            it.tvItemTitle.compoundDrawablePadding = SizeUtils.dp2px(9f)
            when (item.leftIcon != null) {
                true -> {
                    val drawable = ResourceUtils.getDrawable(item.leftIcon)
                    // setCompoundDrawables draws with the drawable's bounds exactly as given, so
                    // the bounds must be set first or the icon would not appear; the drawable's
                    // minimum size is used.
                    drawable.setBounds(
                        0,
                        0,
                        drawable.minimumWidth,
                        drawable.minimumHeight
                    ); //设置边界
                    it.tvItemTitle.setCompoundDrawables(drawable, null, null, null)//画在左边
                }
                else ->{
                    // The icon is cleared so a recycled row does not keep an earlier item's icon.
                    it.tvItemTitle.setCompoundDrawables(null, null, null, null)
                }
            }

            when (item.leftUrl != null) {
                true ->{
                    it.ivImage.visibility = View.VISIBLE
                    it.ivImage.loadUrl(item.leftUrl)
                }
                else -> it.ivImage.visibility = View.GONE
            }
            it.tvItemTitle.setValue(item.title)
            it.tvItemDes.setValue(item.des)
            it.tvItemValue.setValue(item.text)
            with(CustomBindAdapter) { it.vLine.visibleOrGone = item.line; it.tvItemCopy.visibleOrGone = item.copy }
            // When the value text is absent, an empty string is copied; the success toast shows in
            // every case.
            it.tvItemCopy.setOnClickListener { _->
                ClipboardUtils.copyText(item.text?.text?.trim() ?: "")
                toast("复制成功")
            }
        }
    }
}
