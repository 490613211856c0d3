package cn.garberio.tangram.core.ext

import android.view.View
import androidx.core.view.forEach
import com.google.android.material.bottomnavigation.BottomNavigationView

/** No tooltip pops up on a long press of a tab. */
fun BottomNavigationView.disableTooltipText() {
    menu.forEach { findViewById<View>(it.itemId)?.setOnLongClickListener { true } }
}
