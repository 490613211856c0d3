/*
 * Turns a list of StoreCategoryBean into a two-level CustomCityData tree and opens a cascader
 * picker over it. Each top node keeps the bean's id, as a string, and its name, and its children
 * come from prjSubTypes. The picker's choice goes to CreateStoreFragmentCategoryPickerCallback.
 */
package cn.garberio.haobei.business.ui.store

import cn.garberio.haobei.business.bean.StoreCategoryBean
import cn.garberio.tangram.core.kit.pickerview.showCascaderPicker
import com.lljjcoder.bean.CustomCityData
import kotlin.jvm.internal.Lambda

internal class CreateStoreFragmentCategoriesLoaded(private val owner: CreateStoreFragment) : Lambda<Unit>(1), (List<StoreCategoryBean>) -> Unit {
    override fun invoke(it: List<StoreCategoryBean>) {
        val data = arrayListOf<CustomCityData>()
        it.forEach {
            val customCityData = CustomCityData(it.id.toString(), it.name)
            customCityData.list = arrayListOf<CustomCityData>().apply {
                // A null prjSubTypes leaves the child list empty rather than null.
                it.prjSubTypes?.forEach {
                    this.add(CustomCityData(it.id.toString(), it.name))
                }
            }
            data.add(customCityData)
        }


        // Passes the owner's typeName and typeKidName, which the callback rewrites after each
        // pick.
        owner.showCascaderPicker("门店类型", owner.typeName, owner.typeKidName, data, CreateStoreFragmentCategoryPickerCallback(owner))
    }
}
