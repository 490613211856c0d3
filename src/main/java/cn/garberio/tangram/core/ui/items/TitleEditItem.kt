/*
 * A form row for a single value. On each bind the binder puts a filter on etValue that rejects any
 * keystroke that would leave a number out of range.
 */
package cn.garberio.tangram.core.ui.items

import android.text.InputFilter
import cn.garberio.tangram.core.R
import cn.garberio.tangram.core.databind.StringObservableField
import cn.garberio.tangram.core.databinding.ItemTitleEditBinding
import cn.garberio.tangram.core.ui.items.base.BaseDataBindingHolder
import cn.garberio.tangram.core.ui.items.base.BaseDataItemViewBinder
import java.math.BigDecimal

/**
 * A row with a title and an input bound to value; a number above maxValue, or below minValue where further digits can't reach it, can't be typed.
 */
class TitleEditItem(
    val title: String,
    val value: StringObservableField,
    val inputType: Int? = null,
    val isRequired: Boolean = false,
    val minValue: BigDecimal? = null,
    val maxValue: BigDecimal? = null,
    val hint: String = "",
    val showLine: Boolean = true
)

class TitleEditItemViewBinder : BaseDataItemViewBinder<TitleEditItem, ItemTitleEditBinding>(R.layout.item_title_edit) {

    override fun onBindViewHolder(holder: BaseDataBindingHolder<ItemTitleEditBinding>, item: TitleEditItem) {
        super.onBindViewHolder(holder, item)
        holder.dataBinding?.etValue?.filters = arrayOf(InputFilter { source, start, end, dest, dstart, dend ->
            val number = dest.replaceRange(dstart, dend, source.subSequence(start, end)).toString().toBigDecimalOrNull()
            // Returning "" rejects the edit and null accepts it; text that isn't a number, such as
            // "" or "-", passes. The minimum only rejects negative numbers: with minValue 5,
            // typing "3" is kept because "35" may follow, but with minValue -10, "-12" is rejected
            // because more digits only move further away. With maxValue 100, typing "1001" is
            // rejected.
            if (number != null && (item.minValue?.let { number < it && number.signum() < 0 } == true || item.maxValue?.let { number > it } == true)) "" else null
        })
    }
}
