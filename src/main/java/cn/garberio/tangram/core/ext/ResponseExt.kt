package cn.garberio.tangram.core.ext

import android.app.Activity
import androidx.fragment.app.Fragment
import cn.garberio.tangram.core.network.AppException
import cn.garberio.tangram.core.network.ResponseState

/**
 * Hands a request's state to the screen: the loading dialog opens and closes as the state says
 * (showOrHide), success gets the data, failure the AppException.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Activity.parseApiResponse(resultState: ResponseState<T>, onSuccess: (T) -> Unit, onError: (AppException) -> Unit) {
    val loading = resultState.showOrHide == true
    when (resultState.state) {
        ResponseState.State.LOADING -> if (loading) showLoading(resultState.tips)
        ResponseState.State.SUCCESS -> {
            if (loading) dismissLoading()
            onSuccess(resultState.data as T)
        }
        ResponseState.State.FAILURE -> {
            if (loading) dismissLoading()
            onError(resultState.exception!!)
        }
    }
}

fun <T> Fragment.parseApiResponse(resultState: ResponseState<T>, onSuccess: (T) -> Unit, onError: (AppException) -> Unit) {
    requireActivity().parseApiResponse(resultState, onSuccess, onError)
}
