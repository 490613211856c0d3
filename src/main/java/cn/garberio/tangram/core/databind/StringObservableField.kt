package cn.garberio.tangram.core.databind

import androidx.databinding.ObservableField

/**
 * An observable String that is never null: get() gives "" until a value is set.
 */
class StringObservableField(value: String = "") : ObservableField<String>(value) {

    override fun get(): String {
        return super.get() ?: ""
    }
}
