/*
 * Holds one banner record; every field is nullable and defaults to null.
 */
package cn.garberio.haobei.business.bean

/**
 * color and target are typed Any?, so readers must check their runtime type before use.
 */
data class BannerBean(
	val color: Any? = null,
	val createAt: Long? = null,
	val description: String? = null,
	val id: Int? = null,
	val imgUrl: String? = null,
	val paths: String? = null,
	val position: Int? = null,
	val routeId: Int? = null,
	val sort: Int? = null,
	val status: Int? = null,
	val target: Any? = null,
	val targetId: Int? = null,
	val title: String? = null
)
