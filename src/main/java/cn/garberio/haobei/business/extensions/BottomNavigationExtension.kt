/*
 * Passes only the selected item id to the caller; returning true lets the view show each tapped
 * item as selected.
 */
package cn.garberio.haobei.business.extensions

import com.google.android.material.bottomnavigation.BottomNavigationView

fun BottomNavigationView.init(navigationItemSelectedAction:(itemId:Int)->Unit):BottomNavigationView{
    return apply {
        setOnNavigationItemSelectedListener {
            navigationItemSelectedAction(it.itemId)
            true
        }
    }
}
