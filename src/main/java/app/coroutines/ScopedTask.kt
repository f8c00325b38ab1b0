/*
 * A step run on a DropSessionManager, picked by kind (VpnActionHandler 2 follows the sign-out): 11 deactivates it. The
 * sign-in's step is the first commit's drop.pairing.DropTask.
 */
package app.coroutines

import drop.pairing.DropSessionManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ScopedTask(
    private val owner: DropSessionManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            11 -> owner.deactivate()
        }
    }
}
