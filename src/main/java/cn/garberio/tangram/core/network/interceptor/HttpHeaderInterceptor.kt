/*
 * Sets the Accept header of every outgoing request to application/json, replacing any Accept value
 * the request already had.
 */
package cn.garberio.tangram.core.network.interceptor

import okhttp3.Interceptor
import okhttp3.Response

/**
 * 公共请求头
 */
class HttpHeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request().newBuilder().header("Accept", "application/json").build())
}
