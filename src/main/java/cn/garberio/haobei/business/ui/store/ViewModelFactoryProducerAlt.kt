/*
 * Supplies a ViewModelProvider.Factory: the owner's default factory when the object from
 * ownerProducer has one, otherwise the default factory of thisViewModels.
 */
package cn.garberio.haobei.business.ui.store

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProducerAlt(
    private val ownerProducer: () -> Any,
    private val thisViewModels: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // The lambda is built and called on each invoke, so ownerProducer runs every time.
        val factoryPromise = {
            val owner = ownerProducer()
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: thisViewModels.defaultViewModelProviderFactory
        }

        return factoryPromise()
    }
}
