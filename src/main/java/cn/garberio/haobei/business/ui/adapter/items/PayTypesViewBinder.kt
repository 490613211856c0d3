/*
 * Shows payment options as a titled card holding a vertical list; a tap reports the choice through
 * onPayTypeClick and then marks only that option checked.
 */
package cn.garberio.haobei.business.ui.adapter.items

import androidx.recyclerview.widget.LinearLayoutManager

import cn.garberio.haobei.business.R
import cn.garberio.haobei.business.bean.PayTypeBean
import cn.garberio.haobei.business.databinding.LayoutTitlelistCardBinding
import cn.garberio.tangram.core.ui.items.base.BaseDataBindingHolder
import cn.garberio.tangram.core.ui.items.base.BaseDataItemViewBinder

/**
 * 选择支付方式
 */
class PayTypesViewBinder :
    BaseDataItemViewBinder<PayTypeListItem, LayoutTitlelistCardBinding>(R.layout.layout_titlelist_card) {

    /**
     * One adapter is created lazily and reused by every holder this binder binds.
     */
    private val payTypeAdapter by lazy { PayTypeAdapter() }

    /**
     * Receives the tapped index and its bean before the checked flags are updated.
     */
    var onPayTypeClick: ((Int, PayTypeBean) -> Unit)? = null

    override fun onBindViewHolder(
        holder: BaseDataBindingHolder<LayoutTitlelistCardBinding>,
        item: PayTypeListItem
    ) {
        super.onBindViewHolder(holder, item)
        holder.dataBinding?.let {
            val list = item.list
            it.title.text = holder.itemView.context.getString(R.string.title_recharge_type)
            it.listview.layoutManager = LinearLayoutManager(holder.itemView.context)
            it.listview.adapter = payTypeAdapter
            payTypeAdapter.setList(list)
            // The listener is replaced on each bind and reads the list captured here; tapping
            // index 1 of three options leaves the flags false, true, false.
            payTypeAdapter.setOnItemClickListener { adapter, view, position ->
                val selectedBean = list[position]
                onPayTypeClick?.invoke(position, selectedBean)
                for (bean in list) {
                    bean.checked = false
                }
                list[position].checked = true
                adapter.notifyDataSetChanged()
            }
        }
    }
}
