/*
 * Binds TextBean rows in a MultiType list: it inflates item_text_view, hands the bean to the data
 * binding, then picks one of two looks by status and wires the row click back to the bean's
 * itemClick.
 */
package cn.garberio.haobei.business.ui.adapter.items

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import cn.garberio.haobei.business.R
import cn.garberio.haobei.business.databinding.ItemTextViewBinding
import cn.garberio.tangram.core.ui.items.base.BaseDataBindingHolder

import com.drakeet.multitype.ItemViewBinder

class TextItemViewBinder:ItemViewBinder<TextBean, BaseDataBindingHolder<ItemTextViewBinding>>(){
    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BaseDataBindingHolder<ItemTextViewBinding> {
        return BaseDataBindingHolder(inflater,R.layout.item_text_view,parent,false)
    }

    override fun onBindViewHolder(
        holder: BaseDataBindingHolder<ItemTextViewBinding>,
        item: TextBean
    ) {
        holder?.dataBinding?.also {
            binding->
            binding.item = item
            // With a status, the name view is hidden and the arrow shows the open state, read once
            // from openBoolean at bind time.
            if(item.status!=null){
                binding.tvName.visibility = View.GONE
                if(item.openBoolean.get()){
                    binding.ivArrows.setImageResource(R.drawable.icon_open_click)
                }else{
                    binding.ivArrows.setImageResource(R.drawable.icon_open)
                }

            }else{
                //简单文字处理
                binding.tvName.visibility = View.VISIBLE
                binding.ivArrows.setImageResource(R.drawable.icon_arrows_end3)
            }
            // Set on every bind so a recycled row calls the callback of the bean it now shows, not
            // an earlier one.
            holder.itemView.setOnClickListener {
                //点击
                item.itemClick(item)
            }
        }
    }
}
