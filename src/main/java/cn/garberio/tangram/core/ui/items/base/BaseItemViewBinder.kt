/*
 * The base of the row binders. It stores one handler for clicks on a whole row and one for clicks
 * on child views listed by id. On each bind it attaches listeners that pass the clicked view, the
 * row's current adapter position and the bound item.
 */
package cn.garberio.tangram.core.ui.items.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.ItemViewBinder

/**
 * A MultiType binder that wires row clicks and clicks on the child views named by id.
 */
abstract class BaseItemViewBinder<T, VH : RecyclerView.ViewHolder> : ItemViewBinder<T, VH>() {

    var onItemClick: ((view: View, position: Int, item: T) -> Unit)? = null

    private var onItemChildClick: ((view: View, position: Int, item: T) -> Unit)? = null

    /**
     * A LinkedHashSet, so an id added twice is kept only once, and ids stay in the order they were
     * added.
     */
    private val childClickViewIds = LinkedHashSet<Int>()

    @JvmName("setOnItemClickListener")
    fun setOnItemClick(click: (view: View, position: Int, item: T) -> Unit) {
        onItemClick = click
    }

    fun addChildClickViewIds(vararg ids: Int) {
        childClickViewIds.addAll(ids.toList())
    }

    fun setOnItemChildClick(click: (view: View, position: Int, item: T) -> Unit) {
        onItemChildClick = click
    }

    /**
     * Listeners are attached only if a handler is set at bind time, so a handler set later affects
     * a row only once it is bound again; the item is captured at bind, while the position is read
     * at click time.
     */
    override fun onBindViewHolder(holder: VH, item: T) {
        onItemClick?.let { click ->
            holder.itemView.setOnClickListener { click(it, holder.bindingAdapterPosition, item) }
        }
        onItemChildClick?.let { click ->
            childClickViewIds.forEach { id ->
                holder.itemView.findViewById<View>(id)?.setOnClickListener { click(it, holder.bindingAdapterPosition, item) }
            }
        }
    }
}
