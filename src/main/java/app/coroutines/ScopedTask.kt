/*
 * A step run on a DropSessionManager, picked by kind (VpnActionHandler 2 follows the sign-in): 10 starts its session once
 * (the drop key, then presence, a first reconcile and a snapshot; a key that fails leaves it inactive), 11 deactivates it.
 */
package app.coroutines

import drop.pairing.DropSessionManager
import drop.pairing.warn
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ScopedTask(
    private val owner: DropSessionManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            10 -> {
                if (owner.active) return
                owner.active = true
                val generation = owner.generation
                try {
                    owner.ensureDropKey()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    if (owner.generation == generation) owner.active = false
                    owner.log.warn("LevikDrop: " + e.javaClass.simpleName)
                    return
                }
                if (owner.isCurrent(generation)) {
                    owner.updatePresence()
                    owner.reconcile()
                    owner.scheduleSnapshot()
                }
            }
            11 -> owner.deactivate()
        }
    }
}
