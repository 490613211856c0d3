/*
 * Builds a flow layout of tag views from a TagAdapter and tracks which tags are selected, up to a
 * selection limit. Setting the adapter registers this layout as its data-change listener and
 * rebuilds the children. Each rebuild clears selectedViews, creates and binds one view per item,
 * reports each view's starting state to the adapter, and attaches a debounced click handler.
 * Clicks change a view's isSelected flag and selectedViews together and notify the adapter each
 * time, so selectedViews stays in step with the selected children.
 */
package cn.garberio.tangram.core.ui.customview.flowlayout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import cn.garberio.tangram.core.kit.click.debouncingClick

class TagFlowLayout @JvmOverloads constructor(
    context: Context ,
    attrs: AttributeSet? = null ,
    defStyleAttr: Int = 0 ,
    defStyle: Int = 0
) : FlowLayout(context , attrs , defStyleAttr , defStyle) , TagAdapter.OnDataSetChangedListener {

    /**
     * With 0 or less, clicks are only forwarded to the adapter and selection never changes. A
     * value of 1 gives single choice, and larger values cap how many tags can be selected at once.
     */
    var maxSelectCount: Int = 0

    var adapter: TagAdapter? = null
        set(value) {
            field = value
            // The listener is registered before the rebuild so that later adapter notifications
            // reach onDataChanged. A null adapter leaves the layout empty after the rebuild.
            value?.setOnDataSetChangedListener(this)

            onDataSetChanged()
        }

    /**
     * Selected children in the order they were selected. For single choice, its first element is
     * the one deselected when another tag is tapped.
     */
    private val selectedViews: ArrayList<View> = arrayListOf()

    /**
     * Reads isSelected from the children rather than selectedViews and returns indexes in
     * ascending order. These match adapter positions because children are added in item order.
     */
    fun getSelectedItemPositions(): List<Int> {
        val selectIndexList = mutableListOf<Int>()

        val childCount = childCount
        for (i in 0 until childCount) {
            val childAt = getChildAt(i)
            if (childAt.isSelected) {
                selectIndexList.add(i)
            }
        }
        return selectIndexList
    }

    private fun onDataSetChanged() {
        removeAllViews()
        // The old views are discarded, so the starting selection comes only from what onBindView
        // sets on the new views.
        selectedViews.clear()
        adapter?.let {
            val itemCount = it.getItemCount()
            for (i in 0 until itemCount) {
                val view = it.createView(LayoutInflater.from(context) , this , i)
                it.onBindView(view , i)
                addView(view)
                if (view.isSelected) {
                    it.onItemSelected(view , i) //先更新UI状，后绑定外界的监听回调，
                    selectedViews.add(view)
                } else
                    it.onItemUnSelected(view , i) //先更新UI状，后绑定外界的监听回调
                bindViewMethod(i , view)
            }
        }
    }

    private fun bindViewMethod(position: Int , view: View) {
        view.debouncingClick {
            adapter?.onItemViewClick(view , position)
            if (maxSelectCount <= 0) {
                return@debouncingClick
            }
            //判断达到最大选择数的时候，如果为单选，则移除上次的选择
            if (!view.isSelected && selectedViews.size >= maxSelectCount) {
                if (maxSelectCount == 1) {
                    val lastView = selectedViews.first()
                    lastView.isSelected = false
                    adapter?.onItemUnSelected(lastView , getPositionForView(lastView)) //移除上次选中的View
                    selectedViews.clear()
                } else {
                    adapter?.tipForSelectMax(view , maxSelectCount)
                    return@debouncingClick
                }
            }
            //点击的是取消
            if (view.isSelected) {
                // In single choice, tapping the selected tag does nothing, so once a tag is chosen
                // one always stays selected.
                if (maxSelectCount == 1) {
                    return@debouncingClick
                } else {
                    view.isSelected = false
                    adapter?.onItemUnSelected(view , position)
                    selectedViews.remove(view)
                }
            } else {
                view.isSelected = true
                adapter?.onItemSelected(view , position)
                selectedViews.add(view)
            }

        }

    }

    /**
     * Compares children by equality. It returns 0 when the view is not a child.
     */
    private fun getPositionForView(view: View): Int {
        var pos = 0
        val childCount = childCount
        for (i in 0 until childCount) {
            val childAt = getChildAt(i)
            if (view == childAt) {
                pos = i
            }
        }
        return pos
    }

    override fun onDataChanged() {
        onDataSetChanged()
    }
}
