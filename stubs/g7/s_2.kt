// Stands in for a library grab-bag under the obfuscated name g7.s_2: E completes a CompletableDeferred with a Deferred's outcome.
package g7

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.completeWith

object s_2 {
    @JvmStatic
    suspend fun E(source: Deferred<Any?>, target: CompletableDeferred<Any?>) {
        target.completeWith(runCatching { source.await() })
    }
}
