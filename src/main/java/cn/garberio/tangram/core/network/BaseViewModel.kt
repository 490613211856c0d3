package cn.garberio.tangram.core.network

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import kotlinx.coroutines.launch

open class BaseViewModel : ViewModel()

/**
 * Posts loading, runs [block] and posts its value as success or the error as failure.
 */
fun <T> BaseViewModel.request(
    showLoading: Boolean,
    loadingText: String? = null,
    resultState: UnPeekLiveData<ResponseState<T>>,
    block: suspend () -> T
) = viewModelScope.launch {
    resultState.postLoading(loadingText, showLoading)
    runCatching { block() }
        .onSuccess { resultState.postSuccess(it, showLoading) }
        .onFailure { resultState.postFailure(it, showLoading) }
}
