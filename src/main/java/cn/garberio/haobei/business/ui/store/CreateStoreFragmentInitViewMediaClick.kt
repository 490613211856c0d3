/*
 * Click callback that takes a view, position, index and nullable MediaItem; its body is empty, so
 * clicks do nothing.
 */
package cn.garberio.haobei.business.ui.store

import android.view.View
import cn.garberio.tangram.core.ui.items.MediaItem
import kotlin.jvm.internal.Lambda

internal object CreateStoreFragmentInitViewMediaClick : Lambda<Unit>(4), (View, Int, Int, MediaItem?) -> Unit {
    override fun invoke(v: View, position: Int, index: Int, item: MediaItem?) {
    }
}
