/*
 * Lazily builds one shared ApiService. Its base URL comes from the system property haobei.api, or
 * else a fixed default.
 */
@file:JvmName("ApiServiceKt")

package cn.garberio.haobei.business.network

import kotlin.LazyThreadSafetyMode

val apiService: ApiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    ApiClient.INSTANCE.apiClient(ApiService::class.java, System.getProperty("haobei.api", "https://api.shop.example/"))
}
