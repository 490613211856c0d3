package cn.garberio.haobei.business.jpush

import cn.jpush.android.service.JCommonService

/** 激光推送服务 */
class JPushService : JCommonService()
