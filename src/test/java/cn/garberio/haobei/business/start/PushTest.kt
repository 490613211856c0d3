/*
 * Drives push handling end to end by calling JPushReceiver callbacks directly with
 * NotificationMessage objects whose extras are JSON. The intent the receiver starts is then fed
 * back into the running MainActivity through open. Each test then compares the main nav host's
 * current destination, read by dest, with the screen the route should show. The last test revokes
 * the session token on the backend and checks three things on the next request: the expiry toast,
 * the cleared login, and a relaunch of MainActivity on a cleared task.
 */
package cn.garberio.haobei.business.start

import android.content.Intent
import androidx.navigation.fragment.NavHostFragment
import androidx.viewpager2.widget.ViewPager2
import androidx.test.platform.app.InstrumentationRegistry
import cn.garberio.haobei.business.AppTest
import cn.garberio.haobei.business.MainActivity
import cn.garberio.haobei.business.R
import cn.garberio.haobei.business.bean.PushMsgBean
import cn.garberio.haobei.business.core.App
import cn.garberio.haobei.business.extensions.hasLogin
import cn.garberio.haobei.business.jpush.JPushReceiver
import cn.jpush.android.api.NotificationMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Push notifications and their routes, session expiry. */
class PushTest : AppTest() {
    /**
     * The cast throws if the main container holds no NavHostFragment; a null result means the
     * graph has no current destination, so it never equals an expected id.
     */
    fun dest() = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main) as NavHostFragment).navController.currentDestination?.id
    val app get() = RuntimeEnvironment.getApplication()
    /**
     * Only notificationExtras is filled, so the receiver has nothing but that JSON to decide on
     * speech and routing.
     */
    fun notification(extras: String) = NotificationMessage().apply { notificationExtras = extras }

    /** Hands MainActivity (singleTask, already running) the intent a tapped notification starts, as the system does. */
    fun open(intent: Intent) {
        // callActivityOnNewIntent delivers to the existing activity instance instead of creating a
        // new one, the way singleTask does; the wait after it lets the caller read the destination
        // the intent leads to.
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(activity, intent)
        later(1200)
    }

    @Test
    fun notificationIsSpokenAndTapOpensItsOrder() {
        loginMerchant("13800138000")
        // ifSound 1 and a hoope url naming order 601; the second message below carries ifSound 0.
        val extras = """{"content":"您有新的订单","title":"交易提醒","url":"hoope://userOrder/detail?orderId=601","ifSound":1,"orderId":601}"""
        JPushReceiver().onNotifyMessageArrived(app, notification(extras))
        JPushReceiver().onNotifyMessageArrived(app, notification("""{"content":"静音消息","ifSound":0}"""))
        // Exactly one entry: the ifSound 0 message must add nothing to spokenTexts; the !! fails
        // if no synthesizer was set up at login.
        assertEquals(listOf("您有新的订单"), App.speechSynthesizer!!.spokenTexts)
        JPushReceiver().onNotifyMessageOpened(app, notification(extras))
        // nextStartedActivity pops the intent the opened callback started on the shadow
        // application; Robolectric does not launch it by itself.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        open(intent)
        assertEquals(R.id.orderDetailsFragment, dest())
        waitText("招牌蛋糕")
    }

    @Test
    fun eachHoopeRouteOpensItsScreen() {
        loginMerchant()
        // Each url is paired with the destination id it must open; pressing back after each
        // returns to mainFragment, so every route starts from the same screen.
        mapOf("hoope://course/detail?courseId=1" to R.id.collegeDetailsFragment, "hoope://qualification/detail" to R.id.fixQualificationFragment,
            "hoope://prjEdit/detail" to R.id.storeManagementFragment, "hoope://userOrder/detail?orderId=1" to R.id.orderDetailsFragment).forEach { (url, id) ->
            open(Intent(app, MainActivity::class.java).putExtra("PushMsgBean", PushMsgBean(url = url)))
            // The url is the assertion message, so a failure names the route that went wrong.
            assertEquals(url, id, dest())
            activity.onBackPressedDispatcher.onBackPressed(); settle()
            assertEquals(R.id.mainFragment, dest())
        }
        // The wallet route navigates nowhere; it only moves the main ViewPager2 from page 0 to
        // page 2.
        val pager = views().filterIsInstance<ViewPager2>().first()
        assertEquals(0, pager.currentItem)
        open(Intent(app, MainActivity::class.java).putExtra("PushMsgBean", PushMsgBean(url = "hoope://wallet/home")))
        assertEquals(2, pager.currentItem)
    }

    @Test
    fun revokedTokenShowsExpiryAndBringsBackLogin() {
        val user = loginMerchant()
        backend.revoke(user.token!!)
        // Opening this tab makes a request with the revoked token, which is what sets off the
        // expiry handling checked below.
        click("学院")
        assertTrue(ShadowToast.showedToast("登录过期，请重新登录"))
        assertFalse(hasLogin)
        val relaunch = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, relaunch.component!!.className)
        // CLEAR_TASK must be set so the relaunch replaces the old back stack rather than sitting
        // on top of it.
        assertTrue(relaunch.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        launchApp()
        assertEquals(R.id.loginFragment, dest())
        assertTrue(shows("欢迎登录好贝商家"))
    }
}
