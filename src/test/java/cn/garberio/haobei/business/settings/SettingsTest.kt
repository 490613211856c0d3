/*
 * Drives the settings, account and profile screens reached from the Mine tab, and checks each
 * change in the backend's users, versions and oauth tables or in the local cache. mine logs in and
 * records the user id, which user() then uses to find the row even after the phone changes;
 * settings and profile start from there. sendCode taps the code button and returns the code the
 * backend issued. dest reads the main nav controller's current destination to tell which screen is
 * showing.
 */
package cn.garberio.haobei.business.settings

import android.graphics.Bitmap
import android.widget.EditText
import android.widget.NumberPicker
import androidx.recyclerview.widget.RecyclerView
import cn.garberio.haobei.business.AppTest
import cn.garberio.haobei.business.R
import cn.garberio.haobei.business.extensions.getShortTime
import cn.garberio.haobei.business.extensions.mainNavController
import cn.garberio.haobei.business.extensions.userInfo
import cn.garberio.haobei.business.network.apiService
import cn.garberio.haobei.business.ui.adapter.MineAdapter
import cn.garberio.tangram.core.kit.CacheUtil
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.v5kf.client.lib.V5ClientAgent
import com.v5kf.client.lib.V5ClientConfig
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.URL
import java.text.SimpleDateFormat

/** Jobs 39–49: the Mine tab's settings, account and profile screens against the backend stand-in. */
class SettingsTest : AppTest() {
    private val phone = "13800138000"
    /**
     * Set by mine; user() depends on it, so every test goes through mine first.
     */
    private var id = 0L

    /**
     * Looks the row up by id rather than phone, so it still matches after the phone is changed;
     * Number covers both Int and Long ids.
     */
    private fun user() = backend.table("users").first { (it["id"] as Number).toLong() == id }

    private fun mine() {
        id = loginMerchant(phone).id!!
        click(R.id.navigation_mine)
        // Scrolling to position 8 lays out the lower rows, such as 设置中心 and 官方客服.
        views().filterIsInstance<RecyclerView>().first { it.adapter is MineAdapter }.scrollToPosition(8); settle()
    }

    private fun settings(row: String) {
        mine(); click("设置中心"); click(row)
    }

    private fun profile() {
        mine(); tap(R.id.iv_head); waitText("头像")
    }


    private fun waitToast(text: String) = waitFor("toast \"$text\"") { toast() == text }

    /**
     * The last view with the id, since earlier screens may still be in the tree; the cast throws
     * if it isn't an EditText.
     */
    private fun field(id: Int) = views().last { it.id == id } as EditText

    /**
     * Waits for 发送成功 so the backend has issued the code before it is read; !! fails if none was
     * issued.
     */
    private fun sendCode(to: String): String {
        tap(R.id.tv_get_code); waitToast("发送成功")
        return backend.lastCode(to)!!
    }

    private fun dest() = activity.mainNavController.currentDestination?.id

    private fun atLogin() = waitFor("the login screen") { dest() == R.id.loginFragment }

    @Test
    fun aboutShowsVersionAndChecksForUpdates() {
        settings("关于好贝掌柜")
        waitText("版本号：V1.0.8（15）")
        click("版本更新")
        waitToast("已是最新版本")
        // versionCode 16 is above the app's 15, so the next check offers 1.0.9 with its change
        // log.
        backend.add("versions", mapOf("versionCode" to 16, "versionName" to "1.0.9", "changeLog" to "新增营销工具", "downloadUrl" to backend.url + "/img/app.apk"))
        click("版本更新")
        waitText("v1.0.9"); waitText("新增营销工具")
    }

    @Test
    fun customerServiceStartsChatFromMineAndFeedbackPage() {
        // The same list object is read again later, so its size grows with each chat start.
        val starts = V5ClientAgent.getInstance().chatStarts
        val before = starts.size
        mine(); click("官方客服")
        assertEquals(before + 1, starts.size)
        assertEquals(id.toString(), V5ClientConfig.getInstance(activity).openId)
        click("设置中心"); click("帮助与反馈"); waitText("帮助与反馈")
        val web = views().filterIsInstance<BridgeWebView>().single()
        assertEquals(backend.url + "/feedback/#/", shadowOf(web).lastLoadedUrl)
        // The page's customer handler starts a second chat.
        web.callNativeHandler("customer", "{}", null)
        assertEquals(before + 2, starts.size)
        var reply: String? = null
        // The reply text is compared exactly, Chinese words included.
        web.callNativeHandler("submitFromWeb", "{}") { reply = it }
        assertEquals("submitFromWeb exe, response data 中文 from Java", reply)
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "market://details?id=x"))
        activity.onBackPressedDispatcher.onBackPressed(); settle()
        click("隐私政策"); waitText("隐私协议")
        assertEquals(backend.url + "/v1/h5/business-privacy", shadowOf(views().filterIsInstance<BridgeWebView>().single()).lastLoadedUrl)
    }

    @Test
    fun changesBoundPhoneWithSmsCode() {
        settings("账号与安全"); click("修改手机号"); waitText("绑定手机")
        type("请输入手机号", "13900001111")
        type("请输入验证码", sendCode("13900001111"))
        tap(R.id.tv_commit); waitToast("绑定成功")
        // The phone is changed, and user() still finds the row by id.
        assertEquals("13900001111", user()["phone"])
    }

    @Test
    fun changesLoginPasswordAndNewOneLogsIn() {
        // Sets a known old password after login, because the seeded user has none.
        mine(); user()["password"] = "old123"
        click("设置中心"); click("账号与安全"); click("修改登录密码")
        type("请输入旧密码", "old123"); type("请输入新密码", "new456")
        tap(R.id.tv_commit); waitToast("修改成功")
        // Logging in through the API with the new password returns the same user id.
        val login = runBlocking { apiService.pwdLogin(phone, "new456", 2, "robolectric", 1, "") }
        assertEquals(id, login.id)
    }

    @Test
    fun resetsLoginPasswordWhileLoggedIn() {
        settings("账号与安全"); click("重置登录密码"); waitText("重置密码")
        waitFor("phone filled") { field(R.id.et_username).text.toString() == phone }
        type("请输入验证码", sendCode(phone)); type("请输入新密码", "reset789")
        tap(R.id.tv_commit); waitToast("重置成功")
        assertEquals("reset789", user()["password"])
    }

    @Test
    fun notificationSwitchFlipsInStandIn() {
        settings("消息与通知"); waitText("接收消息通知")
        // In the backend, notify 1 means off and 0 means on.
        click(R.id.sw_switch); waitFor("switched off") { user()["notify"] == 1L }
        click(R.id.sw_switch); waitFor("switched on") { user()["notify"] == 0L }
    }

    @Test
    fun avatarIsCroppedUploadedAndSaved() {
        profile(); click("头像")
        val crop = File(activity.cacheDir, "crop.png")
        // A 40×40 PNG stands in as the cropped result.
        crop.outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The gallery hands the picked and cropped file back as PictureSelector does.
        PictureSelectionConfig.listener.onResult(listOf(LocalMedia().apply { isCut = true; cutPath = crop.path }))
        waitToast("修改成功")
        later()
        // After later() no uploading message is left on screen.
        assertFalse(shows("上传中..."))
        val avatar = user()["avatar"] as String
        assertTrue(avatar, avatar.startsWith(backend.url))
        // The uploaded avatar is downloaded back and must be exactly as long as the cropped file.
        assertEquals(crop.length(), URL(avatar).readBytes().size.toLong())
    }

    @Test
    fun birthdayIsPickedAndShown() {
        profile(); click("生日")
        val wheels = views().filterIsInstance<NumberPicker>()
        // The three wheels are year, month and day.
        wheels[0].value = 1990; wheels[1].value = 6; wheels[2].value = 15
        click("确定"); waitToast("修改成功")
        // The birthday is stored as the epoch millis of that date, parsed in the default time zone
        // just as the test does here.
        val day = SimpleDateFormat("yyyy-MM-dd").parse("1990-06-15")!!.time
        assertEquals(day, user()["birthday"])
        waitText(day.getShortTime())
    }

    @Test
    fun nicknameIsSavedAndShown() {
        profile(); click("昵称")
        waitFor("nickname filled") { field(R.id.et_name).text.toString() == user()["nickname"] }
        // textView128 saves the nickname, after which the app returns to the profile screen.
        type("请输入昵称", "好贝新店"); tap(R.id.textView128); waitToast("修改成功")
        waitFor("the profile") { dest() == R.id.personalInfoFragment }
        waitText("好贝新店")
        assertEquals("好贝新店", user()["nickname"])
    }

    @Test
    fun bindsWeChat() {
        // Scrolling to position 7 brings the WeChat row into view while it still reads 未绑定.
        profile(); views().filterIsInstance<RecyclerView>().last().scrollToPosition(7); settle()
        waitText("未绑定"); click("微信")
        waitToast("绑定成功"); waitText("微信用户")
        assertTrue(backend.table("oauth").any { (it["userId"] as Number).toLong() == id })
        // Logged out, 微信登录 opens the account that WeChat was bound to.
        tap(R.id.btn_commit); waitText("确定退出登录吗？"); click("确定"); atLogin()
        // Reaching mainFragment after WeChat login shows that the bound account was signed in.
        tap(R.id.iv_select); logIn("微信登录")
        assertEquals(R.id.mainFragment, dest())
    }

    @Test
    fun logoutReturnsToLoginWithCacheCleared() {
        profile(); tap(R.id.btn_commit); waitText("确定退出登录吗？"); click("确定")
        waitToast("退出成功"); atLogin()
        // Logging out clears the cached token.
        assertNull(CacheUtil.userInfo()?.token)
    }

    @Test
    fun deletesAccountAfterSmsCheck() {
        settings("账号与安全"); click("注销账户"); waitText("身份验证")
        waitFor("phone filled") { field(R.id.et_username).text.toString() == phone }
        type("请输入验证码", sendCode(phone)); tap(R.id.tv_commit)
        waitText("注销后账号信息将无法恢复，确定注销吗？"); click("确定")
        waitToast("注销成功"); atLogin()
        // The account row is gone and the cached token cleared.
        assertTrue(backend.table("users").none { it["phone"] == phone })
        assertNull(CacheUtil.userInfo()?.token)
    }

    @Test
    fun formChecksStopBeforeTheStandIn() {
        profile(); click("昵称"); waitFor("nickname filled") { field(R.id.et_name).text.isNotEmpty() }
        // An empty nickname is refused, and so is one containing a space and punctuation.
        type("请输入昵称", ""); tap(R.id.textView128); waitToast("请输入昵称")
        type("请输入昵称", "好贝 店!"); tap(R.id.textView128); waitToast("请输入正确的昵称")
        activity.onBackPressedDispatcher.onBackPressed(); settle()
        activity.onBackPressedDispatcher.onBackPressed(); settle()
        click("设置中心"); click("账号与安全"); click("修改登录密码")
        tap(R.id.tv_commit); waitToast("请输入旧密码")
        type("请输入旧密码", "wrong1"); tap(R.id.tv_commit); waitToast("请输入新密码")
        type("请输入新密码", "new456"); tap(R.id.tv_commit); waitToast("旧密码错误")
        // The wrong old password is refused by the server-side check, and the stored password
        // stays null.
        assertEquals(null, user()["password"])
    }
}
