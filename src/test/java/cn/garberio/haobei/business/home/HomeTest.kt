/*
 * Tests the workbench and the screens it leads to, against seeded rows and rows the tests add.
 * Each test signs in, moves around by clicking, and then checks shown figures, text colours,
 * backend rows the app changed, or which fragment a bottom tab shows. Rows added or edited before
 * loginMerchant are what the first load sees. Edits made afterwards only appear after a refresh
 * driven by autoRefresh and animate. The photo picker, the camera scan and the update download run
 * through the picker's static listener, a hand-built CaptureActivity and a backend file URL.
 */
package cn.garberio.haobei.business.home

import android.Manifest
import android.os.Looper.getMainLooper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import cn.garberio.haobei.business.AppTest
import cn.garberio.haobei.business.R
import cn.garberio.haobei.business.ui.college.CollegeFragment
import cn.garberio.haobei.business.ui.home.HomeFragment
import cn.garberio.haobei.business.ui.message.MessageFragment
import cn.garberio.haobei.business.ui.mine.MineFragment
import cn.garberio.haobei.business.ui.money.HaoBeiMoneyFragment
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.yzq.zxinglibrary.android.CaptureActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/** Jobs 12–17 and 52: the workbench, its tabs, operating data, store editing, the update dialog and redemption codes. */
class HomeTest : AppTest() {
    /** The seed's orders, visits and redemption codes belong to this merchant. */
    private val seeded = "13800138000"

    /**
     * These lookups take the last shown view with the id in walk order, and throw if there is
     * none.
     */
    private fun text(id: Int) = (views().last { it.id == id } as TextView).text.toString()
    private fun colour(id: Int) = (views().last { it.id == id } as TextView).currentTextColor
    private fun rec(table: String, id: Long) = backend.table(table).first { (it["id"] as Number).toLong() == id }
    private fun list() = views().last { it.id == R.id.listview } as RecyclerView
    /**
     * Takes the first refresh layout in walk order, which is the outermost one on the page.
     */
    private fun refresh() = views().first { it is SmartRefreshLayout } as SmartRefreshLayout
    /**
     * Thirty steps of 100 ms of clock, 3 s in all, each followed by a short settle. This lets
     * refresh and load-more animations finish while backend answers are handled between frames.
     */
    private fun animate() = repeat(30) { shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100)); settle(20) }

    @Test
    fun workbenchShowsTheStoreFiguresAndRefreshes() {
        val user = loginMerchant(seeded)
        waitText("好贝小店")
        // The figures arrive after the page itself, so the test waits on a value rather than on a
        // label.
        waitFor("the store's figures") { text(R.id.tv_total_visit_num) == "2" }
        assertEquals("59", text(R.id.tv_total_order_money))
        assertEquals("0", text(R.id.tv_total_check_num))
        waitText("门店推广套餐")
        // The store row is changed in place after sign-in, so only the refresh below can show the
        // new name.
        backend.table("stores").first { it["userId"] == user.id }["name"] = "好贝二店"
        refresh().autoRefresh()
        animate()
        waitText("好贝二店")
    }

    @Test
    fun eachOfTheFiveTabsOpens() {
        loginMerchant()
        waitText("工作台")
        val pager = views().first { it is ViewPager2 } as ViewPager2
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main) as NavHostFragment
        // The tabs are pages of a ViewPager2 inside the nav host's primary fragment.
        // FragmentStateAdapter tags each page f plus its position, which is how the page on show
        // is found.
        val main = host.childFragmentManager.primaryNavigationFragment!!
        listOf(R.id.navigation_college to CollegeFragment::class.java, R.id.navigation_notifications to HaoBeiMoneyFragment::class.java,
            R.id.navigation_message to MessageFragment::class.java, R.id.navigation_mine to MineFragment::class.java,
            R.id.navigation_home to HomeFragment::class.java).forEachIndexed { i, (tab, page) ->
            click(tab)
            val shown = main.childFragmentManager.findFragmentByTag("f${pager.currentItem}")!!
            assertEquals("tab $i", page, shown.javaClass)
            // Being resumed shows that the page is the active one, not just created.
            assertTrue(shown.isResumed)
        }
    }

    @Test
    fun operatingDataShowsRatesWithSignsAndColours() {
        // Minus the milliseconds since the UTC day began, plus one hour. For example, at 10:00 UTC
        // it is -(36,000,000 + 3,600,000) = -39,600,000.
        val yesterday = -(System.currentTimeMillis() % 86_400_000 + 3_600_000)
        // Order 0 (30) is created at -1 and order 1 (60) at yesterday. Together with the visits
        // below, the test expects today's money 30, a total of 90 and 2 visits today.
        listOf(30 to -1L, 60 to yesterday).forEachIndexed { i, (money, created) ->
            backend.add("orders", mapOf("merchantPhone" to "13800000001", "orderNum" to "HB$i", "status" to 1, "payMoney" to money,
                "created" to created, "buyerPhone" to "1390000000$i"))
        }
        listOf(-1L, -2L, yesterday).forEach { backend.add("visits", mapOf("merchantPhone" to "13800000001", "created" to it)) }
        loginMerchant()
        click("经营数据")
        waitFor("the figures") { text(R.id.tv_total_order_money) == "90" }
        assertEquals("30", text(R.id.tv_today_order_money))
        assertEquals("2", text(R.id.tv_today_visit_num))
        val red = ContextCompat.getColor(activity, R.color.redff96)
        val green = ContextCompat.getColor(activity, R.color.green_ff42)
        // The asserted -50.00 compares today's 30 with yesterday's 60, and +100.00 compares
        // today's two visits with yesterday's one. A fall shows green, and a rise or no change
        // shows red.
        assertEquals("-50.00" to green, text(R.id.tv_money_ratio) to colour(R.id.tv_money_ratio))
        assertEquals("+0.00" to red, text(R.id.tv_money_ratio2) to colour(R.id.tv_money_ratio2))
        assertEquals("+100.00" to red, text(R.id.tv_visit_num_rate) to colour(R.id.tv_visit_num_rate))
        assertEquals("前100", text(R.id.tv_popular_rank_rate))
    }

    /** The gallery hands a photo to the picker opened by the first "+" on screen. */
    private fun pickPhoto() {
        // Unlike the base click, this takes the first + on screen rather than the last, then
        // climbs to a clickable parent.
        var v: View? = views().filterIsInstance<TextView>().first { it.text.toString() == "+" }
        while (v != null && !v.isClickable) v = v.parent as? View
        v!!.performClick()
        settle()
        val f = File.createTempFile("photo", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        PictureSelectionConfig.listener.onResult(listOf(LocalMedia().apply { path = f.path; realPath = f.path }))
    }

    private fun openHoursAndComeBack() {
        // The hours row sits far down the store form and is only laid out once scrolled into view.
        list().scrollToPosition(11)
        waitFor("the hours row") { screen().contains("营业时间") }
        click("营业时间")
        waitText("添加正常营业时间")
        // Going back must return to the store form with unsaved edits kept, which the edit test
        // checks next.
        activity.onBackPressedDispatcher.onBackPressed()
    }

    @Test
    fun editedStoreIsSavedAndBackUnderReview() {
        val user = loginMerchant()
        val store = backend.table("stores").first { it["userId"] == user.id }
        // Fills in the fields the store form requires so that submit can pass. The single weekday
        // schedule must survive the save.
        store.putAll(mapOf("provinceCn" to "广东省", "cityCn" to "深圳市", "address" to "科技园1号", "lat" to "22.54", "lng" to "113.95",
            "categoryId" to 1, "categoryName" to "消费类", "typeId" to 0, "typeKidId" to 1, "typeName" to "消费类", "typeKidName" to "优惠卡券",
            "isBusiness" to 1, "phone" to "075512345678", "normalSchedules" to listOf(mapOf("weekDay" to "1,2,3,4,5"))))
        click("门店管理")
        waitText("当前信息审核通过")
        pickPhoto()
        list().scrollToPosition(4)
        waitFor("the store's name") { views().any { it is EditText && it.text.toString() == "好贝小店" } }
        val name = views().filterIsInstance<EditText>().first { it.text.toString() == "好贝小店" }
        // An empty name is refused before anything is sent.
        name.setText("")
        tap("提交")
        assertEquals("请填写门店名称", toast())
        name.setText("好贝新店")
        openHoursAndComeBack()
        waitText("店铺管理"); waitText("当前信息审核通过")
        list().scrollToPosition(4)
        waitFor("the edit kept on coming back") { views().any { it is EditText && it.text.toString() == "好贝新店" } }
        tap("提交")
        click("确定")
        waitFor("the edit saved") { toast() == "编辑成功" }
        assertEquals("好贝新店", store["name"])
        // Saving sends the store back to review (recordState 0). The form then shows its
        // under-review text, and the commit button no longer takes clicks.
        assertEquals(0L, store["recordState"])
        // The picked photo was uploaded and stored as a backend URL.
        assertTrue(store["mainImageUrl"].toString().startsWith(backend.url))
        assertEquals("1,2,3,4,5", (store["normalSchedules"] as List<*>).map { (it as Map<*, *>)["weekDay"] }.single())
        waitText("工作台")
        tap("门店管理")
        waitText("当前信息正在审核")
        assertTrue(shows("审核中"))
        openHoursAndComeBack()
        waitText("当前信息正在审核")
        assertFalse(views().first { it.id == R.id.btn_commit }.isClickable)
    }

    @Test
    fun storeWithSpecialHoursOnlyShowsTheirDates() {
        val user = loginMerchant()
        backend.table("stores").first { it["userId"] == user.id }.apply {
            // Replaces the weekday schedule with one special-hours range, and the form then shows
            // only that range's start and end dates.
            remove("normalSchedules"); put("specialSchedules", listOf(mapOf("startTime" to 1798804800000L, "endTime" to 1798977600000L)))
        }
        click("门店管理")
        waitText("当前信息审核通过")
        list().scrollToPosition(11)
        waitText("2027-01-01 至 2027-01-03")
    }

    /**
     * The offered version has code 16, and only the minimum code varies: 16 leaves no refuse
     * button, while 15 lets the dialog be closed.
     */
    private fun newVersion(min: Int) = backend.add("versions", mapOf("versionCode" to 16, "versionMinCode" to min, "versionName" to "1.0.9",
        "changeLog" to "新增核销记录", "downloadUrl" to backend.url + "/img/app.apk"))

    @Test
    fun updateBelowTheMinimumIsForcedAndDownloads() {
        newVersion(16)
        loginMerchant()
        waitText("v1.0.9")
        assertTrue(shows("新增核销记录"))
        assertTrue(views().none { it.id == R.id.tv_cruel_refused })
        click("立即更新")
        // The dialog goes away once the download of the backend's file completes.
        waitFor("the download to finish") { !shows("新增核销记录") }
    }

    @Test
    fun optionalUpdateCanBeClosed() {
        newVersion(15)
        loginMerchant()
        waitText("v1.0.9")
        click(R.id.tv_cruel_refused)
        assertTrue(!shows("新增核销记录"))
    }

    @Test
    fun typedCodeIsRedeemed() {
        loginMerchant(seeded)
        click("输码核销")
        type("请输入", "88886666")
        click("确定")
        waitText("未核销")
        // The looked-up code shows its coupon name, quantity and order number before it is
        // confirmed.
        assertTrue(shows("满100减20券") && shows("x1") && shows("HB202400003"))
        click("确认核销")
        waitFor("核销成功") { toast() == "核销成功" }
        assertEquals(1L, rec("codes", 901)["status"])
        // optType 0 records a typed redemption; the scan test expects 1.
        assertEquals(0L, backend.table("codeLogs").single()["optType"])
    }

    @Test
    fun emptyAndExpiredCodesAreNotRedeemed() {
        loginMerchant(seeded)
        click("输码核销")
        // An empty code is refused with a toast before any lookup.
        click("确定")
        assertEquals("请输入核销码", toast())
        type("请输入", "77775555")
        click("确定")
        waitText("已过期")
        click("确认核销")
        // Confirming an expired code leaves its status at 2 and writes no log.
        assertEquals(2L, rec("codes", 902)["status"])
        assertTrue(backend.table("codeLogs").isEmpty())
    }

    @Test
    fun scannedCodeIsRedeemed() {
        loginMerchant(seeded)
        // Camera permission is granted first, so the click goes straight to starting the scan.
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        click("扫码核销")
        val scan = shadowOf(activity).nextStartedActivityForResult
        CaptureActivity.codeInView = "88886666"
        // The scan activity the app asked for is built by hand from the same intent. codeInView
        // presets the code it reads and is cleared right after, so no later build sees it. Its
        // result is then fed back to the main activity.
        val camera = Robolectric.buildActivity(CaptureActivity::class.java, scan.intent).setup().get()
        CaptureActivity.codeInView = null
        shadowOf(activity).receiveResult(scan.intent, shadowOf(camera).resultCode, shadowOf(camera).resultIntent)
        waitText("未核销")
        click("确认核销")
        waitFor("核销成功") { toast() == "核销成功" }
        assertEquals(1L, rec("codes", 901)["status"])
        assertEquals(1L, backend.table("codeLogs").single()["optType"])
    }

    @Test
    fun historyShowsBothKindsAndPagesPast20() {
        // Creates 23 logs alternating optType 0 and 1, each 1000 ms apart at negative times. The
        // first page of 20 holds both kinds, and 3 are left for the second page.
        repeat(23) { backend.add("codeLogs", mapOf("merchantPhone" to "13800000001", "checkCode" to "C$it", "checkName" to "券$it", "optType" to it % 2,
            "created" to -1000L * (it + 1))) }
        loginMerchant()
        click("核销记录")
        val list = views().last { it.id == R.id.recycler } as RecyclerView
        waitFor("the first page") { list.adapter!!.itemCount == 20 }
        assertTrue(shows("输码核销") && shows("扫码核销") && shows("C0"))
        // Loading more, then the animation steps, brings the list from 20 rows to all 23.
        refresh().autoLoadMore()
        animate()
        waitFor("the second page") { list.adapter!!.itemCount == 23 }
    }
}
