/*
 * Binds TitleNumBean rows as a number field with minus and plus buttons. On bind it sets the bean
 * on the binding, shows tvUnit only for required beans, and attaches listeners that parse the
 * field, clamp the value to [min, max], and write the result to both the EditText and the bean's
 * content. Focus changes run the same clamping as the buttons, so typed values are corrected too.
 */
package cn.garberio.haobei.business.ui.adapter.items

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView

import cn.garberio.haobei.business.R
import cn.garberio.haobei.business.databinding.ItemTitleNumViewBinding
import cn.garberio.tangram.core.ui.items.base.BaseDataBindingHolder

import com.drakeet.multitype.ItemViewBinder

class TitleNumItemViewBinder  : ItemViewBinder<TitleNumBean, BaseDataBindingHolder<ItemTitleNumViewBinding>>(){
    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BaseDataBindingHolder<ItemTitleNumViewBinding> {
        return BaseDataBindingHolder(inflater,R.layout.item_title_num_view,parent,false)
    }

    override fun onBindViewHolder(
        holder: BaseDataBindingHolder<ItemTitleNumViewBinding>,
        item: TitleNumBean
    ) {
        holder?.dataBinding?.also {
            binding->
            binding.item = item
            //初始化简单点击事件
            binding.apply {
                // INVISIBLE rather than GONE keeps the unit's space, so the row layout does not
                // shift.
                tvUnit.visibility = if (!item.required) View.INVISIBLE
                else View.VISIBLE
                initNumListerner(
                    editNum = etContent,
                     minusImg = ivMinus,
                     plusImg = ivPlus,
                     bean = item
                )
            }

        }
    }

    /**
     * Listeners are replaced on each bind, so a recycled row always edits the bean it currently
     * shows.
     */
    fun initNumListerner(editNum : EditText, minusImg :ImageView,
                         plusImg : ImageView, bean :
                         TitleNumBean){
        //焦点变化时校验数值
        editNum.setOnFocusChangeListener { _, _ ->

            constraintNum(editNum, bean)
        }
        //点击
        minusImg.setOnClickListener {
            // Empty or non-numeric text counts as 0; e.g. with min 1, an empty field gives 0, then
            // -1, clamped up to 1.
            var num =
                editNum.text.toString().trim().toIntOrNull()?:0
            num--
            when {
                num < bean.min -> {
                    num = bean.min
                    editNum.setText(num.toString())
                    bean.content.set(num.toString())
                }
                num > bean.max -> {
                    num = bean.max
                    editNum.setText(num.toString())
                    bean.content.set(num.toString())
                }
                else -> {
                    editNum.setText(num.toString())
                    bean.content.set(num.toString())
                }
            }

            //移动到最后
            editNum.setSelection(editNum.text.toString().length)
        }

        // e.g. with max 5, text "5" becomes 6 and is clamped back to 5.
        plusImg.setOnClickListener {
            var num = editNum.text.toString().trim().toIntOrNull()?:0
            num++
            when {
                num < bean.min -> {
                    num = bean.min
                    editNum.setText(num.toString())
                    bean.content.set(num.toString())
                }
                num > bean.max -> {
                    num = bean.max
                    editNum.setText(num.toString())
                    bean.content.set(num.toString())
                }
                else -> {
                    editNum.setText(num.toString())
                    bean.content.set(num.toString())
                }
            }
            // Places the cursor after the new text so further typing appends.
            editNum.setSelection(editNum.text.toString().length)
        }
    }

    /**
     * Same bounds check as the buttons but without a step; the text is always rewritten, e.g. "
     * 07" becomes "7", and "abc" becomes 0, or min when min is above 0.
     */
    fun constraintNum(editNum : EditText,bean: TitleNumBean){
        val num = editNum.text.toString().trim().toIntOrNull()?:0
        when {
            num < bean.min -> {
                editNum.setText(bean.min.toString())
                bean.content.set(bean.min.toString())
            }
            num > bean.max -> {
                editNum.setText(bean.max.toString())
                bean.content.set(bean.max.toString())
            }
            else -> {
                editNum.setText(num.toString())
                bean.content.set(num.toString())
            }
        }

        //移动到最后
        editNum.setSelection(editNum.text.toString().length)

    }
}
