/*
 * The kinds of app.callbacks.CoroutineBlock that no built file builds (0, 1, 3-15 and its else branch), moved here verbatim so
 * that its kind 2 (the telemetry sessions' upload, which app.sync.NetworkClient.upload runs) comes in; they miss app.catalog,
 * app.core, app.proxy, app.profiles, app.stream, app.startup names, TelemetryToken, ValueHolder, LaunchedBlock, LaunchTarget,
 * a seven-field ProbeResult (app.network's is an enum) and ResponseHandler's kind 12, in no file.
 *
 * Runs one of many small suspend bodies from a single callable type, chosen by caseId, with each
 * body casting input, dependency and extra to the types it needs, so a caller that passes
 * mismatched values gets a ClassCastException. The bodies fall into a few groups: telemetry calls
 * that walk the configured base URLs in order, profile and settings updates on the view model and
 * profile manager, and local proxy work that binds server sockets, accepts clients and opens
 * tunnels. The rest probe a URL or read an event stream line by line. No state is kept between
 * calls beyond the three constructor values.
 */
package app.callbacks

import android.content.pm.PackageManager
import android.net.Network
import android.os.Build

import app.vpn.AppCatalog
import app.catalog.AppFilter
import app.catalog.AppGroup
import app.catalog.AppMatch
import app.catalog.StreamClient
import app.compat.ApiCompat
import app.connections.ClientHandlerBlock
import app.core.ConnectionLauncher
import app.core.DispatchCallback
import app.core.PairStore
import app.core.Profile
import app.core.ProfileKey
import app.core.Rule
import app.main.ErrorMapper
import app.main.ErrorStage
import app.vpn.ui.MainViewModel
import app.network.EndpointRegistry
import app.network.ProbeResult
import app.profiles.FilterMode
import app.profiles.ProfileEntry
import app.profiles.ProfileManager
import app.proxy.HttpV1ProxyHandler
import app.proxy.ProxyChannel
import app.proxy.ProxyRequest
import app.proxy.ProxyServer
import app.rules.ProfileRules
import app.startup.LaunchSource
import app.stream.EventStreamParser
import app.sync.SendResult
import app.telemetry.TelemetryClient
import app.telemetry.TelemetryToken
import app.ui.ValueHolder
import app.util.Utils

import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.Socket
import java.net.URL
import java.time.Instant
import java.util.concurrent.CancellationException

import javax.net.ssl.HttpsURLConnection

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

/**
 * Coroutine bodies that share one class; [caseId] selects the body to run.
 */
class CoroutineBlockKinds(
    private val caseId: Int,
    private var input: Any?,
    private val dependency: Any?,
    private val extra: Any?,
) : suspend (CoroutineScope) -> Any? {

    /**
     * Any caseId outside 0..15, including negative values, falls through to runReadStream.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = when (caseId) {
        0 -> runDispatch(scope)
        1 -> runTelemetryToken(scope)
        3 -> runRouteInputs(scope)
        4 -> runSetToken(scope)
        5 -> runFindFlag(scope)
        6 -> runLoadError(scope)
        7 -> runFindActiveApp(scope)
        8 -> runSetStateValue(scope)
        9 -> runSearchList(scope)
        10 -> runAddPair(scope)
        11 -> runSetLong(scope)
        12 -> runBindSockets(scope)
        13 -> runAcceptLoop(scope)
        14 -> runTunnelCall(scope)
        15 -> runProbeUrl(scope)
        else -> runReadStream(scope)
    }

    /**
     * Both children get the same source and target and differ only in their variant number.
     * UNDISPATCHED makes each child run in the caller's thread until its first suspension, before
     * the next launch happens. Only the second Job is returned.
     */
    private suspend fun runDispatch(scope: CoroutineScope): Any? {
        val parseAll2 = CoroutineStart.UNDISPATCHED
        val e0 = dependency as LaunchSource
        val f22 = extra as LaunchTarget
        scope.launch(start = parseAll2, block = LaunchedBlock(e0, f22, 1))
        return scope.launch(start = parseAll2, block = LaunchedBlock(e0, f22, 2))
    }

    private suspend fun runTelemetryToken(scope: CoroutineScope): Any? {
        // Base URLs are tried in configured order. A request that throws or returns null moves on
        // to the next URL. For example, if the first host throws and the second returns a JSON
        // body, the second host's body decides the result.
        val makeTPID = EndpointRegistry.config().baseUrls.iterator()
        while (makeTPID.hasNext()) {
            val baseSuffix = makeTPID.next()
            val captchaToken = dependency as TelemetryClient
            val boundNetwork = extra as Network
            val response = try {
                captchaToken.request(
                    URL("$baseSuffix/api/telemetry/v1/network"), boundNetwork, null, 4000, ResponseHandler(12)
                ) as String?
            } catch (e1: Throwable) {
                null
            } ?: continue
            // The first endpoint that answers decides the result, valid or not.
            return try {
                val tokenObj = Json.parseToJsonElement(response).jsonObject
                val headerString = (tokenObj["token"] as? JsonPrimitive)?.takeIf { it.isString }?.content
                val verifyTTL = (tokenObj["expiresAt"] as? JsonPrimitive)?.takeIf { it.isString }?.content
                // The token must be non-empty and at most 400 characters. expiresAt must be a
                // string that Instant.parse accepts, otherwise the thrown exception is caught and
                // null is returned.
                if (headerString == null || verifyTTL == null || headerString.isEmpty() || headerString.length > 400) {
                    null
                } else {
                    TelemetryToken(headerString, Instant.parse(verifyTTL).toEpochMilli())
                }
            } catch (e1: Throwable) {
                null
            }
        }
        // Reached only when every endpoint failed or the URL list is empty.
        return null
    }

    private suspend fun runRouteInputs(scope: CoroutineScope): Any? {
        val viewModel = input as ProfileManager
        var index = viewModel.store.resolve(dependency as ProfileKey)
        val m3 = extra as Profile?
        if (index.isComplete && !index.isExpired) {
            if (index.type == 1) {
                val u = index.routes?.entries
                // When the stored profile has no route entries, routes are borrowed from the
                // passed profile. This happens only if that profile is complete, has the same id
                // and has route entries. Rules with the excluded id are dropped and the rest are
                // re-sorted with ProfileRules.comparator.
                if ((u == null || u.isEmpty()) && m3 != null && m3.isComplete && m3.id == index.id) {
                    val u2 = m3.routes?.entries
                    if (u2 != null && !u2.isEmpty()) {
                        val h1 = m3.routes
                        val arrayList = ArrayList<Rule>()
                        for (next in index.rules) {
                            if (next.id != "levik-external-auto") {
                                arrayList.add(next)
                            }
                        }
                        index = index.copy(
                            rules = arrayList.sortedWith(ProfileRules.comparator()),
                            routes = h1
                        )
                    }
                }
            }
        } else {
            index = ProfileRules.fallback(index)
        }
        return index
    }

    private suspend fun runSetToken(scope: CoroutineScope): Any? {
        val booleanValue = input as ProfileManager
        // Nothing happens unless the given key is the active one.
        if (booleanValue.activeKey() == dependency as String) {
            val selectedServer = booleanValue.activeProfile()
            val jVar = selectedServer?.id
            val responseData = extra as String?
            if (responseData == null) {
                booleanValue.setActive(false)
            } else if (jVar != responseData) {
                return Unit
            }
            booleanValue.clear()
            // The closed notice goes out only when an active profile id existed before clearing.
            if (jVar != null) {
                booleanValue.notifier.notifyClosed(jVar)
            }
        }
        return Unit
    }

    private suspend fun runFindFlag(scope: CoroutineScope): Any? {
        val manager = input as ProfileManager
        val name = (dependency as Profile).id
        val packageName = extra as String?
        // Only a single matching entry counts; several matches give none.
        var match: ProfileEntry? = null
        for (next: ProfileEntry in manager.snapshot().entries) {
            if (next.matches(name, packageName)) {
                if (match != null) {
                    match = null
                    break
                }
                match = next
            }
        }
        // The unique match's session is activated and returned; zero matches or two or more give
        // null.
        return match?.let { entry -> entry.session.also { it.activate() } }
    }

    private suspend fun runLoadError(scope: CoroutineScope): Any? {
        val loadVmTestUtils = dependency as MainViewModel
        try {
            // Settings are disabled before the connect attempt, and ensureActive stops the work
            // here if the coroutine was cancelled in between.
            loadVmTestUtils.settings.setEnabled(false)
            scope.ensureActive()
            ConnectionLauncher.launch(loadVmTestUtils.connector, extra as String, 2)
        } catch (e: Throwable) {
            // Cancellation is rethrown so it propagates. Any other failure becomes a CONNECT-stage
            // error in the UI state, tagged with the current active profile's id.
            if (e is CancellationException) throw e
            loadVmTestUtils.uiState.update { state ->
                state.copy(error = ErrorMapper.toUiError(e, ErrorStage.CONNECT, state.activeProfile?.id))
            }
        }
        return Unit
    }

    private suspend fun runFindActiveApp(scope: CoroutineScope): Any? {
        val viewModel = (input as StateFlow<*>).value as AppCatalog?
        val loadVMTestsUtils = (dependency as MainViewModel).settings
        // The filter mode, package set and answered set are read once, so the whole scan uses one
        // consistent snapshot.
        val mode = loadVMTestsUtils.filterMode.state.value as FilterMode
        val packages = loadVMTestsUtils.filterPackages.state.value as Set<String>
        val answered = loadVMTestsUtils.answeredPackages.state.value as Set<String>
        val packageManager = extra as PackageManager
        val stripMargin = viewModel ?: return null
        // Groups are scanned in catalog order. The first enabled group with a qualifying package
        // wins. A qualifying package is not yet answered, passes AppFilter for the current mode,
        // and is installed and enabled.
        for (app: AppGroup in stripMargin.groups) {
            if (app.enabled) {
                var packageName: String? = null
                for (pkg in app.packageNames) {
                    if (!answered.contains(pkg) && AppFilter.isIncluded(mode, packages, pkg) &&
                        try {
                            (if (Build.VERSION.SDK_INT >= 33) packageManager.getApplicationInfo(
                                pkg,
                                ApiCompat.applicationInfoFlags()
                            ) else packageManager.getApplicationInfo(pkg, 0)).enabled
                        } catch (e: PackageManager.NameNotFoundException) {
                            false
                        }
                    ) {
                        packageName = pkg
                        break
                    }
                }
                if (packageName != null) {
                    return AppMatch(app, packageName)
                }
            }
        }
        return null
    }

    private suspend fun runSetStateValue(scope: CoroutineScope): Any? {
        val string = input as String?
        if (string != null) {
            val searchController = dependency as ValueHolder
            searchController.value = string
            val canShowResults = extra as ValueHolder
            canShowResults.value = true
        }
        return Unit
    }

    private suspend fun runSearchList(scope: CoroutineScope): Any? {
        val query = input as String
        val list = dependency as List<*>
        val dispatchers = extra as qa.e1_2
        // The query and list go to Utils.search together with a DispatchCallback of variant 0
        // built from extra.
        return Utils.search(query, list, DispatchCallback(0, dispatchers))
    }

    private suspend fun runAddPair(scope: CoroutineScope): Any? {
        (input as PairStore).put(dependency as String, extra as String)
        return Unit
    }

    private suspend fun runSetLong(scope: CoroutineScope): Any? {
        // The lookup function is called with the key, and a non-null Long result is passed to b0.
        // A null result leaves extra untouched.
        val value = (input as (String) -> Any?).invoke(dependency as String) as Long?
        if (value != null) {
            val viewModel = extra as qa.r_2<Long>
            viewModel.b0(value)
        }
        return Unit
    }

    private suspend fun runBindSockets(scope: CoroutineScope): Any? {
        // Each host gets a fresh ServerSocket bound without address reuse to the server's current
        // port.
        for (next: String in dependency as List<String>) {
            val openOrNull = ServerSocket()
            val proxyPort = extra as ProxyServer
            val bound = runCatching {
                openOrNull.reuseAddress = false
                openOrNull.bind(
                    InetSocketAddress(
                        InetAddress.getByName(next),
                        proxyPort.port
                    )
                )
            }
            // A host that fails to bind has its socket closed and is skipped, so boundHosts and
            // serverSockets hold only successful binds.
            if (bound.isFailure) {
                runCatching { openOrNull.close() }
                continue
            }
            val proxyPort1 = extra as ProxyServer
            // With port 0 the first successful bind gets an OS-chosen port, which is stored on the
            // server. For example, if the first host gets 41235, later hosts then bind to 41235
            // too.
            if (proxyPort1.port == 0) {
                proxyPort1.port = openOrNull.localPort
            }
            val selectedServerIndex = extra as ProxyServer
            // The socket list is changed only while holding its own lock.
            synchronized(selectedServerIndex.serverSockets) {
                selectedServerIndex.serverSockets.add(openOrNull)
            }
            val app = extra as ProxyServer
            app.boundHosts.add(next)
        }
        return Unit
    }

    private suspend fun runAcceptLoop(scope: CoroutineScope): Any? {
        val testUtils = dependency as ProxyServer
        // Accepting continues until the lifecycle reports stopped. Any accept failure, such as the
        // socket being closed, also ends the loop.
        while (!testUtils.lifecycle.isStopped()) {
            val socket = extra as ServerSocket
            val client: Socket = runCatching { socket.accept() }.getOrNull() ?: break
            // Each client runs in its own coroutine in the server's scope with variant 5, so
            // handling one client does not hold up the next accept.
            testUtils.scope.launch(block = ClientHandlerBlock(testUtils, client, 5))
        }
        return Unit
    }

    private suspend fun runTunnelCall(scope: CoroutineScope): Any? {
        try {
            val request = input as ProxyRequest
            val jVar = request.handler
            val cast = dependency as HttpV1ProxyHandler
            val aVar = cast.target
            val qVar = extra as ProxyChannel
            val channelString = qVar.name
            // The channel name and the handler's target are passed to the request's handler, whose
            // result is returned as is.
            return jVar.open(channelString, aVar)
        } catch (e: Exception) {
            // Any Exception is passed through Utils.wrap and rethrown.
            throw Utils.wrap(e)
        }
    }

    private suspend fun runProbeUrl(scope: CoroutineScope): Any? {
        val tun0Device = input as String
        val activeTunnel = dependency as String
        val testUrl = extra as String
        // The elapsed time covers connecting, any followed redirects and reading the status line.
        val startTime = System.currentTimeMillis()
        var fallbackUrl: HttpURLConnection? = null
        try {
            val connection = (URL(testUrl).openConnection() as HttpURLConnection).apply {
                connectTimeout = 4000
                readTimeout = 4000
                instanceFollowRedirects = true
                requestMethod = "GET"
                setRequestProperty("User-Agent", "Mozilla/5.0 (Android; SampleClient)")
            }
            fallbackUrl = connection
            // Reading responseCode is what sends the request and waits for the reply.
            val code = connection.responseCode
            val elapsed = System.currentTimeMillis() - startTime
            // Success means a final status of 200..399. For example, a 404 gives false but still
            // records the elapsed time and the code.
            return ProbeResult(
                tun0Device,
                activeTunnel,
                testUrl,
                code in 200..399,
                elapsed,
                code,
                null
            )
        } catch (e: Exception) {
            // On failure, elapsed time and code are null, and the message falls back to
            // "Connection failed" when the exception has none.
            return ProbeResult(
                tun0Device,
                activeTunnel,
                testUrl,
                false,
                null,
                null,
                e.message ?: "Connection failed"
            )
        } finally {
            // The connection is disconnected only if it was created, whether the probe succeeded
            // or threw.
            fallbackUrl?.let { conn ->
                runCatching { conn.disconnect() }
            }
        }
    }

    private suspend fun runReadStream(scope: CoroutineScope): Any? {
        // The stream is decoded as UTF-8 with an 8192-character buffer, and use closes the reader
        // and the stream when reading ends.
        val bufferedReader = BufferedReader(InputStreamReader((input as HttpsURLConnection).inputStream, Charsets.UTF_8), 8192)
        val lockReader = dependency as Ref.BooleanRef
        val subscriber = extra as StreamClient
        bufferedReader.use {
            val parser = EventStreamParser()
                .apply {
                    // Events without their own name default to "message".
                    eventName = "message"
                }
            while (true) {
                val currentLine = bufferedReader.readLine() ?: break
                // A single line over 4096 characters ends the whole read, not just that line.
                if (currentLine.length > 4096) break
                // Lines for which parse returns null produce no delivery.
                val event = parser.parse(currentLine) ?: continue
                // The flag becomes true once any event is parsed and is never reset here.
                lockReader.element = true
                subscriber.deliver(event)
            }
        }
        return Unit
    }
}
