/*
 * Takes one (enabled, entries, servers) snapshot and keeps the UI's per-server timer map in step
 * with it. When entries exist the loop never exits on its own and ends only by cancellation, as
 * collectLatest in ServiceStartJob provides.
 */
package app.vpn.ui

import app.relay.TunnelServer
import app.vpn.ServerKeys
import app.vpn.ServerSelector
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

@Suppress("AddVarianceModifier")
internal class PlaylistRefreshJob(
    private val owner: MainViewModel,
) : suspend (Triple<Boolean, List<*>, List<TunnelServer>>) -> Unit {

    override suspend fun invoke(input: Triple<Boolean, List<*>, List<TunnelServer>>) {
        val enabled = input.first
        val entries = input.second
        val servers = input.third
        if (!enabled) {
            return
        }

        // Recompute the per-server timers every 30 seconds while there are entries
        while (true) {
            val now = System.currentTimeMillis()
            // Empty entries give an empty map, which clears any earlier timers; servers with no
            // timer found are left out of the map.
            val timers: Map<String, Long> = if (entries.isEmpty()) {
                emptyMap()
            } else {
                servers.mapNotNull { server ->
                    ServerSelector.findTimer(now, ServerKeys.keyOf(server), entries)
                        ?.let { timer -> Pair(server.id, timer.value) }
                }.toMap()
            }

            owner.uiState.update { state ->
                if (state.serverTimers != timers) state.copy(serverTimers = timers) else state
            }

            if (entries.isEmpty()) {
                break
            }
            delay(30000L)
        }
    }
}
