/*
 * Dialog callback that, on confirm, records the row position and asks the view model to delete the
 * SKU; on cancel it does nothing.
 */
package cn.garberio.haobei.business.ui.home

import cn.garberio.haobei.business.bean.BenefitSkuBean
import com.kongzue.dialogx.dialogs.MessageDialog
import kotlin.jvm.internal.Lambda

internal class NewGoodsFragmentSkuDeleteConfirm(
    private val fragment: NewGoodsFragment,
    private val position: Int,
    private val item: BenefitSkuBean
) : Lambda<Boolean>(2), (Boolean, MessageDialog) -> Boolean {
    override fun invoke(confirm: Boolean, dialog: MessageDialog): Boolean {
        if (confirm) {
            // Must be set before the request, because the delete-success handler removes the
            // adapter row at selectPosition.
            fragment.selectPosition = position
            // A null SKU id is sent as 0.
            fragment.viewModel.deleteSku(item.id ?: 0)
        }
        return false
    }
}
