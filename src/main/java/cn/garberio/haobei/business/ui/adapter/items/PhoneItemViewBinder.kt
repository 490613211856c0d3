/*
 * Binds a phone card whose nested list shows the entries of item.list through a PhoneAdapter.
 * Tapping an entry removes it, and the add button appends a blank one. A new adapter is built on
 * each bind, so its listeners belong only to the row just bound, and only the add path reports
 * entries to itemList.
 */
package cn.garberio.haobei.business.ui.adapter.items

import android.view.LayoutInflater
import android.view.ViewGroup
import cn.garberio.haobei.business.R
import cn.garberio.haobei.business.databinding.ItemPhoneViewBinding
import cn.garberio.haobei.business.ui.adapter.PhoneAdapter
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.ui.items.base.BaseDataBindingHolder
import com.drakeet.multitype.ItemViewBinder

/**
 * Receives a copy of the adapter's entries after each add, so the receiver cannot change the
 * adapter's data through it; removals do not call it.
 */
class PhoneItemViewBinder(
    var itemList: ((data: ArrayList<PhoneBean>) -> Unit)
) : ItemViewBinder<PhoneBean, BaseDataBindingHolder<ItemPhoneViewBinding>>() {
    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BaseDataBindingHolder<ItemPhoneViewBinding> {
        return BaseDataBindingHolder(inflater, R.layout.item_phone_view, parent, false)
    }

    override fun onBindViewHolder(
        holder: BaseDataBindingHolder<ItemPhoneViewBinding>,
        item: PhoneBean
    ) {
        holder.dataBinding?.apply {
            this.item = item

            val adapter by lazy { PhoneAdapter(item.list ?: arrayListOf()) }
            recycler.adapter = adapter
            adapter.setList(item.list)
            adapter.addChildClickViewIds(R.id.iv_arrows)
            adapter.setOnItemClickListener { _, view, position ->
                // The first entry is the store's own number and can't be removed
                if (position == 0) {
                    this@PhoneItemViewBinder.toast("不能删除门店电话")
                    return@setOnItemClickListener
                }
                adapter.removeAt(position)
                adapter.notifyDataSetChanged()
            }

            clAdd.setOnClickListener {
                // Appends to the bean's own list. If item.list is null nothing is added, yet the
                // adapter is still refreshed and reported.
                item.list?.add(PhoneBean(title = "", itemClick = {}))
                adapter.notifyDataSetChanged()
                itemList.invoke(ArrayList(adapter.data))
            }
        }
    }
}
