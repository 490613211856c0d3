/*
 * Wraps a request's outcome in one of three states and posts it to an UnPeekLiveData, so observers
 * get loading, success and failure through one stream. The post extensions use postValue, so they
 * may be called off the main thread. Failures first pass through handleException, which turns any
 * Throwable into an AppException and may show a toast; showOrHide is passed through unchanged.
 */
package cn.garberio.tangram.core.network

import android.util.MalformedJsonException
import com.blankj.utilcode.util.NetworkUtils
import com.google.gson.JsonParseException
import com.google.gson.JsonParser
import com.hjq.toast.ToastUtils
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import org.json.JSONException
import retrofit2.HttpException
import java.net.ConnectException
import java.text.ParseException

class ResponseState<out T>(
    val state: State,
    val data: T? = null,
    val exception: AppException? = null,
    val tips: String? = null,
    val showOrHide: Boolean? = null
) {
    enum class State { LOADING, SUCCESS, FAILURE }

    companion object {
        fun <T> loading(tips: String?, showOrHide: Boolean?) =
            ResponseState<T>(State.LOADING, tips = tips, showOrHide = showOrHide)

        fun <T> success(data: T, showOrHide: Boolean?) =
            ResponseState(State.SUCCESS, data, showOrHide = showOrHide)

        fun <T> failure(exception: AppException, showOrHide: Boolean?) =
            ResponseState<T>(State.FAILURE, exception = exception, showOrHide = showOrHide)
    }
}

/**
 * With no arguments, posts LOADING with empty tips and showOrHide false.
 */
fun <T> UnPeekLiveData<ResponseState<T>>.postLoading(
    tips: String? = "",
    showOrHide: Boolean? = false
) {
    postValue(ResponseState.loading(tips, showOrHide))
}

fun <T> UnPeekLiveData<ResponseState<T>>.postSuccess(data: T, showOrHide: Boolean?) {
    postValue(ResponseState.success(data, showOrHide))
}

fun <T> UnPeekLiveData<ResponseState<T>>.postFailure(
    exception: Throwable,
    showOrHide: Boolean?
) {
    // Observers only ever see an AppException in the FAILURE state, never the raw Throwable.
    postValue(ResponseState.failure(handleException(exception), showOrHide))
}

/**
 * A 401 maps straight to UNAUTHORIZED without reading the body; other HTTP errors prefer the
 * server's own message and code.
 */
private fun handleException(exception: Throwable): AppException =
    when (exception) {
        is HttpException -> {
            // 401 未授权
            if (401 == exception.code()) {
                AppException(ResponseError.UNAUTHORIZED)
            } else {
                // 从错误响应体中解析 message 和 code
                var errorBodyString: String? = ""
                var errMsg = ""
                var code = exception.code()
                val errorBody = exception.response()?.errorBody()
                if (errorBody != null) errorBodyString = errorBody.string()
                if (!errorBodyString.isNullOrEmpty()) {
                    try {
                        // Any failure to parse the body or read message leaves errMsg empty, which
                        // later falls back to SERVER_ERROR.
                        val asJsonObject = JsonParser().parse(errorBodyString).asJsonObject
                        errMsg = asJsonObject["message"].asString
                        try {
                            // A missing or non-numeric code keeps the HTTP status: a 500 with body
                            // {"message":"busy"} becomes AppException(500, "busy").
                            code = asJsonObject["code"].asInt
                        } catch (e: Exception) {

                        }
                    } catch (e: Exception) {
                    }
                }
                // Being offline wins over any parsed message.
                if (!NetworkUtils.isConnected()) {
                    ToastUtils.show(ResponseError.NETWORK_ERROR.message)
                    return@handleException AppException(ResponseError.NETWORK_ERROR)
                }
                // An empty message gives SERVER_ERROR with no toast; a non-empty one is shown and
                // kept with its code.
                if (errMsg.isEmpty()) {
                    return@handleException AppException(ResponseError.SERVER_ERROR)
                } else {
                    ToastUtils.show(errMsg)
                    return@handleException AppException(code, errMsg)
                }


            }
        }
        is JsonParseException, is JSONException, is ParseException, is MalformedJsonException -> {
            AppException(ResponseError.PARSE_ERROR)
        }

        is ConnectException -> {
            // A failed connection is reported as TIMEOUT.
            AppException(ResponseError.TIMEOUT)

        }
        else -> {
            AppException(ResponseError.UNKNOW)
        }

    }
