/*
 * Binds a TitleSwitchItem2 to a switch row and reports its toggles. Each bind stores the item in
 * the binding, then sets or clears the left icon. It then installs a checked-change listener that
 * writes the new state back to the item, shows the text area only while the switch is off, and
 * finally calls onSwitchChangeListener if one is set.
 */
package cn.garberio.haobei.business.ui.adapter.items

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import cn.garberio.haobei.business.R
import cn.garberio.haobei.business.bean.TitleSwitchItem2
import cn.garberio.haobei.business.databinding.ItemTitleSwitch2Binding
import cn.garberio.tangram.core.ui.items.base.BaseItemViewBinder

class TitleSwitchItemViewBinder2 : BaseItemViewBinder<TitleSwitchItem2, TitleSwitchItemViewBinder2.ViewHolder>() {

    inner class ViewHolder( val binding: ItemTitleSwitch2Binding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Optional callback that receives the switch, its new state, the holder's adapter position at
     * toggle time and the bound item.
     */
    var onSwitchChangeListener : ((buttonView: CompoundButton, isChecked: Boolean, position : Int, item : TitleSwitchItem2) -> Unit)? = null
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(inflater, R.layout.item_title_switch2, parent, false)
        // The cast holds because the item_title_switch2 layout generates ItemTitleSwitch2Binding.
        return ViewHolder(binding as ItemTitleSwitch2Binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: TitleSwitchItem2) {
        super.onBindViewHolder(holder, item)
        holder.binding.item = item
        // A null icon clears the image, so a recycled row does not keep the previous item's
        // icon.
        item.icon?.also {
            holder.binding.imgLeftIcon.setImageResource(it)
        } ?: holder.binding.imgLeftIcon.setImageDrawable(null)

        // The listener is replaced on every bind, so its closure captures the current item rather
        // than the one this recycled holder showed before.
        holder.binding.btnSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            item.on = isChecked
            // The text area is only shown while the switch is off
            holder.binding.clText.visibility = if (!isChecked) View.VISIBLE else View.GONE
            onSwitchChangeListener?.invoke(buttonView, isChecked, holder.bindingAdapterPosition, item)
        }
    }
}
