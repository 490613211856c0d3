/*
 * Joins strings with a separator, comma by default, and splits such a string back into a list,
 * dropping empty pieces.
 */
package cn.garberio.haobei.business.extensions

fun Iterable<String>.sum(): String = sum(",")

fun Iterable<String>.sum(split: String): String {
    var begin = ""
    forEach {
        // Leading empty elements disappear, so ["", "a"] gives "a", while ["a", "", "b"] gives
        // "a,,b".
        begin = if (begin.isEmpty()) {
            it
        } else {
            begin + split + it
        }
    }
    return begin
}

fun String?.toArrayList(): ArrayList<String> = toArrayList(",")

fun String?.toArrayList(split: String): ArrayList<String> {
    return (this ?: "")
        .split(split)
        .filter { it.isNotEmpty() }
        .let {
            ArrayList(it)
        }
}
