/*
 * Tests LoginViewModel's network calls against a Backend started in this process, under a plain
 * Application that runs none of the app's startup. Each call's LiveData is awaited by idling the
 * main looper until a non-LOADING state arrives. The test logs in by SMS and fetches the user. It
 * then revokes the token and checks that the next call fails as unauthorized and that
 * tag_unauthorized reaches onUnauthorized through BusUtils. Finally it checks that a blank phone
 * is refused with a message.
 */
package cn.garberio.haobei.business.network

import android.app.Application
import android.os.Looper.getMainLooper
import backend.Backend
import cn.garberio.haobei.business.extensions.saveUserInfo
import cn.garberio.haobei.business.viewmodel.LoginViewModel
import cn.garberio.tangram.core.kit.CacheUtil
import cn.garberio.tangram.core.network.ResponseError
import cn.garberio.tangram.core.network.ResponseState
import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.Utils
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApiTest {
    /**
     * Counts the tag_unauthorized deliveries, one per call.
     */
    private var unauthorized = 0

    /**
     * Called by BusUtils through the registration made below.
     */
    fun onUnauthorized() { unauthorized++ }

    /**
     * Observes and polls up to 1000 times with 10 ms sleeps, about 10 s in all. It returns the
     * first state that isn't LOADING and calls error if none arrives.
     */
    private fun <T> UnPeekLiveData<ResponseState<T>>.await(): ResponseState<T> {
        var last: ResponseState<T>? = null
        observeForever { last = it }
        repeat(1000) {
            shadowOf(getMainLooper()).idle()
            last?.takeIf { it.state != ResponseState.State.LOADING }?.let { return it }
            Thread.sleep(10)
        }
        error("no answer")
    }

    @Test
    fun smsLoginTokenAndErrors() {
        // Utils and MMKV are set up here because the plain Application does not initialise them.
        Utils.init(RuntimeEnvironment.getApplication())
        MMKV.initialize("mmkv")
        // stop runs in finally, so a failing assertion still shuts the backend down.
        val backend = Backend.start()
        try {
            val vm = LoginViewModel()
            vm.sendCode("86", "13900000009", 0, 1)
            assertEquals(ResponseState.State.SUCCESS, vm.sendCode.await().state)
            vm.smsLogin("13900000009", backend.lastCode("13900000009")!!, "robolectric", 2, 1, "86", "")
            val user = vm.smsLogin.await().data!!
            // Saving the user first means the following getUserInfo runs with this user's stored
            // info.
            CacheUtil.saveUserInfo(user)
            vm.getUserInfo()
            assertEquals(user.id, vm.getUserInfo.await().data!!.id)

            // registerBus4Test is called by reflection to bind tag_unauthorized to onUnauthorized
            // on this class in POSTING mode; register(this) then supplies the instance.
            BusUtils::class.java.getDeclaredMethod("registerBus4Test", String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, Boolean::class.java, String::class.java, Int::class.java).apply { isAccessible = true }
                .invoke(null, "tag_unauthorized", ApiTest::class.java.name, "onUnauthorized", "", "", false, "POSTING", 0)
            BusUtils.register(this)
            // After revoke the next call must fail with the UNAUTHORIZED code and raise the bus
            // event exactly once.
            backend.revoke(user.token!!)
            vm.getUserInfo()
            assertEquals(ResponseError.UNAUTHORIZED.code, vm.getUserInfo.await().exception!!.errorCode)
            assertEquals(1, unauthorized)

            // A phone of one space is refused with 请输入手机号.
            vm.sendCode("86", " ", 0, 1)
            assertEquals("请输入手机号", vm.sendCode.await().exception!!.errorMessage)
        } finally {
            backend.stop()
        }
    }
}
