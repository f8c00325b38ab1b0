// Stand-in for androidx.compose.runtime's Kotlin functions: plain Kotlin against the composer composing on this thread.
@file:JvmName("ComposablesKt")
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope

/** Marks a function meant to run inside composition; without the compiler plugin it changes nothing. */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

val currentComposer: q2.e0_2
    get() = q2.e0_2.current() ?: error("not composing")

/** Keeps calculation's result in the current group's next slot until one of keys changes. */
@Suppress("UNCHECKED_CAST")
fun <T> remember(vararg keys: Any?, calculation: () -> T): T {
    val composer = currentComposer
    var changed = false
    for (key in keys) changed = composer.f(key) or changed
    val value = composer.P()
    if (!changed && value !== q2.j_2.a) return value as T
    return calculation().also { composer.k0(it) }
}

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T): MutableState<T> = q2.d1_2(value, q2.c_2.Y) as MutableState<T>

fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) = q2.p_2.f(block, key1, currentComposer)

fun rememberCoroutineScope(): CoroutineScope = remember { q2.p_2.m(currentComposer) }
