/*
 * Extends UniversalApiClient so that its OkHttp builder gets a TokenInterceptor added after the
 * base configuration. It also exposes one shared instance.
 */
package cn.garberio.haobei.business.network

import cn.garberio.haobei.business.network.interceptor.TokenInterceptor
import cn.garberio.tangram.core.network.UniversalApiClient
import okhttp3.OkHttpClient

class ApiClient : UniversalApiClient()  {

    override fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        return super.setHttpClientBuilder(builder).apply {
            addInterceptor(TokenInterceptor())
        }
    }

    companion object{
        /**
         * Synchronized lazy initialization creates exactly one instance, even when several threads
         * first touch it at once.
         */
        val INSTANCE by lazy (LazyThreadSafetyMode.SYNCHRONIZED){
            ApiClient()
        }
    }
}
