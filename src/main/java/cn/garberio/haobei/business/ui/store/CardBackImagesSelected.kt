/*
 * Picker callback for the card back image: turns picked media into file paths, uploads them
 * through ossViewModel, and routes the outcome to CardBackUploadSucceeded or CardBackUploadFailed.
 */
package cn.garberio.haobei.business.ui.store

import android.os.Handler
import android.os.Looper

import cn.garberio.tangram.core.ext.getFiles
import cn.garberio.tangram.core.ext.showLoading

import com.luck.picture.lib.entity.LocalMedia

class CardBackImagesSelected(private val fragment: CreateStoreFragment) : (List<LocalMedia>) -> Unit {
    override fun invoke(selected: List<LocalMedia>) {
        //拿到选中的文件
        val filesPath = fragment.getFiles(selected)
        //上传
        val handler = Handler(Looper.getMainLooper())
        // Delayed 50 ms so an upload that completes sooner never flashes the spinner.
        handler.postDelayed({
            fragment.showLoading("上传中...")
        }, 50)
        fragment.ossViewModel.uploadObjects(filesPath, {
            // Drops the spinner post if it has not run yet.
            handler.removeCallbacksAndMessages(null)
            CardBackUploadSucceeded(fragment)(it)
        }, {
            handler.removeCallbacksAndMessages(null)
            CardBackUploadFailed(fragment)(it)
        })
    }

}
