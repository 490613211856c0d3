/*
 * Registers, once when App's companion is first initialized, which fragment methods BusUtils calls
 * for each event tag, by invoking a private BusUtils registration method through reflection; it
 * also holds the process-wide App instance and the speech synthesizer that CustomAppInitializer
 * assigns.
 */
package cn.garberio.haobei.business.core

import cn.garberio.tangram.core.base.BaseApp
import com.blankj.utilcode.util.BusUtils
import com.iflytek.cloud.SpeechSynthesizer

class App : BaseApp() {

    companion object {
        lateinit var instance: App
        var speechSynthesizer: SpeechSynthesizer? = null

        init {
            // The tag-to-handler table that utilcodex's Gradle plugin would generate into BusUtils.
            val register = BusUtils::class.java.getDeclaredMethod("registerBus4Test", String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, Boolean::class.java, String::class.java, Int::class.java).apply { isAccessible = true }
            // Each pair maps a tag to a short handler path, and a tag listed more than once, such
            // as TAG_ORDER_REFRESH, gets one registration per handler. For
            // "ui.mine.MineFragment.handleData" the call passes class
            // "cn.garberio.haobei.business.ui.mine.MineFragment" and method "handleData".
            listOf(BusConfig.TAG_UNAUTHORIZED to "core.base.AppTitleBarFragment.handleUnauthorizedEvent",
                BusConfig.TAG_LOG_OUT to "core.base.AppTitleBarFragment.handleLogOut",
                BusConfig.TAG_USER_INFO to "ui.mine.MineFragment.handleData", BusConfig.TAG_USER_INFO to "ui.home.HomeFragment.handleData",
                BusConfig.TAG_ORDER_REFRESH to "ui.mine.OrderChildItemFragment.handleData", BusConfig.TAG_ORDER_REFRESH to "ui.mine.OrderDetailsFragment.handleData",
                BusConfig.TAG_ORDER_REFRESH to "ui.mine.ServerOrderDetailsFragment.handleData",
                BusConfig.TAG_PRODUCT_REFRESH to "ui.home.SalesManagementChildItemFragment.handleData",
                "refresh" to "ui.college.CollegeFragment.handleData", "tag_money" to "ui.main.MainFragment.handleData").forEach { (tag, h) ->
                register.invoke(null, tag, "cn.garberio.haobei.business." + h.substringBeforeLast('.'), h.substringAfterLast('.'), "", "", false, "MAIN", 0)
            }
        }
    }

}
