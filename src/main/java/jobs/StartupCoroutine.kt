/*
 * The server selector's start job (kind 12): loads the chosen subscription's servers, so the list and the
 * VPN controller have them before any screen asks. Without a network the list stays empty until a screen loads it.
 */
package jobs

import app.vpn.ServerSelector
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class StartupCoroutine(
    private val selector: ServerSelector,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val subscriptionId = selector.settings.selectedSubscriptionId.value ?: return
        runCatching { selector.loadServers(subscriptionId) }.onFailure { app.log.AppLogger.warn("ServerSelector", "Server list load failed: ${it.javaClass.simpleName}", null) }
    }
}
