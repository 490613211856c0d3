/*
 * Supplies ViewPager2 with one OrderChildItemFragment per title in list, turning each title's text
 * into a status code that is passed, together with the shared type, to newInstance.
 */
package cn.garberio.haobei.business.ui.adapter.tab

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import cn.garberio.haobei.business.ui.mine.OrderChildItemFragment

/**
 * Both list and type are mutable and read on every call, so edits made after the pager is set up
 * only take effect once the adapter is told of them.
 */
class OrderChildTabItemAdapter(
    fragment: Fragment,
    var list: MutableList<String>,
    var type: Int
):FragmentStateAdapter(fragment){
    /**
     * 一共有切换位置
     */
    override fun getItemCount(): Int {
        return list.size
    }
    /**
     * 创建一个新的Fragment
     */
    override fun createFragment(position: Int): Fragment {
        // The title text, not the position, picks the code, so reordering list keeps each page's
        // code; for example ["待发货", "全部"] gives 1 at position 0 and -1 at position 1.
        return when(list[position]){
            "全部" ->{
                OrderChildItemFragment.newInstance(-1,type)
            }
            "待付款" ->{
                OrderChildItemFragment.newInstance(0,type)
            }
            "待发货" ->{
                OrderChildItemFragment.newInstance(1,type)
            }
            "已发货" ->{
                OrderChildItemFragment.newInstance(2,type)
            }
            "已完成" ->{
                OrderChildItemFragment.newInstance(3,type)
            }else -> {
                // Any unmatched title reuses the code for "全部", so an unknown label still yields a
                // page rather than failing.
                OrderChildItemFragment.newInstance(-1,type)
            }
        }
    }
}
