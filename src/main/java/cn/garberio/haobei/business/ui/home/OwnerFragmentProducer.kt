/*
 * Returns the fragment it was constructed with each time it is invoked.
 */
package cn.garberio.haobei.business.ui.home

import androidx.fragment.app.Fragment

/**
 * 获取Fragment实例，类似委托属性
 */
class OwnerFragmentProducer(private val thisFragment: Fragment): () -> Fragment {
    override fun invoke() = thisFragment
}
