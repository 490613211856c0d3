package cn.garberio.haobei.business.core

/**
 * 空视图配置
 */
data class EmptyConfig(
    val icon: Int? = null,
    val title: String = "",
    val desc: String = ""
)
