/*
 * Switches the main route while holding lifecycleMutex, checking the live selection
 * (isLiveMainSelection plus the caller's isStillCurrent) three times: on entry, after waiting for
 * route control, and after the switch. When a runtime catalog exists, the server must be "enabled"
 * and have a route controller whose awaitControl succeeds. Without a catalog, those checks are
 * skipped and only the stored selection changes. The order is onSelected, then storing the
 * endpoint tag, then controller.selectMain with a MainSelectionGuard that carries the same checks.
 * Any failed check throws IllegalStateException.
 */
package app.relay2

import android.net.Network
import com.calderix.vpn.vpn.LevikVpnService
import kotlinx.coroutines.sync.withLock

/** Switches the main server to [serverId] under the lifecycle lock. The live selection is
 * revalidated before and after the switch; any stale selection, source or control state
 * throws instead of switching. */
suspend fun LevikVpnService.selectOrdinaryMainServer(
    config: ConfigData,
    selectionStore: SelectionStore,
    requestedPhase: Long?,
    requestedNetwork: Network?,
    serviceGeneration: Long,
    serverId: String,
    isStillCurrent: () -> Boolean,
    onSelected: () -> Unit,
) {
    lifecycleMutex.withLock {
        if (
            !isLiveMainSelection(serviceGeneration, requestedNetwork, requestedPhase, config) ||
            !isStillCurrent()
        ) {
            throw IllegalStateException("Live main selection changed")
        }
        // first throws NoSuchElementException when serverId matches no endpoint, and the same
        // holds for servers on the next line.
        val endpoint = config.endpoints.first { it.id == serverId }
        val snapshot = config.servers.first { it.id == serverId }
        val controller = routeController
        // This is null when there is no runtimeCatalog or the store has no state for the snapshot,
        // and in either case selectMain below is skipped.
        val catalogState: ServerRuntimeStateProjection? = runtimeCatalog?.store?.stateOf(snapshot)
        if (runtimeCatalog != null) {
            if (
                catalogState?.state != "enabled" ||
                controller == null
            ) {
                throw IllegalStateException("Ordinary main route unavailable")
            }
            // awaitControl suspends while the lock is held, so the selection may change meanwhile;
            // that is why the check is repeated after it.
            if (!controller.awaitControl()) {
                throw IllegalStateException("Main route control unavailable")
            }
        }
        if (
            !isLiveMainSelection(serviceGeneration, requestedNetwork, requestedPhase, config) ||
            !isStillCurrent()
        ) {
            throw IllegalStateException("Live main selection changed")
        }
        if (!isInstalledSource(snapshot)) {
            throw IllegalStateException("Installed main source changed")
        }
        onSelected()
        // This write is not undone if the check after selectMain throws.
        selectionStore.put("levik-sr-main", endpoint.tag)
        if (controller != null && catalogState != null) {
            controller.selectMain(
                catalogState.runtimeId,
                endpoint.tag,
                MainSelectionGuard(
                    isStillCurrent,
                    this,
                    requestedPhase,
                    config,
                    requestedNetwork,
                    serviceGeneration,
                ),
            )
        }
        if (
            !isLiveMainSelection(serviceGeneration, requestedNetwork, requestedPhase, config) ||
            !isStillCurrent()
        ) {
            throw IllegalStateException("Live main selection changed")
        }
    }
}
