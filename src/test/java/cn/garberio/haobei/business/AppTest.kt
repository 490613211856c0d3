package cn.garberio.haobei.business

import android.content.ContentUris
import android.os.Looper.getMainLooper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import backend.Backend
import cn.garberio.haobei.business.bean.UserInfoBean
import cn.garberio.haobei.business.extensions.saveUserInfo
import cn.garberio.haobei.business.extensions.setIsHomeFragment
import cn.garberio.haobei.business.ui.login.LoginFragment
import cn.garberio.tangram.core.kit.CacheUtil
import com.blankj.utilcode.util.ClickUtils
import com.google.gson.Gson
import org.junit.After
import org.junit.Assert.fail
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.time.Duration

/** Starts the backend stand-in for each test and MainActivity as a phone would; finds, clicks and types on screen. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    lateinit var backend: Backend
    private var controller: ActivityController<MainActivity>? = null
    val activity: MainActivity get() = controller!!.get()

    @Before
    fun startBackend() {
        backend = Backend.start()
        // The cache object outlives Robolectric's per-test application.
        runCatching { CacheUtil.kv.clearAll() }
        // utilcodex's global click debouncing is re-enabled by a delayed post that an earlier test's looper dropped.
        ClickUtils.OnDebouncingClickListener::class.java.getDeclaredField("mEnabled").apply { isAccessible = true }.setBoolean(null, true)
    }

    @After
    fun stopBackend() {
        // Lets delayed posts run out (a globally debounced click re-enables all such clicks only after a second).
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1))
        controller?.pause()?.stop()?.destroy()
        backend.stop()
    }

    /** Signs in a merchant whose store and qualification passed review, and accepts the agreement, as a returning user. */
    fun loginMerchant(phone: String = "13800000001"): UserInfoBean {
        val user = Gson().fromJson(Gson().toJson(backend.merchant(phone)), UserInfoBean::class.java)
        launchApp { CacheUtil.saveUserInfo(user); setIsHomeFragment(true) }
        return user
    }

    /** Launches MainActivity; [before] runs once the application has started, as state a previous run left. */
    fun launchApp(before: () -> Unit = {}): MainActivity {
        val c = Robolectric.buildActivity(MainActivity::class.java)
        before()
        controller = c.setup()
        settle()
        return activity
    }

    /**
     * Taps [button] on the login screen with frames held until the stand-in answered the store and review state: each
     * frame of the loading animation moves Robolectric's clock, which would run the login screen's 500 ms routing
     * first. Then the clock moves on and the routing runs.
     */
    fun logIn(button: String = "登录") {
        later()
        ShadowChoreographer.setPaused(true)
        try {
            click(button)
            waitFor("the review state") {
                activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main)!!
                    .childFragmentManager.fragments.filterIsInstance<LoginFragment>().single().status2 != -1
            }
        } finally { ShadowChoreographer.setPaused(false) }
        later()
    }

    /** The next image saved to the shared Pictures collection. */
    fun savedPicture() = ByteArrayOutputStream().also {
        shadowOf(activity.contentResolver).apply {
            setNextDatabaseIdForInserts(0); registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), it)
        }
    }

    /** Lets the main looper and background calls run until [until] holds. */
    fun waitFor(what: String, until: () -> Boolean) {
        repeat(600) {
            shadowOf(getMainLooper()).idle()
            if (runCatching(until).getOrDefault(false)) return
            Thread.sleep(10)
        }
        fail("timed out waiting for $what; screen: ${screen()}")
    }

    /** Lets [ms] of clock pass (delayed posts, animations), then pending work. */
    fun later(ms: Long = 1000) { shadowOf(getMainLooper()).idleFor(Duration.ofMillis(ms)); settle() }

    /** Clicks once the 1 s debouncing of the app's buttons (global across the app) has passed. */
    fun tap(text: String) { shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1)); click(text) }

    fun tap(id: Int) { shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1)); click(id) }

    /** Lets pending work (main looper and the stand-in's answers) finish. */
    fun settle(ms: Long = 400) {
        repeat((ms / 10).toInt()) { shadowOf(getMainLooper()).idle(); Thread.sleep(10) }
        shadowOf(getMainLooper()).idle()
    }

    @Suppress("UNCHECKED_CAST")
    fun roots(): List<View> = Class.forName("android.view.WindowManagerGlobal").let { c ->
        (c.getDeclaredField("mViews").apply { isAccessible = true }.get(c.getMethod("getInstance").invoke(null)) as List<View>).toList()
    }

    fun views(root: View? = null): List<View> {
        val out = ArrayList<View>()
        fun walk(v: View) { if (!v.isShown) return; out += v; if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i)) }
        (root?.let { listOf(it) } ?: roots()).forEach(::walk)
        return out
    }

    /** The texts shown on screen, in all windows (dialogs included). */
    fun screen(): List<String> = views().filterIsInstance<TextView>().map { it.text.toString() }.filter { it.isNotBlank() }

    fun shows(text: String) = screen().any { it.contains(text) }

    fun waitText(text: String) = waitFor("\"$text\"") { shows(text) }

    /** Clicks the shown view with this text, or the nearest clickable parent. */
    fun click(text: String) {
        var v: View? = views().filterIsInstance<TextView>().lastOrNull { it.text.toString() == text }
            ?: views().filterIsInstance<TextView>().lastOrNull { it.text.contains(text) } ?: error("no \"$text\" on ${screen()}")
        while (v != null && !v.isClickable) v = v.parent as? View
        v!!.performClick()
        settle()
    }

    fun click(id: Int) {
        views().last { it.id == id }.performClick()
        settle()
    }

    /** Types into the shown field whose hint contains [hint]. */
    fun type(hint: String, text: String) {
        views().filterIsInstance<EditText>().last { it.hint?.contains(hint) == true }.setText(text)
    }

    fun type(id: Int, text: String) = (views().last { it.id == id } as EditText).setText(text)

    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()
}
