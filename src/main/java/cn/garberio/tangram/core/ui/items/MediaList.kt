/*
 * A form row holding a 4-column grid of picked images or videos. ChooseMediaItemViewBinder gives
 * each bound MediaList its own inner adapter, which shows one tile per media plus an add tile
 * while there is room. Taps go to the three handlers set on the binder, which are shared by every
 * row it binds; nowItemId tells the handler which row's list was tapped.
 */
package cn.garberio.tangram.core.ui.items

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.garberio.tangram.core.R
import cn.garberio.tangram.core.databinding.ItemChooseMediaBinding
import cn.garberio.tangram.core.databinding.ItemMediaBinding
import cn.garberio.tangram.core.ui.items.base.BaseDataBindingHolder
import cn.garberio.tangram.core.ui.items.base.BaseDataItemViewBinder
import com.bumptech.glide.Glide

enum class MediaType { IMAGE, VIDEO }

class MediaItem(val url: String?)

/**
 * A row of picked media with an add tile while fewer than maxCount; nowItemId tells the callbacks which list it is.
 */
class MediaList(
    val medias: List<MediaItem>,
    val maxCount: Int = 9,
    val nowItemId: Int = 0,
    val mediaType: MediaType = MediaType.IMAGE
)

/**
 * Wraps each URL in a MediaItem, keeping the order.
 */
fun List<String>.fromUrls(): List<MediaItem> = map { MediaItem(it) }

/**
 * Callbacks get the clicked view, the index in medias (medias.size for the add tile), nowItemId and the media.
 */
class ChooseMediaItemViewBinder : BaseDataItemViewBinder<MediaList, ItemChooseMediaBinding>(R.layout.item_choose_media) {

    /**
     * Read only when a tile is tapped, so a handler set after the row was bound still receives the
     * taps.
     */
    private var onAddClick: ((View, Int, Int, MediaItem?) -> Unit)? = null
    private var onDeleteClick: ((View, Int, Int, MediaItem?) -> Unit)? = null
    private var onMediaClick: ((View, Int, Int, MediaItem?) -> Unit)? = null

    fun setOnAddClick(click: (View, Int, Int, MediaItem?) -> Unit) {
        onAddClick = click
    }

    fun setOnDeleteClick(click: (View, Int, Int, MediaItem?) -> Unit) {
        onDeleteClick = click
    }

    fun setOnMediaClick(click: (View, Int, Int, MediaItem?) -> Unit) {
        onMediaClick = click
    }

    override fun onBindViewHolder(holder: BaseDataBindingHolder<ItemChooseMediaBinding>, item: MediaList) {
        super.onBindViewHolder(holder, item)
        holder.dataBinding?.recycler?.apply {
            // A new layout manager and adapter on every bind, so a reused holder always shows the
            // list of the item being bound.
            layoutManager = GridLayoutManager(context, 4)
            adapter = MediaAdapter(item)
        }
    }

    /**
     * Inner, so it reads the binder's current handlers at tap time.
     */
    private inner class MediaAdapter(private val list: MediaList) : RecyclerView.Adapter<BaseDataBindingHolder<ViewDataBinding>>() {

        /**
         * For example, with maxCount 9, three medias give 4 tiles (3 plus the add tile), while
         * nine medias give 9 with no add tile.
         */
        override fun getItemCount() = list.medias.size + if (list.medias.size < list.maxCount) 1 else 0

        /**
         * Layout ids serve as view types; the only position past medias is the add tile, drawn
         * with item_image.
         */
        override fun getItemViewType(position: Int) =
            if (position < list.medias.size) R.layout.item_media else R.layout.item_image

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            BaseDataBindingHolder<ViewDataBinding>(LayoutInflater.from(parent.context), viewType, parent, false)

        override fun onBindViewHolder(holder: BaseDataBindingHolder<ViewDataBinding>, position: Int) {
            val binding = holder.dataBinding
            // Both layouts share this adapter, so the binding's type tells a media tile from the
            // add tile.
            if (binding is ItemMediaBinding) {
                val media = list.medias[position]
                binding.tvPlay.isVisible = list.mediaType == MediaType.VIDEO
                Glide.with(binding.ivImage).load(media.url).into(binding.ivImage)
                // The position is read when the tap happens, not at bind time, so it is
                // RecyclerView.NO_POSITION (-1) if the tile is no longer bound by then.
                binding.tvDelete.setOnClickListener { onDeleteClick?.invoke(it, holder.bindingAdapterPosition, list.nowItemId, media) }
                holder.itemView.setOnClickListener { onMediaClick?.invoke(it, holder.bindingAdapterPosition, list.nowItemId, media) }
            } else {
                // The add tile always reports medias.size as its index and null as its media.
                holder.itemView.setOnClickListener { onAddClick?.invoke(it, list.medias.size, list.nowItemId, null) }
            }
        }
    }
}
