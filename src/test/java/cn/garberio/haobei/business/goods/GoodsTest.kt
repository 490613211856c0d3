/*
 * Drives the goods screens end to end. Each test signs in a merchant, opens the sales list and
 * fills in forms by finding each row from its title text. It answers wheel dialogs and date
 * dialogs directly and calls the photo picker's result callback itself. It then checks both the
 * screen and the backend's benefits and skus rows. Backend.review decides a review outside the
 * app, and the result shows after a tab switch or a pull to refresh.
 */
package cn.garberio.haobei.business.goods

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.DialogInterface.BUTTON_POSITIVE
import android.os.Looper.getMainLooper
import android.view.View
import android.widget.NumberPicker
import android.widget.TextView
import cn.garberio.haobei.business.AppTest
import cn.garberio.haobei.business.R
import com.blankj.utilcode.util.TimeUtils
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/** Goods, marketing schemes, SKUs and reviews, from the main screen against the stand-in. */
@Config(qualifiers = "w400dp-h1400dp")
class GoodsTest : AppTest() {
    private fun benefits() = backend.table("benefits")
    private fun skus() = backend.table("skus")


    /**
     * setup runs after sign-in but before the tile is tapped, so any rows it adds are there when
     * the list first loads.
     */
    private fun openSales(tile: String = "销售管理", setup: () -> Unit = {}) {
        loginMerchant()
        setup()
        tap(tile)
        waitText("在售中")
    }

    /** An approved goods item of the merchant's store, as an earlier add and review left it. */
    private fun approvedItem(name: String) = backend.add("benefits", mapOf("projectId" to backend.table("stores").last()["id"], "type" to 3L,
        "status" to 1L, "benefitName" to name, "imgs" to "", "appointmentMoney" to 30, "fullAmount" to 40, "moneyText" to "到店价",
        "unitId" to 2L, "num" to 5L, "leftNum" to 5L, "limitNum" to 1L, "backRate" to 0, "remark" to ""))

    /** The value field (edit or picked text) of the form row titled [title]. */
    private fun field(title: String): TextView {
        // A form row holds its value in one of these three views, depending on whether the value
        // is typed or picked.
        val ids = setOf(R.id.et_value, R.id.et_content, R.id.tv_value)
        // If the same title appears in more than one place, the last one in view-walk order is
        // used.
        var v: View = views().filterIsInstance<TextView>().last { it.text.toString() == title }
        // Climbs from the title until an ancestor's shown subtree holds a value view, so the field
        // found belongs to the title's own row.
        while (views(v).none { it.id in ids }) v = v.parent as View
        return views(v).first { it.id in ids } as TextView
    }

    private fun fill(vararg rows: Pair<String, String>) = rows.forEach { (title, text) -> field(title).setText(text) }

    /** Picks [option] on the wheel dialog that is open and confirms it. */
    private fun pick(option: String) {
        val d = ShadowDialog.getLatestDialog() as AlertDialog
        val wheel = views(d.window!!.decorView).filterIsInstance<NumberPicker>().first()
        // The wheel's value is the option's index in displayedValues.
        wheel.value = wheel.displayedValues.indexOf(option)
        d.getButton(BUTTON_POSITIVE).performClick()
        settle()
    }

    /**
     * m is a calendar month from 1 to 12. It is lowered by one for DatePickerDialog, whose months
     * count from zero.
     */
    private fun pickDate(row: String, y: Int, m: Int, d: Int) {
        tap(row)
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(y, m - 1, d); getButton(BUTTON_POSITIVE).performClick() }
        settle()
    }

    /** The gallery hands [n] picked photos to the picker's result callback. */
    private fun pickPhotos(n: Int) {
        tap("+")
        // Calls the picker's static result listener directly with temporary files instead of going
        // through the gallery. The tests then only check that each upload came back as a backend
        // URL.
        PictureSelectionConfig.listener.onResult((1..n).map { i ->
            val f = File.createTempFile("photo$i", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
            LocalMedia().apply { path = f.path; realPath = f.path }
        })
    }

    private fun commonFields() {
        fill("价格(元)" to "99.5", "划线价(元)" to "128", "价格描述" to "到店价", "限购份数" to "2")
        // The unit row has a different title on the goods form and the scheme form, so the title
        // on screen decides which one to tap.
        tap(if (shows("商品单位")) "商品单位" else "单位")
        pick("份")
    }

    @Test
    fun addGoodsItemListedUnderItsStatusTab() {
        openSales()
        tap(R.id.iv_add)
        waitText("新增商品")
        pickPhotos(2)
        fill("商品名称" to "洗车套餐", "商品数量" to "10")
        commonFields()
        tap("下一步")
        waitText("+ 添加规格")
        // The item row already exists after the first step, before any SKU has been added.
        val b = benefits().single()
        tap("+ 添加规格")
        waitText("商品规格")
        tap("确定")
        assertEquals("请填写规格名称", toast())
        fill("规格名称" to "小型车", "价格(元)" to "99.5", "划线价(元)" to "128")
        tap("确定")
        waitText("小型车")
        assertEquals(b["id"], skus().single()["benefitId"])
        // leftNum starts equal to num (the typed 10), and limitNum takes the typed 2.
        assertEquals(listOf("洗车套餐", 2L, 10L, 10L, 2L, 4L), listOf(b["benefitName"], b["status"], b["num"], b["leftNum"], b["limitNum"], b["unitId"]))
        assertEquals("99.5", b["appointmentMoney"].toString())
        // Two picked photos give two comma-separated URLs, each pointing at the backend.
        assertTrue((b["imgs"] as String).split(",").let { u -> u.size == 2 && u.all { it.startsWith(backend.url) } })
        tap("确定")
        waitText("审核中")
        waitText("洗车套餐")
        // Approving the item on the backend is what moves it from the review tab to the on-sale
        // tab.
        backend.review("benefit", b["id"] as Long, true)
        tap("在售中")
        waitText("¥99.5")
    }

    @Test
    fun addCouponScheme() {
        openSales("营销计划")
        tap(R.id.iv_add)
        waitText("营销方案")
        fill("名称" to "满100减20", "数量" to "50")
        commonFields()
        tap("下一步")
        // Without a type, the form stops at the first step and shows this toast.
        assertEquals("请选择类型", toast())
        tap("类型")
        pick("券")
        pickDate("券生效时间", 2030, 1, 1)
        pickDate("券过期时间", 2030, 1, 31)
        fill("满的价格" to "100", "减的价格" to "20")
        tap("下一步")
        waitText("+ 添加规格")
        val b = benefits().single()
        assertEquals(listOf(1L, "满100减20", 100L, 20L), listOf(b["type"], b["benefitName"], b["fullMoney"], b["reduceMoney"]))
        // The start date is stored as the first second of its day and the end date as the last
        // second (23:59:59), parsed the same way as the expected values.
        assertEquals(TimeUtils.string2Millis("2030-01-01 00:00:00"), b["startTime"])
        assertEquals(TimeUtils.string2Millis("2030-01-31 23:59:59"), b["endTime"])
    }

    @Test
    fun editTakeOffPutOnAndDeleteItem() {
        lateinit var b: Map<String, Any?>
        // The asserts on b below expect add to return the live row, so they see the app's changes
        // without reading the table again.
        openSales { b = approvedItem("单次洗车") }
        tap("在售中")
        waitText("单次洗车")
        tap("下架")
        waitText("上架")
        assertEquals(0L, b["status"])
        tap("上架")
        waitText("下架")
        assertEquals(1L, b["status"])
        tap("编辑")
        waitText("编辑商品")
        // The edit form fills in the unit after it opens, so the test waits for it; unitId 2 from
        // approvedItem shows as 次.
        waitFor("the item's unit") { field("商品单位").text.toString() == "次" }
        fill("商品名称" to "精洗一次")
        tap("确定")
        assertEquals("编辑成功", toast())
        // Saving an edit puts the item back at status 2, the same status a new item got, which is
        // why it appears under the review tab next.
        assertEquals(listOf("精洗一次", 2L, 2L), listOf(b["benefitName"], b["status"], b["unitId"]))
        tap("审核中")
        waitText("精洗一次")
        tap("删除")
        waitText("是否删除该商品")
        tap("确定")
        // Deletion is checked on both sides: the table is empty and the name has left the screen.
        waitFor("the item gone") { benefits().isEmpty() && !shows("精洗一次") }
    }

    @Test
    fun addEditSwitchOffAndDeleteSku() {
        openSales { approvedItem("单次洗车") }
        tap("在售中")
        waitText("单次洗车")
        tap("规格列表")
        tap("+ 添加规格")
        waitText("商品规格")
        fill("规格名称" to "小型车", "价格(元)" to "30", "划线价(元)" to "40")
        tap("确定")
        waitText("小型车")
        // A newly added SKU starts at status 1, and taking it off sale below sets it to 0.
        assertEquals(listOf("小型车", 1L), skus().single().let { listOf(it["skuName"], it["status"]) })
        tap("编辑")
        waitText("商品规格")
        fill("规格名称" to "SUV")
        tap("确定")
        waitText("SUV")
        assertEquals("SUV", skus().single()["skuName"])
        tap("下架")
        waitText("已下架")
        assertEquals(0L, skus().single()["status"])
        tap("删除")
        waitText("是否删除该规格")
        tap("确定")
        waitFor("the SKU gone") { skus().isEmpty() && !shows("SUV") }
    }

    @Test
    fun hideAndShowCustomerReview() {
        loginMerchant("13800138000")
        tap("评价管理")
        waitText("环境好，服务热情")
        assertTrue(shows("此用户没有填写评价"))
        // Ids are compared through Number, so the seed's id matches whether it is stored as an Int
        // or a Long.
        val e = backend.table("evaluations").first { (it["id"] as Number).toLong() == 701L }
        tap("隐藏")
        waitText("隐藏后用户将看不到这条评价，确定隐藏吗？")
        tap("确定")
        // The row's status and the button label must both change: 0 once hidden, and 1 once shown
        // again.
        waitFor("hidden") { e["status"] == 0L && shows("显示") }
        assertEquals("设置成功", toast())
        tap("显示")
        tap("确定")
        waitFor("shown again") { e["status"] == 1L && !shows("显示") }
    }

    @Test
    fun reviewOutcomeOnTheRow() {
        lateinit var b: Map<String, Any?>
        // The item starts at status 2, so putting it on sale is refused with the in-review toast.
        openSales { b = approvedItem("单次洗车").also { it["status"] = 2L } }
        waitText("单次洗车")
        tap("上架")
        assertEquals("商品审核中", toast())
        backend.review("benefit", b["id"] as Long, false, "图片不清晰")
        // The list is refreshed by hand, and two seconds of clock let the refresh and its request
        // finish, so the reason shown comes from a fresh load.
        views().filterIsInstance<SmartRefreshLayout>().last().autoRefresh()
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2))
        waitText("失败原因：图片不清晰")
        assertTrue(shows("审核失败"))
    }

    @Test
    fun formChecks() {
        openSales()
        tap(R.id.iv_add)
        waitText("新增商品")
        tap("下一步")
        assertEquals("请填写商品名称", toast())
        fill("商品名称" to "洗车")
        tap("下一步")
        assertEquals("请填写价格(元)", toast())
        assertTrue(benefits().isEmpty())
    }
}
