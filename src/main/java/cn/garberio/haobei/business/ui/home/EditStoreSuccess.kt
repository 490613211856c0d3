/*
 * Success callback for the store edit that shows a confirmation toast and then leaves the screen
 * with popBack.
 */
package cn.garberio.haobei.business.ui.home

import cn.garberio.haobei.business.bean.StoresDetailsBean
import cn.garberio.haobei.business.extensions.popBack
import cn.garberio.tangram.core.ext.toast

class EditStoreSuccess(private val fragment: StoreManagementFragment) : (StoresDetailsBean) -> Unit {

    override fun invoke(it: StoresDetailsBean) {
        fragment.toast("编辑成功")
        fragment.popBack()
    }

}
