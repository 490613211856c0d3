package cn.garberio.tangram.core.callback.databind

import androidx.databinding.ObservableField

/**
 * An observable Boolean that is never null: get() gives false until a value is set.
 */
class BooleanObservableField(value: Boolean = false) : ObservableField<Boolean>(value) {

    override fun get(): Boolean {
        return super.get() ?: false
    }
}
