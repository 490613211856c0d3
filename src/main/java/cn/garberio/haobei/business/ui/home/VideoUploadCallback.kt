/*
 * Uploads picked videos through ossViewModel, then rebuilds the MediaList at index 3 as a VIDEO
 * list with the new items first, adds them to videoList and redraws row 3. A failed upload shows a
 * toast instead. The loader is posted 50 ms late, and both outcomes remove that pending task
 * before dismissing loading.
 */
package cn.garberio.haobei.business.ui.home

import android.os.Handler
import android.os.Looper

import cn.garberio.tangram.core.ext.dismissLoading
import cn.garberio.tangram.core.ext.getFiles
import cn.garberio.tangram.core.ext.showLoading
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.ui.items.MediaList
import cn.garberio.tangram.core.ui.items.MediaType
import cn.garberio.tangram.core.ui.items.fromUrls

import com.luck.picture.lib.entity.LocalMedia

class VideoUploadCallback(
    private val fragment: StoreManagementFragment,
) : (List<LocalMedia>) -> Unit {
    override fun invoke(medias: List<LocalMedia>) {
        val files = fragment.getFiles(medias)
        val handler = Handler(Looper.getMainLooper())
        val showRunnable = Runnable { fragment.showLoading("上传中...") }
        handler.postDelayed(showRunnable, 50L)
        fragment.ossViewModel.uploadObjects(files, { urls ->
            handler.removeCallbacks(showRunnable)
            fragment.dismissLoading()
            val mediaItems = urls.fromUrls()
            // Index 3 must already hold a MediaList, or this cast throws a ClassCastException.
            val mediaList = fragment.items[3] as MediaList
            // New videos go in front of the existing ones; a single video is allowed
            fragment.items[3] = MediaList(mediaItems + mediaList.medias, 1, 1, MediaType.VIDEO)

            // videoList receives the same items, appended at its end rather than its front.
            fragment.videoList.addAll(mediaItems)
            fragment.adapter.notifyItemChanged(3)
        }, {
            handler.removeCallbacks(showRunnable)
            fragment.dismissLoading()
            fragment.toast("上传失败，请稍后再试")
        })
    }
}
