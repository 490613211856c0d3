/*
 * Keeps the logged-in user, current store, navigation flags and business-hour lists in CacheUtil;
 * user and store are written with put and read back as Parcelables from its kv store. The getters
 * read the cache on every access instead of holding copies.
 */
package cn.garberio.haobei.business.extensions

import cn.garberio.haobei.business.bean.NormalSchedule
import cn.garberio.haobei.business.bean.StoresDetailsBean
import cn.garberio.haobei.business.bean.UserInfoBean
import cn.garberio.tangram.core.kit.CacheUtil

import com.blankj.utilcode.util.GsonUtils

/**
 * 用户信息
 */
fun CacheUtil.saveUserInfo(bean: UserInfoBean):Boolean{
    return put("key_user_info",bean)
}

val hasLogin:Boolean get(){
    // Login is judged only by a cached user with a non-null id, so a missing entry also counts as
    // logged out.
    return CacheUtil.userInfo()?.id != null
}

val userId:Long get() = CacheUtil.userInfo()?.id ?: 0L

/**
 * JvmName keeps this function apart from the userId property, whose getter already compiles to
 * getUserId on the JVM.
 */
@JvmName("currentUserId")
fun getUserId(): Long = userId

fun getNickname():String?{
    return CacheUtil.userInfo()?.nickname
}

fun getToken(): String{
    return CacheUtil.userInfo()?.token ?: "YOUR_DEFAULT_TOKEN"
}

/**
 * 是否首次进入
 */
fun isFirstFragment():Boolean{
    return CacheUtil.getBoolean("key_is_home")
}

fun setFirstFragment(boo:Boolean):Boolean{
    return CacheUtil.put("key_is_home",boo)
}

fun getJumpFragment():Boolean{
    return CacheUtil.getBoolean("get_jump")
}

fun setJumpFragment(boo:Boolean):Boolean{
    return CacheUtil.put("get_jump",boo)
}

//返回首页
val isHomeFragment:Boolean get(){
    return CacheUtil.getBoolean("is_home")
}

fun setIsHomeFragment(boo:Boolean):Boolean{
    return CacheUtil.put("is_home",boo)
}

fun CacheUtil.userInfo(): UserInfoBean? {
    return kv.decodeParcelable("key_user_info", UserInfoBean::class.java)
}

fun getBusinessHours(dicCode: String): MutableList<NormalSchedule> {
    // A null or empty parse result becomes a fresh empty mutable list, so callers never receive
    // null.
    val list = GsonUtils.fromJson<MutableList<NormalSchedule>>(CacheUtil.getString(dicCode) ,GsonUtils.getListType(NormalSchedule::class.java))
    return if (list.isNullOrEmpty()) mutableListOf() else list
}

fun setBusinessHours(dicCode: String,list: MutableList<NormalSchedule>?) {
    if (list == null) {
        CacheUtil.put(dicCode, "")
    } else {
        CacheUtil.put(dicCode, GsonUtils.toJson(list))
    }
}

fun saveStore(bean: StoresDetailsBean):Boolean{
    return CacheUtil.put("key_store",bean)
}

fun getStore(): StoresDetailsBean? {
    return CacheUtil.kv.decodeParcelable("key_store",StoresDetailsBean::class.java)
}

val store: StoresDetailsBean? @JvmName("currentStore") get() = getStore()

fun clearAllInfo(){
    // Overwrites entries with empty values instead of deleting them; the key_is_home and is_home
    // flags are left unchanged.
    CacheUtil.saveUserInfo(UserInfoBean())
    setJumpFragment(false)
    setBusinessHours("business_hours", mutableListOf())
    saveStore(StoresDetailsBean())
}
