/*
 * Upload success handler: dismisses loading, stores the uploaded URL as businessUrl on the
 * fragment and on the ChooseBean row, then redraws that row.
 */
package cn.garberio.haobei.business.ui.store

import cn.garberio.haobei.business.ui.adapter.items.ChooseBean
import cn.garberio.tangram.core.ext.dismissLoading

class BusinessUploadSucceeded(private val fragment: CreateStoreFragment) : (List<String>) -> Unit {
    override fun invoke(filesPath: List<String>) {
        fragment.dismissLoading()
        // Only the first URL is kept; an empty list throws here.
        fragment.businessUrl = filesPath.first()
        (fragment.items2[1] as ChooseBean).businessUrl = fragment.businessUrl
        fragment.adapter2.notifyItemChanged(1)
    }

}
