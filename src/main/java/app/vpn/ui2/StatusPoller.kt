/*
 * Two endless background loops. One sends a heartbeat every 5 seconds while the active server
 * exists and is not disabled. The other polls for commands every 15 seconds and ignores failures.
 */
package app.vpn.ui2

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

class StatusPoller(
    private val repository: AppViewModel
) {
    suspend fun watchActiveServer(): Nothing {
        while (true) {
            delay(5_000)
            val state = repository.uiState.value
            val serverId = state.activeServerId
            if (serverId != null) {
                val server = state.servers.byId(serverId)
                if (server != null && !server.settings.disabled) {
                    // Failures are ignored; the next round tries again
                    runCatching { repository.session?.heartbeat?.send(false) }
                }
            }
        }
    }

    suspend fun poll(): Nothing {
        while (true) {
            delay(15_000)
            // runCatching also catches CancellationException, so it is rethrown below to let the
            // loop stop when cancelled.
            val failure = runCatching { repository.repository.pollCommands() }.exceptionOrNull()
            if (failure is CancellationException) {
                throw failure
            }
        }
    }
}
