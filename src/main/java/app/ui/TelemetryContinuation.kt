/*
 * Bundles sixteen unrelated suspend bodies behind one function object: the case number picks the
 * body, and the three untyped captures carry its inputs, which each body casts back to concrete
 * types. Calling invoke builds a fresh instance, swapping in the calling scope as the first
 * capture where needed, and invokeSuspend then dispatches on the case number. The bodies fetch a
 * telemetry token and upload sessions across the configured base URLs, resolve profiles and
 * routes, pick an app to prompt for, bind and accept peer sockets, run HTTP diagnostic checks and
 * read an event stream. Bodies share no state beyond the objects their captures reference.
 */
package app.ui

import android.content.pm.PackageManager
import android.net.Network
import android.os.Build
import androidx.compose.runtime.MutableState
import app.common.ProbeHandler
import app.common.Profile
import app.common.ProfileKey
import app.common.connect
import app.data.PackageFilterMode
import app.data.SyncRepo
import app.network.ConfigLoader
import app.network.DiagnosticServiceCheck
import app.parsing.ProtoParser
import app.peer.ConnectionTask
import app.relay.AppRepository as RelayRepository
import app.remote.CatalogSnapshot
import app.remote.EventStreamClient
import app.remote.InstalledAppMatch
import app.subscription.SubscriptionHelpers
import app.support.Utils
import app.sync.DeliveryStatus
import app.sync.NetworkToken
import app.sync.TelemetryClient
import app.transfer.ChunkUploader
import app.transfer.DropFolder
import app.transfer.PeerSession
import app.transfer.PendingFile
import app.vpn.ui2.AppViewModel
import app.vpn.ui2.ConnectionPhase
import app.vpn.ui2.describeError
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.URL
import java.time.Instant
import javax.net.ssl.HttpsURLConnection
import kotlin.jvm.internal.Ref

// Suspend block shared by several call sites: `$case` selects the body and the
// three captures hold its inputs. States 0, 1, 2, 5, 11 and 12 take the calling
// scope as their first capture.
@Suppress("UNCHECKED_CAST")
class TelemetryContinuation(
    private val `$case`: Int,
    private val `$capture1`: Any?,
    private val `$capture2`: Any?,
    private val `$capture3`: Any?,
) : suspend (CoroutineScope) -> Any? {

    /**
     * A new instance is built on every call instead of changing this one, so one object can be
     * invoked again or concurrently; for the scope-taking cases, whatever sat in the first capture
     * at construction is replaced by the scope passed here.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val target = when (`$case`) {
            0, 1, 2, 5, 11, 12 -> TelemetryContinuation(`$case`, scope, `$capture2`, `$capture3`)
            else -> TelemetryContinuation(`$case`, `$capture1`, `$capture2`, `$capture3`)
        }
        return target.invokeSuspend()
    }

    @Suppress("FunctionName", "ReturnStatement")
    private suspend fun caseZero(): Any? {
        val scope = `$capture1` as CoroutineScope
        val repo = `$capture2` as RelayRepository
        val probe = `$capture3` as ConnectionProbe
        // UNDISPATCHED makes each task run on the current thread up to its first suspension before
        // launch returns; the first Job is dropped and only the second is returned.
        scope.launch(start = CoroutineStart.UNDISPATCHED, block = ProbeLaunchTask(repo, probe, null, 1))
        return scope.launch(start = CoroutineStart.UNDISPATCHED, block = ProbeLaunchTask(repo, probe, null, 2))
    }

    @Suppress("FunctionName", "ReturnCount", "ReturnStatement")
    private suspend fun caseOne(): Any? {
        val client = `$capture2` as TelemetryClient
        val network = `$capture3` as Network
        @Suppress("LoopWithTooManyJumpStatements")
        for (base in ConfigLoader.settings.baseUrls) {
            val body: String = runCatching {
                client.fetchResponse(
                    URL("$base/api/telemetry/v1/network"),
                    network,
                    null,
                    4000,
                    ResponseReader(12),
                ) as String?
            }.getOrNull() ?: continue
            // The first endpoint that answers decides the result.
            return runCatching {
                // Fields that are missing or not JSON strings become null, which makes the result
                // null.
                val json = Json.parseToJsonElement(body).jsonObject
                val token = (json["token"] as? JsonPrimitive)?.takeIf { it.isString }?.content
                val expiresAt = (json["expiresAt"] as? JsonPrimitive)?.takeIf { it.isString }?.content
                // The token must be 1 to 400 characters long. A bad expiresAt makes Instant.parse
                // throw, and runCatching turns that into null without trying the remaining bases;
                // "1970-01-01T00:00:01Z" becomes 1000 ms.
                if (token == null || expiresAt == null || token.isEmpty() || token.length > 400) {
                    null
                } else {
                    NetworkToken(Instant.parse(expiresAt).toEpochMilli(), token)
                }
            }.getOrNull()
        }
        // Reached when every base failed or the list is empty.
        return null
    }

    @Suppress("FunctionName", "ReturnCount", "ReturnStatement")
    private suspend fun caseTwo(): Any? {
        return run {
            // RETRY is what comes back when no base answers, when the list is empty, when the
            // server says 429, or when the last base answers with an unlisted status such as 503.
            var result = DeliveryStatus.RETRY
            val payloadBytes = (`$capture2` as String).toByteArray(Charsets.UTF_8)
            val client = `$capture3` as TelemetryClient
            @Suppress("LoopWithTooManyJumpStatements")
            for (base in ConfigLoader.settings.baseUrls) {
                // A failed request or a non-numeric result skips to the next base.
                val status: Int = runCatching {
                    (client.fetchResponse(
                        URL("$base/api/telemetry/v1/sessions"),
                        null,
                        payloadBytes,
                        15000,
                        ResponseReader(13),
                    ) as Number).toInt()
                }.getOrNull() ?: continue
                // Any 2xx means the payload was accepted, and no further bases are tried.
                if (status == 202 || status in 200..299) {
                    result = DeliveryStatus.SENT
                    break
                }
                // These codes mark the payload itself as unacceptable, so it is reported as
                // REJECTED rather than retried elsewhere.
                if (status == 400 || status == 413 || status == 415) {
                    result = DeliveryStatus.REJECTED
                    break
                }
                // 429 stops at once without asking the other bases and leaves RETRY.
                if (status == 429) {
                    break
                }
            }
            result
        }
    }

    @Suppress("FunctionName")
    private suspend fun caseThree(): Any? {
        return run {
            val incoming = (`$capture1` as SyncRepo).profiles.resolve(`$capture2` as ProfileKey)
            val fallback = `$capture3` as Profile?
            if (!incoming.isReady || incoming.isStale) {
                SubscriptionHelpers.normalize(incoming)
            } else if (incoming.kind != 1 || incoming.details?.items.isNullOrEmpty().not()) {
                incoming
            } else if (fallback == null || !fallback.isReady || fallback.id != incoming.id ||
                fallback.details?.items.isNullOrEmpty()
            ) {
                incoming
            } else {
                // Example: a kind-1 profile with no items and a same-id fallback holding 3 items
                // comes back with those 3 items, without entries tagged example-external-auto, and
                // with its entries re-sorted.
                incoming.copy(
                    details = fallback.details,
                    entries = incoming.entries
                        .filterNot { it.tag == "example-external-auto" }
                        .sortedWith(SubscriptionHelpers.entryComparator()),
                )
            }
        }
    }

    @Suppress("FunctionName")
    private suspend fun caseFour(): Any? {
        return run {
            val routes = `$capture1` as SyncRepo
            val profileId = (`$capture2` as Profile).id
            val serverId = `$capture3` as String
            // Only a single unambiguous match counts.
            routes.routeTable().routes
                .singleOrNull { it.matches(profileId, serverId) }
                ?.let { match ->
                    val candidate = match.tunnel
                    // A tunnel is activated only for a unique match; zero or several matches
                    // return null and activate nothing.
                    candidate.activate()
                    candidate
                }
        }
    }

    @Suppress("FunctionName", "ReturnCount", "ReturnStatement")
    private suspend fun caseFive(): Any? {
        return run {
            val scope = `$capture1` as CoroutineScope
            (`$capture2` as AppViewModel).let {
                try {
                    // The user-initiated flag is cleared before connecting; ensureActive throws if
                    // the scope was cancelled meanwhile, so connect is skipped.
                    it.store.setUserInitiated(false)
                    scope.ensureActive()
                    connect(it.controller, `$capture3` as String, 2)
                } catch (error: Throwable) {
                    // Cancellation must still propagate; any other failure is stored in lastError,
                    // tagged with the CONNECT phase and the active profile id, and is not thrown.
                    if (error is CancellationException) throw error
                    it.uiState.update { current ->
                        current.copy(
                            lastError = describeError(error, ConnectionPhase.CONNECT, current.activeProfile?.id),
                        )
                    }
                }
            }
            Unit
        }
    }

    @Suppress("FunctionName", "DEPRECATION")
    private suspend fun caseSix(): Any? {
        // Each state is read once. The result is the first prompt-enabled catalog entry, in
        // catalog order, together with its first eligible package name.
        val catalog = (`$capture1` as StateFlow<*>).value as CatalogSnapshot?
        val store = (`$capture2` as AppViewModel).store
        val mode = store.promptMode.state.value as PackageFilterMode
        val packages = store.selectedPackages.state.value as Set<String>
        val answered = store.answeredPackages.state.value as Set<String>
        val packageManager = `$capture3` as PackageManager
        if (catalog != null) {
            for (entry in catalog.entries) {
                if (!entry.promptEnabled) {
                    continue
                }
                val packageName = entry.packageNames.firstOrNull { name ->
                    if (answered.contains(name)) {
                        false
                    } else {
                        // Ordinal 0 allows every name, 1 only unselected ones and 2 only selected
                        // ones. Example: mode 2, selected {a}, names [b, a]: b is skipped and only
                        // a is checked with the package manager.
                        val eligible = when (mode.ordinal) {
                            0 -> true
                            1 -> !packages.contains(name)
                            2 -> packages.contains(name)
                            else -> throw NoWhenBranchMatchedException()
                        }
                        // The && keeps the package manager from being queried for ineligible
                        // names; a missing package or a disabled app counts as false.
                        eligible && try {
                            (if (Build.VERSION.SDK_INT >= 33) {
                                // API 33 and above takes the flags-object overload; older releases
                                // take the int overload.
                                packageManager.getApplicationInfo(name, PackageManager.ApplicationInfoFlags.of(0))
                            } else {
                                packageManager.getApplicationInfo(name, 0)
                            }).enabled
                        } catch (error: PackageManager.NameNotFoundException) {
                            false
                        }
                    }
                }
                if (packageName != null) {
                    return InstalledAppMatch(entry, packageName)
                }
            }
        }
        // Also returned when there is no catalog snapshot yet.
        return null
    }

    @Suppress("FunctionName")
    private suspend fun caseSeven(): Any? {
        return run {
            val version = `$capture1` as String?
            if (version != null) {
                val state = `$capture2` as MutableState<String?>
                val flag = `$capture3` as MutableState<Boolean>
                state.value = version
                flag.value = true
            }
            Unit
        }
    }

    @Suppress("FunctionName")
    private suspend fun caseEight(): Any? {
        val name = `$capture1` as String?
        val services = `$capture2` as List<*>
        val job = `$capture3` as Job
        // Whatever resolveServices returns is passed back unchanged; the callback is built with
        // tag 29 and holds the job.
        return Utils.resolveServices(name, services, CatalogCallback(29, job))
    }

    @Suppress("FunctionName")
    private suspend fun caseNine(): Any? {
        return run {
            val handler = `$capture1` as ProbeHandler
            val jti = `$capture2` as String
            val endpoint = `$capture3` as String
            // Any result of report is discarded, and the body yields Unit.
            handler.report(jti, endpoint)
            Unit
        }
    }

    @Suppress("FunctionName")
    private suspend fun caseTen(): Any? {
        return run {
            val lookup = `$capture1` as (String) -> Any?
            val client = `$capture2` as String
            val pending = `$capture3` as CompletableDeferred<Long>
            (lookup(client) as Long?)?.let { serverId ->
                pending.complete(serverId)
            }
            Unit
        }
    }

    @Suppress("FunctionName")
    private suspend fun caseEleven(): Any? {
        return run {
            val hosts = `$capture2` as List<String>
            val session = `$capture3` as PeerSession
            @Suppress("LoopWithTooManyJumpStatements")
            for (host in hosts) {
                // One server socket is made per host; a failed bind, for example an unresolvable
                // host or a port in use, closes that socket and skips the host.
                val server = ServerSocket()
                val bound = runCatching {
                    // reuseAddress only takes effect when set before bind.
                    server.reuseAddress = false
                    server.bind(InetSocketAddress(InetAddress.getByName(host), session.port))
                }
                if (bound.isFailure) {
                    runCatching { server.close() }
                    continue
                }
                // Port 0 asks for any free port; the first successful bind stores the real port,
                // so later hosts bind to that same port. Example: port 0 with hosts [h1, h2]: h1
                // gets 51234, then h2 tries 51234.
                if (session.port == 0) {
                    session.port = server.localPort
                }
                // The socket list is changed while holding its own monitor.
                synchronized(session.serverSockets) {
                    session.serverSockets.add(server)
                }
                session.boundHosts.add(host)
            }
            Unit
        }
    }

    @Suppress("FunctionName")
    private suspend fun caseTwelve(): Any? {
        return run {
            val session = `$capture2` as PeerSession
            val server = `$capture3` as ServerSocket
            @Suppress("LoopWithTooManyJumpStatements")
            while (!session.stopFlag.isRaised()) {
                val socket = runCatching { server.accept() }.getOrNull() ?: break
                // Each accepted socket gets its own coroutine in the session scope with tag 4, so
                // the loop goes straight back to accepting.
                session.scope.launch(block = ConnectionTask(session, socket, null, 4))
            }
            Unit
        }
    }

    @Suppress("FunctionName")
    private suspend fun caseThirteen(): Any? {
        return run {
            try {
                // The capture casts and the request all sit inside the try, so any Exception they
                // throw is rethrown through Utils.wrapException.
                val api = (`$capture1` as ChunkUploader).api
                val fileId = (`$capture2` as PendingFile).id
                api.request((`$capture3` as DropFolder).id, fileId)
            } catch (e: Exception) {
                throw Utils.wrapException(e)
            }
        }
    }

    @Suppress("FunctionName", "ReturnStatement")
    private suspend fun caseFourteen(): Any? {
        return run {
            // Timing starts before the connection opens, so the latency covers connection setup
            // and the wait for the status line.
            val startedAt = System.currentTimeMillis()
            var id = `$capture1` as String
            var label = `$capture2` as String
            var endpoint = `$capture3` as String
            var connection: HttpURLConnection? = null
            try {
                connection = (URL(endpoint).openConnection() as HttpURLConnection).apply {
                    connectTimeout = 4000
                    readTimeout = 4000
                    instanceFollowRedirects = true
                    requestMethod = "GET"
                    setRequestProperty("User-Agent", "Mozilla/5.0 (Android; ExampleTunnel)")
                }
                // Reading responseCode sends the request and waits for the status.
                val code = connection.responseCode
                val latencyMs = System.currentTimeMillis() - startedAt
                // Codes 200 to 399 count as reachable; a 404 still records its code and latency
                // but is marked unreachable.
                DiagnosticServiceCheck(
                    id,
                    label,
                    endpoint,
                    code in 200..399,
                    latencyMs,
                    code,
                    null,
                )
            } catch (error: Exception) {
                // On failure no latency or code is recorded, only the exception message or a fixed
                // fallback text.
                DiagnosticServiceCheck(
                    id,
                    label,
                    endpoint,
                    false,
                    null,
                    null,
                    error.message ?: "Connection failed",
                )
            } finally {
                // The connection is null if opening it failed; errors while disconnecting are
                // ignored.
                runCatching { connection?.disconnect() }
            }
        }
    }

    @Suppress("FunctionName")
    private suspend fun caseFifteen(): Any? {
        return run {
            val received = `$capture2` as Ref.BooleanRef
            val stream = `$capture3` as EventStreamClient
            (`$capture1` as HttpsURLConnection).inputStream.bufferedReader().use { reader ->
                val consume = ProtoParser()
                // Events without an event field are given the type "message", as in server-sent
                // events.
                consume.defaultEvent = "message"
                @Suppress("LoopWithTooManyJumpStatements")
                while (true) {
                    val line = reader.readLine() ?: break
                    // One line over 4096 characters ends the whole read, not just that line.
                    if (line.length > 4096) {
                        break
                    }
                    // Lines that do not complete an event give null and are skipped; the received
                    // flag is set once the first event is dispatched.
                    val decoded = consume.parseLine(line) ?: continue
                    received.element = true
                    stream.dispatch(decoded)
                }
            }
            Unit
        }
    }

    /**
     * Any case number outside 0 to 14, negatives included, runs caseFifteen.
     */
    private suspend fun invokeSuspend(): Any? = when (`$case`) {
        0 -> caseZero()
        1 -> caseOne()
        2 -> caseTwo()
        3 -> caseThree()
        4 -> caseFour()
        5 -> caseFive()
        6 -> caseSix()
        7 -> caseSeven()
        8 -> caseEight()
        9 -> caseNine()
        10 -> caseTen()
        11 -> caseEleven()
        12 -> caseTwelve()
        13 -> caseThirteen()
        14 -> caseFourteen()
        else -> caseFifteen()
    }
}
