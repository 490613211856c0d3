/*
 * On successful SKU deletion, removes the adapter row at selectPosition, which the confirm handler
 * set before sending the request.
 */
package cn.garberio.haobei.business.ui.home

import kotlin.jvm.internal.Lambda
import okhttp3.ResponseBody

//sku删除成功
internal class NewGoodsFragmentSkuDeleted(private val fragment: NewGoodsFragment) :
        Lambda<Unit>(1), (ResponseBody) -> Unit {
    override fun invoke(it: ResponseBody) {
        fragment.adapter2.removeAt(fragment.selectPosition)
    }
}
