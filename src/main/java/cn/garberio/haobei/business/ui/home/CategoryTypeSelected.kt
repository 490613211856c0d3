/*
 * Saves the picked category and subcategory ids and names on the fragment, so the next picker
 * opens on them. It shows both names as "name - subname" in type2.
 */
package cn.garberio.haobei.business.ui.home

class CategoryTypeSelected(private val fragment: StoreManagementFragment) : (String, String, Int, Int) -> Unit {
    override fun invoke(province: String, city: String, typeId: Int, typeKidId: Int) {
        fragment.typeId = typeId
        fragment.typeKidId = typeKidId
        fragment.typeName = province
        fragment.typeKidName = city
        fragment.viewModel.type2.set("$province - $city")
    }

}
