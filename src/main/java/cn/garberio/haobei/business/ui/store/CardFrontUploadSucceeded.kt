/*
 * Card front success handler: dismisses loading, saves the uploaded URL as cardFrontUrl on the
 * fragment and the ChooseBean row, then redraws that row.
 */
package cn.garberio.haobei.business.ui.store

import cn.garberio.haobei.business.ui.adapter.items.ChooseBean
import cn.garberio.tangram.core.ext.dismissLoading

class CardFrontUploadSucceeded(private val fragment: CreateStoreFragment) : (List<String>) -> Unit {
    override fun invoke(filesPath: List<String>) {
        fragment.dismissLoading()
        // Keeps only the first URL; an empty list throws.
        fragment.cardFrontUrl = filesPath.first()
        (fragment.items2[1] as ChooseBean).cardFrontUrl = fragment.cardFrontUrl
        fragment.adapter2.notifyItemChanged(1)
    }

}
