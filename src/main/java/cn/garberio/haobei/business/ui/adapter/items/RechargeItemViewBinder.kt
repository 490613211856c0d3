/*
 * Renders the recharge amount card as a titled three-column grid of amounts. Single selection is
 * kept in the beans' checked flags and reported through onRechargeItemClick.
 */
package cn.garberio.haobei.business.ui.adapter.items

import androidx.recyclerview.widget.GridLayoutManager
import cn.garberio.haobei.business.R
import cn.garberio.haobei.business.bean.RechargeItemBean
import cn.garberio.haobei.business.databinding.LayoutTitlelistCardBinding
import cn.garberio.tangram.core.ui.items.base.BaseDataBindingHolder
import cn.garberio.tangram.core.ui.items.base.BaseDataItemViewBinder

class RechargeItemViewBinder :
    BaseDataItemViewBinder<RechargeListItem, LayoutTitlelistCardBinding>(R.layout.layout_titlelist_card) {

    /**
     * One adapter per binder instance, reused by every holder this binder binds.
     */
    private val myAdapter by lazy { RechargeItemAdapter() }

    var onRechargeItemClick: ((Int, RechargeItemBean) -> Unit)? = null

    override fun onBindViewHolder(
        holder: BaseDataBindingHolder<LayoutTitlelistCardBinding>,
        item: RechargeListItem
    ) {
        super.onBindViewHolder(holder, item)
        holder.dataBinding?.apply {
            val list = item.list
            title.text = holder.itemView.context.getString(R.string.title_recharge_amount)
            listview.layoutManager = GridLayoutManager(holder.itemView.context,3)
            listview.adapter = myAdapter
            myAdapter.setList(list)
            // The listener indexes the same list that was passed to setList, so a position maps
            // straight to its bean.
            myAdapter.setOnItemClickListener { adapter, view, position ->
                val itemBean = list[position]
                // Called before the flags change, so the callback still sees the previous
                // selection.
                onRechargeItemClick?.invoke(position, itemBean)

                // Only the clicked amount stays selected
                list.forEach {
                    it.checked = false
                }
                list[position].checked = true

                // A full refresh makes convert reread every checked flag, which clears the old
                // highlight.
                adapter.notifyDataSetChanged()
            }
        }
    }
}
