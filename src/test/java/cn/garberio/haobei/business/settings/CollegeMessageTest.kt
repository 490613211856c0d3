/*
 * Covers the College and Messages tabs: article read counts, the course banner, paging and
 * emptying the system message list, and opening a trade message's order. Tests add rows to the
 * backend's articles and messages tables, drive the tabs, and compare the screens, WebView
 * contents and table values. list returns the last RecyclerView with a given id, since earlier
 * screens may still be in the tree.
 */
package cn.garberio.haobei.business.settings

import android.os.Looper.getMainLooper
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.garberio.haobei.business.AppTest
import cn.garberio.haobei.business.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.youth.banner.Banner
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Jobs 50–51: the College and Messages tabs against the backend stand-in's seed. */
class CollegeMessageTest : AppTest() {
    private val phone = "13800138000"

    /**
     * Compares as Number, so both Int and Long ids match.
     */
    private fun article(id: Long) = backend.table("articles").first { (it["id"] as Number).toLong() == id }

    private fun list(id: Int) = views().last { it.id == id } as RecyclerView

    @Test
    fun collegeArticleOpensWithRaisedReadCount() {
        // The home screen shows the seeded read counts of 128 and 86.
        loginMerchant(phone); waitText("128 看过"); waitText("86 看过")
        backend.add("articles", mapOf("title" to "新店开业指南", "totalRead" to 0, "createAt" to -1000L, "text" to "<p>开业</p>"))
        click(R.id.navigation_college); waitText("新店开业指南")
        click("开店第一步：完善门店信息")
        // Opening the article raises its count from 128 to 129, both on screen and in the table.
        waitText("129 看过")
        assertEquals(129L, article(1)["totalRead"])
        // The WebView receives the article's text column as its HTML.
        assertEquals(article(1)["text"], shadowOf(views().filterIsInstance<WebView>().single()).lastLoadDataWithBaseURL.data)
    }

    @Test
    fun courseBannerOpensItsArticle() {
        loginMerchant(phone); click(R.id.navigation_college)
        val banner = views().filterIsInstance<Banner<*, *>>().single()
        waitFor("banners") { banner.realCount == 2 }
        banner.currentItem = 1; settle()
        // Clicks the holder at the banner's current adapter position, which follows currentItem.
        views(banner).filterIsInstance<RecyclerView>().single().findViewHolderForAdapterPosition(banner.currentItem)!!.itemView.performClick()
        settle(); waitText("129 看过")
        waitFor("article title") { screen().contains("开店第一步：完善门店信息") }
    }

    @Test
    fun systemMessagesPageAndOpen() {
        // 25 type-2 messages; a larger i gives a more negative created value, so 通知1 has the
        // largest.
        for (i in 1..25) backend.add("messages", mapOf("merchantPhone" to phone, "type" to 2, "content" to "通知$i", "des" to "<p>详情$i</p>", "created" to -i * 60_000L))
        loginMerchant(phone); click(R.id.navigation_message)
        waitText("通知1"); waitText("您有新的订单：HB202400001")
        click(R.id.cl_system_message); waitText("系统消息")
        // The first page holds 20 items.
        waitFor("first page") { list(R.id.recycler).adapter!!.itemCount == 20 }
        (views().last { it.id == R.id.refresh } as SmartRefreshLayout).autoLoadMore()
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2))
        // 26 after the second page: the 25 added plus one more row already in the backend.
        waitFor("second page") { list(R.id.recycler).adapter!!.itemCount == 26 }
        // Position 0 is 通知1, whose detail and title are checked next.
        list(R.id.recycler).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitFor("details") { shadowOf(views().filterIsInstance<WebView>().single()).lastLoadDataWithBaseURL?.data?.contains("<p>详情1</p>") == true }
        assertEquals("通知1", (views().last { it.id == R.id.tv_des } as TextView).text.toString())
        // Back on the list, a refresh that finds no message shows the empty page.
        activity.onBackPressedDispatcher.onBackPressed(); waitText("通知2")
        // With every type set to 9, the refresh finds nothing to list and shows 暂无数据.
        backend.table("messages").forEach { it["type"] = 9L }
        (views().last { it.id == R.id.refresh } as SmartRefreshLayout).autoRefresh()
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2))
        waitText("暂无数据")
    }

    @Test
    fun tradeMessageOpensItsOrder() {
        loginMerchant(phone); click(R.id.navigation_message)
        waitText("您有新的订单：HB202400001")
        click(R.id.cl_transaction_alert); waitText("交易提醒")
        // The list holds the single trade message, for HB202400001.
        waitFor("list") { list(R.id.recycler).adapter!!.itemCount == 1 }
        list(R.id.recycler).findViewHolderForAdapterPosition(0)!!.itemView.performClick(); settle()
        waitText("订单号：HB202400001"); waitText("商品名称：招牌蛋糕"); waitText("配送地址：科技园1号")
    }
}
