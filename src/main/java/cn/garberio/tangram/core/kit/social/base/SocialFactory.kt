package cn.garberio.tangram.core.kit.social.base

import android.app.Activity
import signin.WxSignInStandIn

enum class SOCIAL_TYPE { WEIXIN }

enum class SOCIAL_STATUS { OK }

/** A sign-in outcome: on OK, data["code"] holds the authorization code the backend exchanges. */
data class SocialResult(val status: SOCIAL_STATUS?, val data: Map<String, String>?, val result: String?)

class Social {
    fun getUserInfo(callback: (SocialResult) -> Unit) {
        // WeChat sign-in can't be had here: the sign-in stand-in hands out the authorization code.
        WxSignInStandIn.authorize { code ->
            callback(SocialResult(SOCIAL_STATUS.OK, mapOf("code" to code), "授权成功"))
        }
    }
}

object SocialFactory {
    fun getSocialInstance(type: SOCIAL_TYPE, activity: Activity) = Social()
}
