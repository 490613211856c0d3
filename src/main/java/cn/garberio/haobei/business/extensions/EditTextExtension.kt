package cn.garberio.haobei.business.extensions

import android.text.InputFilter
import android.widget.EditText

/** Drops typed or pasted text holding anything but letters, digits and the decimal point (symbols, emoji). */
fun setEditTextInputSpeChat(editText: EditText) {
    editText.filters = editText.filters + InputFilter { source, start, end, _, _, _ ->
        if (source.subSequence(start, end).any { !it.isLetterOrDigit() && it != '.' }) "" else null
    }
}
