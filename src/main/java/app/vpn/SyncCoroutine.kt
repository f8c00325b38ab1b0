/*
 * Feeds a DropSessionManager's flows into VpnActionHandler collectors bound to the model: kind 0
 * hands over every event, and any other kind hands over only status values that differ from the
 * previous one.
 */
package app.vpn

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import drop.pairing.DropSessionManager

internal class SyncCoroutine(
    private val service: DropSessionManager,
    private val model: ServerSelector,
    private val kind: Int,
) {

    suspend fun runSuspend() {
        when (kind) {
            // Shared flow collection never returns.
            0 -> service.readOnlyEvents.collect(VpnActionHandler(model, 4))

            else -> service.readOnlyState
                .map { it.status }
                .distinctUntilChanged()
                .collect(VpnActionHandler(model, 5))
        }
    }
}
