/*
 * Accepts a media-item click, with two positions and a nullable item, and performs no action.
 */
package cn.garberio.haobei.business.ui.home

import android.view.View

import cn.garberio.tangram.core.ui.items.MediaItem

object MediaItemClickHandler : (View, Int, Int, MediaItem?) -> Unit {
    override fun invoke(v: View, subPosition: Int, position: Int, item: MediaItem?) {
    }
}
