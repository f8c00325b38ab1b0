// Stands in for a library grab-bag under the obfuscated name g7.s_2: E completes a CompletableDeferred with a Deferred's outcome;
// y is Compose ui's painterResource (build B's name; ga.a_2.z).
package g7

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.completeWith

object s_2 {
    @JvmStatic
    suspend fun E(source: Deferred<Any?>, target: CompletableDeferred<Any?>) {
        target.completeWith(runCatching { source.await() })
    }

    @JvmStatic
    fun y(id: Int, composer: q2.e0_2, changed: Int): s3.b_2 = ga.a_2.z(id, composer, changed)
}
