/*
 * Run after boot under the boot broadcast's goAsync: refreshes the signed-in account (its subscription and servers)
 * and then releases the broadcast. A failed fetch (no network yet) leaves it to the subscription sync work.
 */
package app.sync

import android.content.BroadcastReceiver
import app.categories.AppInitializer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FetchAllCoroutine(
    private val component: AppInitializer,
    private val result: BroadcastReceiver.PendingResult,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            if (component.repository.hasSavedSession()) runCatching { component.repository.refreshAccount() }.onFailure { app.log.AppLogger.warn("AppRepository", "Account refresh failed: ${it.javaClass.simpleName}", null) }
        } finally {
            result.finish()
        }
    }
}
