package cn.garberio.tangram.core.network

import cn.garberio.tangram.core.network.interceptor.CacheInterceptor
import cn.garberio.tangram.core.network.interceptor.HttpHeaderInterceptor
import com.hjq.gson.factory.GsonFactory
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 *  通用 API的客户端
 */
open class UniversalApiClient : BaseApiClient() {

    /**
     * Interceptors run in the order added: headers are set before logging, and CacheInterceptor
     * runs after logging.
     */
    override fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        // 可以添加公共参数，或者自定义拦截器
        builder.addInterceptor(HttpHeaderInterceptor())

        val loggingInterceptor = HttpLoggingInterceptor()
        // BASIC logs only the request and response lines, without headers or bodies.
        loggingInterceptor.level = HttpLoggingInterceptor.Level.BASIC
        builder.addInterceptor(loggingInterceptor)
        builder.addInterceptor(CacheInterceptor())
        // Connecting may take up to 30 s, but each read or write gives up after 5 s.
        builder.connectTimeout(30L, TimeUnit.SECONDS)
        builder.readTimeout(5L, TimeUnit.SECONDS)
        builder.writeTimeout(5L, TimeUnit.SECONDS)
        return builder
    }

    override fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder {
        // 设置Gson转换器
        builder.addConverterFactory(GsonConverterFactory.create(GsonFactory.getSingletonGson()))
        return builder
    }


}
