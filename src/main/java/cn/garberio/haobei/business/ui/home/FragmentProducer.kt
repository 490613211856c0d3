/*
 * A function object that always returns the fragment it was built with.
 */
package cn.garberio.haobei.business.ui.home

import androidx.fragment.app.Fragment

/**
 * 获取Fragment实例，类似委托属性
 */
class FragmentProducer(private val thisFragment: Fragment): () -> Fragment{
    override fun invoke() = thisFragment
}
