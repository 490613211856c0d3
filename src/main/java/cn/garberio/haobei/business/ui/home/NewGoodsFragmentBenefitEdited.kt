/*
 * Handles a successful goods edit: it toasts a confirmation, posts the tag_product_refresh bus
 * event so subscribers can reload, then pops this fragment off the back stack.
 */
package cn.garberio.haobei.business.ui.home

import cn.garberio.haobei.business.bean.BenefitBean
import cn.garberio.haobei.business.extensions.popBack
import cn.garberio.tangram.core.ext.toast
import com.blankj.utilcode.util.BusUtils
import kotlin.jvm.internal.Lambda

//编辑商品成功
internal class NewGoodsFragmentBenefitEdited(private val fragment: NewGoodsFragment) :
        Lambda<Unit>(1), (BenefitBean) -> Unit {
    override fun invoke(it: BenefitBean) {
        fragment.toast("编辑成功")
        BusUtils.post("tag_product_refresh")
        fragment.popBack()
    }
}
