/*
 * Binds a ChooseBean to a row with two selectable icons, two sections and three images. selectType
 * decides which icon looks selected and whether linearLayout shows, and each non-empty URL is
 * loaded into its image view with Glide.
 */
package cn.garberio.haobei.business.ui.adapter.items

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import cn.garberio.haobei.business.R
import cn.garberio.haobei.business.databinding.ItemChooseBinding
import cn.garberio.tangram.core.ui.items.base.BaseItemViewBinder

import com.bumptech.glide.Glide

class ChooseItemViewBinder : BaseItemViewBinder<ChooseBean, ChooseItemViewBinder.chooseHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): chooseHolder {
        // The binding is inflated here and kept non-null in the holder, unlike the nullable
        // dataBinding of BaseDataBindingHolder.
        val binding: ItemChooseBinding = DataBindingUtil.inflate(inflater, R.layout.item_choose, parent, false)
        return chooseHolder(binding)
    }

    override fun onBindViewHolder(holder: chooseHolder, item: ChooseBean) {
        super.onBindViewHolder(holder, item)
        val binding = holder.binding

        // Only 0 and 1 are handled: 0 marks ivProcess selected and hides linearLayout, and 1 marks
        // ivCleared selected and shows it. Any other value, or null, leaves the icons and
        // visibility as the reused view had them.
        when(item.selectType) {
            0 -> {
                binding.ivCleared.setImageResource(R.drawable.icon_select_nomal2)
                binding.ivProcess.setImageResource(R.drawable.icon_select_click2)
                binding.linearLayout.visibility = View.GONE
                binding.linearLayout2.visibility = View.VISIBLE
            }
            1 -> {
                binding.ivCleared.setImageResource(R.drawable.icon_select_click2)
                binding.ivProcess.setImageResource(R.drawable.icon_select_nomal2)
                binding.linearLayout.visibility = View.VISIBLE
                binding.linearLayout2.visibility = View.VISIBLE
            }
        }
        
        // A null or empty businessUrl loads the bundled license drawable instead, so this image is
        // set on every bind.
        if (!item.businessUrl.isNullOrEmpty()){
            Glide.with(holder.itemView.context)
                    .load(item.businessUrl)
                    .into(binding.ivBusinessLicense)
        }else{
            Glide.with(holder.itemView.context)
                    .load(R.drawable.icon_business_icense)
                    .into(binding.ivBusinessLicense)
        }
        // The card images have no fallback: with no URL, no load starts and the view keeps what it
        // already showed.
        if (!item.cardFrontUrl.isNullOrEmpty()){
            Glide.with(holder.itemView.context)
                    .load(item.cardFrontUrl)
                    .into(binding.ivCardFront)
        }
        if (!item.cardBackUrl.isNullOrEmpty()){
            Glide.with(holder.itemView.context)
                    .load(item.cardBackUrl)
                    .into(binding.ivCardBack)
        }
    }

    inner class chooseHolder(val binding: ItemChooseBinding) : RecyclerView.ViewHolder(binding.root)
}
