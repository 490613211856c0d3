/*
 * Card back upload error handler: closes the loading dialog and shows a try-again-later toast,
 * ignoring the error details.
 */
package cn.garberio.haobei.business.ui.store

import cn.garberio.tangram.core.ext.dismissLoading
import cn.garberio.tangram.core.ext.toast

class CardBackUploadFailed(private val fragment: CreateStoreFragment) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        fragment.dismissLoading()
        fragment.toast("上传失败，请稍后再试")
    }

}
