package cn.garberio.tangram.core.kit.utils

/** 1 to 16 Chinese characters, letters, digits or underscores. */
fun String.isValidNickname(): Boolean = matches(Regex("^[\\u4e00-\\u9fa5A-Za-z0-9_]{1,16}$"))
