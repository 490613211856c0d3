/*
 * Builds a CreateShopBody from the fragment's view model fields and picker state. It sends the
 * body through the view model's editStores for the store being edited.
 */
package cn.garberio.haobei.business.ui.home

import cn.garberio.haobei.business.body.CreateShopBody
import cn.garberio.haobei.business.extensions.getUserId
import kotlin.jvm.internal.Ref

/**
 * 编辑门店
 */
class EditStoreSubmit(
    private val fragment: StoreManagementFragment,
    private val phone: Ref.ObjectRef<String>
) : () -> Unit {

    override fun invoke() {
        // A null store id is sent as 0. The country is fixed, the street address comes from
        // address2, and only the first video's url is sent, or null with no videos. Phone is read
        // from the shared ref when this runs.
        fragment.viewModel.editStores(
            fragment.data.id ?: 0L, CreateShopBody(
                getUserId(),
                fragment.viewModel.name.get(),
                "中国",
                fragment.viewModel.province.get(),
                fragment.viewModel.city.get(),
                fragment.viewModel.address2.get(),
                fragment.lat, fragment.lng,
                fragment.categoryId, fragment.typeId, fragment.typeKidId,
                fragment.isBusiness, fragment.businessTime, phone.element,
                fragment.mainImageUrl,
                fragment.videoList.firstOrNull()?.url,
                fragment.viewModel.des.get(), fragment.detailImg,
                fragment.normalSchedules, fragment.specialSchedules
            )
        )
    }

}
