/*
 * Gives ViewPager2 one OrderManagerItemFragment per title in list; the titles only set the page
 * count.
 */
package cn.garberio.haobei.business.ui.adapter.tab

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import cn.garberio.haobei.business.ui.mine.OrderManagerItemFragment

class OrderTabItemAdapter(
    fragment: Fragment, var list: MutableList<String>):FragmentStateAdapter(fragment){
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
        // Only the index is passed, so each page's content follows the order of list.
        return OrderManagerItemFragment.newInstance(position)
    }
}
