/*
 * Handles loaded store details. It keeps the bean on the fragment and fills the form with setData.
 * Then it saves normal and special schedules under the business_hours key before calling initData.
 */
package cn.garberio.haobei.business.ui.home

import cn.garberio.haobei.business.bean.NormalSchedule
import cn.garberio.haobei.business.bean.StoresDetailsBean
import cn.garberio.haobei.business.extensions.setBusinessHours

class StoresDetailsLoaded(private val fragment: StoreManagementFragment) : (StoresDetailsBean) -> Unit {

    /**
     * 获取经营时间
     */
    override fun invoke(it: StoresDetailsBean) {
        fragment.data = it
        fragment.setData()
        val mNormalSchedulesList = ArrayList<NormalSchedule>()
        mNormalSchedulesList.clear()
        // Normal schedules come first, then special ones. A null list adds nothing.
        mNormalSchedulesList.addAll(it.normalSchedules ?: ArrayList())
        mNormalSchedulesList.addAll(it.specialSchedules ?: ArrayList())
        setBusinessHours("business_hours", null)
        setBusinessHours("business_hours", mNormalSchedulesList)
        fragment.initData()
    }

}
