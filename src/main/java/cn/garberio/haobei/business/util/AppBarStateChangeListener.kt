package cn.garberio.haobei.business.util

import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

/** Reports the app bar as EXPANDED (fully open), GONE (fully collapsed) or VIEW (in between), once per change. */
abstract class AppBarStateChangeListener : AppBarLayout.OnOffsetChangedListener {

    enum class State { EXPANDED, VIEW, GONE }

    private var current: State? = null

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        onOffsetChanged(appBarLayout)
        val state = when {
            verticalOffset == 0 -> State.EXPANDED
            abs(verticalOffset) >= appBarLayout.totalScrollRange -> State.GONE
            else -> State.VIEW
        }
        if (state != current) {
            current = state
            onStateChanged(appBarLayout, state)
        }
    }

    abstract fun onStateChanged(appBarLayout: AppBarLayout?, state: State)

    abstract fun onOffsetChanged(appBarLayout: AppBarLayout?)
}
