/*
 * Adds the stored token as an Authorization header to each outgoing request, then posts an
 * unauthorized tag on the bus whenever the server answers 401.
 */
package cn.garberio.haobei.business.network.interceptor

import cn.garberio.haobei.business.extensions.getToken
import com.blankj.utilcode.util.BusUtils
import okhttp3.Interceptor
import okhttp3.Response

/**
 * token保护
 */
class TokenInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // 获取token
        val token = getToken()
        val request = chain.request().newBuilder().addHeader("Authorization", token).build()
        val response = chain.proceed(request)
        if (response.code == 401) {
            //如果token不合法发送登录失效通知
            BusUtils.post("tag_unauthorized")
        }
        // The 401 response is still returned unchanged; the bus post only notifies listeners.
        return response
    }
}
