/*
 * Yields the default factory of the owner from ownerProducer when that owner implements
 * HasDefaultViewModelProviderFactory, and falls back to the fragment's default factory otherwise.
 */
package cn.garberio.haobei.business.ui.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class SpecialViewModelFactoryAlt(
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val viewModelStoreOwner = ownerProducer()
        (viewModelStoreOwner as? HasDefaultViewModelProviderFactory)?.let {
            return it.defaultViewModelProviderFactory
        }
        return fragment.defaultViewModelProviderFactory
    }
}
