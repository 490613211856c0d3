/*
 * Feeds BannerBean items to the youth Banner library: onCreateHolder inflates a data-bound image
 * layout, and onBindView hands the position and item to the holder's bind, which loads the image
 * and sets the click listener. The itemClick callback, a no-op by default, receives the position
 * the banner passes in.
 */
package cn.garberio.haobei.business.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import cn.garberio.haobei.business.R
import cn.garberio.haobei.business.bean.BannerBean
import cn.garberio.haobei.business.databinding.ItemBannerImageBinding
import cn.garberio.haobei.business.extensions.loadUrl

import com.youth.banner.adapter.BannerAdapter

/**
 * 自定义图片Banner适配器
 */
class HomeImageBannerAdapter(
    var data: List<BannerBean>,
    var itemClick : (Int) -> Unit ={}
) : BannerAdapter<BannerBean, HomeImageBannerAdapter.BannerViewHolder>(data) {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val binding: ItemBannerImageBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_banner_image,
            parent,
            false
        )
        return BannerViewHolder(binding.root)
    }


    override fun onBindView(
        holder: BannerViewHolder,
        data: BannerBean?,
        position: Int,
        size: Int
    ) {
        holder.bind(position,data)

    }

    inner class BannerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(position:Int, item: BannerBean?) {
            // The binding is fetched back from the item view, which works because onCreateHolder
            // inflated it through DataBindingUtil; a null binding or null item skips the image but
            // still sets the click.
            val binding: ItemBannerImageBinding? = DataBindingUtil.getBinding(itemView)
            if (binding != null && item != null) {
                binding.imageView.loadUrl(item.imgUrl ?: "")
            }
            itemView.setOnClickListener {
                itemClick.invoke(position)
            }
        }


    }
}
