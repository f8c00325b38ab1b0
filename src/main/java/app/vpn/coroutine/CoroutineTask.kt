/*
 * Runs one of seventeen small jobs chosen by caseIndex (0 through 15, with every other value
 * taking the camera-graph branch). Each branch casts payload to the type it expects and returns
 * either Unit or a computed result. The jobs flag or clear shared state, append log tails, open a
 * text classification session, start or stop the relay and VPN service, probe a proxy with a TLS
 * handshake, query traffic stats, and start a camera graph and its surfaces. A caller must pair
 * each caseIndex with a payload of the matching type, or the cast throws ClassCastException.
 */
package app.vpn.coroutine

import android.app.Service
import android.content.Context
import android.os.SystemClock
import android.os.Trace
import android.util.Log
import android.view.textclassifier.TextClassificationManager
import app.ui.DispatchAction
import app.bootstrap.VpnBootstrap
import app.log.AppLogger
import app.dispatch.Dispatch
import app.graph.CameraStream
import app.graph.GraphEvent
import app.logging.LogGate
import app.network.Wrapper
import app.network.appendRecentLog
import app.page.ComposeHost
import app.page.SurfaceErrorHandler
import app.page.ViewHolder
import app.relay2.AppContextHolder
import app.relay2.ConnectionStatusEvent
import app.relay2.PrivateLocalSocket
import app.relay2.PrivateLocalSocketException
import app.relay2.RelayCallback
import app.relay2.RelayCandidate
import app.relay2.RoutingServiceClient
import app.relay2.ServiceEnv
import app.relay2.TunnelEngineException
import app.relay2.VpnEvents
import app.relay2.VpnSnapshot
import app.state.MutableState2
import app.subscription.SubscriptionHelpers
import app.surface.SurfaceCounts
import app.text.AssetSyncPkg
import app.text.TextClassifierHolder
import app.transfer.RouteKind
import app.transfer.TransferSession
import app.ui.CameraState
import app.ui.DeferredSurface
import app.ui.SurfaceClosedException
import app.ui.SurfaceHolder
import app.work.PainterResources
import com.calderix.vpn.vpn.LevikVpnService
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import java.io.ByteArrayOutputStream
import java.io.OutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.Collections
import java.util.Objects
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory
import kotlin.jvm.internal.Ref

class CoroutineTask(val payload: Any?, val caseIndex: Int) {
    /**
     * Returns Any? because branches differ: most return Unit, branch 3 and 11 return the log
     * result, 5 the session, 8 a Boolean, 9 and 14 query results.
     */
    suspend fun run(): Any? {
        when (caseIndex) {
            0 -> {
                (payload as ServiceState).setReady(true)
                return Unit
            }

            1 -> {
                @Suppress("UNCHECKED_CAST")
                (payload as Ref.ObjectRef<Any?>).element = null
                return Unit
            }

            2 -> {
                ((payload as Dispatch).opcode as DispatchAction).run()
                return Unit
            }

            3 -> {
                val address: String = payload as String
                // Hands the given string and the current log tail to appendRecentLog and returns
                // whatever it produces.
                return appendRecentLog(
                    address,
                    AppLogger.readLogTail()
                )
            }

            4 -> {
                @Suppress("UNCHECKED_CAST")
                (payload as MutableState2<Any?>).setValue(
                    null
                )
                return Unit
            }

            5 -> {
                val holder = payload as AssetSyncPkg
                val context: Context = holder.kernelIntent
                val mode = holder.hasPrefs
                val systemService: TextClassificationManager? =
                    context.getSystemService(TextClassificationManager::class.java)
                // Ordinal 0 yields "edittext" and 1 yields "textview"; any other ordinal throws
                // NoWhenBranchMatchedException before a session is created.
                val widgetType = when (mode.ordinal) {
                    0 -> "edittext"
                    1 -> "textview"
                    else -> throw NoWhenBranchMatchedException()
                }
                // prepare runs before createConfig builds the classification context from the
                // package name and widget type.
                TextClassifierHolder.prepare()
                // The !! throws NullPointerException when the system does not provide a
                // TextClassificationManager.
                val session =
                    systemService!!.createTextClassificationSession(
                        TextClassifierHolder.createConfig(
                            context.packageName,
                            widgetType
                        ).build()
                    )
                // Stores the session on the holder and also returns it, so both the holder and the
                // caller refer to it.
                holder.session = session
                return session
            }

            6 -> {
                val env = payload as ServiceEnv

                try {
                    // A failure already recorded in relay2Finished is rethrown here so the catch
                    // clauses below sort it like any start error.
                    val failure = env.relay2Finished.get()
                    if (failure != null) {
                        throw failure
                    }
                    // Credentials are checked against elapsedRealtime before the query handler is
                    // assigned and the relay is activated.
                    if (env.credentials.isExpired(SystemClock.elapsedRealtime())) {
                        SubscriptionHelpers.fail("relay_credential_expired")
                    }
                    ServiceEnv.assignDirectQueryHandler(env)
                    ServiceEnv.activate(env)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: PrivateLocalSocketException) {
                    SubscriptionHelpers.fail(e.message)
                } catch (e: TunnelEngineException) {
                    throw e
                } catch (e: Throwable) {
                    SubscriptionHelpers.fail("relay_start_io")
                }
                return Unit
            }

            7 -> {
                val service = payload as LevikVpnService
                // Publishes ConnectionStatusEvent(1, empty snapshot) under this instance's GUID
                // before the service stops.
                VpnEvents.setState(
                    service.instanceGuid,
                    ConnectionStatusEvent(1, VpnSnapshot())
                )

                // STOP_FOREGROUND_REMOVE also removes the foreground notification; stopSelf then
                // asks the system to end the service.
                service.stopForeground(Service.STOP_FOREGROUND_REMOVE)
                service.stopSelf()
                return Unit
            }

            8 -> {
                val candidate = payload as RelayCandidate
                // CR and LF bytes are used to detect the blank line (CR LF CR LF) that ends the
                // proxy's reply headers.
                val lf: Byte = 0x0a // LF
                val cr: Byte = 0x0d // CR
                // Tries a TLS handshake with each resolver through a CONNECT tunnel opened on the local proxy.
                for ((host, serverName) in listOf(
                    "1.1.1.1" to "cloudflare-dns.com",
                    "8.8.8.8" to "dns.google"
                )) {
                    try {
                        // Each attempt opens a new local socket bound to the candidate's exitId;
                        // use closes it whether the attempt succeeds or throws.
                        PrivateLocalSocket(candidate.exitId, RelayCallback(13)).use { proxy: PrivateLocalSocket ->
                            proxy.connect(
                                InetSocketAddress(
                                    InetAddress.getLoopbackAddress(),
                                    9
                                ), 2_000
                            )
                            // The connect timeout is 2000 ms and each blocking read may wait 3500
                            // ms before throwing.
                            proxy.soTimeout = 3_500
                            val outputStream: OutputStream = proxy.outputStream
                            outputStream.write("CONNECT $host:443 HTTP/1.1\r\nHost: $host:443\r\n\r\n".toByteArray())
                            outputStream.flush()
                            val responseBytes = ByteArrayOutputStream()
                            // Reads one byte at a time so nothing past the header block is
                            // consumed, leaving the following bytes for the TLS layer; the loop
                            // stops at CR LF CR LF or after 4096 bytes.
                            while (responseBytes.size() < 4_096) {
                                val next = proxy.inputStream.read()
                                // End of stream throws IllegalStateException, which the outer
                                // catch turns into a move to the next resolver.
                                check(next >= 0) { "Probe proxy closed" }
                                responseBytes.write(next)
                                val received = responseBytes.toByteArray()
                                if (received.size >= 4 && received.takeLast(4) == listOf(
                                        cr,
                                        lf,
                                        cr,
                                        lf
                                    )
                                ) break
                            }
                            val response = responseBytes.toString(Charsets.UTF_8.name())
                            // The second space-separated token of the status line must be "200";
                            // for "HTTP/1.1 200 Connection established" the split gives
                            // ["HTTP/1.1", "200", ...] and passes. A reply that reached 4096 bytes
                            // without the terminator fails.
                            val connectSuccess =
                                response.substringBefore("\r\n").split(' ')
                                    .let { it.size >= 2 && it[1] == "200" } &&
                                        responseBytes.size() < 4_096
                            check(connectSuccess) { "Check failed." }
                            ((SSLSocketFactory.getDefault() as SSLSocketFactory)
                                .createSocket(proxy, serverName, 443, true) as SSLSocket).use { socket ->
                                socket.soTimeout = 3_500
                                socket.sslParameters = socket.sslParameters.apply {
                                    // With "HTTPS" endpoint identification the handshake also
                                    // checks that the certificate matches serverName.
                                    endpointIdentificationAlgorithm = "HTTPS"
                                }
                                socket.startHandshake()
                            }
                        }
                        // Returns true at the first resolver whose handshake completes; false is
                        // returned only after both attempts fail.
                        return true
                    } catch (e: Exception) {
                        // try the next resolver
                    }
                }
                return false
            }

            9 -> {
                // Sends the stats query for the encoded inbound name pattern and passes the reply
                // with the "levik-tun-in" set to PainterResources.query, returning its result.
                return PainterResources.query(
                    (payload as RoutingServiceClient).send(
                        "/xray.app.stats.command.StatsService/QueryStats",
                        PainterResources.encode("inbound>>>levik-tun-in>>>traffic>>>")
                    ),
                    setOf("levik-tun-in")
                )
            }

            10 -> {
                (payload as AppContextHolder).settings.put(
                    "vpn_disclosure_consent",
                    AppContextHolder.DEFAULT
                )
                return Unit
            }

            11 -> {
                // Same as branch 3, except the string comes from the Wrapper's value().
                val line: String = (payload as Wrapper).value()
                return appendRecentLog(line, AppLogger.readLogTail())
            }

            12 -> {
                (payload as SurfaceHolder?)?.let { holder -> holder.listener?.onClose(holder) }
                return Unit
            }

            13 -> {
                val session = payload as TransferSession
                // Acts only once the direct connection is gone: the route is marked failed, and
                // the session is aborted only when LAN is either the pending or the active route.
                if (session.directConnection == null) {
                    session.routeFailed = true
                    val pendingRoute = session.pendingRoute
                    if (pendingRoute == RouteKind.LAN || session.activeRoute == RouteKind.LAN) {
                        session.abort("direct connection closed")
                    }
                }
                return Unit
            }

            14 -> {
                return (payload as VpnBootstrap).networkRouter.query()
            }

            15 -> {
                (payload as ViewHolder).session?.close()
                return Unit
            }

            else -> {
                // Every caseIndex outside 0 to 15, including negative ones, reaches here. A closed
                // host does nothing further.
                val host = payload as ComposeHost
                if (host.closed.isSet()) {
                    LogGate.isLoggable("CXCP", Log.DEBUG)
                } else {
                    val graph = host.graphConfig.graph()
                    val graphConfig = host.graphConfig
                    // Refreshes the graph holder before the state tracker and start sequence run.
                    graphConfig.graphHolder.graph = graphConfig.graph()
                    val stateTracker = graphConfig.stateTracker
                    val latestGraph = graphConfig.graph()

                    // Under the tracker's lock, a tracker that is not yet CLOSED is moved through
                    // CLOSING then CLOSED, so observers see both transitions; the tracker then
                    // records the latest graph and is left CLOSED in every case.
                    synchronized(stateTracker.lock) {
                        if (LogGate.isLoggable("CXCP", Log.DEBUG)) {
                            Objects.toString(stateTracker.currentGraph)
                        }
                        if (stateTracker.state != CameraState.CLOSED) {
                            stateTracker.updateState(CameraState.CLOSING, null)
                            stateTracker.updateState(CameraState.CLOSED, null)
                        }
                        stateTracker.currentGraph = latestGraph
                        stateTracker.state = CameraState.CLOSED
                    }

                    // A graph that was already closed cannot be restarted; this throws before any
                    // listener is notified.
                    if (graph.closed.isSet()) {
                        throw IllegalStateException("Cannot start $graph after calling close()")
                    }
                    Trace.beginSection("$graph#start")
                    Log.i("CXCP", "Starting $graph")
                    val listeners = graph.listeners
                    listeners.toString()
                    // The primary listener hears START first, then each forwarder in order with
                    // its own graph.
                    listeners.primary.onEvent(GraphEvent.START)
                    for (forwarder in listeners.forwarders) {
                        forwarder.target.onGraphEvent(forwarder.graph(), GraphEvent.START)
                    }
                    val processor = graph.processor
                    // The processor starts while its lock is held, so the start does not overlap
                    // other holders of that lock.
                    synchronized(processor.lock) {
                        processor.start()
                    }
                    Trace.endSection()
                    val surfaceToStreamMap = host.graphConfig.surfaceToStreamMap
                    val adapter = host.sessionConfigAdapter
                    val sessionConfig = if (adapter.validatingBuilder.isValid()) adapter.sessionConfig else null
                    if (sessionConfig != null) {
                        val repeatingSurfaces = Collections.unmodifiableList(sessionConfig.captureConfig.surfaceList)
                        val surfaces: Iterable<DeferredSurface> = sessionConfig.surfaces
                        val extraSurface: DeferredSurface? = surfaces.firstOrNull { it !in repeatingSurfaces }
                        if (extraSurface != null) {
                            val stream: CameraStream = host.graphConfig.streamsFor(listOf(extraSurface)).first()
                        }
                    }
                    LogGate.isLoggable("CXCP", Log.DEBUG)
                    // Surface setup happens only when the session configuration is valid;
                    // otherwise an error is logged when that level is enabled.
                    if (host.sessionConfigAdapter.validatingBuilder.isValid()) {
                        val surfaceManager = host.useCaseSurfaceManager
                        val configAdapter = host.sessionConfigAdapter

                        // Under the manager's lock, setup may happen only once and never after
                        // stop or close has begun; each violation throws IllegalStateException.
                        val setupJob: Job = synchronized(surfaceManager.lock) {
                            if (surfaceManager.setupDeferred != null) {
                                throw IllegalStateException("Surfaces should only be set up once!")
                            }
                            if (surfaceManager.stopDeferred != null) {
                                throw IllegalStateException("Surfaces being setup after stopped!")
                            }
                            if (surfaceManager.closeDeferred != null) {
                                throw IllegalStateException("Check failed.")
                            }
                            val surfaceList = configAdapter.deferrableSurfaces
                            try {
                                // Use counts on all surfaces are raised before the async setup so
                                // they stay open while it runs.
                                SurfaceCounts.incrementAll(surfaceList)
                            } catch (e: SurfaceClosedException) {
                                if (LogGate.isLoggable("CXCP", Log.WARN)) {
                                    Log.w("CXCP", "Failed to increment DeferrableSurfaces: Surfaces closed")
                                }
                                // When a surface is already closed, the closure is reported on the
                                // manager's scope and an already completed false result is
                                // returned; setupDeferred stays null in that case.
                                surfaceManager.threads.scope.launch {
                                    configAdapter.reportSurfaceClosed(e)
                                }
                                return@synchronized CompletableDeferred(false)
                            }
                            val deferred =
                                surfaceManager.threads.scope.async {
                                    surfaceManager.setupSurfaces(
                                        configAdapter,
                                        surfaceList,
                                        surfaceToStreamMap,
                                        graph
                                    )
                                }
                            // Counts are lowered once the setup finishes, fails or is cancelled,
                            // balancing the earlier increment.
                            deferred.invokeOnCompletion { SurfaceCounts.decrementAll(surfaceList) }
                            // Recording the job makes any later call fail the "only once" check.
                            surfaceManager.setupDeferred = deferred
                            deferred
                        }

                        // SurfaceErrorHandler is attached to whichever job came out of the lock,
                        // including the completed false one.
                        setupJob.invokeOnCompletion(SurfaceErrorHandler)
                    } else if (LogGate.isLoggable("CXCP", Log.ERROR)) {
                        Log.e("CXCP", "Unable to create capture session due to conflicting configurations")
                    }
                }
                return Unit
            }
        }
    }
}
