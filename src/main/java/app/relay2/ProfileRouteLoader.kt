/*
 * Opens a report session for one candidate server and runs a route probe of profileName through
 * it, returning the probe's Boolean. use closes the session afterwards.
 */
package app.relay2

import kotlinx.coroutines.coroutineScope

class ProfileRouteLoader(
    private val store: RouteRepository,
    private val serverList: CandidateServer,
    private val profileName: String,
    private val routeMap: Map<String, ConnectionMetrics>,
) {
    suspend fun invoke(): Boolean {
        val session = this.store.buildReport(listOf(this.serverList))
        session.use { bindingSession ->
            return coroutineScope(
                RouteProbeRequest(
                    connectionPort = bindingSession,
                    trustedHosts = this.routeMap.get(this.profileName)?.successfulTargets ?: emptySet(),
                    hostUnderTest = this.profileName,
                )
            )
        }
    }
}
