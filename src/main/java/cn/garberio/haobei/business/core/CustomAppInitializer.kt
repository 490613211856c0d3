/*
 * Sets up third-party services at startup: speech synthesis, push and, in the main process only,
 * the customer-service client. customInitial creates the speech utility before the synthesizer,
 * stores the synthesizer in App's companion and saves the push registration ID into
 * AppConstant.pushToken. isMainProcess decides whether the customer-service client is started.
 */
package cn.garberio.haobei.business.core

import android.app.ActivityManager
import android.content.Context
import android.os.Process
import cn.jpush.android.api.JPushInterface
import cn.garberio.tangram.core.base.BaseAppInitializer
import com.blankj.utilcode.util.LogUtils
import com.iflytek.cloud.SpeechSynthesizer
import com.iflytek.cloud.SpeechUtility
import com.v5kf.client.lib.Logger
import com.v5kf.client.lib.V5ClientAgent
import com.v5kf.client.lib.V5ClientConfig
import com.v5kf.client.lib.callback.V5InitCallback

class CustomAppInitializer : BaseAppInitializer() {

    override fun customInitial(context: Context) {
        LogUtils.d(">>>>> customInitial")
        SpeechUtility.createUtility(context, "appid=YOUR_IFLYTEK_APP_ID")
        // The synthesizer is stored even when the init callback reports a non-zero code, because
        // that failure is only logged.
        App.speechSynthesizer = SpeechSynthesizer.createSynthesizer(context) { code ->
            if (code != 0) {
                Logger.i("MyApplication", "初始化失败,错误码：$code")
            }
        }

        //极光推送
        JPushInterface.setDebugMode(true)
        JPushInterface.init(context)
        AppConstant.pushToken = JPushInterface.getRegistrationID(context)

        // Skipped in every other process of the app, so the client starts only once; FILE_PROVIDER
        // is set before init.
        if (isMainProcess(context)) {
            Logger.w("MyApplication", "onCreate isMainProcess V5ClientAgent.init")
            V5ClientConfig.FILE_PROVIDER = "cn.garberio.haobei.fileprovider"
            V5ClientAgent.init(context, "YOUR_V5_SITE_ID", "YOUR_V5_ACCOUNT", object : V5InitCallback {
                override fun onSuccess(response: String?) {
                    Logger.i("MyApplication", "V5ClientAgent.init(): " + response)
                }

                override fun onFailure(response: String?) {
                    Logger.e("MyApplication", "V5ClientAgent.init(): " + response)
                }

            })
        }
    }

    /**
     * True only if a running process entry has this process's pid and a name equal to the package
     * name, so a process named "package:suffix" fails the name match.
     */
    fun isMainProcess(context: Context): Boolean {
        val am = context
            .getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val processInfos = am.runningAppProcesses
        val mainProcessName = context.packageName
        val myPid = Process.myPid()
        for (info in processInfos) {
            if (info.pid == myPid && mainProcessName == info.processName) {
                return true
            }
        }
        return false
    }


}
