/*
 * Stores a cascader choice on the owning fragment: the two names go into typeName and typeKidName,
 * and their ids go into typeId and typeKidId.
 */
package cn.garberio.haobei.business.ui.store

import kotlin.jvm.internal.Lambda

internal class CreateStoreFragmentCategoryPickerCallback(private val owner: CreateStoreFragment) : Lambda<Unit>(4), (String, String, Int, Int) -> Unit {
    override fun invoke(province: String, city: String, typeId: Int, typeKidId: Int) {
        owner.typeId = typeId
        owner.typeKidId = typeKidId
        owner.typeName = province
        owner.typeKidName = city
        // The shown label joins both names, so picking A then B sets type2 to "A - B".
        owner.viewModel.type2.set("$province - $city")
    }
}
