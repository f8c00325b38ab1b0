// Stand-in for androidx.compose.material3.MaterialTheme as Kotlin files without the Compose compiler call it:
// the block runs inside the current composition, and the composable lambda it yields is composed there.
package androidx.compose.material3

@Suppress("UNCHECKED_CAST")
fun MaterialTheme(content: () -> Any?) {
    val composer = q2.e0_2.current() ?: error("MaterialTheme called outside a composition")
    (content() as? Function2<Any?, Any?, Any?>)?.invoke(composer, 0)
}
