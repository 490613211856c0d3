/*
 * Event tags for BusUtils; App's companion binds several of them to handler methods, so changing a
 * value here changes which registered handlers receive a post.
 */
package cn.garberio.haobei.business.core

object BusConfig {
    /** 退出登录 */
    const val TAG_LOG_OUT = "log_out"

    /** 清除数据 */
    const val TAG_CLEAN_DATA = "log_clean_data"

    /** 用户信息 */
    const val TAG_USER_INFO = "refresh_UserInfo"

    /** 订单列表刷新 */
    const val TAG_ORDER_REFRESH = "tag_order_refresh"

    /** 商品列表刷新 */
    const val TAG_PRODUCT_REFRESH = "tag_product_refresh"

    /** 头像更新 */
    const val TAG_UPDATE_AVATAR_STICKY = "tag_update_avatar_sticky"

    /** 用户未授权 */
    const val TAG_UNAUTHORIZED = "tag_unauthorized"

}
