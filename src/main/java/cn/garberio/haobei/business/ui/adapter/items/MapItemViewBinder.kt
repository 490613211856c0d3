/*
 * Binds a MapBean to a row that shows its address text and a static map image. Glide loads the
 * image from a URL built from the bean's coordinates. It uses its own ViewHolder, which holds the
 * generated binding directly instead of a BaseDataBindingHolder.
 */
package cn.garberio.haobei.business.ui.adapter.items

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import cn.garberio.haobei.business.R
import cn.garberio.haobei.business.databinding.ItemMapViewBinding
import cn.garberio.tangram.core.ui.items.base.BaseItemViewBinder

import com.bumptech.glide.Glide

class MapItemViewBinder :
    BaseItemViewBinder<MapBean, MapItemViewBinder.MapValueHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): MapValueHolder {
        val binding: ItemMapViewBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.item_map_view,
                parent,
                false
            )
        return MapValueHolder(binding)
    }

    inner class MapValueHolder(val binding: ItemMapViewBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: MapValueHolder, item: MapBean) {
        super.onBindViewHolder(holder, item)
        holder.binding.item = item
        /**
         * The observable text is read once here. A later change to the field does not pass through
         * this assignment.
         */
        holder.binding.tvAddress.text = item.text.get()
        // Static map image of the location with a marker, from the AMap web service
        val url = "https://restapi.amap.com/v3/staticmap?location=${item.lng},${item.lat}&zoom=10&size=750*300&markers=mid,,A:${item.lng},${item.lat}" +
                "&key=YOUR_AMAP_KEY"
        /**
         * The URL puts longitude before latitude, both for the map centre and for the marker.
         * Glide loads the image into ivMap using the row view's context.
         */
        Glide.with(holder.itemView.context)
            .load(url)
            .into(holder.binding.ivMap)
        /**
         * substringBefore drops everything from "&key=" onwards, so the logged URL has no key.
         */
        Log.d("url=======", url.substringBefore("&key="))
    }

}
