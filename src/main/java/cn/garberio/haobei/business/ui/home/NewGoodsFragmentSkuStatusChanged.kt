/*
 * After a successful listing request, flips the status of the row at selectPosition and redraws
 * only that row.
 */
package cn.garberio.haobei.business.ui.home

import kotlin.jvm.internal.Lambda
import okhttp3.ResponseBody

//sku状态改变成功
internal class NewGoodsFragmentSkuStatusChanged(private val fragment: NewGoodsFragment) :
        Lambda<Unit>(1), (ResponseBody) -> Unit {
    override fun invoke(it: ResponseBody) {
        // Status 1 becomes 0; any other value, such as 0, becomes 1, mirroring the down-or-up
        // choice made in the status click handler.
        if (fragment.adapter2.data[fragment.selectPosition].status == 1){
            fragment.adapter2.data[fragment.selectPosition].status = 0
        }else{
            fragment.adapter2.data[fragment.selectPosition].status = 1
        }
        fragment.adapter2.notifyItemChanged(fragment.selectPosition)
    }
}
