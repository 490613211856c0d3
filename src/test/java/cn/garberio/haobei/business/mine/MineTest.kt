package cn.garberio.haobei.business.mine

import android.os.Looper.getMainLooper
import android.widget.NumberPicker
import android.widget.TextView
import cn.garberio.haobei.business.AppTest
import cn.garberio.haobei.business.R
import cn.garberio.haobei.business.bean.UserInfoBean
import cn.garberio.haobei.business.network.apiService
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

    private fun user() = backend.table("users").first { it["phone"] == phone }

    private fun order(id: Long) = backend.table("orders").first { it["id"] == id }

    private fun idleFor(d: Duration) = shadowOf(getMainLooper()).idleFor(d)

    private fun back() { activity.onBackPressedDispatcher.onBackPressed(); settle() }

    @Test
    fun headerShowsNickname() {
        val u = openMine()
        waitText(u.nickname!!)
        click("账户中心")
        waitText("账户余额(元)")
    }

    @Test
    fun walletShowsBalanceAndLedger() {
        backend.merchant(phone)
        val o = backend.add("orders", mapOf("merchantPhone" to phone, "orderNum" to "HB9001", "status" to 2L, "payMoney" to 100, "benefitInfo" to mapOf("type" to 3)))
        backend.confirmReceipt(o["id"] as Long)
        openMine()
        click("账户中心")
        waitText("订单编号：HB9001")
        assertTrue(shows("+100") && shows("用户订单"))
        assertEquals("100", views().filterIsInstance<TextView>().first { it.id == R.id.tv_money }.text.toString())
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
        waitText("提现需要扣除手续费:0.6%")
        type("请输入银行名称", "招商银行")
        type("请输入提现账号", "6222000011112222")
        type("请输入姓名", "张三")
        type("请输入提现金额", "40")
        idleFor(Duration.ofSeconds(1)) // the debounced 提现 tap re-enables such taps a second later
        click("确认提现")
        waitText("提现申请已提交")
        assertEquals(BigDecimal("60"), BigDecimal(user()["amount"].toString()))
        back(); back()
        waitText("审核中")
        assertTrue(shows("-40"))
    }

    @Test
    fun haoBeiServiceOrderIsListedWithDetails() {
        val u = loginMerchant(phone)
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
        assertTrue(shows("去发货") && !shows("HB202400002"))
        click("营销")
        waitText("HB202400002")
        click("HB202400002")
        waitText("订单编号")
        assertTrue(shows("待付款") && shows("¥40"))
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
        click(R.id.rl_choose_view)
        views().filterIsInstance<NumberPicker>().last().value = 1
        click("确定")
        waitText("圆通速递")
        click("确认")
        assertEquals("请输入物流编号", toast())
        type(R.id.et_content, "YT123456")
        click("确认")
        waitText("查看物流")
        assertEquals(2L, order(601)["status"])
        assertEquals("YT123456", (order(601)["orderShip"] as Map<*, *>)["shipNum"])
    }

    @Test
    fun trackingShowsTheTimeline() {
        val u = loginMerchant(phone)
        runBlocking { apiService.ship(601, "SF", "SF7788") }
        waitText("工作台"); click("我的")
        click("用户订单")
        waitText("查看物流")
        click("查看物流")
        waitText("商家已发货，快递员已揽收")
        assertTrue(shows("顺丰速运") && shows("SF7788") && shows("广东省 深圳市 南山区 科技园1号") && u.id != null)
    }
}
