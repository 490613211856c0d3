/*
 * Fills a wallet log row by the entry's type and status: a label, a signed amount, an order number
 * or status text, and a strike-through on the amount. The created time is shown as yyyy-MM-dd
 * HH:mm.
 */
package cn.garberio.haobei.business.ui.adapter

import android.graphics.Paint
import cn.garberio.haobei.business.R
import cn.garberio.haobei.business.bean.WalletLogBean
import cn.garberio.haobei.business.databinding.ItemWithdrawLogBinding
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class WithdrawLogAdapter(data: ArrayList<WalletLogBean>) :
    BaseQuickAdapter<WalletLogBean, BaseDataBindingHolder<ItemWithdrawLogBinding>>(R.layout.item_withdraw_log, data) {
    override fun convert(holder: BaseDataBindingHolder<ItemWithdrawLogBinding>, item: WalletLogBean) {
        // Types other than 2 and 3 match no branch, so no view is set for them.
        holder.dataBinding?.apply {
            //流水类型 2-提现，3-用户订单
            when(item.type){
                3->{
                    tvName.text = "用户订单"
                    // Order income always gets a plus sign.
                    tvMoney.text = "+${item.amountDelta}"
                    tvNum.text = "订单编号：${item.target?.orderNum}"
                    // Resetting the flags clears a strike-through that a reused holder may still
                    // carry from a failed withdrawal.
                    tvMoney.paint.flags = 0
                    // A null created falls back to 0 millis.
                    tvTime.text = TimeUtils.millis2String(item.created ?: 0, "yyyy-MM-dd HH:mm")
                }
                2->{
                    tvName.text = "提现"
                    tvTime.text = TimeUtils.millis2String(item.created ?: 0, "yyyy-MM-dd HH:mm")
                    // The sign is judged from the string form, so an amountDelta of -50 shows as
                    // -50, while 50 becomes +50.
                    tvMoney.text = when("${item.amountDelta}".contains("-")){
                        true-> {
                            "${item.amountDelta}"
                        }
                        false->{
                            "+${item.amountDelta}"
                        }
                    }
                    // The flags are cleared first, so only status 2 below leaves the amount struck
                    // through.
                    tvMoney.paint.flags = 0

                    //0-审核中，1-提现成功，2-提现失败
                    when(item.status){
                        // A status outside 0, 1 and 2 matches no branch and leaves tvNum
                        // unchanged.
                        0->{
                            tvNum.text = "审核中"
                        }
                        1 ->{
                            tvNum.text = "提现成功"
                        }
                        2->{
                            // The failure text is followed by the reason from target.
                            tvNum.text = "提现失败:${item.target?.reason}"
                            tvMoney.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG// 中划线
                        }
                    }
                }
            }

        }
    }
}
