/*
 * Shows a horizontal row of order action buttons chosen by an integer code; each bind builds a
 * fresh nested adapter and routes button taps to onBtnChildClick.
 */
package cn.garberio.haobei.business.ui.adapter.items

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.garberio.haobei.business.R
import cn.garberio.haobei.business.bean.config.TextValue
import cn.garberio.haobei.business.databinding.ItemOrderBtnViewBinding
import cn.garberio.tangram.core.ui.items.base.BaseDataBindingHolder
import cn.garberio.tangram.core.ui.items.base.BaseItemViewBinder

import com.drakeet.multitype.MultiTypeAdapter

class OrderBtnItemViewBinder : BaseItemViewBinder<Int, BaseDataBindingHolder<ItemOrderBtnViewBinding>>() {

    /**
     * 按钮点击事件
     */
    var onBtnChildClick: ((view: View, position: Int, text: String) -> Unit)? = null

    override fun onCreateViewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup
    ): BaseDataBindingHolder<ItemOrderBtnViewBinding> {
        return BaseDataBindingHolder(inflater, R.layout.item_order_btn_view, parent, false)
    }

    override fun onBindViewHolder(holder: BaseDataBindingHolder<ItemOrderBtnViewBinding>, item: Int) {
        super.onBindViewHolder(holder, item)
        holder.dataBinding?.let {
            // A new adapter is made on every bind, so a recycled row keeps no buttons from its
            // previous item.
            val adapter = MultiTypeAdapter()
            val manager = LinearLayoutManager(holder.itemView.context, RecyclerView.HORIZONTAL, false)
            it.recycler.layoutManager = manager
            // Here it is the BtnItemViewBinder, not the row binding; the inner position is dropped
            // in favour of the outer row's.
            adapter.register(BtnViewBean::class.java, BtnItemViewBinder().also {
                it.onItemClick = { v, _, data ->
                    onBtnChildClick?.invoke(v, holder.bindingAdapterPosition, data.text.text)
                }
            })
            it.recycler.adapter = adapter
            val list = ArrayList<BtnViewBean>()
            // Code 1 gives the first label and code 2 the second; any other value leaves the list
            // empty and shows no button.
            when (item) {
                1 -> {
                    list.add(
                            BtnViewBean(
                                    text = TextValue(
                                            text = "去发货",
                                            textConfig = R.style.Text15White
                                    )
                            )
                    )
                }
                2 -> {
                    list.add(
                            BtnViewBean(
                                    text = TextValue(
                                            text = "查看物流",
                                            textConfig = R.style.Text15White
                                    )
                            )
                    )
                }
            }
            adapter.items = list
            // The adapter was attached before its items were set, so this call redraws the nested
            // list.
            adapter.notifyDataSetChanged()
        }
    }


}
