/*
 * Binds article beans to course cards that show a cover image, the title and a read count.
 */
package cn.garberio.haobei.business.ui.adapter

import cn.garberio.haobei.business.R
import cn.garberio.haobei.business.bean.ArticlesBean
import cn.garberio.haobei.business.databinding.ItemCourseBinding
import cn.garberio.haobei.business.extensions.loadUrl
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * @Description: 课程适配器
 */
class CourseAdapter(data: ArrayList<ArticlesBean>) :
    BaseQuickAdapter<ArticlesBean, BaseDataBindingHolder<ItemCourseBinding>>(R.layout.item_course, data) {
    override fun convert(holder: BaseDataBindingHolder<ItemCourseBinding>, item: ArticlesBean) {
        holder.dataBinding?.run {
            // A null coverUrl is passed on as an empty string.
            ivImg.loadUrl(item.coverUrl ?: "", 4)
            tvDes.text = item.title
            // totalRead is put into the text as it is, so a null count shows as the text null.
            tvNum.text = "${item.totalRead} 看过"
        }
    }
}
