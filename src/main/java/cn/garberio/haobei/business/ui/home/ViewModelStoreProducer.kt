/*
 * Returns the ViewModelStore of the owner from ownerProducer.
 */
package cn.garberio.haobei.business.ui.home

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * 获取ViewModelStore，类似委托属性
 */
class ViewModelStoreProducer(private val ownerProducer: () -> Any): () -> ViewModelStore {
    /**
     * The owner must be a ViewModelStoreOwner, or this cast throws.
     */
    override fun invoke() = (ownerProducer() as ViewModelStoreOwner).viewModelStore
}
