/*
 * Callback for an area picker that copies the picked province, city and district into the
 * fragment's view model and shows them in the tapped item.
 */
package cn.garberio.haobei.business.ui.home

import cn.garberio.tangram.core.ui.items.TitleValueItem

class AreaPicked(private val fragment: StoreManagementFragment, private val item: TitleValueItem) :
    (String, String, String, String) -> Unit {
    override fun invoke(province: String, city: String, district: String, extra: String) {
        //提交时使用
        fragment.viewModel.province.set(province)
        fragment.viewModel.city.set(city)
        fragment.viewModel.district.set(district)
        // The item and the view model's address both get the three names joined by single spaces.
        item.value.set("$province $city $district")
        fragment.viewModel.address.set("$province $city $district")
    }

}
