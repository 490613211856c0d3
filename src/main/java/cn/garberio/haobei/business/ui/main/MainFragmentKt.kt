/*
 * Sets up a ViewPager2 as the host of the main pages. Swiping is turned off, so pages change only
 * through setCurrentItem. A FragmentStateAdapter builds a fresh fragment for each of the five
 * positions.
 */
@file:JvmName("MainFragmentKt")

package cn.garberio.haobei.business.ui.main

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import cn.garberio.haobei.business.ui.college.CollegeFragment
import cn.garberio.haobei.business.ui.home.HomeFragment
import cn.garberio.haobei.business.ui.message.MessageFragment
import cn.garberio.haobei.business.ui.mine.MineFragment
import cn.garberio.haobei.business.ui.money.HaoBeiMoneyFragment

fun ViewPager2.initMain(fragment: Fragment): ViewPager2 {
    isUserInputEnabled = false
    // The limit matches the item count, so every page stays alive once it has been created.
    offscreenPageLimit = 5
    adapter = object : FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int = 5
        // Positions 0 to 4 are the only ones requested; the else branch falls back to
        // HomeFragment.
        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> {
                    HomeFragment()
                }
                1 -> {
                    CollegeFragment()
                }
                2 -> {
                    HaoBeiMoneyFragment()
                }
                3 -> {
                    MessageFragment()
                }
                4 -> {
                    MineFragment()

                }
                else -> HomeFragment()
            }

        }
    }
    // Returns the receiver so calls can be chained.
    return this
}
