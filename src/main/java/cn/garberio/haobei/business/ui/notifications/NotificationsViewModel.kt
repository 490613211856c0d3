/*
 * Holds a fixed text in MutableLiveData and exposes it only as read-only LiveData, so observers
 * can read but not change it.
 */
package cn.garberio.haobei.business.ui.notifications

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class NotificationsViewModel : ViewModel() {

    private val _text = MutableLiveData<String>().apply {
        value = "This is notifications Fragment"
    }
    val text: LiveData<String> = _text
}
