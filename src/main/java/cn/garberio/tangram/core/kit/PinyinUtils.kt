package cn.garberio.tangram.core.kit

object PinyinUtils {

    // GB2312 area-position codes where each initial starts among the level-1 characters (sorted by pinyin).
    private val starts = intArrayOf(1601, 1637, 1833, 2078, 2274, 2302, 2433, 2594, 2787, 3106, 3212, 3472, 3635, 3722, 3730, 3858, 4027, 4086, 4390, 4558, 4684, 4925, 5249, 5590)
    private const val initials = "abcdefghjklmnopqrstwxyz"

    /** The first pinyin letter of every character, e.g. "中国" → "zg"; letters come lower case, others unchanged. */
    fun getPinyinFirstLetter(text: String): String = text.map { firstLetter(it) }.joinToString("")

    private fun firstLetter(c: Char): Char {
        if (c.code < 128) return c.lowercaseChar()
        val bytes = c.toString().toByteArray(charset("GB2312"))
        if (bytes.size < 2) return c
        val code = ((bytes[0].toInt() and 0xff) - 0xa0) * 100 + ((bytes[1].toInt() and 0xff) - 0xa0)
        for (i in initials.indices) if (code >= starts[i] && code < starts[i + 1]) return initials[i]
        return c
    }
}
