/*
 * Handles a picked video for adapter row 11: it uploads the picked files, puts the returned media
 * ahead of the row's existing entries, replaces videoList with only the new media and redraws the
 * row. Loading is posted 50 ms later on the main looper, and either upload result cancels that
 * post before dismissing loading.
 */
package cn.garberio.haobei.business.ui.store

import android.os.Handler
import android.os.Looper
import cn.garberio.tangram.core.ext.dismissLoading
import cn.garberio.tangram.core.ext.getFiles
import cn.garberio.tangram.core.ext.showLoading
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.ui.items.MediaList
import cn.garberio.tangram.core.ui.items.fromUrls
import com.luck.picture.lib.entity.LocalMedia

internal class VideoPickedHandler(private val fragment: CreateStoreFragment) :
    (List<LocalMedia>) -> Unit {
    override fun invoke(medias: List<LocalMedia>) {
        fragment.getFiles(medias).also { uploadFiles ->
            val mHandler = Handler(Looper.getMainLooper())

            mHandler.postDelayed({
                fragment.showLoading("上传中...")

            }, 50)
            fragment.ossViewModel.uploadObjects(
                uploadFiles,
                { objects ->
                    mHandler.removeCallbacksAndMessages(null)
                    fragment.dismissLoading()
                    val list = objects.fromUrls()
                    fragment.items[11] =
                        MediaList((list + (fragment.items[11] as MediaList).medias), 1, 1)

                    // Cleared before refilling, so videoList holds only this upload's items, not
                    // older ones still shown in the row.
                    fragment.videoList.clear()
                    fragment.videoList.addAll(list)
                    fragment.adapter.notifyItemChanged(11)
                },
                {
                    mHandler.removeCallbacksAndMessages(null)
                    fragment.dismissLoading()
                    fragment.toast("上传失败，请稍后再试")
                }
            )
        }
    }
}
