/*
 * Card back success handler: dismisses loading, saves the uploaded URL as cardBackUrl on the
 * fragment and the ChooseBean row, then redraws that row.
 */
package cn.garberio.haobei.business.ui.store

import cn.garberio.haobei.business.ui.adapter.items.ChooseBean
import cn.garberio.tangram.core.ext.dismissLoading

class CardBackUploadSucceeded(private val fragment: CreateStoreFragment) : (List<String>) -> Unit {
    override fun invoke(filesPath: List<String>) {
        fragment.dismissLoading()
        // Keeps only the first URL; an empty list throws.
        fragment.cardBackUrl = filesPath.first()
        (fragment.items2[1] as ChooseBean).cardBackUrl = fragment.cardBackUrl
        fragment.adapter2.notifyItemChanged(1)
    }

}
