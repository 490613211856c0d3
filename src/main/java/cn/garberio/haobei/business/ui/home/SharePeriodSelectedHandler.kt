/*
 * Records the chosen share period name in the view model and its matching enum value on the
 * fragment.
 */
package cn.garberio.haobei.business.ui.home

import cn.garberio.haobei.business.bean.periodList

/**
 * 描述:分享时间周期
 */
class SharePeriodSelectedHandler(private val fragment: NewGoodsFragment) : (String) -> Unit {
    override fun invoke(p1: String) {
        fragment.viewModel.sharePeriod.set(p1)
        // A name not found in periodList gives 0.
        fragment.sharePeriodValue = periodList.firstOrNull { it.enumName == p1 }?.enumValue ?: 0
    }
}
