// Stands in for kotlinx.coroutines.Deferred under its obfuscated name; Ref is the deferred async returns, handing
// every call on to the real one.
package qa

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.InternalCoroutinesApi

interface f0_2 : Deferred<Any?>, p1_2 {
    @OptIn(InternalCoroutinesApi::class)
    class Ref(private val real: Deferred<Any?>) : f0_2, Deferred<Any?> by real {
        override fun toString() = real.toString()
    }
}
