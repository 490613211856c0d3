/*
 * Applies a picked store-type label to the owner. The label is shown in the view model and kept as
 * type, and it is mapped back to its numeric id.
 */
package cn.garberio.haobei.business.ui.store

import cn.garberio.haobei.business.bean.StoreTypeBean
import kotlin.jvm.internal.Lambda

internal class CreateStoreFragmentTypePicked(private val owner: CreateStoreFragment, private val types: List<StoreTypeBean>) : Lambda<Unit>(1), (String) -> Unit {
    override fun invoke(string: String) {
        owner.viewModel.type.set(string)
        owner.type = string
        // Matches nameCn followed by des with no separator, the same label the types loader
        // builds; if nothing matches, categoryId is set to 0.
        owner.categoryId = types.firstOrNull { "${it.nameCn}${it.des}" == string }?.id
                ?: 0
    }
}
