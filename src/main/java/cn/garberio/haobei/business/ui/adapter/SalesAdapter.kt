/*
 * Binds each on-sale BenefitBean into an item_sales row and forwards the row's four buttons to
 * callbacks the caller supplies. BaseQuickAdapter calls convert each time a holder is bound or
 * rebound. convert fills the cover, name, stock and price, chooses between the review panel and
 * throughView by status, and attaches debounced click listeners that pass the item on, with its
 * position for delete and shelves.
 */
package cn.garberio.haobei.business.ui.adapter

import android.view.View
import cn.garberio.haobei.business.R
import cn.garberio.haobei.business.bean.BenefitBean
import cn.garberio.haobei.business.databinding.ItemSalesBinding
import cn.garberio.haobei.business.extensions.loadUrl3
import cn.garberio.tangram.core.ext.plainStringValue
import cn.garberio.tangram.core.kit.click.debouncingClick
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**

 * Description: 在售商品

 */
class SalesAdapter(
    data: ArrayList<BenefitBean>,
    var skuList: (BenefitBean) -> Unit = {},//sku
    var delete: (BenefitBean, Int) -> Unit = { _, _ -> },//删除
    var edit: (BenefitBean) -> Unit = {},//编辑
    var shelves: (BenefitBean, Int) -> Unit = { _, _ -> }//上架下架
) : BaseQuickAdapter<BenefitBean, BaseDataBindingHolder<ItemSalesBinding>>(
    R.layout.item_sales,
    data
) {

    override fun convert(holder: BaseDataBindingHolder<ItemSalesBinding>, item: BenefitBean) {
        holder.dataBinding?.apply {
            // Only the first entry of the comma-separated imgs string becomes the cover, so
            // "a.jpg,b.jpg" loads "a.jpg"; a null imgs loads an empty string.
            ivCover.loadUrl3(
                item.imgs?.split(",")?.firstOrNull() ?: "", 5
            )
            tvName.text = item.benefitName ?: ""
            // A null leftNum shows as 0.
            tvNum.text = (item.leftNum ?: 0).toString()
            tvMoney.text = "¥${item.appointmentMoney.plainStringValue()}"
            setCheck(item.status == 1)
            // Statuses 2 and 3 show the review panel in place of throughView; any other status,
            // including 1 and null, shows throughView.
            if (item.status == 2 || item.status == 3) {
                reviewView.visibility = View.VISIBLE
                throughView.visibility = View.GONE
                if (item.status == 2) {//审核中
                    tvReviewStatus.text = "审核中"
                    // Cleared explicitly because holders are recycled, so a failure reason bound
                    // to an earlier item would otherwise stay visible.
                    tvReason.text = ""
                    vDot.setCardBackgroundColor(ColorUtils.string2Int("#FAAD14"))
                } else {//审核拒绝
                    tvReviewStatus.text = "审核失败"
                    tvReason.text = "失败原因：${item.reason ?: ""}"
                    vDot.setCardBackgroundColor(ColorUtils.string2Int("#FF4D4F"))
                }
            } else {
                reviewView.visibility = View.GONE
                throughView.visibility = View.VISIBLE
            }
            // Listeners are set again on every bind and replace those of the holder's previous
            // item, so a click reports the item the row now shows.
            tvSkuList.debouncingClick {
                skuList.invoke(item)
            }
            tvDelete.debouncingClick {
                // The position is read when the click happens, not at bind time, so it follows
                // later inserts and removals; it can be RecyclerView.NO_POSITION while the row is
                // being removed.
                delete.invoke(item, holder.bindingAdapterPosition)
            }
            tvEdit.debouncingClick {
                edit.invoke(item)
            }
            tvShelves.debouncingClick {
                shelves.invoke(item, holder.bindingAdapterPosition)
            }
        }
    }

}
