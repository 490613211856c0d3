/*
 * Shows transaction log rows, each with a description, a formatted creation time and a signed
 * amount change.
 */
package cn.garberio.haobei.business.ui.adapter

import cn.garberio.haobei.business.R
import cn.garberio.haobei.business.bean.MoneyLogBean
import cn.garberio.haobei.business.databinding.ItemMoneyLogBinding
import cn.garberio.haobei.business.extensions.getCreateTime2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import java.math.BigDecimal

/**
 * 交易流水
 */
class MoneyLogAdapter(data: ArrayList<MoneyLogBean>): BaseQuickAdapter<MoneyLogBean, BaseDataBindingHolder<ItemMoneyLogBinding>>(R.layout.item_money_log,data) {
    override fun convert(holder: BaseDataBindingHolder<ItemMoneyLogBinding>, item: MoneyLogBean) {
        holder.dataBinding?.let {
            it.tvName.text =item.describe
            // A null creation time is passed to getCreateTime2 as 0.
            it.tvTime.text = getCreateTime2(item.created?:0)
            // Only amounts above zero get an explicit plus sign, so 5.00 shows as +5.00, while -3
            // keeps its own minus sign and shows -3. A null changePoint compares as 0, takes the
            // else branch and shows 0.
            if ((item.changePoint?.compareTo(BigDecimal.ZERO) ?: 0) > 0){
                it.tvMoney.text ="+"+item.changePoint
            }else{
                it.tvMoney.text =""+(item.changePoint ?: BigDecimal.ZERO)
            }
        }

    }
}
