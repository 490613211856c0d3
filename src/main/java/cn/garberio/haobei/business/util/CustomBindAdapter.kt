/*
 * Binds the leftRight and topBottom layout attributes, which must both be set, to a RecyclerView:
 * each dp value is turned into pixels for a SpaceItemDecoration.
 */
package cn.garberio.haobei.business.util

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import cn.garberio.haobei.business.util.decoration.SpaceItemDecoration
import com.blankj.utilcode.util.SizeUtils

object CustomBindAdapter {

    /** Spaces a grid's items by the given dp, left-right and top-bottom. */
    @JvmStatic
    @BindingAdapter("leftRight", "topBottom")
    fun spaceItemDecoration(recyclerView: RecyclerView, leftRight: Float, topBottom: Float) {
        recyclerView.addItemDecoration(SpaceItemDecoration(SizeUtils.dp2px(leftRight), SizeUtils.dp2px(topBottom)))
    }
}
