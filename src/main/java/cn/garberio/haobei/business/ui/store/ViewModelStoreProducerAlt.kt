/*
 * Returns the ViewModelStore of whatever ownerProducer yields, throwing ClassCastException when
 * that object is not a ViewModelStoreOwner.
 */
package cn.garberio.haobei.business.ui.store

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducerAlt(private val ownerProducer: () -> Any) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return (ownerProducer() as ViewModelStoreOwner).viewModelStore
    }
}
