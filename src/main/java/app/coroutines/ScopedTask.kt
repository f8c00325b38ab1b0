/*
 * A step run on a DropSessionManager's dispatcher, picked by kind: 11 (the account signed out, VpnActionHandler 2)
 * deactivates the manager's session.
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
        if (kind == 11) owner.deactivate()
    }
}
