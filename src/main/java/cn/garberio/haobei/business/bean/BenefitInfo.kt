package cn.garberio.haobei.business.bean

import java.math.BigDecimal

/**
 *
 * @description 福利详情
 *
 */
data class BenefitInfo(
    val appointmentMoney: BigDecimal? = null,
    val benefitName: String? = null,
    val id: Long? = null,
    val type: Int? = null,
    val imgs: String? = null
)
