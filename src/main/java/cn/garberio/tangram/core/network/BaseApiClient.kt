/*
 * Builds Retrofit service proxies: subclasses adjust the OkHttp and Retrofit builders through the
 * two open hooks, and each apiClient call builds a fresh client and Retrofit from them.
 */
package cn.garberio.tangram.core.network

import okhttp3.OkHttpClient
import retrofit2.Retrofit

abstract class BaseApiClient {

    open fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder = builder

    open fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder = builder

    fun <T> apiClient(service: Class<T>, baseUrl: String): T {
        val client = setHttpClientBuilder(OkHttpClient.Builder()).build()
        return setRetrofitBuilder(Retrofit.Builder().baseUrl(baseUrl).client(client)).build().create(service)
    }
}
