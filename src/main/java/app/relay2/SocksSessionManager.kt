/*
 * Runs SOCKS tunnel sessions keyed by service id. `ownedSessions` holds the services that were
 * activated and not yet retired, and `activeSessions` holds the native session for each one. The
 * expected order is `activateForeground`, then `prepareConnection` (starts the native session,
 * registers it and reads its local port), then `connect` (binds the tunnel name and starts it in
 * the store). The session is torn down by `retireForeground`, `invalidate` or `discard`. Both
 * collections change only under `lock`. Native calls run outside the lock, so ownership and holder
 * identity are checked again after each one.
 */
package app.relay2

import android.os.ParcelFileDescriptor
import app.errors.missing
import app.core.TunnelBridge
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SocksSessionManager(
    private val engine: TunnelController.TunnelFamily,
    private val logPrefix: String,
    private val store: NativeSessionStore,
    private val prepare: (RelayConfigProvider, ProxyConfig) -> StartAction,
    private val attach: (HevPublicServer, ProxyConfig) -> StartAction?,
    private val bind: (String, SocksEndpoint) -> Unit,
) : TunnelController {
    /**
     * Holder identity tells whether a service's entry was replaced. `engine` is set only once
     * preparation attaches, and `lastRequestId` is set only once `connect` succeeds.
     */
    class NativeSessionHolder(
        val nativeSession: StartAction,
    ) {
        var engine: PreparedSocksEngineSession? = null
        var lastRequestId: Long? = null
    }

    private val lock = Any()
    private val ownedSessions = linkedSetOf<Long>()
    private val activeSessions = mutableMapOf<Long, NativeSessionHolder>()

    override val family: TunnelController.TunnelFamily
        get() = engine

    override suspend fun probe(
        owner: HevPublicServer,
        proxy: ProxyConfig,
    ): ProbeResult? {
        // If reading the port fails, the attached session is stopped before the error is rethrown,
        // so it never outlives a failed probe.
        val nativeSession = attach(owner, proxy) ?: return null
        try {
            val localPort =
                withContext(Dispatchers.IO) {
                    nativeSession.getSocksFileDescriptor()
                }
            return ProbeResult(localPort, nativeSession)
        } catch (error: Throwable) {
            nativeSession.stop()
            throw error
        }
    }

    override fun retireForeground(serviceId: Long) {
        // Ownership and the active entry are removed together, so later checks in `connect` and
        // `prepareConnection` see the service as retired.
        val holder =
            synchronized(lock) {
                ownedSessions.remove(serviceId)
                activeSessions.remove(serviceId)
            }
        if (holder == null) {
            store.release(serviceId)
            return
        }
        // The last request id is recorded before the native session is stopped and the store is
        // released.
        store.record(serviceId, holder.lastRequestId)
        holder.nativeSession.stop()
        store.release(serviceId)
    }

    override fun activateForeground(serviceId: Long) {
        store.markActive(serviceId)
        synchronized(lock) { ownedSessions.add(serviceId) }
    }

    override suspend fun connect(
        serviceId: Long,
        prepared: PreparedSession2,
        namespace: TunnelBridge,
    ): Long {
        val engineSession = prepared as? PreparedSocksEngineSession
            ?: throw IllegalArgumentException("Invalid prepared SOCKS session")
        val holder =
            synchronized(lock) {
                // Only the holder whose `engine` is this exact prepared object is accepted, so a
                // prepared session left from an earlier holder cannot connect through a newer one.
                activeSessions[serviceId]?.takeIf { it.engine === engineSession && engineSession.serviceId == serviceId }
            }
                ?: missing(logPrefix + "_prepared_session_inactive")
        var requestId: Long? = null
        try {
            val completion = SocksStartNotifier(3, engineSession)
            val tunnelName =
                engineSession.request.config.format((namespace.target as ParcelFileDescriptor).fd, engineSession.localPort)
            bind(tunnelName, engineSession.localPort)
            requestId =
                store.start(
                    serviceId,
                    tunnelName,
                    completion,
                    null,
                    true,
                    completion,
                )
            // `store.start` may suspend, so the service may have been retired or replaced
            // meanwhile. The request id is stored only if the same holder is still active and
            // owned.
            synchronized(lock) {
                if (activeSessions[serviceId] !== holder || !ownedSessions.contains(serviceId)) {
                    missing(logPrefix + "_owner_retired")
                }
                holder.lastRequestId = requestId
            }
            return requestId
        } catch (error: CancellationException) {
            requestId?.let { store.record(serviceId, it) }
            holder.nativeSession.stop()
            throw error
        } catch (error: TunnelEngineException) {
            requestId?.let { store.record(serviceId, it) }
            holder.nativeSession.stop()
            throw error
        } catch (error: Throwable) {
            requestId?.let { store.record(serviceId, it) }
            holder.nativeSession.stop()
            // Any other failure is reported as a start failure.
            missing(logPrefix + "_start_failed")
        }
    }

    override suspend fun prepareConnection(
        serviceId: Long,
        request: EngineRequest,
        proxy: ProxyConfig,
    ): PreparedSession2 {
        val engineRequest = request as? RelayConfigProvider
            ?: throw IllegalArgumentException("Invalid SOCKS engine request")
        // A proxy without a network is rejected before any native session is created.
        if (proxy.network == null) missing(logPrefix + "_network_required")
        val nativeSession = prepare(engineRequest, proxy)
        val holder = NativeSessionHolder(nativeSession)
        try {
            // `putIfAbsent` returns the existing holder when one is present, so a second
            // preparation for the same service is reported and its new session is not registered.
            synchronized(lock) {
                if (serviceId !in ownedSessions) {
                    missing(logPrefix + "_owner_inactive")
                }
                activeSessions.putIfAbsent(serviceId, holder)?.let {
                    missing(logPrefix + "_session_already_active")
                }
            }
        } catch (error: Throwable) {
            // The new native session is stopped on any registration failure, whether the service
            // was not owned or already had a holder.
            nativeSession.stop()
            throw error
        }
        try {
            // The port is read on the IO dispatcher and outside the lock.
            val localPort = withContext(Dispatchers.IO) { nativeSession.getSocksFileDescriptor() }
            val prepared =
                PreparedSocksEngineSession(
                    serviceId = serviceId,
                    request = engineRequest,
                    proxy = proxy,
                    localPort = localPort,
                    engineFamily = engine,
                )
            val attached =
                synchronized(lock) {
                    // The prepared session attaches only if this holder is still registered and
                    // the service is still owned.
                    val current = activeSessions[serviceId] === holder && serviceId in ownedSessions
                    if (current) {
                        holder.engine = prepared
                    }
                    current
                }
            if (!attached) {
                nativeSession.stop()
                missing(logPrefix + "_owner_retired")
            }
            return prepared
        } catch (error: CancellationException) {
            // `discard` removes the entry only if it is still this holder, then stops the native
            // session.
            discard(serviceId, holder)
            throw error
        } catch (error: TunnelEngineException) {
            discard(serviceId, holder)
            throw error
        } catch (error: Throwable) {
            discard(serviceId, holder)
            missing(logPrefix + "_prepare_failed")
        }
    }

    override fun invalidate(
        serviceId: Long,
        prepared: PreparedSession2?,
        requestId: Long?,
    ) {
        // Each early return leaves the session running. If the entry holds `lastRequestId` 7 and
        // the call passes 8, nothing happens. If the call passes null, the entry is removed.
        val engineSession = prepared as? PreparedSocksEngineSession
        val holder =
            synchronized(lock) {
                val current = activeSessions[serviceId] ?: return
                if (engineSession != null && current.engine !== engineSession) return
                if (requestId != null && current.lastRequestId != null && current.lastRequestId != requestId) {
                    return
                }
                activeSessions.remove(serviceId)
            } ?: return
        // The holder's own request id takes precedence over the one passed in.
        store.record(serviceId, holder.lastRequestId ?: requestId)
        holder.nativeSession.stop()
    }

    /**
     * The identity check keeps a newer holder's entry, but this holder's native session is stopped
     * either way.
     */
    fun discard(
        serviceId: Long,
        holder: NativeSessionHolder,
    ) {
        synchronized(lock) {
            if (activeSessions[serviceId] === holder) {
                activeSessions.remove(serviceId)
            }
        }
        holder.nativeSession.stop()
    }
}
