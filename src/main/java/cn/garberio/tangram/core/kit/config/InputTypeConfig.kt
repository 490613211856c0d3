/*
 * Input-type flags: plain integers, and signed decimal numbers combining three bits.
 */
package cn.garberio.tangram.core.kit.config

import android.text.InputType

val NUMBER_FLAG = InputType.TYPE_CLASS_NUMBER;
val NUMBER_DECIMAL_FLAG = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL or InputType.TYPE_NUMBER_FLAG_SIGNED;
