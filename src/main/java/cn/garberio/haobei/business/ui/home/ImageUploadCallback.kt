/*
 * Uploads picked local media via ossViewModel, then prepends the returned media items to the
 * MediaList at index 13, adds them to imgList3 and refreshes that row. Both outcomes cancel the
 * delayed loader task and then dismiss loading.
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

class ImageUploadCallback(
    private val fragment: StoreManagementFragment,
) : (List<LocalMedia>) -> Unit {
    override fun invoke(medias: List<LocalMedia>) {
        val files = fragment.getFiles(medias)
        val handler = Handler(Looper.getMainLooper())
        val showLoadingTask = Runnable { fragment.showLoading("上传中...") }
        // Delaying by 50 ms keeps the loader hidden when an upload finishes sooner than that.
        handler.postDelayed(showLoadingTask, 50L)
        fragment.ossViewModel.uploadObjects(files, { urls ->
            handler.removeCallbacks(showLoadingTask)
            fragment.dismissLoading()
            val mediaItems = urls.fromUrls()
            val mediaList = fragment.items[13] as MediaList
            // Index 13 must already hold a MediaList or the cast throws; two new items placed
            // before three old ones give a list of five, newest first.
            fragment.items[13] = MediaList(mediaItems + mediaList.medias, 9, 2)

            fragment.imgList3.addAll(mediaItems)
            fragment.adapter.notifyItemChanged(13)
        }, {
            handler.removeCallbacks(showLoadingTask)
            fragment.dismissLoading()
            fragment.toast("上传失败，请稍后再试")
        })
    }
}
