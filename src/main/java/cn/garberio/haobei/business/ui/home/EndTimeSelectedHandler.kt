/*
 * Stores the picked end time string in the fragment's view model.
 */
package cn.garberio.haobei.business.ui.home

/**
 * 描述: 选择结束时间
 */
class EndTimeSelectedHandler(private val fragment: NewGoodsFragment) : (String) -> Unit {
    override fun invoke(p1: String) {
        fragment.viewModel.endTime.set(p1)
    }
}
