/*
 * Checks the Mine tab's header, cash wallet, service orders, customer orders, shipping and
 * tracking. Each test seeds the backend directly or through apiService, opens the screens, and
 * reads both the views and the backend tables. Several tests call loginMerchant before seeding, so
 * they open the Mine screens afterwards to load the new data. listed scrolls a list one item at a
 * time so that rows off screen are read too, and idleFor moves the main looper's clock forward for
 * time-based tap guards.
 */
package cn.garberio.haobei.business.mine

import android.graphics.Paint
import android.os.Looper.getMainLooper
import android.view.View
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.garberio.haobei.business.AppTest
import cn.garberio.haobei.business.R
import cn.garberio.haobei.business.bean.UserInfoBean
import cn.garberio.haobei.business.network.apiService
import cn.garberio.haobei.business.ui.adapter.MineAdapter
import com.v5kf.client.lib.V5ClientAgent
import com.v5kf.client.lib.V5ClientConfig
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.math.BigDecimal
import java.time.Duration

/** Jobs 30–35: the Mine tab's header, cash wallet, service orders, customer orders, shipping and tracking. */
class MineTest : AppTest() {
    private val phone = "13800138000"

    private fun openMine(): UserInfoBean = loginMerchant(phone).also { waitText("工作台"); click("我的") }

    /**
     * Reads the row live from the table, so later assertions see the writes the app has made.
     */
    private fun user() = backend.table("users").first { it["phone"] == phone }

    private fun order(id: Long) = backend.table("orders").first { it["id"] == id }

    private fun idleFor(d: Duration) = shadowOf(getMainLooper()).idleFor(d)

    private fun text(id: Int) = views().filterIsInstance<TextView>().first { it.id == id }.text.toString()

    /** Every text the list [id] shows, scrolled through from top to bottom. */
    private fun listed(id: Int): List<String> {
        val rv = views().last { it.id == id } as RecyclerView
        // Each position is scrolled into view and its visible texts are collected, so a text can
        // appear more than once; callers use containsAll or not-in checks, which tolerate
        // duplicates.
        return (0 until rv.adapter!!.itemCount).flatMap { rv.scrollToPosition(it); settle(20); views(rv).filterIsInstance<TextView>().map { t -> t.text.toString() } }
    }

    private fun back() { activity.onBackPressedDispatcher.onBackPressed(); settle() }

    @Test
    fun headerShowsNicknameAndRowsOpenTheirScreens() {
        val u = openMine()
        waitText(u.nickname!!)
        // Scrolling to position 8 lays out the lower rows, such as 官方客服 and 设置中心, before they are
        // clicked.
        views().filterIsInstance<RecyclerView>().first { it.adapter is MineAdapter }.scrollToPosition(8); settle(50)
        val chats = V5ClientAgent.getInstance().chatStarts.size
        click("官方客服")
        // Opening customer service adds one chat start, and the chat's openId is the user id as
        // text.
        assertEquals(chats + 1 to u.id.toString(), V5ClientAgent.getInstance().chatStarts.size to V5ClientConfig.getInstance(activity).openId)
        click("设置中心")
        waitText("账号与安全")
    }

    @Test
    fun walletShowsBalanceAndLedger() {
        val u = loginMerchant(phone)
        // An order with status 2 and payMoney 100; confirmReceipt puts it into the wallet as +100.
        val o = backend.add("orders", mapOf("merchantPhone" to phone, "orderNum" to "HB9001", "status" to 2L, "payMoney" to 100, "benefitInfo" to mapOf("type" to 3)))
        backend.confirmReceipt(o["id"] as Long)
        // Three withdrawals of 30, 20 and 10. The balance shown later, 60, matches 100 minus the
        // approved 30 and the pending 10, with the refused 20 not deducted.
        runBlocking { listOf(30, 20, 10).forEach { apiService.withdraw(u.id!!, "招商银行", "6222000011112222", "张三", BigDecimal(it)) } }
        // The type 2 rows are the withdrawals in order, so logs[0] is the 30 and logs[1] the 20,
        // which is why the refused entry shows -20.
        val logs = backend.table("walletLogs").filter { (it["type"] as Number).toInt() == 2 }
        backend.review("withdrawal", logs[0]["id"] as Long, true)
        backend.review("withdrawal", logs[1]["id"] as Long, false, "卡号错误")
        waitText("工作台"); click("我的")
        click("账户中心")
        waitText("提现失败:卡号错误")
        assertEquals("60", text(R.id.tv_money))
        val failed = views().filterIsInstance<TextView>().first { it.text == "提现失败:卡号错误" }
        val amount = views(failed.parent as View).filterIsInstance<TextView>().first { it.id == R.id.tv_money }
        // The refused amount keeps its minus sign but is drawn struck through.
        assertEquals("-20" to Paint.STRIKE_THRU_TEXT_FLAG, amount.text.toString() to (amount.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG))
        assertTrue(listed(R.id.recycler).containsAll(listOf("审核中", "提现成功", "-30", "用户订单", "+100", "订单编号：HB9001")))
    }

    @Test
    fun cashWithdrawalMovesTheBalance() {
        backend.merchant(phone)
        val o = backend.add("orders", mapOf("merchantPhone" to phone, "orderNum" to "HB9002", "status" to 2L, "payMoney" to 100, "benefitInfo" to mapOf("type" to 3)))
        backend.confirmReceipt(o["id"] as Long)
        openMine()
        click("账户中心")
        waitText("订单编号：HB9002")
        click("提现")
        waitText("可提现金额")
        // The withdrawal screen states a 0.6% fee.
        waitText("提现需要扣除手续费:0.6%")
        type("请输入银行名称", "招商银行")
        type("请输入提现账号", "6222000011112222")
        type("请输入姓名", "张三")
        type("请输入提现金额", "40")
        idleFor(Duration.ofSeconds(1)) // the debounced 提现 tap re-enables such taps a second later
        click("确认提现")
        waitText("提现申请已提交")
        // 100 − 40 = 60, taken off as soon as the request is submitted and before any review.
        assertEquals(BigDecimal("60"), BigDecimal(user()["amount"].toString()))
        // Two backs return to the ledger, where the pending 40 is listed as 审核中.
        back(); back()
        waitText("审核中")
        assertTrue(shows("-40"))
    }

    @Test
    fun haoBeiServiceOrderIsListedWithDetails() {
        val u = loginMerchant(phone)
        // Runs the whole purchase through apiService before any screen opens and returns the order
        // number the list must show.
        val num = runBlocking {
            apiService.firstSetPwd(u.id!!, "123456")
            apiService.scanReceive(u.id!!, "PAY501", BigDecimal(150))
            val o = apiService.createServerOrder(u.id!!, 1, null)
            apiService.payServerOrder(o.id!!, 7, null, "123456")
            o.orderNum!!
        }
        waitText("工作台"); click("我的")
        click("服务订单")
        waitText("订单编号：$num")
        click("门店推广套餐")
        waitText("好贝兑换")
        assertTrue(shows("已完成") && shows(num) && shows("备注信息"))
    }

    @Test
    fun customerOrdersListedUnderStatusTabs() {
        openMine()
        click("用户订单")
        waitText("HB202400001")
        // The default tab lists HB202400001 with its item, its quantity and the ship button, but
        // not HB202400002.
        assertTrue(shows("去发货") && shows("招牌蛋糕") && shows("X1") && !shows("HB202400002"))
        click("HB202400001")
        waitText("广东省 深圳市 南山区 科技园1号")
        // The trailing spaces in "HB202400001  " are part of the expected text and must match
        // exactly.
        listed(R.id.recycler).let { assertTrue(it.containsAll(listOf("请尽快发货", "微信", "付款时间", "HB202400001  "))) }
        back()
        click("营销")
        waitText("HB202400002")
        click("HB202400002")
        waitText("满100减20券")
        // The unpaid marketing order shows 待付款 and ¥40, but neither a buyer name nor a payment
        // time.
        listed(R.id.recycler).let { assertTrue(it.containsAll(listOf("待付款", "¥40", "下单时间")) && "李四" !in it && "付款时间" !in it) }
    }

    @Test
    fun shippingMovesTheOrderToShipped() {
        openMine()
        click("用户订单")
        waitText("去发货")
        click("去发货")
        waitText("填写物流编号")
        click("确认")
        assertEquals("请选择物流公司", toast())
        // rl_choose_view opens the carrier picker; setting the last NumberPicker to 1 selects
        // 圆通速递.
        click(R.id.rl_choose_view)
        views().filterIsInstance<NumberPicker>().last().value = 1
        click("确定")
        waitText("圆通速递")
        click("确认")
        assertEquals("请输入物流编号", toast())
        type(R.id.et_content, "YT123456")
        click("确认")
        waitText("查看物流")
        // Order 601 moves to status 2 and keeps the tracking number under orderShip.shipNum.
        assertEquals(2L, order(601)["status"])
        assertEquals("YT123456", (order(601)["orderShip"] as Map<*, *>)["shipNum"])
    }

    @Test
    fun trackingShowsTheTimeline() {
        val u = loginMerchant(phone)
        // Ships order 601 through the API with carrier code SF, so the list offers 查看物流 and the
        // carrier shows as 顺丰速运.
        runBlocking { apiService.ship(601, "SF", "SF7788") }
        waitText("工作台"); click("我的")
        click("用户订单")
        waitText("查看物流")
        click("查看物流")
        waitText("商家已发货，快递员已揽收")
        assertTrue(shows("顺丰速运") && shows("SF7788") && shows("广东省 深圳市 南山区 科技园1号") && u.id != null)
    }
}
