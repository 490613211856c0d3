/*
 * Shows a list of image URL strings, one image per row, by passing each string to the project's
 * loadUrl extension on the row's ivImg.
 */
package cn.garberio.haobei.business.ui.adapter

import cn.garberio.haobei.business.R
import cn.garberio.haobei.business.databinding.ItemImgBinding
import cn.garberio.haobei.business.extensions.loadUrl
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * 图片列表
 */
class ImgAdapter(data: ArrayList<String>):BaseQuickAdapter<String ,BaseDataBindingHolder<ItemImgBinding>>(R.layout.item_img ,data) {
    override fun convert(holder: BaseDataBindingHolder<ItemImgBinding>, item: String) {
        // A row whose binding is null is left as it is.
        holder.dataBinding?.let {
            it.ivImg.loadUrl(item)
        }

    }
}
