package cn.garberio.haobei.business.util

import android.content.Context

object JsonUtil {

    /** Reads an asset file as UTF-8 text. */
    fun getJson(context: Context, fileName: String): String =
        context.assets.open(fileName).bufferedReader().use { it.readText() }
}
