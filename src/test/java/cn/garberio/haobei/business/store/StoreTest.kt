/*
 * Covers store onboarding against the backend: the store form, qualification upload, review
 * outcomes and business hours. start seeds a merchant, then sets or removes its store and
 * qualification rows to choose the screen the app opens on. Tests then drive the form rows by
 * position, fill picker dialogs through pick, and return images through PictureSelector's listener
 * via gallery. Results are checked in the backend's stores and quals rows and in cached business
 * hours, and uploaded bytes are compared with what the returned URL serves.
 */
package cn.garberio.haobei.business.store

import android.Manifest
import android.app.AlertDialog
import android.content.DialogInterface
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import cn.garberio.haobei.business.AppTest
import cn.garberio.haobei.business.R
import cn.garberio.haobei.business.bean.NormalSchedule
import cn.garberio.haobei.business.bean.ScheduleDayTime
import cn.garberio.haobei.business.bean.UserInfoBean
import cn.garberio.haobei.business.extensions.getBusinessHours
import cn.garberio.haobei.business.extensions.saveUserInfo
import cn.garberio.haobei.business.extensions.setBusinessHours
import cn.garberio.haobei.business.extensions.setIsHomeFragment
import cn.garberio.haobei.business.ui.store.CreateStoreFragment
import cn.garberio.tangram.core.kit.CacheUtil
import com.amap.api.maps.MapView
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeAddress
import com.google.gson.Gson
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.net.URL

/** Store onboarding: store form, qualification, review result, business hours. */
class StoreTest : AppTest() {
    /**
     * The merchant's phone, also typed in as the store's second phone in createStore.
     */
    private val phone = "13900000008"

    /** Starts the app signed in as a merchant whose store has [state] and qualification [audit] (null: none yet), after [prep]. */
    private fun start(state: Long?, audit: Long?, hours: List<NormalSchedule>? = null, prep: () -> Unit = {}) {
        val u = backend.merchant(phone)
        val store = backend.table("stores").first { it["userId"] == u["id"] }
        val qual = backend.table("quals").first { it["userId"] == u["id"] }
        // The cast is needed only to call remove on the table.
        if (state == null) (backend.table("stores") as MutableList).remove(store) else store["state"] = state
        if (audit == null) (backend.table("quals") as MutableList).remove(qual) else qual["auditStatus"] = audit
        prep()
        // The Gson round trip turns the backend row map into a UserInfoBean by matching field
        // names.
        val user = Gson().fromJson(Gson().toJson(u), UserInfoBean::class.java)
        launchApp {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            CacheUtil.saveUserInfo(user); setIsHomeFragment(true); hours?.let { setBusinessHours("business_hours", it.toMutableList()) }
        }
    }

    /**
     * Finishing and launching again makes the app choose its screen anew from the current backend
     * state.
     */
    private fun relaunch() { activity.finish(); launchApp() }

    /**
     * Takes the last RecyclerView with the id, the one on the top screen, and scrolls first so the
     * holder is bound; the !! fails if the row still has no view.
     */
    private fun row(pos: Int, list: Int = R.id.listview): View {
        val rv = views().last { it.id == list } as RecyclerView
        rv.scrollToPosition(pos); settle(50)
        return rv.findViewHolderForAdapterPosition(pos)!!.itemView
    }

    private fun View.tap() { performClick(); settle() }

    private fun View.find(id: Int): View = views(this).first { it.id == id }
    private fun View.edit(text: String, n: Int = 0) = views(this).filterIsInstance<EditText>()[n].setText(text)
    private fun View.texts() = views(this).filterIsInstance<TextView>().joinToString { it.text }
    /**
     * The top child of the nav host; the cast throws if that screen is not the store form.
     */
    private val form get() = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main)!!
        .childFragmentManager.fragments.last() as CreateStoreFragment

    /** Sets the wheels of the picker dialog on top and confirms. */
    private fun pick(vararg values: Int) {
        // Values go to the dialog's NumberPickers in view order; passing fewer values than wheels
        // throws, and the positive button confirms.
        val d = ShadowDialog.getLatestDialog() as AlertDialog
        views(d.window!!.decorView).filterIsInstance<NumberPicker>().forEachIndexed { i, p -> p.value = values[i] }
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
    }

    /** Taps [add] and hands an image back from the gallery (the device's) as PictureSelector does. */
    private fun gallery(add: View): File {
        Thread.sleep(850) // PictureSelector ignores a second open within 800 ms
        add.tap()
        // The fixed bytes make the file recognisable later, when they are compared with what the
        // uploaded URL serves.
        val f = File.createTempFile("shop", ".png").apply { writeBytes(byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10, 1, 2, 3)) }
        // Calling the static result listener directly hands the file to the screen as if the user
        // had chosen it in the gallery.
        PictureSelectionConfig.listener.onResult(listOf(LocalMedia().apply { path = f.path; realPath = f.path }))
        settle()
        return f
    }

    /** What the stand-in's OSS serves at [url]. */
    private fun served(url: Any?) = URL(url as String).readBytes()

    private fun store() = backend.table("stores").last()
    private fun qual() = backend.table("quals").last()
    /**
     * Rows may hold any Number for an id, so it is widened to Long before use.
     */
    private fun Map<String, Any?>.id() = (this["id"] as Number).toLong()
    private fun submitQualification() {
        row(2, R.id.listview2).edit("13712345678")
        // Tapping tv_code in row 3 sends the code to the phone typed in row 2, and the code is
        // read back from the backend.
        row(3, R.id.listview2).find(R.id.tv_code).tap()
        assertEquals("发送成功", toast())
        row(3, R.id.listview2).edit(backend.lastCode("13712345678")!!)
        tap("提交审核")
        waitText("请耐心等待平台审核")
    }

    @Test
    fun createStore() {
        // Hours are cached before launch so the hours row already shows Monday to Friday; the pair
        // is milliseconds of the day, later time first: 18:00 is 64,800,000 and 9:00 is
        // 32,400,000.
        start(null, null, listOf(NormalSchedule("1,2,3,4,5", scheduleDayTimes = listOf(ScheduleDayTime(64800000, 32400000)))))
        waitText("门店名称")
        row(0).edit("好贝咖啡")
        // The values are wheel positions for province, city and district; the result is checked by
        // the text shown.
        row(1).tap(); pick(1, 0, 2)
        assertTrue(shows("上海市 上海市 浦东新区"))

        row(2).find(R.id.constraintLayout).tap()
        waitText("选择位置")
        val map = views().filterIsInstance<MapView>().last()
        val at = map.fromScreenLocation(map.width / 2f, map.height / 3f)
        // The address is keyed by the exact point under screen position (width/2, height/3), so
        // the touch below must use the same coordinates to find it.
        GeocodeSearch.PLACES[LatLonPoint(at.latitude, at.longitude)] = RegeocodeAddress().apply { formatAddress = "上海市浦东新区世纪大道100号" }
        map.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, map.width / 2f, map.height / 3f, 0))
        settle()
        click("确定")
        waitText("上海市浦东新区世纪大道100号")

        row(3).tap(); pick(1, 1)
        assertTrue(shows("招商类 - 招商加盟"))
        row(4).tap(); pick(0)
        assertTrue(shows("消费类（优惠卡券/团购拼团/产品预售）"))
        (views(row(5)).first { it is SwitchCompat }).tap()
        // The second phone field only appears after adding one; both numbers end up joined with a
        // comma in the phone column.
        row(6).edit("0755-8888"); click("+ 添加电话"); row(6).edit("13900000008", 1)
        assertTrue(row(7).texts().contains("周一 至 周五"))
        val photo = gallery(views(row(9)).last { it is TextView && it.text == "+" })
        // Upload is asynchronous; the wait holds until the list in row 9 reaches two items.
        waitFor("photo uploaded") { ((row(9).find(R.id.recycler)) as RecyclerView).adapter!!.itemCount == 2 }

        tap("下一步")
        waitText("提交审核")
        val s = store()
        // Only the first part of the chosen category label is stored, and the switch tapped above
        // saves isBusiness as 1.
        assertEquals(listOf("好贝咖啡", "上海市", "上海市", "上海市浦东新区世纪大道100号", "招商类", "招商加盟", "消费类", "0755-8888,13900000008", 1L),
            listOf(s["name"], s["provinceCn"], s["cityCn"], s["address"], s["typeName"], s["typeKidName"], s["categoryName"], s["phone"], s["isBusiness"]))
        // Latitude comes back as a String, hence the parse and the 1e-9 tolerance.
        assertEquals(at.latitude, (s["lat"] as String).toDouble(), 1e-9)
        assertEquals("1,2,3,4,5", ((s["normalSchedules"] as List<*>)[0] as Map<*, *>)["weekDay"])
        assertTrue(photo.readBytes().contentEquals(served(s["mainImageUrl"])))
    }

    @Test
    fun submitQualificationAndWaitForReview() {
        // A store under review with no qualification opens on the qualification form.
        start(0, null)
        waitText("提交审核")
        row(1, R.id.listview2).find(R.id.iv_cleared).tap()
        val licence = gallery(row(1, R.id.listview2).find(R.id.iv_business_license))
        gallery(row(1, R.id.listview2).find(R.id.iv_card_front))
        gallery(row(1, R.id.listview2).find(R.id.iv_card_back))
        // Submitting is only meaningful once all three upload URLs on the form are filled.
        waitFor("uploads") { form.run { listOf(businessUrl, cardFrontUrl, cardBackUrl) }.none { it.isEmpty() } }
        submitQualification()
        val q = qual()
        assertEquals(listOf(1L, 0L, "13712345678"), listOf(q["licenseStatus"], q["auditStatus"], q["corporationPhone"]))
        assertTrue(licence.readBytes().contentEquals(served(q["license"])))
        // After a relaunch the waiting text must still show, so the screen comes from backend
        // state, not from what the form left behind.
        relaunch()
        waitText("平台审核需1-2个工作日")
    }

    @Test
    fun reviewRejectedThenReapplyAndPass() {
        // The rejection is applied before launch, so the app opens directly on the rejected result
        // with its reason.
        start(1, 0) { backend.review("qualification", qual().id(), false, "身份证照片不清晰") }
        waitText("原因：身份证照片不清晰")
        tap("重新申请")
        waitText("提交审核")
        row(1, R.id.listview2).find(R.id.iv_process).tap()
        submitQualification()
        // After the iv_process tap the resubmitted row has licenseStatus 0 and is back under
        // review.
        assertEquals(listOf(0L, 0L), listOf(qual()["auditStatus"], qual()["licenseStatus"]))
        // Reapplying updates the existing row; there must still be only one qualification for the
        // user.
        assertEquals(1, backend.table("quals").count { it["userId"] == store()["userId"] })
        backend.review("qualification", qual().id(), true)
        relaunch()
        waitFor("main screen") { activity.findNavController(R.id.nav_host_fragment_activity_main).currentDestination?.id == R.id.mainFragment }
    }

    @Test
    fun storeRejectedThenEdited() {
        start(0, null) {
            // businessTime is seeded so the edit below can show it survives unchanged.
            store().putAll(mapOf("provinceCn" to "北京市", "cityCn" to "北京市", "address" to "东华门街道", "typeName" to "消费类", "typeKidName" to "优惠卡券",
                "categoryName" to "消费类", "isBusiness" to 1L, "phone" to "010-1234", "normalSchedules" to listOf(mapOf("weekDay" to "6,7")),
                "businessTime" to 1767225600000L))
            backend.review("store", store().id(), false, "门头照片不符")
        }
        waitText("原因：门头照片不符")
        tap("重新申请")
        waitText("门店名称")
        row(0).edit("好贝小店二店")
        tap("下一步")
        waitText("提交审核")
        // Editing a rejected store reports an edit rather than a creation and puts state back to
        // 0.
        assertEquals("编辑成功", toast())
        assertEquals(listOf("好贝小店二店", 0L, "010-1234", 1767225600000L),
            listOf(store()["name"], store()["state"], store()["phone"], (store()["businessTime"] as Number).toLong()))
    }

    @Test
    fun setBusinessHours() {
        start(null, null)
        waitText("门店名称")
        row(7).tap()
        tap("添加正常营业时间")
        tap("每周营业日")
        listOf("周一", "周二", "周三").forEach { click(it) }
        tap("保存")
        waitText("周一 至 周三")
        // The first dialog sets 9:00 and the second 18:30; the expected pair is 66,600,000 (18.5 ×
        // 3,600,000 ms) and 32,400,000, later time first.
        row(0, R.id.recycler).tap(); pick(9, 0); pick(18, 30)
        tap("保存")
        waitText("正常")
        assertEquals(NormalSchedule("1,2,3", scheduleDayTimes = listOf(ScheduleDayTime(66600000, 32400000))), getBusinessHours("business_hours").single())
        activity.onBackPressedDispatcher.onBackPressed(); settle()
        assertTrue(row(7).texts().contains("周一 至 周三"))
        // Hours picked before the week days stay when the week page returns.
        row(7).tap()
        tap("添加正常营业时间")
        row(0, R.id.recycler).tap(); pick(8, 0); pick(12, 0)
        tap("每周营业日"); click("周六"); tap("保存")
        tap("保存")
        waitFor("second entry") { getBusinessHours("business_hours").size == 2 }
        // Saturday alone is stored as "6"; 12:00 is 43,200,000 ms and 8:00 is 28,800,000.
        assertEquals(NormalSchedule("6", scheduleDayTimes = listOf(ScheduleDayTime(43200000, 28800000))), getBusinessHours("business_hours").last())
    }

    @Test
    fun formChecks() {
        start(null, null)
        waitText("门店名称")
        // On an empty form, the store name is the first field checked.
        tap("下一步")
        assertEquals("请填写门店名称", toast())
        row(7).tap()
        tap("添加正常营业时间")
        tap("保存")
        // A schedule cannot be saved before its week days are chosen.
        assertEquals("请选择每周营业日", toast())
        tap("每周营业日"); click("周六"); tap("保存")
        tap("+ 添加时间段")
        // Both periods are set to the same 9:00 to 18:00, which saving must reject.
        repeat(2) { row(it, R.id.recycler).tap(); pick(9, 0); pick(18, 0) }
        tap("保存")
        assertEquals("营业时间不能一致", toast())
    }
}
