/*
 * Base for title-bar fragments that listen on BusUtils while alive, registering in onStart and
 * unregistering in onDestroy. It also offers two ways to end a session.
 */
package cn.garberio.haobei.business.core.base

import androidx.databinding.ViewDataBinding

import cn.garberio.haobei.business.R
import cn.garberio.haobei.business.extensions.clearAllInfo
import cn.garberio.haobei.business.extensions.popBack
import cn.garberio.haobei.business.extensions.push
import cn.garberio.tangram.core.base.TitleBarFragment
import cn.garberio.tangram.core.ext.toast

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.LogUtils

abstract class AppTitleBarFragment<DB:ViewDataBinding> :TitleBarFragment<DB>() {
    override fun onStart() {
        super.onStart()
        // 注册总线
        LogUtils.d(">>>>> BusUtils.register")
        BusUtils.register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // 注销总线
        LogUtils.d(">>>>> BusUtils.unregister")
        BusUtils.unregister(this)
    }

    /**
     * Clears cached session data, shows the expiry toast, pops back to mainFragment and then
     * relaunches the whole app.
     */
    fun handleUnauthorizedEvent(){
        LogUtils.e(">>>>> handleUnauthorizedEvent")
        toast("登录过期，请重新登录")
        clearAllInfo()
        popBack(R.id.mainFragment)
        AppUtils.relaunchApp()
    }

    /**
     * Unlike the expiry path, logout neither pops nor relaunches; it clears cached data and
     * navigates to loginFragment.
     */
    fun handleLogOut(){
        clearAllInfo()
        push(R.id.loginFragment)
    }

}
