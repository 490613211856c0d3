/*
 * Turns a push bean's url into an in-app action. Only URIs with scheme hoope and a non-null host
 * are routed, and the host plus the path pick the action. Most routes open a screen through the
 * activity's push extension, passing a numeric id in a Bundle when the URI carries one. The wallet
 * route instead posts a tag_money bus event. Unknown hosts or paths do nothing.
 */
package cn.garberio.haobei.business.jpush

import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import cn.garberio.haobei.business.R
import cn.garberio.haobei.business.bean.PushMsgBean
import cn.garberio.haobei.business.extensions.push
import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.LogUtils

/** 推送路由工具类 */
class RouteUtils {
    private val SCHEME = "hoope"

    fun route(activity: AppCompatActivity, bean: PushMsgBean) {
        val uri = Uri.parse(bean.url)
        val scheme = uri?.scheme
        val host = uri?.host
        val path = uri?.path
        LogUtils.e("$uri")
        if (scheme != SCHEME || host == null) return
        when (host) {
            "course" -> { // 大学
                when (path) {
                    "/detail" -> {
                        // A missing or non-numeric courseId becomes 0, so the detail screen still
                        // opens.
                        val id = uri?.getQueryParameter("courseId")?.toIntOrNull() ?: 0
                        Bundle().apply {
                            putInt("id", id)
                        }.run {
                            activity.push(R.id.collegeDetailsFragment, this)
                        }
                    }
                }
            }

            "qualification" -> {
                when (path) {
                    "/detail" -> {
                        activity.push(R.id.fixQualificationFragment)
                    }
                }
            }

            "prjEdit" -> {  // 店铺信息
                when (path) {
                    "/detail" -> {
                        activity.push(R.id.storeManagementFragment)
                    }
                }
            }


            "wallet" -> { // 可提现金额
                when (path) {
                    "/home" -> {
                        BusUtils.post("tag_money")
                    }
                }
            }

            "userOrder" -> {
                when (path) {
                    "/detail" -> {
                        // orderId is parsed as a Long, so orderId=42 gives 42L. A missing or
                        // invalid value gives 0L.
                        val id = uri?.getQueryParameter("orderId")?.toLongOrNull() ?: 0L
                        Bundle().apply {
                            putLong("id", id)
                        }.run {
                            activity.push(R.id.orderDetailsFragment, this)
                        }
                    }
                }
            }
        }
    }
}
