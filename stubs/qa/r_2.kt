// Stands in for kotlinx.coroutines.CompletableDeferred under its obfuscated name: Z is isCompleted, b0 is complete; every
// call hands on to a real CompletableDeferred.
package qa

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.InternalCoroutinesApi

@OptIn(InternalCoroutinesApi::class)
class r_2<T>(private val real: CompletableDeferred<T> = CompletableDeferred()) : CompletableDeferred<T> by real, q1_2 {
    fun Z(): Boolean = real.isCompleted

    fun b0(value: T): Boolean = real.complete(value)

    override fun toString() = real.toString()
}
