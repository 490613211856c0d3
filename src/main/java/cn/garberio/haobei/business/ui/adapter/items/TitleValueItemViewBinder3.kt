/*
 * Creates and binds list rows for TitleValueItem3 using the item_title_value3 layout. Unlike
 * TitleValueItemViewBinder2, binding here only sets the item variable on the layout; no icons or
 * images are loaded in code.
 */
package cn.garberio.haobei.business.ui.adapter.items

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import cn.garberio.haobei.business.R
import cn.garberio.haobei.business.databinding.ItemTitleValue3Binding
import cn.garberio.tangram.core.ui.items.base.BaseItemViewBinder

class TitleValueItemViewBinder3: BaseItemViewBinder<TitleValueItem3,TitleValueItemViewBinder3.TitleValueHolder>(){

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): TitleValueHolder {

        // The row is not attached to the parent here; RecyclerView attaches it later.
        val binding = DataBindingUtil.inflate<ItemTitleValue3Binding>(inflater,R.layout.item_title_value3,parent,false)

        return TitleValueHolder(binding)
    }

    override fun onBindViewHolder(holder: TitleValueHolder, item: TitleValueItem3) {
        super.onBindViewHolder(holder, item)

        // This is the only per-item work done here.
        holder.binding.item = item

    }


    inner class TitleValueHolder(val binding: ItemTitleValue3Binding): RecyclerView.ViewHolder(binding.root)


}
