/*
 * Handles JPush callbacks. Every callback calls the base implementation and then logs its
 * arguments. The two notification callbacks also parse the notification extras JSON into a
 * PushMsgBean through pushMsgBeanOf. When a notification arrives and its bean has ifSound equal to
 * 1, the bean's content is read aloud through speechSynthesizer, which is configured before each
 * call. When a notification is opened, the bean is handed to MainActivity as an Intent extra. A
 * parse failure yields null, so a bad payload silences speech but still opens MainActivity.
 */
package cn.garberio.haobei.business.jpush

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import cn.jpush.android.api.CustomMessage
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageReceiver
import cn.garberio.haobei.business.MainActivity
import cn.garberio.haobei.business.bean.PushMsgBean
import cn.garberio.haobei.business.core.speechSynthesizer
import com.blankj.utilcode.util.GsonUtils
import com.iflytek.cloud.SpeechError
import com.iflytek.cloud.SynthesizerListener

class JPushReceiver : JPushMessageReceiver() {

    companion object {
        private val TAG = JPushReceiver::class.java.simpleName
    }


    override fun onMessage(context: Context?, customMessage: CustomMessage?) {
        super.onMessage(context, customMessage)
        Log.d(TAG, "onMessage customMessage=$customMessage")
    }

    override fun onNotifyMessageArrived(
        context: Context?,
        notificationMessage: NotificationMessage?
    ) {
        super.onNotifyMessageArrived(context, notificationMessage)
        Log.d(TAG, "onNotifyMessageArrived notificationMessage=$notificationMessage")

        val pushMsgBean = pushMsgBeanOf(notificationMessage)

        //语音播报
        if (pushMsgBean?.ifSound == 1) {
            // Runs only when speechSynthesizer is non-null. The parameters are set again on every
            // arrival, so these string values replace whatever the shared instance held before.
            speechSynthesizer?.apply {
                setParameter("engine_type", "cloud")
                setParameter("voice_name", "xiaoyan")
                setParameter("speed", "50")
                setParameter("volume", "50")
                setParameter("pitch", "50")
                context?.let {
                    // Also saves the synthesized audio as tts.pcm under the app-specific external
                    // msc directory. This step is skipped when context is null.
                    setParameter("tts_audio_path", "${it.getExternalFilesDir("msc")?.absolutePath}/tts.pcm")
                }
                // Every callback is empty, so nothing reacts to progress, completion or errors.
                val listener = object : SynthesizerListener {
                    override fun onSpeakBegin() {

                    }

                    override fun onSpeakPaused() {

                    }

                    override fun onSpeakResumed() {

                    }

                    override fun onBufferProgress(
                        p0: Int,
                        p1: Int,
                        p2: Int,
                        p3: String?
                    ) {
                    }

                    override fun onSpeakProgress(p0: Int, p1: Int, p2: Int) {
                    }

                    override fun onCompleted(p0: SpeechError?) {
                    }

                    override fun onEvent(p0: Int, p1: Int, p2: Int, p3: Bundle?) {
                    }
                }
                // A null content is spoken as an empty string.
                this.startSpeaking(pushMsgBean?.content ?: "", listener)
            }

        }
    }

    override fun onNotifyMessageOpened(
        context: Context?,
        notificationMessage: NotificationMessage?
    ) {
        super.onNotifyMessageOpened(context, notificationMessage)
        Log.d(TAG, "onNotifyMessageOpened notificationMessage=$notificationMessage")
        Log.d("PushMsgBean0====", "${notificationMessage?.notificationExtras}")
        val pushMsgBean = pushMsgBeanOf(notificationMessage)

        // FLAG_ACTIVITY_NEW_TASK is needed because the receiver's context is not an Activity.
        Intent(context, MainActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // The bean is null when parsing failed. MainActivity reads it under the key
            // PushMsgBean.
            putExtra("PushMsgBean", pushMsgBean)
            Log.d("PushMsgBean====", notificationMessage.toString())
            Log.d("PushMsgBean2====", "$pushMsgBean")
        }.let { context?.startActivity(it) }

    }

    /**
     * runCatching turns any exception thrown while parsing, such as one from malformed JSON, into
     * null. A null message gives GsonUtils null extras to parse.
     */
    private fun pushMsgBeanOf(notificationMessage: NotificationMessage?) = runCatching {
        GsonUtils.fromJson<PushMsgBean>(
            notificationMessage?.notificationExtras,
            GsonUtils.getType(PushMsgBean::class.java)
        )
    }.getOrNull()

    override fun onNotifyMessageDismiss(
        context: Context?,
        notificationMessage: NotificationMessage?
    ) {
        super.onNotifyMessageDismiss(context, notificationMessage)
        Log.d(TAG, "onNotifyMessageDismiss notificationMessage=$notificationMessage")
    }

    override fun onRegister(context: Context?, registrationId: String?) {
        super.onRegister(context, registrationId)
        Log.d(TAG, "onRegister registrationId=$registrationId")
    }

    override fun onConnected(context: Context?, isConnected: Boolean) {
        super.onConnected(context, isConnected)
        Log.d(TAG, "onConnected isConnected=$isConnected")
    }

}
