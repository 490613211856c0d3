/*
 * Each call asks ownerProducer for an owner and hands back that owner's ViewModelStore.
 */
package cn.garberio.haobei.business.ui.home

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class SpecialViewModelStoreAlt(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStore {
    override fun invoke() = ownerProducer().viewModelStore
}
