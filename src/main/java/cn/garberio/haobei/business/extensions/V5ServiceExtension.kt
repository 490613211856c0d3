/*
 * Opens the V5 customer-service chat. It copies the cached user's nickname, gender, avatar and id
 * into the V5ClientConfig instance, then launches the chat activity with a Bundle of display
 * options, so the config is filled before the screen starts.
 */
package cn.garberio.haobei.business.extensions

import android.content.Context
import android.os.Bundle
import cn.garberio.tangram.core.kit.CacheUtil
import com.v5kf.client.lib.V5ClientAgent
import com.v5kf.client.lib.V5ClientConfig

fun v5Service(context: Context) {
    // Each CacheUtil.userInfo() call may return null, which leaves the matching field null.
    val userPortrait = CacheUtil.userInfo()?.avatar
    val nickname = CacheUtil.userInfo()?.nickname
    val gender = CacheUtil.userInfo()?.gender

    V5ClientConfig.getInstance(context).apply {
        this.nickname = nickname
        // A missing gender defaults to 0.
        this.gender = gender ?: 0
        this.avatar = userPortrait
        this.openId = getUserId().toString()
    }

    Bundle().apply {
        this.putInt("numOfMessagesOnRefresh",10)
        this.putInt("numOfMessagesOnOpen",10)
        this.putBoolean("enableVoice",true)
        this.putBoolean("showAvatar",true)
        // The open mode is passed as its enum ordinal, an Int.
        this.putInt("clientOpenMode", V5ClientAgent.ClientOpenMode.clientOpenModeDefault.ordinal)

        V5ClientAgent.getInstance().startV5ChatActivityWithBundle(context, this)
    }
}
