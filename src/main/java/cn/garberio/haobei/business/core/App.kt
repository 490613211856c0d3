package cn.garberio.haobei.business.core

import cn.garberio.tangram.core.base.BaseApp
import com.iflytek.cloud.SpeechSynthesizer

class App : BaseApp() {

    companion object {
        lateinit var instance: App
        var speechSynthesizer: SpeechSynthesizer? = null

    }

}
