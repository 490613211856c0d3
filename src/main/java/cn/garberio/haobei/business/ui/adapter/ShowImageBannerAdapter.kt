/*
 * Feeds a youth banner with image URLs, inflating one item_banner_show_image view per page and
 * loading that page's URL into its ImageView.
 */
package cn.garberio.haobei.business.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import cn.garberio.haobei.business.R
import cn.garberio.haobei.business.extensions.loadUrl
import com.youth.banner.adapter.BannerAdapter

class ShowImageBannerAdapter(var data: List<String>) :
    BannerAdapter<String, ShowImageBannerAdapter.BannerViewHolder>(data) {

    /**
     * Inflated with attachToRoot false because the RecyclerView attaches the view itself.
     */
    override fun onCreateHolder(
        parent: ViewGroup,
        viewType: Int
    ): BannerViewHolder = BannerViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_banner_show_image, parent, false)
    )

    /**
     * The data argument is ignored; bind looks the URL up again in the adapter's data list by
     * position.
     */
    override fun onBindView(holder: BannerViewHolder, data: String?, position: Int, size: Int) {
        holder.bind(position)
    }

    inner class BannerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(position: Int) {
            // As an inner class, the holder reads the outer adapter's data property directly.
            itemView.findViewById<ImageView>(R.id.image_view).loadUrl(data[position])
        }
    }
}
