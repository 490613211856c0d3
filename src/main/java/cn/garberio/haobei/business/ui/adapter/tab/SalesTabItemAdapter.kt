/*
 * Gives ViewPager2 one SalesManagementItemFragment per title in list; the titles only decide how
 * many pages exist.
 */
package cn.garberio.haobei.business.ui.adapter.tab

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import cn.garberio.haobei.business.ui.home.SalesManagementItemFragment

class SalesTabItemAdapter(
    fragment: Fragment,
    var list: MutableList<String>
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
      // The index alone is passed, so the page content depends on where each title sits in list.
      return  SalesManagementItemFragment.newInstance(position)
    }
}
