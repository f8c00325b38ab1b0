// Stands in for Compose ui TextRange's start and end (a range packs start high, end low, as r4.l0_2) and AnnotatedString
// (TextValue, the stand-in r4.g_2) under readable names.
package app.dispatch3

object TextSelection {
    @JvmStatic
    fun start(range: Long): Int = (range shr 32).toInt()

    @JvmStatic
    fun end(range: Long): Int = range.toInt()
}

typealias TextValue = r4.g_2
