/*
 * Lists each WeekTimeBean by name, with a selection icon shown only for selected beans.
 */
package cn.garberio.haobei.business.ui.adapter

import android.view.View
import cn.garberio.haobei.business.R
import cn.garberio.haobei.business.bean.WeekTimeBean
import cn.garberio.haobei.business.databinding.ItemWeekTimeBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class WeekTimeAdapter(data: ArrayList<WeekTimeBean>) :
    BaseQuickAdapter<WeekTimeBean, BaseDataBindingHolder<ItemWeekTimeBinding>>(R.layout.item_week_time, data) {
    override fun convert(holder: BaseDataBindingHolder<ItemWeekTimeBinding>, item: WeekTimeBean) {
        holder.dataBinding?.apply {
            tvName.text = item.name
            // GONE means an unselected row takes no space for the icon. The when has only true and
            // false branches and no else, so isSelect must be a non-null Boolean.
            ivSelect.visibility = when (item.isSelect) {
                true -> View.VISIBLE
                false -> View.GONE
            }
        }
    }
}
