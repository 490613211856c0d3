/*
 * Drives the merchant app's Mine tab through the project QR code, the fans list, the HaoBei
 * red-packet form and the qualification form, then checks both the screen and the backend tables.
 * openMine signs in and, when asked, credits points through scanReceive before the tab opens;
 * openRedPacketForm builds on it to reach a form whose merchant holds 100 points and two fans. row
 * and gallery reach into list rows and hand images back as the picker would. qrText turns the code
 * view's bitmap back into text with ZXing, and points reads balances straight from the backend
 * after the UI reports success.
 */
package cn.garberio.haobei.business.mine

import android.Manifest
import android.graphics.drawable.BitmapDrawable
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import cn.garberio.haobei.business.AppTest
import cn.garberio.haobei.business.R
import cn.garberio.haobei.business.bean.UserInfoBean
import cn.garberio.haobei.business.network.apiService
import cn.garberio.haobei.business.ui.adapter.MineAdapter
import com.google.zxing.BinaryBitmap
import com.hjq.bar.TitleBar
import com.kongzue.dialogx.dialogs.WaitDialog
import com.kongzue.dialogx.interfaces.BaseDialog
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.math.BigDecimal

/** Jobs 36–38: the project QR code, fans and HaoBei red packets, the qualification resubmitted. */
class FansCodeTest : AppTest() {
    /**
     * Every test here but redPacketChecks logs in as this merchant; redPacketChecks uses another
     * number whose fan count starts at zero.
     */
    private val phone = "13800138000"

    /**
     * scanReceive with customer code PAY501 runs before the tab opens, so the balance is already
     * in place when the screens load. Waiting for 工作台 makes sure the main screen is up before 我的
     * is tapped.
     */
    private fun openMine(points: Int = 0): UserInfoBean = loginMerchant(phone).also { u ->
        if (points > 0) runBlocking { apiService.scanReceive(u.id!!, "PAY501", BigDecimal(points)) }
        waitText("工作台"); click("我的")
    }

    /** The red-packet form of a merchant with 100 points and the two seeded fans. */
    private fun openRedPacketForm() = openMine(points = 100).also {
        click("粉丝管理")
        waitText("Zhang San")
        tap(R.id.iv_send_haobei)
        // The hint carries the fan count of 2, which the group test multiplies by the amount per
        // fan.
        waitText("默认为全部粉丝数2人")
    }


    /**
     * The stored value goes through toString, so an Int, Long or BigDecimal column all come back
     * as BigDecimal; first throws when no row has that id.
     */
    private fun points(table: String, id: Any?) = BigDecimal(backend.table(table).first { it["id"] == id }["point"].toString())

    /**
     * The last RecyclerView with the id is taken because earlier screens may still be in the view
     * tree. Scrolling and settling first binds the holder, since findViewHolderForAdapterPosition
     * returns null for an unbound position and the !! would then throw.
     */
    private fun row(pos: Int, list: Int): View {
        val rv = views().last { it.id == list } as RecyclerView
        rv.scrollToPosition(pos); settle(50)
        return rv.findViewHolderForAdapterPosition(pos)!!.itemView
    }

    /** Taps [add] and hands an image back from the gallery as PictureSelector does. */
    private fun gallery(add: View) {
        Thread.sleep(850) // PictureSelector ignores a second open within 800 ms
        add.performClick(); settle()
        // Only the file's presence on disk matters here; path and realPath both point at it.
        val f = File.createTempFile("qual", ".png").apply { writeBytes(byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10, 7)) }
        // Calls the selector's result listener directly, the way a finished pick would.
        PictureSelectionConfig.listener.onResult(listOf(LocalMedia().apply { path = f.path; realPath = f.path }))
        settle()
    }

    /**
     * Waits until the code view holds a BitmapDrawable, then copies its pixels into the luminance
     * source that QRCodeReader decodes; decode throws when no code is found.
     */
    private fun qrText(): String {
        waitFor("the QR code") { (views().first { it.id == R.id.iv_code } as ImageView).drawable is BitmapDrawable }
        val bmp = ((views().first { it.id == R.id.iv_code } as ImageView).drawable as BitmapDrawable).bitmap
        val px = IntArray(bmp.width * bmp.height).also { bmp.getPixels(it, 0, bmp.width, 0, 0, bmp.width, bmp.height) }
        return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bmp.width, bmp.height, px)))).text
    }

    @Test
    fun projectCodeDecodesToTheShareUrl() {
        val u = openMine()
        // The expected URL joins this merchant's store id from the stores table with the user's
        // code as the query parameter.
        val url = "https://api.shop.example/v1/h5/shareHoope/${backend.table("stores").first { it["userId"] == u.id }["id"]}?code=${u.code}"
        click("项目码")
        assertEquals(url, qrText())
        assertTrue(shows("好贝小店"))
        // Granting the storage permission lets the save proceed without a permission prompt.
        shadowOf(activity.application).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        val png = savedPicture()
        tap("保存到相册")
        assertEquals("保存成功", toast())
        // single() fails if the save inserted zero rows or several; the pair checks both the
        // target collection and the relative Pictures path.
        val saved = shadowOf(activity.contentResolver).insertStatements.single()
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI to Environment.DIRECTORY_PICTURES, saved.uri to saved.contentValues.getAsString(MediaStore.Images.Media.RELATIVE_PATH))
        // Only the leading four bytes of the saved picture are compared.
        assertEquals(listOf(-119, 80, 78, 71), png.toByteArray().take(4).map { it.toInt() })
        // Going back and opening 二维码 must render the same URL as 项目码.
        activity.onBackPressedDispatcher.onBackPressed(); settle()
        tap("二维码")
        assertEquals(url, qrText())
    }

    @Test
    fun fansPageShowsFansAndCounts() {
        openMine()
        click("粉丝管理")
        waitText("Zhang San")
        assertTrue(shows("Li Si"))
        // Total, weekly and monthly counts of the seeded fans: 2 in all, and 1 in each of the week
        // and month counters.
        assertEquals(listOf("2", "1", "1"), listOf(R.id.tv_fans_num, R.id.tv_week_num, R.id.tv_month_num).map { id ->
            (views().first { it.id == id } as android.widget.TextView).text.toString() })
    }

    @Test
    fun groupRedPacketSendsToEveryFan() {
        val u = openRedPacketForm()
        type(R.id.et_haobei, "5")
        // 5 HaoBei per fan times 2 fans gives the 10 shown as the total.
        assertEquals("10", (views().first { it.id == R.id.tv_money } as android.widget.TextView).text.toString())
        tap("塞好贝进红包")
        assertEquals("派发成功", toast())
        // The 100 credited minus the 10 sent leaves 90, and fans 501 and 502 each receive 5.
        assertEquals(BigDecimal(90), points("users", u.id))
        assertEquals(listOf(BigDecimal(5), BigDecimal(5)), listOf(501L, 502L).map { points("fans", it) })
    }

    @Test
    fun exclusiveRedPacketGoesToTheFanPickedBySearch() {
        val u = openRedPacketForm()
        tap("红包类型")
        click("专属红包")
        waitText("发给谁")
        type(R.id.et_haobei, "3")
        tap("塞好贝进红包")
        assertEquals("请选择发给谁", toast())
        tap("发给谁")
        waitText("Zhang San")
        type("搜索粉丝昵称", "Li")
        // Waits until Li Si shows and Zhang San no longer does, so the search has narrowed the
        // list rather than only matching.
        waitFor("the search") { shows("Li Si") && !shows("Zhang San") }
        click("Li Si")
        // Picking the fan returns to the form, which keeps the exclusive type and the amount of 3.
        waitText("Li Si")
        assertTrue(shows("专属红包") && shows("发给谁"))
        tap("塞好贝进红包")
        assertEquals("派发成功", toast())
        // Only 3 leaves the merchant, 100 − 3 = 97; fan 501 stays at zero and 502, the fan picked,
        // gets 3.
        assertEquals(BigDecimal(97), points("users", u.id))
        assertEquals(listOf(BigDecimal.ZERO, BigDecimal(3)), listOf(501L, 502L).map { points("fans", it) })
    }

    @Test
    fun changedQualificationIsUnderReviewAgain() {
        val u = openMine()
        // Scrolling the Mine list to position 8 lays out the 资质认证 row before click looks for its
        // text.
        views().filterIsInstance<RecyclerView>().first { it.adapter is MineAdapter }.scrollToPosition(8); settle(50)
        click("资质认证")
        waitText("当前信息审核通过")
        // Replaces the three images in row 1; each gallery call first sleeps past the picker's
        // reopen guard.
        listOf(R.id.iv_business_license, R.id.iv_card_front, R.id.iv_card_back).forEach { id -> gallery(views(row(1, R.id.listview2)).first { it.id == id }) }
        views(row(2, R.id.listview2)).filterIsInstance<EditText>().first().setText("13712345678")
        // Row 3 holds the code button and the code field; the code is read from the backend once
        // it has been issued to the new phone.
        views(row(3, R.id.listview2)).first { it.id == R.id.tv_code }.performClick(); settle()
        waitFor("the SMS code") { backend.lastCode("13712345678") != null }
        views(row(3, R.id.listview2)).filterIsInstance<EditText>().first().setText(backend.lastCode("13712345678"))
        tap("提交审核")
        click("确定")
        waitText("提交成功")
        val q = backend.table("quals").first { it["userId"] == u.id }
        // After resubmission auditStatus is back at 0 and each image column holds a URL on the
        // backend.
        assertEquals(0L, q["auditStatus"])
        assertEquals("13712345678", q["corporationPhone"])
        listOf("license", "corporationCardFront", "corporationCardBack").forEach { assertTrue(q[it].toString().startsWith(backend.url)) }
        // The result screen's back icon returns to the form.
        later(); views().filterIsInstance<TitleBar>().last().leftView.performClick(); settle()
        // The activity is still open, so the back icon popped only the result screen.
        assertFalse(activity.isFinishing); waitText("提交审核")
    }

    @Test
    fun redPacketChecks() {
        // This merchant has no fans, so sending 5 is refused with 还没有粉丝 before any amount check.
        loginMerchant("13800000001"); waitText("工作台"); click("我的")
        click("粉丝管理")
        waitText("粉丝总数")
        tap(R.id.iv_send_haobei)
        waitText("默认为全部粉丝数0人")
        type(R.id.et_haobei, "5")
        tap("塞好贝进红包")
        assertEquals("还没有粉丝", toast())
        // A fan added on the backend only shows after the form is reopened, which reloads the
        // count to 1.
        backend.add("fans", mapOf("merchantPhone" to "13800000001", "nickname" to "Wang Wu", "avatar" to backend.url + "/img/u3.png", "followTime" to -1000L))
        activity.onBackPressedDispatcher.onBackPressed(); settle()
        tap(R.id.iv_send_haobei)
        waitText("默认为全部粉丝数1人")
        // The reopened form's amount field is empty, so the amount check comes first.
        tap("塞好贝进红包")
        assertEquals("请输入好贝数量", toast())
        // ".5" is refused as a malformed amount.
        type(R.id.et_haobei, ".5")
        tap("塞好贝进红包")
        assertEquals("请输入正确的数量", toast())
        type(R.id.et_haobei, "1")
        tap("塞好贝进红包")
        // The balance cannot cover 1 HaoBei; the pair also checks that no WaitDialog is left
        // running after the refusal.
        assertEquals("好贝余额不足" to true, toast() to BaseDialog.getRunningDialogList().none { it is WaitDialog })
    }

    @Test
    fun qualificationChecks() {
        openMine()
        views().filterIsInstance<RecyclerView>().first { it.adapter is MineAdapter }.scrollToPosition(8); settle(50)
        click("资质认证")
        waitText("当前信息审核通过")
        val toasts = ArrayList<String?>()
        // Each submit records its toast, so one list assertion checks the order in which the form
        // is validated.
        fun submit() { tap("提交审核"); toasts += toast() }
        submit()
        // After iv_process is tapped, the next toast asks for the card front, so the license check
        // has been met.
        views(row(1, R.id.listview2)).first { it.id == R.id.iv_process }.performClick(); settle()
        submit()
        gallery(views(row(1, R.id.listview2)).first { it.id == R.id.iv_card_front })
        submit()
        gallery(views(row(1, R.id.listview2)).first { it.id == R.id.iv_card_back })
        submit()
        views(row(2, R.id.listview2)).filterIsInstance<EditText>().first().setText("13712345678")
        submit()
        assertEquals(listOf("请上传营业执照", "请上传身份证正面", "请上传身份证反面", "请输入手机号", "请输入验证码"), toasts)
    }
}
