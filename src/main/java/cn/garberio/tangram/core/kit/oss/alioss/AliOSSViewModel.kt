/*
 * Runs OSS uploads in viewModelScope and reports results through callbacks, for one file or for
 * many files at once.
 */
package cn.garberio.tangram.core.kit.oss.alioss

import android.util.Log
import androidx.lifecycle.viewModelScope
import cn.garberio.tangram.core.ext.TAG
import cn.garberio.tangram.core.network.BaseViewModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

class AliOSSViewModel : BaseViewModel() {

    /**
     * Any error from the upload, including a service that was never configured, goes to onFailure
     * instead of crashing the scope.
     */
    fun uploadObject(fileUrl: String, onSuccess: (String) -> Unit = {}, onFailure: (Throwable) -> Unit = {}) {
        viewModelScope.launch {
            // 上传
            try {
                val url = AliOSSService.instance.suspendPutObject(fileUrl)
                onSuccess(url)
            } catch (e: Throwable) {
                onFailure(e)
            }
        }

    }

    fun uploadObjects(fileUrls: List<String>, onSuccess: (List<String>) -> Unit = {}, onFailure: (Throwable) -> Unit = {}) {
        val uploadJobList = mutableListOf<Deferred<String>>()
        // A failing async child also cancels the launched coroutine; this handler logs that error
        // so it does not crash the app.
        val handler = CoroutineExceptionHandler { _, e ->
            Log.e(TAG, "uploadObjects: exception", e)
        }

        viewModelScope.launch(handler) {
            fileUrls.forEach { fileUrl ->
                Log.v(TAG, "uploadObjects: fileUrl = $fileUrl")
                // Each file starts its own async upload at once, so the uploads run side by side.
                val deferred = async {
                    AliOSSService.instance.suspendPutObject(fileUrl)
                }
                uploadJobList.add(deferred)
            }

            try {
                // Results keep the order of fileUrls; one failed upload makes awaitAll throw, so
                // onFailure gets that error.
                val urls = uploadJobList.awaitAll()
                onSuccess(urls)
                Log.v(TAG, "uploadObjects success: urls = $urls")
            } catch (e: Throwable) {
                Log.e(TAG, "uploadObjects: fail", e)
                onFailure(e)
            }
        }
    }
}
