/*
 * Binds TitleEditBoxBean rows: it inflates item_title_edit_box_view, runs the base binder's bind,
 * sets the bean on the binding, then shows one of two views by the bean's edit flag.
 */
package cn.garberio.haobei.business.ui.adapter.items

import android.view.LayoutInflater
import android.view.ViewGroup

import cn.garberio.haobei.business.R
import cn.garberio.haobei.business.databinding.ItemTitleEditBoxViewBinding
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import cn.garberio.tangram.core.ui.items.base.BaseDataBindingHolder
import cn.garberio.tangram.core.ui.items.base.BaseItemViewBinder

class TitleEditBoxViewBinder :
    BaseItemViewBinder<TitleEditBoxBean, BaseDataBindingHolder<ItemTitleEditBoxViewBinding>>(){
    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BaseDataBindingHolder<ItemTitleEditBoxViewBinding> =
        BaseDataBindingHolder(inflater,
            R.layout.item_title_edit_box_view, parent, false)

    override fun onBindViewHolder(
        holder: BaseDataBindingHolder<ItemTitleEditBoxViewBinding>,
        item: TitleEditBoxBean
    ) {
        super.onBindViewHolder(holder, item)
        holder?.dataBinding?.also {
                binding ->
            binding.item = item
            // Both views are set in either branch, so a recycled row never keeps another item's
            // visibility; edit true gives etContent, false gives rlChooseView.
            if (item.edit){
                // visibleOrGone is an extension property declared in CustomBindAdapter, so with()
                // brings it into scope.
                with(CustomBindAdapter) { binding.rlChooseView.visibleOrGone = false }
                with(CustomBindAdapter) { binding.etContent.visibleOrGone = true }
            }else{
                with(CustomBindAdapter) { binding.rlChooseView.visibleOrGone = true }
                with(CustomBindAdapter) { binding.etContent.visibleOrGone = false }
            }
        }
    }
}
