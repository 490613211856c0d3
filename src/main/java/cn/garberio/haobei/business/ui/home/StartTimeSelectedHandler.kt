/*
 * Stores the picked start time string in the fragment's view model.
 */
package cn.garberio.haobei.business.ui.home

/**
 * 描述: 选择开始时间
 */
class StartTimeSelectedHandler (private val fragment: NewGoodsFragment) : (String) -> Unit {
    override fun invoke(p1: String) {
        fragment.viewModel.startTime.set(p1)
    }
}
