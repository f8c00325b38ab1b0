/*
 * Acts as a suspend callback whose behaviour is chosen by variant. Variant 0 refreshes the account
 * only when not enabled. Variant 1 runs a fixed sequence of sync calls. Variant 2 applies a pause
 * flag and then either waits for release or forces a refresh. Other variants poll every minute
 * while active.
 */
package app.vpn

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PauseLoopLambda(
    private val variant: Int,
    private val owner: ServerSelector,
    private val enabled: Boolean = false,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(arg: Any?) {
        when (variant) {
            0 -> if (!enabled) owner.refreshAccount()
            1 -> {
                if (enabled) {
                    owner.fetchAppConfig()
                    owner.updateServiceRoutes()
                    owner.syncSettings()
                    owner.refreshAfterEvent()
                }
                owner.syncPendingApprovals()
                owner.pollNotifications()
            }
            2 -> {
                // Variants 2 and 3 receive the pause flag as their argument.
                val active = arg as Boolean
                val nm = owner.networkMonitor
                // The pause is applied in the monitor's own scope, so it runs alongside the wait
                // below instead of blocking it.
                nm.scope.launch { nm.applyPause(active) }
                if (active) {
                    coroutineScope { owner.awaitPauseRelease() }
                } else {
                    // Zeroing the last refresh time before refreshNow marks the data as stale.
                    owner.lastRefreshAt = 0L
                    owner.refreshNow()
                }
            }
            else -> {
                val active = arg as Boolean
                if (active) {
                    // This loop has no exit; it ends only when the calling coroutine is cancelled,
                    // at the delay.
                    while (true) {
                        owner.refreshIfStale(60_000L, 0L)
                        delay(60_000L)
                    }
                }
            }
        }
    }
}
