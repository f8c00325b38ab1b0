/*
 * Feeds a DropSessionManager's flows into VpnActionHandler collectors bound to the model: kind 0
 * hands over every event, and any other kind hands over only status values that differ from the
 * previous one. Built from a ServerSelector alone (kinds 13 to 27, AppInitializer's selector jobs), 19 loads the servers
 * of each newly chosen subscription and 20 pings a new server list while the choice is automatic; the other kinds'
 * bodies are in no file (settings sync, app config, notices of a larger selector) and end at once.
 */
package app.vpn

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map
import drop.pairing.DropSessionManager
import app.transfer.DropTransferView
import app.transfer.ReceivedEvent

internal class SyncCoroutine(
    private val service: DropSessionManager?,
    private val model: ServerSelector,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(model: ServerSelector, @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?, kind: Int) : this(null, model, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            19 -> model.settings.selectedSubscriptionId.drop(1).collect { id -> if (id != null) runCatching { model.loadServers(id) }.onFailure { app.log.AppLogger.warn("ServerSelector", "Server list load failed: ${it.javaClass.simpleName}", null) } }
            20 -> model.servers.collect { list ->
                if (list.isNotEmpty() && model.settings.selectedServerId.value == null) model.findBestServer(list, null, ServerSelector.PING_TIMEOUT_MS, true)
            }
        }
    }

    suspend fun runSuspend() {
        when (kind) {
            // Shared flow collection never returns.
            0 -> service!!.completions.map { ReceivedEvent(it.fileCount, it.id, it.peerName, it.folder) }.collect(VpnActionHandler(model, 4))

            else -> service!!.snapshot
                .map { s -> s.transfers.any { (it as DropTransferView).state.isOpen() } }
                .distinctUntilChanged()
                .collect(VpnActionHandler(model, 5))
        }
    }
}
