/*
 * Uploads picked media through the fragment's ossViewModel and puts the returned URLs in front of
 * the media list at adapter position 1. A loading dialog is posted 50 ms later, and both callbacks
 * cancel that post and dismiss loading, so a quick upload may never show it. On failure only a
 * toast is shown.
 */
package cn.garberio.haobei.business.ui.home

import android.os.Handler
import android.os.Looper

import cn.garberio.haobei.business.databinding.LayoutFormViewBinding
import cn.garberio.tangram.core.ext.dismissLoading
import cn.garberio.tangram.core.ext.getFiles
import cn.garberio.tangram.core.ext.showLoading
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.ui.items.MediaList
import cn.garberio.tangram.core.ui.items.fromUrls

import com.luck.picture.lib.entity.LocalMedia

class UploadMediaHandler(
    private val fragment: NewGoodsFragment,
    private val binding: LayoutFormViewBinding
) : (List<LocalMedia>) -> Unit {
    override fun invoke(p1: List<LocalMedia>) {
        val files = fragment.getFiles(p1)
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({ fragment.showLoading("上传中...") }, 50)
        fragment.ossViewModel.uploadObjects(files, { urls: List<String> ->
            handler.removeCallbacksAndMessages(null)
            fragment.dismissLoading()
            //展示主图
            val medias = urls.fromUrls()
            // Item 1 must be a MediaList, or this cast throws.
            val list = fragment.items[1] as MediaList
            // newly uploaded media go before the existing ones
            val allMedias = medias + list.medias
            fragment.items[1] = MediaList(allMedias)
            // imgList is kept equal to the new list.
            fragment.imgList.clear()
            fragment.imgList.addAll(allMedias)
            fragment.adapter.notifyItemChanged(1)
        }, { t: Throwable ->
            handler.removeCallbacksAndMessages(null)
            fragment.dismissLoading()
            binding.toast("上传失败，请稍后再试")
        })
    }
}
