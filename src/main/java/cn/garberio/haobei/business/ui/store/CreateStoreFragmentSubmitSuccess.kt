/*
 * After a successful submit, navigates the owner to submitResultFragment through push; the
 * ResponseBody argument is not read.
 */
package cn.garberio.haobei.business.ui.store

import cn.garberio.haobei.business.R
import cn.garberio.haobei.business.extensions.push
import kotlin.jvm.internal.Lambda
import okhttp3.ResponseBody

internal class CreateStoreFragmentSubmitSuccess(private val owner: CreateStoreFragment) : Lambda<Unit>(1), (ResponseBody) -> Unit {
    override fun invoke(it: ResponseBody) {
        owner.push(R.id.submitResultFragment)
    }
}
