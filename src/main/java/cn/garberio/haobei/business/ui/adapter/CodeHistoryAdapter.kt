/*
 * Fills each redemption-history row with the kind of redemption, the code, its name and the time
 * it was created.
 */
package cn.garberio.haobei.business.ui.adapter

import cn.garberio.haobei.business.R
import cn.garberio.haobei.business.bean.CodeListBean
import cn.garberio.haobei.business.databinding.ItemCodeHistoryBinding
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class CodeHistoryAdapter(data: ArrayList<CodeListBean>) :
    BaseQuickAdapter<CodeListBean, BaseDataBindingHolder<ItemCodeHistoryBinding>>(
        R.layout.item_code_history,
        data
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemCodeHistoryBinding>,
        item: CodeListBean
    ) {
        holder.dataBinding?.run {
            // optType 0 gets the label for a code typed in by hand; any other value gets the scan
            // label.
            if (item.optType == 0) {
                tvName.text = "输码核销"
            } else {
                tvName.text = "扫码核销"
            }
            tvNum.text = item.checkCode
            tvCodeName.text = item.checkName
            // A null createAt is formatted as 0 milliseconds rather than left blank.
            tvTime.text = TimeUtils.millis2String(item.createAt ?: 0L, "yyyy/MM/dd HH:mm:ss")
        }
    }
}
