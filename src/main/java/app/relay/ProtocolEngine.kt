/*
 * A helper engine's sessions (TUIC, TrustTunnel), one per service id. pause makes the service the
 * engine's owner; sendPacket starts the helper that prepare builds for a request and holds it as the
 * service's prepared session; fetchStatus runs Xray over the route's tun with the helper's loopback
 * port as its outbound; onUpdate ends a session (a stale session or request id is ignored) and release
 * gives the engine up. An owner retired meanwhile fails the call. connect starts the helper attach
 * builds for a server (null when the server has none) and hands it back running, for a probe.
 */
package app.relay

import app.net.Route
import app.relay2.ServerKind
import app.relay2.TunnelEngineException
import app.relay2.TunnelServer
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProtocolEngine(
    @JvmField val serverType: ServerKind,
    private val name: String,
    private val host: EngineHost,
    private val prepare: (Any?, Any?) -> Any?,
    private val attach: (Any?, Any?) -> Any?,
    @JvmField val onHotSwitch: (Any?, Any?) -> Any?,
) {
    private val lock = Any()
    private val owned = linkedSetOf<Long>()
    private val sessions = mutableMapOf<Long, NativeSessionHolder>()
    private val requests = AtomicLong()

    private fun fail(code: String): Nothing = throw TunnelEngineException("${name}_$code")

    suspend fun connect(server: TunnelServer, env: Environment): ProcessGuard? {
        val guard = attach(server, env) as ProcessGuard? ?: return null
        try {
            withContext(Dispatchers.IO) { guard.start() }
            return guard
        } catch (e: Throwable) {
            guard.stop()
            throw e
        }
    }

    fun pause(serviceId: Long) {
        synchronized(lock) { owned.add(serviceId) }
    }

    fun release(serviceId: Long) {
        end(synchronized(lock) { owned.remove(serviceId); sessions.remove(serviceId) } ?: return)
    }

    suspend fun sendPacket(serviceId: Long, request: XrayOutboundSpec, env: Environment): PreparedSession {
        val holder = NativeSessionHolder(prepare(request, env) as ProcessGuard)
        synchronized(lock) {
            if (serviceId !in owned) fail("owner_inactive")
            sessions.putIfAbsent(serviceId, holder)?.let { fail("session_already_active") }
        }
        return step(serviceId, holder, "prepare_failed") {
            val prepared = PendingRoute(serviceId, request, env, withContext(Dispatchers.IO) { holder.nativeSession.start() })
            synchronized(lock) { current(serviceId, holder); holder.pendingRoute = prepared }
            prepared
        }
    }

    suspend fun fetchStatus(serviceId: Long, session: PreparedSession, route: Route): Long {
        val prepared = session as? PendingRoute ?: throw IllegalArgumentException("Invalid prepared SOCKS session")
        val holder = synchronized(lock) { sessions[serviceId]?.takeIf { it.pendingRoute === prepared && prepared.owner == serviceId } } ?: fail("prepared_session_inactive")
        return step(serviceId, holder, "start_failed") {
            withContext(Dispatchers.IO) { host.runXray(route.xrayConfig(socksOutbound(prepared.port)), route.tun.fd, prepared.environment.protector) }
            val id = requests.incrementAndGet()
            synchronized(lock) {
                holder.startedAt = id
                current(serviceId, holder)
            }
            id
        }
    }

    fun bindChannel(serviceId: Long, session: PreparedSession?) = onUpdate(serviceId, session, null)

    fun onUpdate(serviceId: Long, session: PreparedSession?, requestId: Long?) {
        val holder = synchronized(lock) {
            val current = sessions[serviceId] ?: return
            if (session != null && current.pendingRoute !== session) return
            if (requestId != null && current.startedAt != null && current.startedAt != requestId) return
            sessions.remove(serviceId)
        } ?: return
        end(holder)
    }

    private fun current(serviceId: Long, holder: NativeSessionHolder) {
        if (sessions[serviceId] !== holder || serviceId !in owned) fail("owner_retired")
    }

    private inline fun <T> step(serviceId: Long, holder: NativeSessionHolder, failure: String, block: () -> T): T =
        try {
            block()
        } catch (e: Throwable) {
            synchronized(lock) { if (sessions[serviceId] === holder) sessions.remove(serviceId) }
            end(holder)
            if (e is CancellationException || e is TunnelEngineException) throw e
            fail(failure)
        }

    private fun end(holder: NativeSessionHolder) {
        holder.nativeSession.stop()
        if (holder.startedAt != null) host.stopXray()
    }
}
