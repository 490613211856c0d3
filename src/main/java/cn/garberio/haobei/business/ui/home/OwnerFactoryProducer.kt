/*
 * Supplies a ViewModelProvider.Factory: the owner's default factory when it has one, otherwise
 * this fragment's own.
 */
package cn.garberio.haobei.business.ui.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

/**
 * 获取ViewModelFactory，类似委托属性
 */
class OwnerFactoryProducer(
    private val ownerProducer: () -> Any,
    private val thisFragment: Fragment
) : () -> ViewModelProvider.Factory {
    /**
     * If the owner does not implement HasDefaultViewModelProviderFactory, the safe cast gives null
     * and the fragment's factory is used.
     */
    override fun invoke() = (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: thisFragment.defaultViewModelProviderFactory
}
