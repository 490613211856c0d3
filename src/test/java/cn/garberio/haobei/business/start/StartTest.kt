/*
 * Exercises first launch and every sign-in path against the backend: agreement consent, SMS,
 * password and WeChat login, phone binding, password reset and invitation codes. Tests drive the
 * UI by visible text or view id, read codes from backend.lastCode, and assert on toasts, the nav
 * destination and rows in backend tables. The agreement test resets AppInitializer and the speech
 * synthesizer so that consent has to create them again. Every later test calls
 * setIsHomeFragment(true) before launch, the state agreeing leaves behind, so it starts straight
 * on the login screen.
 */
package cn.garberio.haobei.business.start

import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.startup.AppInitializer
import cn.garberio.haobei.business.AppTest
import cn.garberio.haobei.business.R
import cn.garberio.haobei.business.core.App
import cn.garberio.haobei.business.core.AppConstant
import cn.garberio.haobei.business.core.BusConfig
import cn.garberio.haobei.business.extensions.hasLogin
import cn.garberio.haobei.business.extensions.isHomeFragment
import cn.garberio.haobei.business.extensions.setIsHomeFragment
import cn.garberio.haobei.business.ui.activity.WebActivity
import cn.garberio.haobei.business.ui.adapter.AreaCodeItemAdapter
import cn.jpush.android.api.JPushInterface
import com.blankj.utilcode.util.BusUtils
import com.hjq.bar.TitleBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Start and sign-in: the agreement, SMS / password / WeChat login, phone binding, password reset, invitation code. */
class StartTest : AppTest() {
    fun dest() = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main) as NavHostFragment).navController.currentDestination?.id
    /**
     * ShadowToast.showedToast is true if any toast so far in the test had this text, not just the
     * latest one.
     */
    fun toasted(text: String) = ShadowToast.showedToast(text)
    /** On the password tab: [phone] and [password] typed in, the agreement ticked, then 登录. */
    fun passwordLogIn(phone: String, password: String) {
        type("请输入手机号", phone)
        type("请输入密码", password)
        tap(R.id.iv_select)
        logIn()
    }

    /** On the login screen: the SMS code for [phone] typed in and the agreement ticked. */
    fun smsCode(phone: String) {
        type("请输入手机号", phone)
        tap("获取验证码")
        // The code is only known after the tap above sent it; the !! fails if no code was recorded
        // for the phone.
        type(R.id.et_code, backend.lastCode(phone)!!)
        tap(R.id.iv_select)
    }

    @Test
    fun agreementOnFirstLaunchRunsInitializerThenLogin() {
        assertTrue(RuntimeEnvironment.getApplication() is App)
        // AppInitializer keeps what it ran for the process; a fresh install starts a fresh one.
        AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        // Cleared so that the assertion after consent proves agreeing creates the synthesizer
        // again.
        App.speechSynthesizer = null
        launchApp()
        // Before consent, JPush has no registration ID; the push token only appears once the user
        // agrees.
        assertEquals("", JPushInterface.getRegistrationID(activity))
        assertTrue(shows("用户协议与隐私政策"))
        val content = views().filterIsInstance<TextView>().first { it.text.contains("《用户协议》") }
        (content.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java)[0].onClick(content) }
        // The click only records an intent on the shadow application; buildActivity with setup is
        // what actually creates the WebActivity from it.
        val web = Robolectric.buildActivity(WebActivity::class.java, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup().get()
        assertEquals("用户协议", web.findViewById<TitleBar>(R.id.title_bar).title)
        assertEquals(AppConstant.AGREEMENT_URL, shadowOf(webView(web)).lastLoadedUrl)
        // The title bar's left view acts as back and must finish the web page.
        web.findViewById<TitleBar>(R.id.title_bar).leftView.performClick()
        assertTrue(web.isFinishing)

        tap("同意并继续")
        assertTrue(AppConstant.pushToken.isNotEmpty())
        // The push token kept in AppConstant must be the same ID JPush now reports.
        assertEquals(JPushInterface.getRegistrationID(activity), AppConstant.pushToken)
        assertNotNull(App.speechSynthesizer)
        assertTrue(isHomeFragment)
        assertFalse(shows("同意并继续"))
        assertEquals(R.id.loginFragment, dest())

        // Consent is asked once: a second launch goes straight to the login screen with no dialog.
        launchApp()
        assertFalse(shows("同意并继续"))
        assertTrue(shows("欢迎登录好贝商家"))
    }

    private fun webView(a: WebActivity) = views(a.dataBinding.webcontent).filterIsInstance<android.webkit.WebView>().first()

    @Test
    fun smsLoginWithNewPhoneCreatesAccountAndRoutesToStoreCreation() {
        launchApp { setIsHomeFragment(true) }
        tap(R.id.ll_area_code)
        val rows = views().filterIsInstance<RecyclerView>().last()
        // The first area-code row; tapping it must put its phone_code into the login form.
        val area = (rows.adapter as AreaCodeItemAdapter).data[0]
        rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick(); settle()
        assertEquals(area.phone_code, activity.findViewById<TextView>(R.id.tv_area_code).text.toString())
        smsCode("13911110001")
        assertTrue(toasted("发送成功"))
        // The countdown label: the regex matches two-character-plus-s texts such as 59s or 50s, so
        // it passes only in the first ten seconds after the code is sent.
        assertTrue(screen().any { it.matches(Regex("5\\ds")) })
        tap("登录")
        assertTrue(toasted("登录成功"))
        val user = backend.table("users").single { it["phone"] == "13911110001" }
        // The new account row stores the push token sent with the login in firebaseCode.
        assertEquals(AppConstant.pushToken, user["firebaseCode"])
        assertTrue(hasLogin)
        assertEquals(R.id.invitationCodeFragment, dest())
        // A new account lands on the invitation screen first; skipping it leads to store creation.
        tap("跳过")
        later()
        assertEquals(R.id.createStoreFragment, dest())
        assertTrue(shows("创建门店"))
    }

    @Test
    fun passwordLoginOfApprovedMerchantOpensMain() {
        backend.merchant("13911110002")
        // The password is written straight into the users row, so the login below must match it as
        // plain text.
        backend.table("users").single { it["phone"] == "13911110002" }["password"] = "secret1"
        launchApp { setIsHomeFragment(true) }
        tap("密码登录")
        passwordLogIn("13911110002", "secret1")
        assertTrue(toasted("登录成功"))
        assertEquals(R.id.mainFragment, dest())
        // Back on the main screen asks for confirmation with a toast and keeps the activity; only
        // a second back finishes it.
        activity.onBackPressedDispatcher.onBackPressed(); settle()
        assertEquals("再次点击退出", toast())
        assertFalse(activity.isFinishing)
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun returningMerchantIsRoutedByReviewState() {
        backend.merchant("13911110008")
        // Store state 0 with qualification auditStatus 0 puts both under review, which routes
        // login to the submit-result screen.
        val store = backend.table("stores").last().apply { this["state"] = 0L }
        backend.table("quals").last()["auditStatus"] = 0L
        loginMerchant("13911110008")
        assertEquals(R.id.submitResultFragment, dest())
        assertTrue(shows("审核中"))
        // After the store is rejected with a reason, the next login lands on the same screen but
        // shows that reason.
        backend.review("store", store["id"] as Long, false, "门头照片不清晰")
        loginMerchant("13911110008")
        assertEquals(R.id.submitResultFragment, dest())
        assertTrue(shows("门头照片不清晰"))
    }

    @Test
    fun wechatLoginOfUnboundAccountBindsPhoneThenRoutes() {
        launchApp { setIsHomeFragment(true) }
        tap(R.id.iv_select)
        tap("微信登录")
        // A WeChat account with no phone yet is sent to fixPwdFragment in its bind-phone form.
        assertEquals(R.id.fixPwdFragment, dest())
        assertTrue(shows("绑定手机"))
        type("请输入手机号", "13911110003")
        tap("获取验证码")
        type("请输入验证码", backend.lastCode("13911110003")!!)
        tap("确定")
        assertTrue(toasted("绑定成功"))
        later()
        assertEquals(R.id.createStoreFragment, dest())
        val user = backend.table("users").single { it["phone"] == "13911110003" }
        // The oauth table must hold a row tying the WeChat identity to the user just created.
        assertTrue(backend.table("oauth").any { it["userId"] == user["id"] })
        // Logged out (as 退出登录 posts it), the same WeChat account signs in to the same account.
        BusUtils.post(BusConfig.TAG_LOG_OUT); settle()
        tap(R.id.iv_select); tap("微信登录"); later()
        assertEquals(R.id.createStoreFragment, dest())
        // The whole users table equals the one row, so the second WeChat login created no new
        // account.
        assertEquals(listOf(user), backend.table("users"))
    }

    @Test
    fun resetPasswordThenPasswordLogin() {
        backend.merchant("13911110004")
        launchApp { setIsHomeFragment(true) }
        tap("密码登录")
        tap("忘记密码？")
        assertTrue(shows("忘记密码"))
        type("请输入手机号", "13911110004")
        tap("获取验证码")
        type("请输入验证码", backend.lastCode("13911110004")!!)
        type("请输入新密码", "newpass1")
        tap("重置")
        assertTrue(toasted("重置成功"))
        // A successful reset returns to the login screen, which opens on its SMS tab again.
        assertEquals(R.id.loginFragment, dest())
        tap("密码登录")
        passwordLogIn("13911110004", "newpass1")
        assertTrue(toasted("登录成功"))
        assertEquals(R.id.mainFragment, dest())
    }

    @Test
    fun invitationCodeIsTakenThenRoutes() {
        val inviter = backend.merchant("13911110005")
        launchApp { setIsHomeFragment(true) }
        smsCode("13911110006")
        tap("登录")
        tap("提交")
        assertEquals("请输入邀请码", toast())
        type("请输入邀请码", "NOSUCH")
        tap("提交")
        assertEquals("邀请码不存在", toast())
        // The inviter's code typed in lower case is still accepted, so matching ignores case.
        type("请输入邀请码", (inviter["code"] as String).lowercase())
        tap("提交")
        later()
        assertEquals(R.id.createStoreFragment, dest())
        // The new user's inviter field holds the id of the merchant whose code was used.
        assertEquals(inviter["id"], backend.table("users").single { it["phone"] == "13911110006" }["inviter"])
    }

    @Test
    fun signInChecksShowTheCodesMessages() {
        launchApp { setIsHomeFragment(true) }
        tap("获取验证码")
        assertEquals("请输入手机号", toast())
        tap("登录")
        // The login button's prompt reads differently from the one for the get-code button.
        assertEquals("请输入手机号码", toast())
        type("请输入手机号", "13911110007")
        tap("登录")
        assertEquals("请输入验证码", toast())
        type(R.id.et_code, "000000")
        tap("登录")
        // Local checks come in order: phone, code, then the agreement tick, which also guards
        // WeChat login.
        assertEquals("请同意用户协议", toast())
        tap("微信登录")
        assertEquals("请同意用户协议", toast())
        tap(R.id.iv_select)
        tap("登录")
        // 000000 passes every local check and is only rejected by the backend, which leaves the
        // user signed out.
        assertEquals("验证码错误或已过期", toast())
        assertFalse(hasLogin)
        tap("密码登录")
        tap("登录")
        assertEquals("请输入密码", toast())
        tap("忘记密码？")
        // The reset form checks phone, code and new password in that order; the made-up code is
        // not verified before the password check fails.
        tap("重置")
        assertEquals("请输入手机号", toast())
        type("请输入手机号", "13911110007")
        tap("重置")
        assertEquals("请输入验证码", toast())
        type("请输入验证码", "123456")
        tap("重置")
        assertEquals("请输入密码", toast())
        activity.onBackPressedDispatcher.onBackPressed(); settle()
        assertEquals(R.id.loginFragment, dest())
        // Unlike the main screen, back on the login screen finishes at once without a confirmation
        // toast.
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
