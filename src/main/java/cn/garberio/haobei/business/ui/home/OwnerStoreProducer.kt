/*
 * Gets the ViewModelStore of the owner returned by ownerProducer.
 */
package cn.garberio.haobei.business.ui.home

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * 获取ViewModelStore，类似委托属性
 */
class OwnerStoreProducer(private val ownerProducer: () -> Any) : () -> ViewModelStore {
    /**
     * The owner must be a ViewModelStoreOwner, or this cast throws ClassCastException.
     */
    override fun invoke() = (ownerProducer() as ViewModelStoreOwner).viewModelStore
}
