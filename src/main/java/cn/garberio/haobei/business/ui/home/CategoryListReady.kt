/*
 * Turns the loaded store categories into a two-level tree and opens a cascading picker with it.
 * The picker starts on the fragment's current type names, and the final choice goes to
 * CategoryTypeSelected.
 */
package cn.garberio.haobei.business.ui.home

import cn.garberio.haobei.business.bean.StoreCategoryBean
import cn.garberio.tangram.core.kit.pickerview.showCascaderPicker
import com.lljjcoder.bean.CustomCityData

class CategoryListReady(private val fragment: StoreManagementFragment) : (List<StoreCategoryBean>) -> Unit {

    override fun invoke(it: List<StoreCategoryBean>) {
        val data = arrayListOf<CustomCityData>()
        it.forEach {
            val data2 = CustomCityData(it.id.toString(), it.name)
            val list = arrayListOf<CustomCityData>()
            // A category whose prjSubTypes is null still gets an empty child list.
            it.prjSubTypes?.forEach { type ->
                list.add(CustomCityData(type.id.toString(), type.name))
            }
            data2.list = list
            data.add(data2)
        }
        // Each node's id is the category id converted to a string.
        fragment.showCascaderPicker(
            "门店类型",
            fragment.typeName,
            fragment.typeKidName,
            data,
            CategoryTypeSelected(fragment)
        )
    }

}
