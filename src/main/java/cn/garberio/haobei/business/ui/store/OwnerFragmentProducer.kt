/*
 * Returns the Fragment it was constructed with, unchanged, on every call.
 */
package cn.garberio.haobei.business.ui.store

import androidx.fragment.app.Fragment

class OwnerFragmentProducer(private val thisViewModels: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return thisViewModels
    }
}
