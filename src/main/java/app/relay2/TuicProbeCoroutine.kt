/*
 * Each matching server is tried in list order, and a tunnel is opened through the factory for its
 * engine type, routed for probing over the given network. A tunnel is kept only if the service is
 * neither destroyed nor running a newer session. Otherwise the tunnel is closed and the whole run
 * ends with a CancellationException. A server whose tunnel fails to open for any other reason is
 * skipped and adds nothing to results.
 */
package app.relay2

import android.net.Network
import app.platform.PlatformInfo
import com.calderix.vpn.vpn.LevikVpnService
import java.util.concurrent.CancellationException
import kotlin.concurrent.withLock
import kotlin.jvm.internal.Ref

/** Opens probe tunnels to one or two LEVIK_TUIC servers and collects their proxy configs into [results]. */
internal class TuicProbeCoroutine(
    private val servers: List<TunnelServer>,
    private val singleServer: Boolean,
    private val service: LevikVpnService,
    private val network: Network,
    private val hostName: Ref.ObjectRef<String>,
    private val results: ArrayList<Any>,
    private val profile: Ref.ObjectRef<VpnProfile>,
    private val sessionId: Long
) {
    suspend fun run() {
        val existingTuicTags = servers.filter { it.engineType == EngineType.LEVIK_TUIC }
        // With singleServer true only the first TUIC server is probed; otherwise up to two are, so
        // three TUIC servers yield probes of the first two and none yield no work.
        for (server in existingTuicTags.take(if (singleServer) 1 else 2)) {
            val probeTunnel = try {
                val factory = service.component.tunnelFactories.factoryFor(server.engineType)
                val rootForProbe = service.routeForProbe(network, server)
                factory.open(
                    server,
                    GameEnvironment(
                        network,
                        rootForProbe,
                        hostName.element,
                        VpnServiceCallback(service, 5),
                    ),
                )
            } catch (e: CancellationException) {
                // Rethrown so that cancelling the coroutine is not swallowed by the generic catch
                // below.
                throw e
            } catch (_: Exception) {
                // TUIC probe failed — skip silently
                null
            }
            if (probeTunnel != null) {
                // Re-validate the session under the lock before storing the tunnel.
                val storeStatus = service.connectionLock.withLock {
                    // The check and the store happen under the same lock, so a newer session
                    // cannot start between them.
                    if (service.isDestroyed.get() || !service.sessionTracker.isCurrent(sessionId)) {
                        0 // cancelled
                    } else {
                        service.quicTunnels = service.quicTunnels + probeTunnel
                        1 // stored
                    }
                }
                // An unstored tunnel belongs to no one, so it is closed here before the run is
                // aborted.
                if (storeStatus != 1) {
                    probeTunnel.close()
                    throw CancellationException("Connection was superseded during probe setup")
                }
                // Only the first outbound of each built config is collected, one entry per stored
                // tunnel.
                results += ProxyConfig(service.component.configStore, PlatformInfo.from(service))
                    .build(profile.element, server.id, EngineType.LEVIK_TUIC, probeTunnel.proxy)
                    .outbounds
                    .first()
            }
        }
    }
}
