/*
 * Advances the new-goods flow after a successful save: it stores the returned bean on the
 * fragment, sets stepIndex to 1, rebuilds the steps with initStep, hides the soft keyboard and
 * broadcasts a product refresh.
 */
package cn.garberio.haobei.business.ui.home

import cn.garberio.haobei.business.bean.BenefitBean
import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.KeyboardUtils
import kotlin.jvm.internal.Lambda

//保存商品成功，进入下一步
internal class NewGoodsFragmentBenefitSaved(private val fragment: NewGoodsFragment) :
        Lambda<Unit>(1), (BenefitBean) -> Unit {
    override fun invoke(it: BenefitBean) {
        fragment.benefitBean = it
        fragment.stepIndex = 1
        fragment.initStep()
        KeyboardUtils.hideSoftInput(fragment.activity)
        BusUtils.post("tag_product_refresh")
    }
}
