/*
 * Holds two rates as nullable strings, each null unless supplied.
 */
package cn.garberio.haobei.business.bean

data class MoneyConfigBean(
        val pointRate: String? = null,
        val walletRate: String? = null
)
