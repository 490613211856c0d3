/*
 * Supplies the same Fragment it was built with on every call.
 */
package cn.garberio.haobei.business.ui.home

import androidx.fragment.app.Fragment

class SpecialOwnerFragment(private val fragment: Fragment) : () -> Fragment {
    override fun invoke() = fragment
}
