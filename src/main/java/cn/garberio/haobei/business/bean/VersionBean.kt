/*
 * Holds one app version record: version codes and name, change log, download link and timestamps,
 * with every field nullable and defaulting to null.
 */
package cn.garberio.haobei.business.bean

data class VersionBean(
        val appType: Int? = null,
        val changeLog: String? = null,
        val createAt: Long? = null,
        val deleted: Boolean? = null,
        val downloadUrl: String? = null,//下载地址
        val id: Long? = null,
        val updateAt: Long? = null,
        val versionCode: Int? = null,
        val versionMinCode: Int? = null,
        val versionName: String? = null
)
