/*
 * Fills each review row with the reviewer's name and avatar, a read-only star rating, a relative
 * time, the review text and a visibility label, plus a three-column grid of the review's images
 * where a tap opens a GalleryDialog at the tapped image.
 */
package cn.garberio.haobei.business.ui.adapter

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager

import cn.garberio.haobei.business.R
import cn.garberio.haobei.business.bean.EvaluateListBean
import cn.garberio.haobei.business.databinding.ItemEvaluateManagementBinding
import cn.garberio.haobei.business.extensions.loadUrl
import cn.garberio.haobei.business.util.dialog.GalleryDialog
import cn.garberio.tangram.core.kit.utils.DateUtils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class EvaluateManagementAdapter(
    data: ArrayList<EvaluateListBean>, var owner: LifecycleOwner
) :
    BaseQuickAdapter<EvaluateListBean, BaseDataBindingHolder<ItemEvaluateManagementBinding>>(
        R.layout.item_evaluate_management,
        data
    ){
    override fun convert(
        holder: BaseDataBindingHolder<ItemEvaluateManagementBinding>,
        item: EvaluateListBean
    ) {
        holder.dataBinding?.apply {
            tvName.text = item.user?.nickname
            ivUser.loadUrl(item.user?.avatar ?: "", 22)
            ratingbar.star = item.score?.toFloat() ?: 0f
            ratingbar.setmClickable(false)
            tvTime.text = DateUtils.getFriendlyTimeFromNow(item.created ?: 0)
            // Null or empty content falls back to fixed placeholder text, so the row never shows a
            // blank description.
            if (item.content.isNullOrEmpty()){
                tvDes.text = "此用户没有填写评价"
            }else{
                tvDes.text = item.content
            }


            // A new image adapter and grid are built on every bind, so a recycled row without
            // images shows an empty grid rather than the previous review's pictures.
            val adapter by lazy { ImgAdapter(ArrayList()) }
            recyclerImg.layoutManager = GridLayoutManager(context, 3)
            recyclerImg.adapter = adapter
            if(!item.img.isNullOrEmpty())
                // The image field is a comma-separated string: "a.jpg,b.jpg" becomes two grid
                // cells.
                adapter.setList(item.img.split(","))

            adapter.setOnItemClickListener { _, _, position ->
                GalleryDialog(context,owner, adapter.data as ArrayList<String>, position).show()
            }

            // Any status other than 1 shows 显示; status 1 shows 隐藏.
            tvVisibility.text = if (item.status !=1){
                "显示"
            }else{
                "隐藏"
            }

        }
    }
}
