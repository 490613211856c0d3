/*
 * Supplies ViewPager2 with one SalesManagementChildItemFragment per title in list, mapping each
 * title's text to a code from 0 to 3 and passing it with the shared type.
 */
package cn.garberio.haobei.business.ui.adapter.tab

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import cn.garberio.haobei.business.ui.home.SalesManagementChildItemFragment

class SalesChildTabItemAdapter(
    fragment: Fragment,
    var list: MutableList<String>,
    var type:Int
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
        // Matching is on exact text, so "在售中" anywhere in list always gives 0 regardless of its
        // position.
        return when(list[position]){
            "在售中" ->{
                SalesManagementChildItemFragment.newInstance(0,type)
            }
            "已售磬" ->{
                SalesManagementChildItemFragment.newInstance(1,type)
            }
            "已下架" ->{
                SalesManagementChildItemFragment.newInstance(2,type)
            }else -> {
            // Every unmatched title gets 3, a code no named title uses, so extra titles open their
            // own kind of page.
            SalesManagementChildItemFragment.newInstance(3,type)
            }
        }
    }
}
