/*
 * Handles newly loaded media URLs. It hides the loading indicator and puts the new media ahead of
 * those already in the list item at position 1. Then it refreshes only that row.
 */
package cn.garberio.haobei.business.ui.home

import cn.garberio.tangram.core.ext.dismissLoading
import cn.garberio.tangram.core.ui.items.MediaList
import cn.garberio.tangram.core.ui.items.fromUrls

class MediaUrlsLoaded(private val fragment: StoreManagementFragment) : (List<String>) -> Unit {

    override fun invoke(it: List<String>) {
        fragment.dismissLoading()
        val medias = it.fromUrls()
        // new media go in front of the ones already shown
        val adds = medias + (fragment.items[1] as MediaList).medias
        fragment.items[1] = MediaList(adds, 9, 0)
        // imgList receives only the new media, not the merged list.
        fragment.imgList.addAll(medias)
        fragment.adapter.notifyItemChanged(1)
    }

}
