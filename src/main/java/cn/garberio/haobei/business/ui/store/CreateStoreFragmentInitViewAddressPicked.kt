/*
 * Takes a picked province, city and district and writes each one into the owner's view model. It
 * then shows the three joined by spaces both in the given TitleValueItem and in the view model's
 * address.
 */
package cn.garberio.haobei.business.ui.store

import cn.garberio.tangram.core.ui.items.TitleValueItem
import kotlin.jvm.internal.Lambda

internal class CreateStoreFragmentInitViewAddressPicked(private val owner: CreateStoreFragment, private val item: TitleValueItem) : Lambda<Unit>(4), (String, String, String, String) -> Unit {
    /**
     * The fourth argument, str, is not read.
     */
    override operator fun invoke(province: String, city: String, district: String, str: String) {
        owner.viewModel.province.set(province)
        owner.viewModel.city.set(city)
        owner.viewModel.district.set(district)
        // For example, X, Y and Z give "X Y Z".
        item.value.set("$province $city $district")
        owner.viewModel.address.set("$province $city $district")
    }
}
