/*
 * Holds app-wide storage keys, page addresses and the page size; pushToken is the one value
 * written at run time, by CustomAppInitializer.
 */
package cn.garberio.haobei.business.core

object AppConstant {

    var pushToken = ""

    /**
     * Base for the policy and agreement pages, which can be overridden through the "haobei.h5"
     * system property and is read once when the object first loads.
     */
    private val H5 = System.getProperty("haobei.h5", "http://203.0.113.1:8080")

    val POLICY_URL = "$H5/v1/h5/business-privacy"

    val AGREEMENT_URL = "$H5/v1/h5/business-protocol"

    val FEEDBACK_URL = System.getProperty("haobei.feedback", "http://203.0.113.2:9004/#/")

    const val KEY_USER_INFO = "key_user_info"

    const val KEY_USER_ID = "key_user_id"

    const val KEY_STORE = "key_store"

    const val KEY_AVATAR = "key_avatar"

    const val KEY_NICK_NAME = "key_nick_name"

    const val KEY_IS_HOME = "key_is_home"

    const val LOGIN = "login"
    const val PUSH = "push"
    const val GET_JUMP = "get_jump"

    const val IS_HOME = "is_home"
    const val BUSINESS_HOURS = "business_hours"

    const val LIMIT = 20

}
