package cn.garberio.tangram.core.ui.items.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Keeps a gap of dp around every row, the same between rows as at the edges.
 */
class SimplePaddingDecoration(private val dp: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val px = (dp * view.resources.displayMetrics.density).toInt()
        outRect.set(px, if (parent.getChildAdapterPosition(view) == 0) px else 0, px, px)
    }
}
