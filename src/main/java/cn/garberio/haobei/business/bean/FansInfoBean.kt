/*
 * Carries follower counts for month, week and total; each may be null.
 */
package cn.garberio.haobei.business.bean

data class FansInfoBean(
        // 本月新增粉丝数
        val followMonthNum: Int? = null,
        // 累计粉丝数
        val followTotalNum: Int? = null,
        // 本周新增粉丝数
        val followWeekNum: Int? = null
)
