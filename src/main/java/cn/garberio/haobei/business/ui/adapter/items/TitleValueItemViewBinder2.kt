/*
 * Creates and binds list rows for TitleValueItem2. onCreateViewHolder inflates item_title_value2
 * through data binding and wraps the binding in a holder. onBindViewHolder then hands the item to
 * the layout and loads both icons in code, so a reused holder shows only the current item's
 * images.
 */
package cn.garberio.haobei.business.ui.adapter.items

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import cn.garberio.haobei.business.R
import cn.garberio.haobei.business.databinding.ItemTitleValue2Binding
import cn.garberio.tangram.core.ui.items.base.BaseItemViewBinder

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions.bitmapTransform

class TitleValueItemViewBinder2: BaseItemViewBinder<TitleValueItem2,TitleValueItemViewBinder2.TitleValueHolder>(){

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): TitleValueHolder {

        // attachToParent is false because RecyclerView adds the row view itself, and a view that
        // already has a parent cannot be added again.
        val binding = DataBindingUtil.inflate<ItemTitleValue2Binding>(inflater,R.layout.item_title_value2,parent,false)

        return TitleValueHolder(binding)
    }

    override fun onBindViewHolder(holder: TitleValueHolder, item: TitleValueItem2) {
        super.onBindViewHolder(holder, item)

        holder.binding.item = item

        // Without an image URL the placeholder drawable is shown instead
        if (item.imgUrl.isNullOrEmpty()){
            Glide.with(holder.itemView.context).load(R.drawable.icon_morentu2).into(holder.binding.imgRightIcon)
        }else{
            // Only the remote image is cropped to a circle; the placeholder drawable loaded above
            // is shown uncropped.
            Glide.with(holder.itemView.context).load(item.imgUrl)
                .apply(bitmapTransform(CircleCrop()))
                .into(holder.binding.imgRightIcon)
        }

        // A null icon clears the left image view.
        item.icon?.apply {
            // Both branches set the left image view on every bind, so a recycled holder never
            // keeps the previous item's icon.
            holder.binding.imgLeftIcon.setImageResource(this)
        } ?: holder.binding.imgLeftIcon.setImageDrawable(null)
    }

    inner class TitleValueHolder(val binding: ItemTitleValue2Binding): RecyclerView.ViewHolder(binding.root)

}
