package app.control

import app.auth.AppRepository
import app.remote.CommandOutcome
import app.remote.DeliveredCommand

/**
 * What a remote command asks of this device beyond the VPN itself: a switch to a better server, a fresh
 * route probe, a diagnostics link. Each result goes back to the API.
 */
class CommandRunner(
    private val repository: AppRepository,
    val serverSwitcher: ServerSwitcher,
    val diagnostics: Diagnostics,
    private val routeProbe: suspend () -> Unit,
) {
    fun interface ServerSwitcher {
        suspend fun switchToBetterServer()
    }

    /** runDiagnostics gives the link to this device's diagnostics note. */
    fun interface Diagnostics {
        suspend fun runDiagnostics(): String
    }

    suspend fun probeRoutes() = routeProbe()

    suspend fun reportResult(command: DeliveredCommand, outcome: CommandOutcome) {
        repository.reportCommand(command.id, outcome.result.value, outcome.detail)
    }
}
