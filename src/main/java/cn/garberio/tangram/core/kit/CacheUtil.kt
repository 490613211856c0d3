/*
 * Keeps app settings in one MMKV store with ID app_kit. Typed values go straight into MMKV, while
 * other objects are stored as Gson JSON strings, so getObject and getString read the same entry.
 * Missing keys read back as fixed defaults.
 */
package cn.garberio.tangram.core.kit

import android.os.Parcelable
import com.blankj.utilcode.util.GsonUtils
import com.tencent.mmkv.MMKV
import java.util.Collections

/**
 * 缓存工具类
 *
 * MMKV 缓存帮助
 */
object CacheUtil {

    val kv: MMKV = MMKV.mmkvWithID("app_kit")

    /**
     * Picks the MMKV encoder by the value's runtime type; any other type, or null, writes nothing
     * and returns false.
     */
    fun put(key: String, value: Any?): Boolean {
        return when (value) {
            is Int -> kv.encode(key, value)
            is Long -> kv.encode(key, value)
            is Float -> kv.encode(key, value)
            is Double -> kv.encode(key, value)
            is String -> kv.encode(key, value)
            is Boolean -> kv.encode(key, value)
            is ByteArray -> kv.encode(key, value)
            else -> false
        }
    }

    fun <T> putObject(key: String, obj: T): Boolean {
        return kv.encode(key, GsonUtils.toJson(obj))
    }

    fun <T : Parcelable> put(key: String, value: T?): Boolean {
        value ?: return false
        return kv.encode(key, value)
    }

    /**
     * A value whose static type is Set<String> lands here; the same set passed as Any reaches the
     * when above and returns false.
     */
    fun put(key: String, value: Set<String>?): Boolean {
        value ?: return false
        return kv.encode(key, value)
    }

    inline fun <reified T> getObject(key: String): T? {
        val json = kv.decodeString(key, null)
        // An absent or empty entry gives null before Gson runs; T must be reified so that its
        // class can reach fromJson.
        if (json.isNullOrEmpty()) return null
        return GsonUtils.fromJson(json, T::class.java)
    }

    /**
     * An absent key gives 0 here, so it looks the same as a stored zero.
     */
    fun getInt(key: String): Int = kv.decodeInt(key, 0)


    fun getDouble(key: String): Double = kv.decodeDouble(key, 0.0)


    fun getLong(key: String): Long = kv.decodeLong(key, 0L)


    fun getBoolean(key: String): Boolean = kv.decodeBool(key, false)


    fun getFloat(key: String): Float = kv.decodeFloat(key, 0f)


    fun getByteArray(key: String): ByteArray = kv.decodeBytes(key)



    fun getString(key: String): String = kv.decodeString(key, "")


    inline fun <reified T : Parcelable> getParcelable(key: String): T? = kv.decodeParcelable(key, T::class.java)

    fun getStringSet(key: String): Set<String>? = kv.decodeStringSet(key, Collections.emptySet())


    fun removeKey(key: String) {
        kv.removeValueForKey(key)
    }

    fun clearAll() {
        kv.clearAll()
    }

}
