/*
 * The kinds of app.vpn.session.VpnSessionCoroutine that no built file builds (0, 2, 3, 6-11, 13-16 and the else branch, 17),
 * moved here verbatim so that its kinds 1, 4, 5 and 12 (12 is the diagnostics note's log join, AppInitializer.diagnosticsNote)
 * come in. They miss names in no file (see excluded-sources.txt).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "UNUSED_VARIABLE")

package app.vpn.session

import android.content.Context
import android.content.SharedPreferences
import android.os.SystemClock
import android.os.Trace
import android.util.Log
import android.view.textclassifier.TextClassificationManager
import app.log.AppLogger
import app.network.FetchResult
import app.network.FetchResultSource
import app.relay.ActionList
import app.callbacks.ActionTask
import app.relay.ConfigPair
import app.relay.ConnectionHolder
import app.relay.ConnectionInfo
import app.relay.ConnectionRegistry
import app.relay.Dimens
import app.relay.Failure
import app.relay.LambdaDispatcher
import app.relay.PrivateSocket
import app.relay.ProcessStreamReader
import app.relay.ProxyEndpoint
import app.relay.StatusDone
import app.relay.StatusFailed
import app.relay.StatusPending
import app.relay.StatusReady
import app.relay.StatusRefresh
import app.relay.StatusRunning
import app.relay.TunnelStateException
import app.relay.VpnContext
import app.relay.YandexSession
import app.relay.YandexStartRequest
import app.relay.YandexSupport
import app.stats.StatsProtocol
import app.categories.AppInitializer
import app.update.InstalledReleaseNotes
import app.util.AppUtil
import app.vpn.ui.MainViewModel
import app.vpn.ui.SurfaceListCompletionHandler
import com.calderix.vpn.vpn.LevikVpnService
import drop.pairing.DirectLink
import drop.pairing.LaunchedBlock
import drop.pairing.ProfileDetails
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.Collections
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.concurrent.Executors
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlin.math.min
import kotlinx.coroutines.flow.update

/**
 * The tag is fixed at construction and selects both the cast applied to `target` in `create` and
 * the branch run in `invokeSuspend`; a tag above 16 always lands on the last branch.
 */
final class VpnSessionCoroutineKinds(val target: Any?, completion: Continuation<Any?>?, val tag: Int) :
    SuspendLambda(2, completion),
    Function2<Any?, Continuation<Any?>, Any?> {

    /**
     * Same as the primary constructor with the first two arguments swapped; only tags 16 and 17
     * are built through it in `create`.
     */
    constructor(completion: Continuation<Any?>?, target: Any?, tag: Int) : this(target, completion, tag)

    /**
     * Each call works on a new instance from `create`, so state is never shared between runs of
     * the same lambda object.
     */
    override fun invoke(p: Any?, c: Continuation<Any?>): Any? =
        (create(p, c) as VpnSessionCoroutineKinds).invokeSuspend(Result.success(Unit))

    /**
     * The incoming value is ignored; the copy keeps the target and tag, and the cast fails early
     * if the target has the wrong type for its tag.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        when (tag) {
            0 -> VpnSessionCoroutineKinds(target as c0.i2_2?, completion as Continuation<Any?>, 0)
            2 -> VpnSessionCoroutineKinds(target as e0.s_2?, completion as Continuation<Any?>, 2)
            3 -> VpnSessionCoroutineKinds(target as MainViewModel?, completion as Continuation<Any?>, 3)
            6 -> VpnSessionCoroutineKinds(target as l2.t_2?, completion as Continuation<Any?>, 6)
            7 -> VpnSessionCoroutineKinds(target as YandexSession?, completion as Continuation<Any?>, 7)
            8 -> VpnSessionCoroutineKinds(target as LevikVpnService?, completion as Continuation<Any?>, 8)
            9 -> VpnSessionCoroutineKinds(target as ConfigPair?, completion as Continuation<Any?>, 9)
            10 -> VpnSessionCoroutineKinds(target as ActionList?, completion as Continuation<Any?>, 10)
            11 -> VpnSessionCoroutineKinds(target as VpnContext?, completion as Continuation<Any?>, 11)
            13 -> VpnSessionCoroutineKinds(target as o0.c2_2?, completion as Continuation<Any?>, 13)
            14 -> VpnSessionCoroutineKinds(target as DirectLink?, completion as Continuation<Any?>, 14)
            15 -> VpnSessionCoroutineKinds(target as AppInitializer?, completion as Continuation<Any?>, 15)
            16 -> VpnSessionCoroutineKinds(completion as Continuation<Any?>, target as y.v_2?, 16)
            else -> VpnSessionCoroutineKinds(completion as Continuation<Any?>, target as y.v0_2?, 17)
        }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (tag) {
            0 -> {
                // Rethrows the failure if the coroutine was resumed with one, so no branch runs
                // its work after a failed resume.
                result.getOrThrow()
                (target as c0.i2_2).m(true)
                return Unit
            }
            2 -> {
                result.getOrThrow()
                ((target as e0.s_2).Y as a2.p_2).a()
                return Unit
            }
            3 -> {
                result.getOrThrow()
                val viewModel = target as MainViewModel
                // The pair carries the Context first and the SharedPreferences second; when it is
                // null no notes are built and the state is updated with null notes.
                val installStamp = viewModel.prefsPair
                var notesBlock: InstalledReleaseNotes? = null
                if (installStamp != null) {
                    val prefs = installStamp.second as SharedPreferences
                    val ctx = installStamp.first as Context
                    val storedVersion = prefs.getInt("seen_version", 0)
                    // A first run with no stored version still shows notes when the app was updated over an older install
                    val isAppUpdate = if (storedVersion == 0) {
                        runCatching {
                            val pkgInfo = ctx.packageManager.getPackageInfo(ctx.packageName, 0)
                            val first = pkgInfo.firstInstallTime
                            first > 0L && pkgInfo.lastUpdateTime > first
                        }.getOrDefault(false)
                    } else {
                        false
                    }
                    // A stored version of 0 defers to the update check, 129 or more never shows
                    // notes, and any other value from 1 to 128 always shows them.
                    val showNotes = when {
                        storedVersion == 0 -> isAppUpdate
                        storedVersion >= 129 -> false
                        else -> true
                    }
                    if (!showNotes) {
                        // Marks the notes seen only for a store with no version yet, so a fresh
                        // install does not ask again on the next run.
                        if (storedVersion == 0) {
                            installStamp.markSeen()
                        }
                    } else {
                        // Notes text is trusted only when `notes_version` equals 129; otherwise
                        // the block holds two null texts and is still set.
                        notesBlock = if (prefs.getInt("notes_version", 0) != 129) {
                            InstalledReleaseNotes(null, null)
                        } else {
                            val ruCaps = prefs.getString("notes_ru", null)
                            // A Russian text is kept only if it is non-blank and at most 2000
                            // characters; for example, a 2500-character string becomes null.
                            val ruNotes = if (ruCaps == null || ruCaps.isBlank() || ruCaps.length > 2000) null else ruCaps
                            val enCaps = prefs.getString("notes_en", null)
                            // The English text uses the same rule in the positive form: present,
                            // non-blank and no longer than 2000 characters.
                            val enNotes = if (enCaps != null && !enCaps.isBlank() && enCaps.length <= 2000) enCaps else null
                            InstalledReleaseNotes(ruNotes, enNotes)
                        }
                    }
                }
                val holder = viewModel.stateHandler
                // The state is replaced atomically through `update`, changing only `releaseNotes`
                // and keeping all other fields.
                holder.update { it.copy(releaseNotes = notesBlock) }
                return Unit
            }
            6 -> {
                result.getOrThrow()
                val classifier = target as l2.t_2
                val ctx = classifier.b
                val widget = classifier.c
                val mgr = ctx.getSystemService(TextClassificationManager::class.java)
                // Only ordinals 0 and 1 are mapped; any other value of the widget enum throws
                // instead of creating a session.
                val widgetType = when (widget.ordinal) {
                    0 -> "edittext"
                    1 -> "textview"
                    else -> throw NoWhenBranchMatchedException()
                }
                l2.q_2.C()
                val session = mgr.createTextClassificationSession(l2.q_2.j(ctx.packageName, widgetType).build())
                // The new session is stored on the target as well as returned, so later callers
                // can reach it through the target.
                classifier.f = session
                return session
            }
            7 -> {
                result.getOrThrow()
                // Cancellation is checked before any work and again on every poll, so a cancelled
                // start stops without spawning or connecting.
                val coordinator = ConnectionHolder(1, context)
                try {
                    coordinator.cancelIfNeeded()
                    val sess = target as YandexSession
                    val prox = sess.config.proxyPort
                    // A configured proxy port is required; without it the branch fails at once
                    // with the network-required key.
                    if (prox != null) {
                        sess.reset()
                        val execFile = File((target as YandexSession).path)
                        // The binary must exist as a regular file with execute permission before
                        // any lock is taken or process started.
                        if (!execFile.isFile || !execFile.canExecute()) {
                            YandexSupport.fail("yandex_native_missing")
                        }
                        val sess2 = target as YandexSession
                        // Starting the process under the session lock and checking the stopping
                        // flag first means a stop request seen here never leaves a new process
                        // behind.
                        synchronized(sess2.lock) {
                            if (sess2.stopping.get()) {
                                YandexSupport.fail("yandex_session_stopping")
                            }
                            val procPath = execFile.absolutePath
                            sess2.process = YandexSupport.buildProcess(procPath, sess2.args).start()
                            // Closes the process's stdin right after start, then gives its two
                            // output streams one reader each from a five-thread pool.
                            sess2.process?.outputStream?.close()
                            val exe1 = Executors.newFixedThreadPool(5, LambdaDispatcher(1))
                            sess2.pool = exe1
                            sess2.ioExecutor = Executors.newSingleThreadExecutor(LambdaDispatcher(2))
                            val deadlineRelay = sess2.process
                            if (deadlineRelay != null) {
                                exe1.submit(ProcessStreamReader(sess2, deadlineRelay, 0))
                                exe1.submit(ProcessStreamReader(sess2, deadlineRelay, 1))
                            }
                        }
                        val sess3 = target as YandexSession
                        val startLimit = sess3.startDeadline.millis
                        val leased = sess3.bootstrap.config != null
                        // Example: elapsed time 100000, a start limit of 150000 and a config
                        // present give min(150000, 190000) = 150000; without a config the budget
                        // is 60 s, giving 150000 as well.
                        val budget = if (leased) 90_000L else 60_000L
                        val deadline = min(
                            startLimit,
                            SystemClock.elapsedRealtime() + budget,
                        )
                        val sess4 = target as YandexSession
                        // The connect attempt gets at most 10 s; with the numbers above it is
                        // capped at min(150000, 110000) = 110000.
                        val socket = sess4.connect(
                            sess4.args,
                            min(deadline, SystemClock.elapsedRealtime() + 10_000L),
                            coordinator,
                        )
                        val sess5 = target as YandexSession
                        // If a stop raced with the connect, the fresh socket is closed here, so it
                        // is never published on a stopping session.
                        synchronized(sess5.lock) {
                            if (sess5.stopping.get()) {
                                socket.close()
                                YandexSupport.fail("yandex_session_stopping")
                            }
                            sess5.socket = socket
                            // The reader wraps the socket with a buffer of 32 shl 10 = 32768
                            // bytes, the same size passed to the start write below.
                            sess5.reader = i0.q1_2(socket, 32 shl 10)
                        }
                        val sess6 = target as YandexSession
                        var spang: ProxyEndpoint? = null
                        synchronized(sess6.monitor) {
                            val start = sess6.bootstrap.config
                            // A stored bootstrap config builds the start message from that config;
                            // otherwise the bootstrap version must be non-null and a fresh start
                            // request is built.
                            val obfsInt = if (start != null)
                                sess6.builder.buildFromConfig(start, sess6.sessionKey, sess6.proxyUser, sess6.proxyPassword)
                            else {
                                sess6.builder.build(
                                    YandexStartRequest(
                                        requireNotNull(sess6.bootstrap.version),
                                        sess6.sessionKey, sess6.proxyUser, sess6.proxyPassword,
                                    )
                                )
                            }
                            YandexSession.write(socket, obfsInt, 32 shl 10)
                        }
                        // Polls until a ready status gives a port; pending waits and polls again,
                        // while failed, running or refresh statuses arrive too early and fail with
                        // their own keys.
                        while (spang == null) {
                            coordinator.cancelIfNeeded()
                            val sess7 = target as YandexSession
                            val status = sess7.poll(deadline, coordinator)
                            if (status == StatusPending) {
                                YandexSession.waitRetry(target as YandexSession, deadline, coordinator)
                                continue
                            }
                            if (status is StatusReady) {
                                val sess8 = target as YandexSession
                                // The endpoint always points at the loopback address with the
                                // status port and the session's proxy credentials, and setting it
                                // ends the loop.
                                spang = ProxyEndpoint(status.port, "127.0.0.1", sess8.proxyUser, sess8.proxyPassword)
                                continue
                            }
                            if (status is StatusFailed) {
                                YandexSupport.fail("yandex_native_" + status.reason)
                            }
                            if (status == StatusRunning) {
                                YandexSupport.fail("yandex_protocol_early_running")
                            }
                            if (status != StatusDone) {
                                if (status is StatusRefresh) {
                                    YandexSupport.fail("yandex_protocol_early_refresh")
                                } else {
                                    throw NoWhenBranchMatchedException()
                                }
                            }
                        }
                        return spang
                    } else {
                        YandexSupport.fail("yandex_network_required")
                    }
                } catch (c: CancellationException) {
                    (target as YandexSession).cleanUp()
                    // Cancellation and Failure are rethrown unchanged; a TunnelStateException is
                    // mapped to its own error key, and anything else becomes the generic
                    // prepare-failed key.
                    throw c
                } catch (k: Failure) {
                    (target as YandexSession).cleanUp()
                    throw k
                } catch (g: TunnelStateException) {
                    (target as YandexSession).cleanUp()
                    YandexSupport.fail(g.errorKey)
                } catch (e: Throwable) {
                    (target as YandexSession).cleanUp()
                    YandexSupport.fail("yandex_prepare_failed")
                }
            }
            8 -> {
                result.getOrThrow()
                val svc = target as LevikVpnService
                val idKey = svc.vpnId
                val emptyInfo = ConnectionInfo()
                // Publishes an empty ConnectionInfo for this service's id before stopping, so
                // registry readers see the cleared state first.
                ConnectionRegistry.update(idKey, ActionTask(2, emptyInfo))
                svc.stopForeground(1)
                svc.stopSelf()
                return Unit
            }
            9 -> {
                result.getOrThrow()
                val candidateConfig = target as ConfigPair
                val eolN = 10.toByte()
                val eolR = 13.toByte()
                var success = false
                // Probes the candidate proxy with an HTTP CONNECT to a public resolver followed by a verified TLS handshake
                for ((ipAddr, hostname) in listOf("1.1.1.1" to "cloudflare-dns.com", "8.8.8.8" to "dns.google")) {
                    val channel = try {
                        // A channel that cannot be built skips to the next pair without attempting
                        // a connection.
                        PrivateSocket(candidateConfig.proxy, Dimens(22))
                    } catch (e: Exception) {
                        continue
                    }
                    try {
                        channel.use { closeable ->
                            closeable.connect(
                                InetSocketAddress(InetAddress.getLoopbackAddress(), 9),
                                2000,
                            )
                            // Reads time out after 3500 ms, so a silent proxy fails the probe
                            // instead of blocking it.
                            closeable.soTimeout = 3500
                            val os = closeable.outputStream
                            val request = "CONNECT $ipAddr:443 HTTP/1.1\r\nHost: $ipAddr:443\r\n\r\n"
                            val req = request.toByteArray(Charsets.UTF_8)
                            os.write(req)
                            os.flush()
                            val headerBuffer = ByteArrayOutputStream()
                            // Reads one byte at a time so nothing past the header is consumed
                            // before TLS takes over the stream; the loop stops at 4096 bytes or
                            // when q9.l_2.o0 of the buffer equals CR LF CR LF.
                            while (headerBuffer.size() < 4096) {
                                val byteRead = closeable.inputStream.read()
                                if (byteRead < 0) throw IllegalStateException("Probe proxy closed")
                                headerBuffer.write(byteRead)
                                val currentBytes = headerBuffer.toByteArray()
                                if (currentBytes.size < 4) continue
                                if (q9.l_2.o0(currentBytes) == listOf(eolR, eolN, eolR, eolN)) break
                            }
                            val rawHeader: String = headerBuffer.toString(Charsets.UTF_8.name())
                            val statusParts = rawHeader.substringBefore("\r\n").split(' ')
                            // Example: a first line of "HTTP/1.1 200 Connection established"
                            // splits into tokens whose second is "200"; a 4096-byte header that
                            // never ended fails the check.
                            check(statusParts.size >= 2 && statusParts[1] == "200" && headerBuffer.size() < 4096)
                            val sockets = SSLSocketFactory.getDefault() as SSLSocketFactory
                            // The TLS socket is layered over the tunnelled socket with autoClose
                            // true, using the resolver's hostname for SNI.
                            val sslChannel = sockets.createSocket(closeable, hostname, 443, true) as SSLSocket
                            sslChannel.use {
                                it.soTimeout = 3500
                                val params = it.sslParameters
                                // Setting the HTTPS identification algorithm makes the handshake
                                // also verify the certificate against the hostname, not only the
                                // chain.
                                params.endpointIdentificationAlgorithm = "HTTPS"
                                it.sslParameters = params
                                it.startHandshake()
                            }
                        }
                        success = true
                        break
                    } catch (e: Exception) {
                        continue
                    }
                }
                return success
            }
            10 -> {
                result.getOrThrow()
                val rpc = target as ActionList
                val stamp = "inbound>>>vpn-tun-in>>>traffic>>>"
                val frame = StatsProtocol.frame(stamp)
                // Sends the framed stat name pattern to the stats query RPC and parses the
                // response against the key derived from the inbound tag.
                val response = rpc.fetch("/xray.app.stats.command.StatsService/QueryStats", frame)
                val lines = response
                val markers = AppUtil.toKey("vpn-tun-in")
                return StatsProtocol.parse(lines, markers)
            }
            11 -> {
                result.getOrThrow()
                val ctx = target as VpnContext
                val storage = ctx.store
                // Writes the consent flag under a fixed key in the context's store, with the value
                // taken from the `VpnContext.CONSENT_GIVEN` constant.
                storage.putBoolean("vpn_disclosure_consent", VpnContext.CONSENT_GIVEN)
                return Unit
            }
            13 -> {
                result.getOrThrow()
                val sessionConfig = target as o0.c2_2?
                if (sessionConfig != null) {
                    sessionConfig.f?.a(sessionConfig)
                }
                return Unit
            }
            14 -> {
                result.getOrThrow()
                val token = target as DirectLink
                // Only a link with no peer is changed; it is marked disconnected, and it is closed
                // only when either its route or its peer route is the LAN profile.
                if (token.peer == null) {
                    token.disconnected = true
                    val routeA = token.route
                    val intendedRoute = ProfileDetails.LAN
                    if (routeA === intendedRoute || token.peerRoute === intendedRoute) {
                        token.close("direct connection closed")
                    }
                }
                return Unit
            }
            15 -> {
                result.getOrThrow()
                val init = target as AppInitializer
                val snapshot = init.loader
                return snapshot.load()
            }
            16 -> {
                result.getOrThrow()
                val handoff = target as y.v_2
                val relay = handoff.c
                relay?.close()
                return Unit
            }
            else -> {
                result.getOrThrow()
                // When `h.b()` is true the branch only checks logging and returns Unit without
                // touching the graph.
                if ((target as y.v0_2).h.b()) {
                    AppUtil.isLoggable("CXCP", 3)
                } else {
                    val graph = (target as y.v0_2).a_3.a()
                    val graphHolder = (target as y.v0_2).a_3
                    // The new graph is stored on the holder and, under the lifecycle lock,
                    // replaces the previous one; a state that is not yet CLOSED first passes
                    // through CLOSING and then CLOSED.
                    graphHolder.c.b = graphHolder.a()
                    val lifecycle = graphHolder.b
                    val nextGraph = graphHolder.a()
                    synchronized(lifecycle.a_3) {
                        if (AppUtil.isLoggable("CXCP", 3)) {
                            Objects.toString(lifecycle.d)
                        }
                        val prior = lifecycle.e
                        val closed = o0.b0_2.CLOSED
                        if (prior != closed) {
                            lifecycle.c(o0.b0_2.CLOSING, null)
                            lifecycle.c(closed, null)
                        }
                        lifecycle.d = nextGraph
                        lifecycle.e = closed
                    }
                    // A graph whose `j0.b()` is already true throws instead of being started.
                    if (graph.j0.b()) {
                        throw IllegalStateException("Cannot start $graph after calling close()")
                    }
                    // The start is wrapped in a trace section named after the graph, ended once
                    // the listeners and the controller have run.
                    Trace.beginSection("$graph#start")
                    Log.i("CXCP", "Starting $graph")
                    val listeners = graph.W
                    listeners.toString()
                    listeners.d.i(b0.l0_2.c)
                    for (listener in listeners.c as List<t.v_2>) {
                        listener.a.b(listener.a(), b0.l0_2.c)
                    }
                    val controller = graph.Z
                    // The controller step runs under the controller's own lock, `q`.
                    synchronized(controller.q) {
                        controller.f()
                    }
                    Trace.endSection()
                    val surfaceMap = (target as y.v0_2).a_3.f.value as Map<*, *>
                    val snap = target as y.v0_2
                    val producersFlow = snap.j.value as t.b0_2
                    // Producers are looked up only when the state flow's `c()` holds; otherwise
                    // there is no producer object and the surface search is skipped.
                    val camWithProducers = if ((producersFlow.e.value as o0.b2_2).c()) {
                        producersFlow.f.value as o0.c2_2
                    } else {
                        null
                    }
                    if (camWithProducers != null) {
                        val listening = Collections.unmodifiableList(camWithProducers.g.a)
                        val added = camWithProducers.b()
                        // The first surface that is not yet part of the current session
                        val newSurface = added.firstOrNull { !listening.contains(it as o0.v0_2) } as o0.v0_2?
                        if (newSurface != null) {
                            val stream = q9.n_2.p0(snap.a_3.b(s0.g_2.H(newSurface))) as b0.m1_2
                        }
                    }
                    AppUtil.isLoggable("CXCP", 3)
                    if ((((target as y.v0_2).j.value as t.b0_2).e.value as o0.b2_2).c()) {
                        val acc = (target as y.v0_2).i.value as y.o1_2
                        val src = (target as y.v0_2).j.value as t.b0_2
                        // Surface setup runs at most once per accumulator: under its lock it
                        // throws if setup already ran, if it was stopped, or if `h` is set.
                        val setupJob: qa.p1_2 = synchronized(acc.e) {
                            if (acc.f != null) throw IllegalStateException("Surfaces should only be set up once!")
                            if (acc.i != null) throw IllegalStateException("Surfaces being setup after stopped!")
                            if (acc.h != null) throw IllegalStateException("Check failed.")
                            val surfaceMapLocal = src.g.value as List<*>
                            try {
                                tb.h_2.b0(surfaceMapLocal)
                            } catch (closedError: o0.u0_2) {
                                if (AppUtil.isLoggable("CXCP", 5)) {
                                    Log.w("CXCP", "Failed to increment DeferrableSurfaces: Surfaces closed")
                                }
                                qa.b0_2.A(acc.a_3.a, null, null, LaunchedBlock(src, closedError, null, 14), 3)
                                return@synchronized qa.b0_2.a(false)
                            }
                            val deferred = qa.b0_2.e(
                                acc.a_3.a,
                                null,
                                androidx.lifecycle.m0_2(src, acc, surfaceMapLocal, surfaceMap, graph, null, 10),
                                3,
                            )
                            // The completion handler receives the same surface list that was
                            // passed to `tb.h_2.b0`, and the job is kept in `acc.f`, so the
                            // once-only check above rejects later calls.
                            deferred.I(SurfaceListCompletionHandler(1, surfaceMapLocal))
                            acc.f = deferred
                            deferred
                        }
                        setupJob.I(y.u0_2.V)
                    } else if (AppUtil.isLoggable("CXCP", 6)) {
                        Log.e("CXCP", "Unable to create capture session due to conflicting configurations")
                    }
                }
                return Unit
            }
        }
    }
}
