/*
 * Singleton that uploads local files to one Alibaba Cloud OSS bucket and returns a presigned
 * public URL. config must run first, because it sets the lateinit client and bucket, and
 * suspendPutObject reads both and throws if they are unset. Each upload builds a unique object key
 * from the file name, runs the blocking put on the IO dispatcher, and then asks the client for the
 * object's URL.
 */
package cn.garberio.tangram.core.kit.oss.alioss

import android.util.Log
import cn.garberio.tangram.core.base.BaseApp
import cn.garberio.tangram.core.ext.TAG
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider
import com.alibaba.sdk.android.oss.common.auth.OSSFederationCredentialProvider
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import java.io.File
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 阿里云OSS服务
 *
 * 用于OSS相关的上传
 */
class AliOSSService private constructor() {

    private lateinit var oss: OSSClient
    private lateinit var bucketName: String
    private var endpoint: String? = null
    private var domain: String? = null

    companion object {
        /**
         * Created once on first access; SYNCHRONIZED lets only one thread build it.
         */
        val instance: AliOSSService by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { AliOSSService() }
    }

    fun config(endpoint: String, bucketName: String, provider: OSSTokenProvider) {
        this.endpoint = endpoint
        this.bucketName = bucketName

        // 1.读取 Provider
        val credentialProvider: OSSCredentialProvider = object : OSSFederationCredentialProvider() {
            // The SDK calls this whenever it needs credentials, so tokens come from the caller's
            // provider rather than from this class.
            override fun getFederationToken(): OSSFederationToken {
                return provider.getToken()
            }
        }

        //2.创建配置，config； config具有默认值，可不设置,以下为可设置的参数
        val conf = ClientConfiguration().apply {
            // Timeouts are in milliseconds: 30 * 1000 is 30 seconds.
            connectionTimeout = 30 * 1000;  //网络请求的超时时间
            socketTimeout = 30 * 1000;      // socket超时
            maxConcurrentRequest = 5;       // 最大并发请求数
            maxErrorRetry = 2;              // 最大错误重试次数
        }

        // 3.初始化OSSClient实例，在整个应用程序全局只需要初始化一次。
        oss = OSSClient(BaseApp.instance.applicationContext, endpoint, credentialProvider, conf)
    }

    suspend fun suspendPutObject(fileUrl: String) : String = withContext(Dispatchers.IO) {
        Log.e(TAG, "suspendPutObject: Thread: ${Thread.currentThread().name}")
        // 文件不存在
        if (!File(fileUrl).exists()) {
            Log.w(TAG, "uploadImage: file not exists")
        }

        val objectKey = getObjectKey(fileUrl)

        // 1.创建OSS PutObjectRequest对象。文件名唯一标识。
        val put = PutObjectRequest(bucketName, objectKey, fileUrl)

        // 2.设置进度回调
        put.progressCallback = OSSProgressCallback<PutObjectRequest?> { request, currentSize, totalSize ->
            Log.d("PutObject", "request key: $objectKey currentSize: $currentSize totalSize: $totalSize  progress: = ${(100 * currentSize / totalSize).toInt()}%")
        }

        // 3.上传操作
        oss.putObject(put)

        getObjectURL(objectKey)
    }


    /**
     * Example: /sdcard/pic/cat.jpg gives cat_, then the current millis, then a number from 0 to
     * 99, then .jpg.
     */
    private fun getObjectKey(url: String): String {
        val fileName = url.substringAfterLast("/")
        val name = fileName.substringBeforeLast(".")
        val suffix = fileName.substringAfterLast(".")

        // The timestamp and the random suffix keep repeated uploads of one file from sharing a
        // key.
        val objectKey = "${name}_${System.currentTimeMillis()}${(Math.random() * 100).toInt()}.${suffix}"
        return objectKey
    }

    private fun getObjectURL(objectKey: String) : String {
        return oss.presignPublicObjectURL(bucketName, objectKey)
    }
}
