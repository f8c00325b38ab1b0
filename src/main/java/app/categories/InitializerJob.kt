/*
 * AppInitializer's own start jobs, picked by kind. 0 works out once whether the best network lets only
 * allowlisted hosts through; 1 uploads the telemetry sessions an earlier run left queued; 2 hands the VPN
 * controller the selector's servers and the chosen one (automatic: the fastest that answered), and keeps them in step.
 */
package app.categories

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.serialization.json.JsonPrimitive

class InitializerJob(
    private val owner: AppInitializer,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> owner.allowlistDetector.selectBestNetwork()?.let { owner.allowlistDetector.detectMode(it, false) }
            1 -> owner.syncEngine.request()
            else -> combine(owner.serverSelector.servers, owner.settings.selectedServerId, owner.serverSelector.pingResults) { list, id, pings -> Triple(list, id, pings) }
                .collect { (list, id, pings) ->
                    owner.vpnController.servers.value = list
                    // The automatic choice (no id): the fastest server that answered the last pings.
                    owner.vpnController.selectedServer.value = if (id != null) list.firstOrNull { it["id"] == JsonPrimitive(id) }
                        else list.filter { (it["id"] as? JsonPrimitive)?.content in pings }.minByOrNull { pings.getValue((it["id"] as JsonPrimitive).content) }
                }
        }
    }
}
