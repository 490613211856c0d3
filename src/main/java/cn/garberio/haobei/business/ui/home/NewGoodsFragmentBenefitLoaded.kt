/*
 * Forwards a successfully loaded BenefitBean to the fragment's fillData unchanged.
 */
package cn.garberio.haobei.business.ui.home

import cn.garberio.haobei.business.bean.BenefitBean
import kotlin.jvm.internal.Lambda

//商品获取成功后
internal class NewGoodsFragmentBenefitLoaded(private val fragment: NewGoodsFragment) :
        Lambda<Unit>(1), (BenefitBean) -> Unit {
    override fun invoke(it: BenefitBean) {
        fragment.fillData(it)
    }
}
