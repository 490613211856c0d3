/*
 * Sends picked local media to ossViewModel for upload. On success, the returned URLs become media
 * items that are placed ahead of the existing entries of the MediaList at index 2 and appended to
 * imgList, and row 2 is redrawn. On failure, a toast is shown. Either way, the pending loader task
 * is removed before loading is dismissed.
 */
package cn.garberio.haobei.business.ui.home

import android.os.Handler
import android.os.Looper

import cn.garberio.tangram.core.ext.dismissLoading
import cn.garberio.tangram.core.ext.getFiles
import cn.garberio.tangram.core.ext.showLoading
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.ui.items.MediaList
import cn.garberio.tangram.core.ui.items.fromUrls

import com.luck.picture.lib.entity.LocalMedia

class MediaUploadCallback(
    private val fragment: StoreManagementFragment,
) : (List<LocalMedia>) -> Unit {
    override fun invoke(medias: List<LocalMedia>) {
        val files = fragment.getFiles(medias)
        val handler = Handler(Looper.getMainLooper())
        val showLoadingTask = Runnable {
            fragment.showLoading("上传中...")
        }
        // The 50 ms delay lets fast uploads skip the loader entirely.
        handler.postDelayed(showLoadingTask, 50L)
        fragment.ossViewModel.uploadObjects(files, { urls ->
            handler.removeCallbacks(showLoadingTask)
            fragment.dismissLoading()
            val mediaItems = urls.fromUrls()
            val mediaList = fragment.items[2] as MediaList
            fragment.items[2] = MediaList(mediaItems + mediaList.medias, 9, 2)

            fragment.imgList.addAll(mediaItems)
            fragment.adapter.notifyItemChanged(2)
        }, {
            handler.removeCallbacks(showLoadingTask)
            fragment.dismissLoading()
            fragment.toast("上传失败，请稍后再试")
        })
    }
}
