/*
 * Covers buying a merchant service and the HaoBei wallet: the pay password, the payment channels,
 * balance and ledger tabs, recharge, withdrawal, collecting from a scanned customer code, and the
 * receipt code. start writes the merchant's points and pay password into the backend before login,
 * with an optional hook for extra rows. confirmOrder walks from the home grid to the order page,
 * and wallet opens the wallet tab. The pay keypad is driven through keys, indexed by digit, and
 * each test compares the screen with the users, serviceOrders, recharges or customers tables.
 */
package cn.garberio.haobei.business.money

import android.Manifest
import android.app.Activity
import android.graphics.drawable.BitmapDrawable
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import cn.garberio.haobei.business.AppTest
import cn.garberio.haobei.business.R
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.yzq.zxinglibrary.android.CaptureActivity
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.math.BigDecimal

/** Jobs 23–29: buying a merchant service, the pay password, and the HaoBei wallet (balance, recharge, withdraw, collect, receipt code). */
class MoneyTest : AppTest() {
    private val phone = "13800000001"
    /**
     * Index i holds the key for digit i, which keypad relies on.
     */
    private val keys = listOf(R.id.tv_set_pass0, R.id.tv_set_pass1, R.id.tv_set_pass2, R.id.tv_set_pass3, R.id.tv_set_pass4,
        R.id.tv_set_pass5, R.id.tv_set_pass6, R.id.tv_set_pass7, R.id.tv_set_pass8, R.id.tv_set_pass9)


    private fun user() = backend.table("users").first { it["phone"] == phone }
    private fun point() = BigDecimal(user()["point"].toString())
    /**
     * it - '0' maps each character to 0..9; a non-digit would index outside the list.
     */
    private fun keypad(pwd: String) = pwd.forEach { tap(keys[it - '0']) }

    /** Signs in with [point] HaoBei (and a pay password when given). */
    private fun start(point: Int, payPassword: String? = null, seed: () -> Unit = {}) {
        backend.merchant(phone)
        // Writes straight into the user row so login sees these values; a null payPassword means
        // none is set.
        user()["point"] = BigDecimal(point); user()["payPassword"] = payPassword
        seed()
        loginMerchant(phone)
    }

    /** Opens the first service of the home grid and goes on to its order page. */
    private fun confirmOrder() {
        waitText("门店推广套餐"); tap("门店推广套餐")
        // Waits until the video tab shows, no 1/2 indicator is visible and a player view exists.
        waitFor("video first") { shows("视频") && !shows("1/2") && views().any { it is StandardGSYVideoPlayer } }
        // The detail WebView must have loaded the service description HTML.
        waitFor("details") { shadowOf(views().filterIsInstance<WebView>().last()).lastLoadDataWithBaseURL.data == "<p>首页推荐位展示7天。</p>" }
        tap("立即购买"); waitText("好贝兑换")
    }

    private fun wallet() { waitText("好贝"); tap(R.id.navigation_notifications); waitText("好贝余额") }

    @Test
    fun buyServiceWithHaoBeiAfterSettingThePayPassword() {
        start(500)
        confirmOrder()
        tap("好贝兑换"); tap("立即支付")
        waitText("您还未设置支付密码"); tap("去设置")
        waitText("设置支付密码"); waitFor("phone filled") { shows(phone) }
        tap("获取验证码"); waitFor("SMS") { backend.lastCode(phone) != null }
        type("请输入验证码", backend.lastCode(phone)!!); tap("确定")
        waitText("请输入6位数字支付密码")
        synchronized(backend) { keypad("246810") }
        // Saved but not yet shown: a seventh press now sends it no second time (the stored one is changed to tell).
        repeat(200) { if (user()["payPassword"] == null) Thread.sleep(10) }
        // Polls up to 200 times at 10 ms for the save. The stored value is then swapped to 000000,
        // so a second send would write 246810 over it.
        assertEquals("246810", user()["payPassword"]); user()["payPassword"] = "000000"
        click(keys[1])
        waitFor("设置成功") { toast() == "设置成功" }
        // Still 000000, so the seventh key sent nothing; the real password is put back for the
        // payment.
        assertEquals("000000", user()["payPassword"]); user()["payPassword"] = "246810"

        waitText("立即支付"); tap("立即支付")
        waitText("请输入支付密码"); keypad("246810")
        waitText("支付成功"); waitText("查看订单")
        // 500 − 401 = 99 HaoBei spent on the service.
        assertEquals(BigDecimal(401), point())
        // The first tap made an order too, before the password was set; it stays unpaid.
        assertEquals(listOf(0L, 1L), backend.table("serviceOrders").map { it["status"] })
    }

    @Test
    fun payChecksAndOutsideChannels() {
        start(500, "123456")
        confirmOrder()
        tap("立即支付")
        assertEquals("请选择支付方式", toast())
        // With no method chosen the tap is refused, and no service order exists.
        assertEquals(0, backend.table("serviceOrders").size)

        tap("好贝兑换"); tap("立即支付")
        waitText("请输入支付密码"); keypad("654321")
        waitFor("refusal") { toast() == "支付密码错误" }
        // A wrong password leaves the 500 points untouched.
        assertEquals(BigDecimal(500), point())

        tap("微信支付"); tap("立即支付")
        waitText("支付失败"); waitText("重新购买")
        // The WeChat attempt adds a second order; both orders stay unpaid.
        assertEquals(listOf(0L, 0L), backend.table("serviceOrders").map { it["status"] })

        tap("重新购买"); waitText("信用卡支付")
        tap("信用卡支付"); tap("立即支付")
        val order = backend.table("serviceOrders").last()["orderNum"]
        // Credit card opens the web cashier for the newest order number.
        waitFor("pay page") { shadowOf(views().filterIsInstance<WebView>().last()).lastLoadedUrl == "${backend.url}/h5/pay?order=$order" }
        // The page's 确认支付 form: the web cashier answers unpaid.
        val form = FormBody.Builder().add("order", "$order").build()
        assertTrue(OkHttpClient().newCall(Request.Builder().url("${backend.url}/h5/pay").post(form).build()).execute().body!!.string().contains("未支付"))
        assertTrue(backend.table("serviceOrders").all { it["status"] == 0L })
        assertEquals(BigDecimal(500), point())
    }

    @Test
    @Config(qualifiers = "h1200dp")
    fun balanceAndLedgerWithTabs() {
        // Two ledger rows, +120 and −20, are added before login so the first load lists both.
        start(300) {
            backend.add("moneyLogs", mapOf("merchantPhone" to phone, "changePoint" to 120, "describe" to "扫码收款：张三", "created" to -7200000))
            backend.add("moneyLogs", mapOf("merchantPhone" to phone, "changePoint" to -20, "describe" to "购买服务：门店推广套餐", "created" to -3600000))
        }
        wallet()
        waitText("300")
        waitText("+120"); waitText("-20")
        // 获得 keeps only gains and 消费 only spending, each checked by the other row disappearing.
        tap("获得"); waitFor("gains only") { shows("扫码收款：张三") && !shows("-20") }
        tap("消费"); waitFor("spending only") { shows("购买服务：门店推广套餐") && !shows("+120") }
    }

    @Test
    fun rechargeWithWeChatStaysUnpaid() {
        start(0)
        wallet(); tap("充值")
        waitText("50.0元"); waitText("微信支付")
        tap("确认充值")
        assertEquals("请先选择充值金额", toast())
        tap("50.0元"); tap("确认充值")
        assertEquals("请先选择支付方式", toast())
        tap("微信支付"); tap("确认充值")
        // WeChat comes back unpaid: the single recharge row stays at status 0 for 50 points and
        // the balance at zero.
        waitFor("unpaid answer") { toast() == "支付已取消" }
        val order = backend.table("recharges").single()
        assertEquals(0L, order["status"]); assertEquals(50L, BigDecimal(order["point"].toString()).toLong())
        assertEquals(BigDecimal.ZERO, point())
    }

    @Test
    fun withdrawToBankCard() {
        start(300)
        wallet(); waitFor("balance") { shows("300") }
        tap("提现")
        // The bank-card withdrawal states a 1% fee.
        waitText("提现至银行卡"); waitText("手续费:1%")
        type("请输入银行名称", "招商银行"); type("请输入银行卡号", "6225880000000000"); type("请输入姓名", "王五")
        type("请输入提现数量", "0.05"); tap("确认提现")
        // 0.05 is below the 0.1 minimum.
        assertEquals("输入金额不能小于0.1", toast())
        type("请输入提现数量", "120"); tap("确认提现")
        waitText("提现申请已提交")
        // 300 − 120 = 180, deducted when the request is submitted.
        assertEquals(BigDecimal(180), point())
        // No settle follows the second back; the waitFor below does the waiting.
        activity.onBackPressedDispatcher.onBackPressed(); settle(); activity.onBackPressedDispatcher.onBackPressed()
        waitFor("the balance on coming back") { (views().last { it.id == R.id.tv_money } as TextView).text == "180" }
        // The card number is saved in the user's bank map.
        assertEquals("6225880000000000", (user()["bank"] as Map<*, *>)["bankNo"])
    }

    @Test
    fun collectFromAScannedCustomerCode() {
        start(10)
        // The camera permission lets the scanner start without a prompt.
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        wallet(); tap("扫码收款")
        waitText("填写您要收取的好贝数量")
        type("请输入", "0.05"); tap("确定")
        assertEquals("输入金额不能小于0.1", toast())
        // A lone "." is refused with the same minimum message.
        type("请输入", "."); tap("确定")
        assertEquals("输入金额不能小于0.1", toast())
        type("请输入", "30"); tap("确定")
        // The scan intent is handed to a CaptureActivity whose codeInView is preset to PAY501, and
        // that activity's result is fed back to the main activity.
        val scan = shadowOf(activity).nextStartedActivityForResult
        CaptureActivity.codeInView = "PAY501"
        val capture = Robolectric.buildActivity(CaptureActivity::class.java, scan.intent).setup().get()
        shadowOf(activity).receiveResult(scan.intent, Activity.RESULT_OK, shadowOf(capture).resultIntent)
        waitText("收款成功"); waitText("成功收取30")
        // The merchant goes from 10 to 40 with the 30 collected, and customer PAY501 drops to 170.
        assertEquals(BigDecimal(40), point())
        assertEquals(BigDecimal(170), BigDecimal(backend.table("customers").first { it["payCode"] == "PAY501" }["point"].toString()))
    }

    @Test
    fun receiptCodeDecodesToTheStandInText() {
        start(0)
        wallet(); tap("收款码")
        // as? makes the wait return false, rather than throw, while the drawable is not yet a
        // bitmap.
        waitFor("QR code") { ((views().last { it.id == R.id.iv_code } as ImageView).drawable as? BitmapDrawable) != null }
        val bmp = ((views().last { it.id == R.id.iv_code } as ImageView).drawable as BitmapDrawable).bitmap
        val px = IntArray(bmp.width * bmp.height).also { bmp.getPixels(it, 0, bmp.width, 0, 0, bmp.width, bmp.height) }
        val text = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bmp.width, bmp.height, px)))).text
        // The receipt URL carries this user's code.
        assertEquals("${backend.url}/h5/receipt?code=${user()["code"]}", text)
        shadowOf(activity.application).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        savedPicture(); tap("保存到相册")
        assertEquals("保存成功", toast())
    }
}
