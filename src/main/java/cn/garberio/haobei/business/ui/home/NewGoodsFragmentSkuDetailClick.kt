/*
 * Opens the SKU detail screen for a tapped row, recording the row's position on the fragment and
 * passing the fragment's typeValue and the SKU bean as arguments.
 */
package cn.garberio.haobei.business.ui.home

import android.os.Bundle
import cn.garberio.haobei.business.R
import cn.garberio.haobei.business.bean.BenefitSkuBean
import cn.garberio.haobei.business.extensions.push
import kotlin.jvm.internal.Lambda

//sku明细设置
internal class NewGoodsFragmentSkuDetailClick(private val fragment: NewGoodsFragment) :
    Lambda<Unit>(2), (BenefitSkuBean, Int) -> Unit {
    override fun invoke(item: BenefitSkuBean, i: Int) {
        fragment.selectPosition = i
        fragment.push(
            R.id.productSpecificFragment,
            Bundle().apply {
                putInt("type", fragment.typeValue)
                // Passed with putParcelable, so BenefitSkuBean must remain Parcelable for this
                // call to compile.
                putParcelable("sku", item)
            }
        )
    }
}
