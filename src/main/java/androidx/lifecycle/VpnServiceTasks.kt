/*
 * Runs many small coroutine bodies from one SuspendLambda class, and the integer kind decides
 * which body invokeSuspend executes. Each instance holds two untyped slots, first and second, and
 * each body casts them to the types it needs. For some kinds create keeps second and puts the
 * coroutine's receiver into first; for the others it copies both slots. invoke always builds a
 * fresh instance through create and runs it at once with a successful Unit result. The longer
 * bodies are private helpers that the when in invokeSuspend calls, and none of them suspends.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package androidx.lifecycle

import android.net.ConnectivityManager
import android.net.Network
import android.net.Uri
import android.os.Build
import android.os.SystemClock
import android.util.Log

import androidx.compose.runtime.MutableState

import batching.Batcher

import callbacks.ResultCallback

import camera.CameraPresenceSource

import com.calderix.vpn.MainActivity
import com.calderix.vpn.vpn.LevikVpnService

import events.CompletionSignal
import events.PayloadBroadcaster
import events.PayloadListener
import events.PayloadSink
import events.Registry
import events.Session

import files.DocumentResolver
import files.FileImportError
import files.FileImportException
import files.FileListState
import files.FileLoader
import files.PickedFile

import functions.Selector

import game.GameErrors

import app.vpn.ui.MainViewModel
import home.UiState

import identity.AccountIdentity
import identity.GuestIdentity

import java.io.File
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.URL
import java.net.UnknownHostException
import java.util.Arrays
import java.util.Collections
import java.util.Objects
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference

import javax.net.ssl.SSLException

import jobs.SingleRunner

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ThreadState
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.job
import kotlinx.coroutines.launch

import launcher.LauncherIcons

import main.MainActivityTask

import matching.ServerMatching

import messages.Envelope

import permissions.PermissionLauncher

import relay.RelayErrors

import repository.AccountRoute
import repository.AppIcon
import repository.ClientRepository
import repository.HomeRoute
import repository.RouteCache
import repository.RouteCacheException
import repository.ServiceRoute

import scanner.ScanController
import scanner.ScanUiState

import support.SupportReport

import sync.SyncState

import tasks.ProcessTask
import tasks.RunnerTask

import tunnel.BlockingTask
import tunnel.ConsentStore
import tunnel.ContextGuard
import tunnel.GameLaunch
import tunnel.GameProcess
import tunnel.GameProcessWatcher
import tunnel.HandshakeReady
import tunnel.PreferredServers
import tunnel.ProbeEndpoint
import tunnel.ProbeReport
import tunnel.ProbeResult
import tunnel.RelayClient
import tunnel.RelayException
import tunnel.ServerCatalog
import tunnel.ServerPicker
import tunnel.TunnelConfig
import tunnel.TunnelFailure
import tunnel.YandexClient
import tunnel.YandexErrors
import tunnel.YandexProtocolException
import tunnel.YandexWorker

import util.Builders

/**
 * Suspend bodies of several coroutines; [kind] selects which body runs.
 */
class VpnServiceTasks : SuspendLambda, Function2<Any?, Continuation<Any?>, Any?> {
    /**
     * Fixed at construction. create passes it on unchanged for 0 through 28 and uses 29 for any
     * other value, which reaches the else branch of invokeSuspend.
     */
    val kind: Int
    /**
     * A var because create assigns the receiver to it after construction for receiver-taking
     * kinds; for the other kinds it comes from the four-argument constructor.
     */
    var first: Any? = null
    /**
     * Set by both constructors, so every body can rely on it being assigned, though it may still
     * hold null.
     */
    val second: Any?

    constructor(first: Any?, second: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * Leaves first null so create can fill it with the receiver right after construction.
     */
    constructor(second: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.second = second
    }

    /**
     * Runs the task's blocking execute on the calling thread after registering a ThreadState on
     * the current job. An InterruptedException that escapes is rethrown as a
     * CancellationException, with the interrupt kept as its cause.
     */
    private fun awaitBlockingCall(): Any? {
        val coroutineContext = (first as CoroutineScope).coroutineContext
        val task = second as BlockingTask
        try {
            val threadState = ThreadState()
            // onCancelling = true makes the handler fire when the job starts cancelling, not only
            // when it completes. The returned handle is stored on the state itself.
            threadState.cancelHandle = coroutineContext.job.invokeOnCompletion(onCancelling = true, handler = threadState)
            // Proceed while the state is working (0) or already pending/interrupted (2, 3).
            while (true) {
                val state = threadState._state.value
                if (state != 0) {
                    if (state != 2 && state != 3) {
                        // Any state other than 0, 2 or 3 goes to invalidState instead of running
                        // the task.
                        threadState.invalidState(state)
                    }
                } else if (!threadState._state.compareAndSet(state, 0)) {
                    continue
                }
                try {
                    // On the normal path the task runs once and the loop ends with this return.
                    task.execute()
                    return Unit
                } finally {
                    // Runs whether execute returns or throws, before the value or exception leaves
                    // the method.
                    threadState.clearInterrupt()
                }
            }
        } catch (e1: InterruptedException) {
            throw CancellationException("Blocking call was interrupted due to parent cancellation")
                .initCause(e1)
        }
    }

    /**
     * Launches two MainActivityTask bodies (kinds 0 and 1) for the same activity in the receiver
     * scope. It returns without waiting for either, so they run concurrently.
     */
    private fun startMainActivityJobs(): Any? {
        val scope = first as CoroutineScope
        val mainActivity = second as MainActivity
        scope.launch(block = MainActivityTask(mainActivity, null, 0) as suspend CoroutineScope.() -> Unit)
        scope.launch(block = MainActivityTask(mainActivity, null, 1) as suspend CoroutineScope.() -> Unit)
        return Unit
    }

    /**
     * Reads the system camera IDs and builds an identifier for each. An ID whose conversion throws
     * IllegalArgumentException is logged and skipped, so for IDs 0, 1 and 2 where the third fails,
     * the list holds two identifiers. The source is published to before the callback is told.
     */
    private fun refreshCameraList(): Any? {
        val callback = second as ResultCallback
        val source = first as CameraPresenceSource
        try {
            val cameraIdList = source.cameraManager.cameraIdList
            val list = ArrayList<Any>()
            for (str in cameraIdList) {
                val identifier = try {
                    Builders.cameraIdentifier(str, null, null)
                } catch (e1: IllegalArgumentException) {
                    Log.w("PipePresenceSrc", "Could not create CameraIdentifier for system ID: $str", e1)
                    null
                }
                if (identifier != null) {
                    list.add(identifier)
                }
            }
            list.toString()
            source.publish(list, null)
            callback.onResult(list)
        } catch (e1: Exception) {
            Log.e("PipePresenceSrc", "[FetchData] Failed to refresh camera list from hardware.", e1)
            source.publish(null, e1)
            callback.onError(e1)
        }
        return Unit
    }

    /**
     * Turns each URI string into a PickedFile, checking in order: readability, display name, not a
     * directory, then a stat for size and modification time. The first failing URI throws, so
     * callers get either every file or an exception.
     */
    private fun resolveFileUris(): Any? {
        val list = first as List<String>
        val resolver = second as DocumentResolver
        // A List is always a Collection, so the capacity is the list size.
        val files = ArrayList<PickedFile>(if (list is Collection<*>) list.size else 10)
        for (str in list) {
            val parse = Uri.parse(str)
            if (!resolver.canRead(parse)) {
                // The name is not yet resolved at this point, so this error carries null instead
                // of a file name.
                throw FileImportException(FileImportError.UNREADABLE, null)
            }
            val displayName = resolver.query(parse, "_display_name")
            // A blank or missing display name falls back to the URI's last path segment, then to
            // "file". For example, a blank name on a URI ending in report.pdf gives report.pdf.
            val lastPathSegment = if (displayName != null && !displayName.isBlank()) {
                displayName
            } else {
                parse.lastPathSegment ?: "file"
            }
            if (resolver.query(parse, "mime_type") == "vnd.android.document/directory") {
                throw FileImportException(FileImportError.NOT_A_FILE, lastPathSegment)
            }
            // A null stat result means no size or timestamp, so it is reported as unreadable with
            // the resolved name.
            val meta = resolver.stat(parse) ?: throw FileImportException(FileImportError.UNREADABLE, lastPathSegment)
            files.add(PickedFile(str, lastPathSegment, meta.sizeBytes, meta.modifiedAt))
        }
        return files
    }

    /**
     * Starts the client held in second. The steps are: confirm the coroutine is active, rethrow
     * any failure the client already recorded, reset, wait for the handshake, set socket timeouts,
     * and submit two workers. CancellationException and TunnelFailure pass out unchanged, a
     * protocol exception is mapped by its own code, and anything else goes to the generic
     * start-failure code.
     */
    private fun startYandexProtocol(): Any? {
        val coroutineContext = context
        try {
            coroutineContext.ensureActive()
            val failure = (second as YandexClient).failure.get() as TunnelFailure?
            if (failure != null) {
                throw failure
            }
            (second as YandexClient).reset()
            val client = second as YandexClient
            // The wait deadline is the earlier of the credential's expiresAt and ten seconds from
            // now. With expiresAt 5000 and elapsedRealtime 1000, it is min(5000, 11000) = 5000.
            val ready = client.awaitReady(
                Math.min(client.credential.expiresAt, SystemClock.elapsedRealtime() + 10000L),
                ContextGuard(2, coroutineContext),
            )
            // Any outcome other than the HandshakeReady object is treated as a failed start.
            if (ready != HandshakeReady) {
                YandexErrors.fail("yandex_protocol_running")
            }
            val locked = second as YandexClient
            // The timeouts are set while holding socketLock. Each socket gets its own runCatching,
            // so an error on one does not skip the other, and a null socket is passed over.
            synchronized(locked.socketLock) {
                runCatching { locked.controlSocket?.setSoTimeout(30000) }
                runCatching { locked.dataSocket?.setSoTimeout(30000) }
            }
            val owner = second as YandexClient
            // A missing worker pool fails before either worker is submitted.
            val workers = owner.workers ?: YandexErrors.fail("yandex_workers_missing")
            workers.submit(YandexWorker(owner, 0))
            workers.submit(YandexWorker(second as YandexClient, 1))
        } catch (e1: CancellationException) {
            throw e1
        } catch (failure: TunnelFailure) {
            throw failure
        } catch (e1: YandexProtocolException) {
            YandexErrors.fail(e1.code)
        } catch (e1: Throwable) {
            YandexErrors.fail("yandex_start_failed")
        }
        return Unit
    }

    /**
     * Picks the first network whose capabilities report transport 4. If there is none, it returns
     * a one-entry report without probing. Otherwise it sends a GET to each probe endpoint through
     * that network until one answers.
     */
    private fun selectReachableNetwork(): Any? {
        val scope = first as CoroutineScope
        val levikVpnService = second as LevikVpnService
        val connectivityManager = levikVpnService.getSystemService(ConnectivityManager::class.java)!!
        val allNetworks = connectivityManager.allNetworks
        var network: Network? = null
        for (candidate in allNetworks) {
            val capabilities = connectivityManager.getNetworkCapabilities(candidate)
            if (capabilities != null && capabilities.hasTransport(4)) {
                network = candidate
                break
            }
        }
        if (network == null) {
            return ProbeReport(Builders.listOfOne(ProbeResult("vpn", "network_unavailable", false)))
        }
        val results = ArrayList<ProbeResult>()
        val profile = levikVpnService.activeServer
        // A null active server gives contains(null), so the slow path is chosen unless the id set
        // holds null.
        val useFast = PreferredServers.ids.contains(profile?.countryCode)
        val orderedEndpoints: List<ProbeEndpoint>
        // The preferred path keeps the fixed endpoint order with 12 s timeouts. The other path
        // shuffles a copy, so the shared list is never reordered, and uses 4 s timeouts.
        if (useFast) {
            orderedEndpoints = LevikVpnService.PROBE_ENDPOINTS
        } else {
            val shuffled = LevikVpnService.PROBE_ENDPOINTS.toMutableList()
            Collections.shuffle(shuffled)
            orderedEndpoints = shuffled
        }
        val timeout = if (useFast) 12000 else 4000
        for (endpoint in orderedEndpoints) {
            // Cancellation is checked before each probe and again after it, so a result that
            // arrives after cancel is thrown away rather than recorded.
            scope.coroutineContext.ensureActive()
            var httpURLConnection: HttpURLConnection? = null
            val probe: ProbeResult = try {
                val opened = network.openConnection(URL(endpoint.url)) as HttpURLConnection
                opened.connectTimeout = timeout
                opened.readTimeout = timeout
                opened.useCaches = false
                // Redirects are not followed, so a 3xx reply counts as the endpoint's own answer.
                opened.instanceFollowRedirects = false
                opened.requestMethod = "GET"
                opened.setRequestProperty("Cache-Control", "no-cache")
                httpURLConnection = opened
                val responseCode = opened.responseCode
                // Any status from 100 to 599 counts as reachable, including 404 or 503. Only a
                // code outside that range, such as -1 when no valid status line arrives, gives
                // "http_-1".
                if (responseCode in 100..599) {
                    ProbeResult(endpoint.name, null, true)
                } else {
                    ProbeResult(endpoint.name, "http_$responseCode", false)
                }
            } catch (e: Exception) {
                // ConnectException is a SocketException, so it must be tested before
                // SocketException or refusals would be labelled "reset".
                val key = when (e) {
                    is SocketTimeoutException -> "timeout"
                    is UnknownHostException -> "dns"
                    is SSLException -> "tls"
                    is ConnectException -> "refused"
                    is SocketException -> "reset"
                    else -> "other"
                }
                ProbeResult(endpoint.name, key, false)
            } finally {
                // Only a connection that reached the assignment above is disconnected here.
                httpURLConnection?.disconnect()
            }
            scope.coroutineContext.ensureActive()
            results.add(probe)
            // Stops at the first reachable endpoint. If the first endpoint times out and the
            // second answers 204, the report holds [timeout, ok] and the rest are never probed.
            if (probe.reachable) {
                break
            }
        }
        return ProbeReport(results)
    }

    /**
     * Runs the tunnel with the config in second. The session key is released whether runTunnel
     * returns or throws.
     */
    private fun stopVpnService(): Any? {
        val levikVpnService = first as LevikVpnService
        try {
            LevikVpnService.runTunnel(levikVpnService, second as TunnelConfig)
        } finally {
            levikVpnService.services().sessions.release(levikVpnService.sessionKey)
        }
        return Unit
    }

    /**
     * A read that throws, or a missing value, yields false. Otherwise the bytes are compared with
     * the stored token.
     */
    private fun checkDisclosureConsent(): Any? {
        val consentStore = second as ConsentStore
        val stored = runCatching { consentStore.vault.read("vpn_disclosure_consent") }.getOrNull()
        val bytes = stored as ByteArray? ?: return false
        return try {
            Arrays.equals(bytes, ConsentStore.CONSENT_TOKEN)
        } finally {
            // The comparison result is already computed when the finally block zeroes the read
            // copy, so clearing it does not change the answer.
            bytes.fill(0)
        }
    }

    /**
     * Every branch runs the fresh instance's body. Kinds in 0..27 other than the listed ones
     * discard the body's value and return Unit; the listed kinds and anything outside 0..27 return
     * the value itself.
     */
    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? {
        val task = create(p1, p2) as VpnServiceTasks
        return when (kind) {
            4, 5, 9, 17, 18, 21, 23, 24, 28 -> task.invokeSuspend(Result.success<Any?>(Unit))
            in 0..27 -> {
                task.invokeSuspend(Result.success<Any?>(Unit))
                Unit
            }
            else -> task.invokeSuspend(Result.success<Any?>(Unit))
        }
    }

    /**
     * Kinds in the first list take the receiver as first. Other kinds in 1..28 copy both slots.
     * Anything else becomes kind 29 with the receiver as first.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        val task = when (kind) {
            0, 8, 9, 17, 18, 19, 20, 21, 24, 25, 26 -> VpnServiceTasks(second, continuation, kind).also { it.first = value }
            in 1..28 -> VpnServiceTasks(first, second, continuation, kind)
            else -> VpnServiceTasks(second, continuation, 29).also { it.first = value }
        }
        return task as Continuation<Unit>
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // A failed result passed in is rethrown here, before any body runs.
        result.getOrThrow()
        when (kind) {
            0 -> {
                // Observe the lifecycle once it is initialized, otherwise cancel.
                val scope = first as CoroutineScope
                val owner = second as LifecycleCoroutineScopeImpl
                val lifecycle = owner.lifecycle
                // Lifecycle.State orders DESTROYED below INITIALIZED. So only a destroyed
                // lifecycle cancels the scope; any other state registers the owner as an observer.
                if (lifecycle.currentState.compareTo(Lifecycle.State.INITIALIZED) >= 0) {
                    lifecycle.addObserver(owner)
                } else {
                    scope.coroutineContext.cancel(null)
                }
                return Unit
            }
            1 -> {
                (first as PayloadSink).accept((second as Envelope).payload)
                return Unit
            }
            2 -> {
                // Every listener receives the same envelope payload, in the listeners' iteration
                // order.
                val iterator = (first as PayloadBroadcaster).listeners.iterator()
                while (iterator.hasNext()) {
                    (iterator.next() as PayloadListener).accept((second as Envelope).payload)
                }
                return Unit
            }
            3 -> {
                (first as Session?)?.close()
                (second as CompletionSignal?)?.signal(null)
                return Unit
            }
            4 -> return (first as Registry).lookup(second as String)
            5 -> {
                val repository = second as ClientRepository
                // The identity may be an account, a guest or neither. Whichever id does not match
                // stays null, and both are null for any other type.
                val identity = first
                val accountId = (identity as? AccountIdentity)?.accountId
                val guestId = (identity as? GuestIdentity)?.guestId
                val deviceInfo = repository.deviceInfo
                val appVersion = deviceInfo.appVersion()
                val installId = ClientRepository.installId(repository)
                val model = ClientRepository.sanitize(Build.MODEL)
                val os = ClientRepository.sanitize(
                    "Android " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")",
                )
                val releaseName = deviceInfo.buildDetails.value.release.name
                val releaseCode = deviceInfo.buildDetails.value.release.code
                return SupportReport(accountId, guestId, appVersion, installId, model, os, releaseName, releaseCode)
            }
            6 -> {
                (first as ClientRepository).secureStore.put("tunnel_profile", second as ByteArray)
                return Unit
            }
            7 -> {
                val repository = first as ClientRepository
                val cache = repository.routeCache()
                val route = second as ServiceRoute
                val kept = ArrayList<ServiceRoute>()
                // Keeps every route except one with the new route's scope and id, so routes from
                // other scopes are kept. Cache [A(s,1), B(s,2), C(t,3)] plus route (s,2) gives
                // [A, C, new].
                for (item in cache.routes) {
                    if (item.scope != route.scope || item.id != route.id) {
                        kept.add(item)
                    }
                }
                // Checked before the new route is appended, so the size limit is applied to the
                // routes that were kept.
                if (kept.size >= 100) {
                    throw RouteCacheException("cache_limit")
                }
                val updated = RouteCache(kept + route)
                // Writes only when the cache changed. The encoded bytes are zeroed after the put
                // whether or not it throws.
                if (updated != cache) {
                    val bytes = repository.json.encodeToString(RouteCache.serializer(), updated).encodeToByteArray()
                    try {
                        repository.secureStore.put("service_routes", bytes)
                    } finally {
                        bytes.fill(0)
                    }
                }
                return Unit
            }
            8 -> {
                // Drain everything already queued into one batch.
                val item = first
                val batcher = second as Batcher
                val buffer = batcher.buffer as ArrayDeque<Any?>
                // The triggering item goes first, then everything the channel yields without
                // suspending. tryReceive stops at the first failure, which means empty or closed.
                // The buffer is handed to the consumer without being cleared here.
                buffer.addLast(item)
                val channel = batcher.channel as ReceiveChannel<Any?>
                var next = channel.tryReceive()
                while (next.isSuccess) {
                    buffer.addLast(next.getOrThrow())
                    next = channel.tryReceive()
                }
                Objects.toString(buffer)
                (batcher.consumer as (Any?) -> Any?).invoke(buffer)
                return Unit
            }
            // Uses equals, so two null slots compare equal and this returns false.
            9 -> return first != second
            10 -> {
                val manager = (first as MainViewModel).iconManager
                val icon = second as AppIcon
                // Holding the manager's lock keeps selection and state update together. The
                // finally block republishes the store's current icon and applies it to the
                // launcher even when select throws.
                synchronized(manager) {
                    try {
                        manager.store.select(icon)
                    } finally {
                        val state = manager.state
                        state.value = manager.store.current()
                        LauncherIcons.apply(manager.appContext, manager.state.value as AppIcon)
                    }
                }
                return Unit
            }
            11 -> {
                val granted = second as MutableState<Boolean>
                // The camera permission is requested only while the shared flag says it is not
                // granted.
                if (!granted.value) {
                    (first as PermissionLauncher).launch("android.permission.CAMERA")
                }
                return Unit
            }
            12 -> {
                val flag = second as MutableState<Boolean>
                val uiState = first as MutableState<UiState>
                // Clears the flag once the route is anywhere other than home. It is left untouched
                // on home.
                if (uiState.value.route != HomeRoute && flag.value) {
                    flag.value = false
                }
                return Unit
            }
            13 -> {
                val uiState = second as MutableState<UiState>
                if (uiState.value.route == AccountRoute) {
                    val controller = (first as MainViewModel).accountController
                    val state = controller.state
                    val value = state.value
                    // Either the flag or the "account_required" error code triggers this. Only
                    // accountRequired is cleared in the copy, and errorCode keeps its value.
                    if (value != null && (value.accountRequired || value.errorCode == "account_required")) {
                        state.value = value.copy(accountRequired = false)
                        controller.refresh()
                    }
                }
                return Unit
            }
            14 -> {
                val lastSyncAt = (first as SyncState).lastSyncAt
                // A null timestamp always refreshes. With lastSyncAt 100000 and now 150000 the gap
                // is 50000 < 60000, so nothing runs.
                if (lastSyncAt == null || System.currentTimeMillis() - lastSyncAt >= 60000L) {
                    (second as Function0<*>).invoke()
                }
                return Unit
            }
            15 -> {
                val lastLoadedAt = (first as FileListState).lastLoadedAt
                // Same rule with a 30 s window: the refresh is skipped while the last load is
                // under 30000 ms old.
                if (lastLoadedAt == null || System.currentTimeMillis() - lastLoadedAt >= 30000L) {
                    (second as ScanController).refresh()
                }
                return Unit
            }
            16 -> {
                // The launcher is started with a null input only while a result is pending.
                if ((first as ScanUiState).pendingResult != null) {
                    (second as PermissionLauncher).launch(null)
                }
                return Unit
            }
            17 -> {
                // Start a new job only if no other job took the slot meanwhile.
                val scope = first as CoroutineScope
                val runner = second as SingleRunner
                // Takes any previous job out of the slot and hands it to the new RunnerTask. The
                // new job is launched before the slot is claimed, so it is cancelled when this
                // returns false.
                val previous = runner.current.getAndSet(null) as Job?
                val current = runner.current as AtomicReference<Job?>
                val job = scope.launch(block = RunnerTask(previous, runner, null, 26) as suspend CoroutineScope.() -> Unit)
                var started = true
                // The loop retries only when the compare-and-set fails yet the slot reads null. A
                // slot some other job filled ends with started = false.
                while (!current.compareAndSet(null, job)) {
                    if (current.get() != null) {
                        job.cancel()
                        started = false
                        break
                    }
                }
                return started
            }
            18 -> {
                val scope = first as CoroutineScope
                try {
                    val file = File((second as GameProcess).executablePath)
                    if (!file.isFile || !file.canExecute()) {
                        GameErrors.fail("game_native_missing")
                    }
                    val launcher = second as GameProcess
                    // Allocates one port per endpoint plus one. For three endpoints the ports [a,
                    // b, c, d] give control port d and data ports [a, b, c].
                    val ports = GameProcess.allocatePorts(launcher, launcher.settings.endpoints.size + 1)
                    val controlPort = (ports.last() as Number).toInt()
                    val token = UUID.randomUUID().toString()
                    val dataPorts = ports.dropLast(1)
                    val secret = GameProcess.authSecret(second as GameProcess)
                    val launch = GameLaunch(controlPort, token, secret, dataPorts)
                    val builder = ProcessBuilder(file.absolutePath)
                    // The child process starts with an empty environment.
                    builder.environment().clear()
                    val process = builder.start()
                    (second as GameProcess).process = process
                    val outputStream = process.outputStream
                    val owner = second as GameProcess
                    // The launch config is written to the child's stdin, and use closes the stream
                    // afterwards.
                    outputStream.use {
                        it.write(GameProcess.launchConfig(owner, launch).toString().encodeToByteArray())
                    }
                    val future = CompletableFuture<Int>()
                    val outReader = second as GameProcess
                    // Three threads are started: one reads stdout and completes the future, one
                    // handles stderr, and one waits on the process in the scope.
                    GameProcess.startThread(outReader, "levik-game-out", GameProcessWatcher(outReader, process, future))
                    val errReader = second as GameProcess
                    GameProcess.startThread(errReader, "levik-game-err", ProcessTask(errReader, process))
                    val waiter = second as GameProcess
                    GameProcess.startThread(waiter, "levik-game-wait", GameProcessWatcher(scope, future, waiter, process))
                    // A timeout, interrupt or exceptional completion of the future becomes null
                    // here, which leads to the start-timeout code.
                    val handshake = runCatching { future.get(8000L, TimeUnit.MILLISECONDS) as Int }.getOrNull()
                    if (handshake == null) {
                        GameErrors.fail("game_start_timeout")
                    }
                    val reportedPort = handshake
                    // The port reported by the handshake must equal the control port sent in the
                    // launch, and the process must still be alive.
                    if (reportedPort != launch.controlPort || !process.isAlive) {
                        GameErrors.fail("game_process_exited")
                    }
                    val deadline = SystemClock.elapsedRealtime() + 8000L
                    // Polls every 50 ms for up to 8 s more, failing early if the process exits.
                    while (!GameProcess.isListening(second as GameProcess, reportedPort)) {
                        if (SystemClock.elapsedRealtime() > deadline || !process.isAlive) {
                            GameErrors.fail("game_start_timeout")
                        }
                        Thread.sleep(50L)
                    }
                    (second as GameProcess).running.set(true)
                    return launch
                } catch (e1: CancellationException) {
                    (second as GameProcess).shutdown()
                    throw e1
                } catch (failure: TunnelFailure) {
                    (second as GameProcess).shutdown()
                    throw failure
                } catch (e1: Throwable) {
                    (second as GameProcess).shutdown()
                    GameErrors.fail("game_prepare_failed")
                }
            }
            19 -> {
                try {
                    // Unlike the other client start there is no handshake wait. Only a recorded
                    // failure and credential expiry are checked before the timeouts are set and
                    // the reader and writer start.
                    val failure = (second as RelayClient).failure.get() as TunnelFailure?
                    if (failure != null) {
                        throw failure
                    }
                    if ((second as RelayClient).credential.isExpired(SystemClock.elapsedRealtime())) {
                        RelayErrors.fail("relay_credential_expired")
                    }
                    val relay = second as RelayClient
                    synchronized(relay.socketLock) {
                        runCatching { relay.controlSocket?.setSoTimeout(30000) }
                        runCatching { relay.dataSocket?.setSoTimeout(30000) }
                    }
                    RelayClient.startReader(second as RelayClient)
                    RelayClient.startWriter(second as RelayClient)
                } catch (e1: CancellationException) {
                    throw e1
                } catch (e1: RelayException) {
                    RelayErrors.fail(e1.code)
                } catch (failure: TunnelFailure) {
                    throw failure
                } catch (e1: Throwable) {
                    RelayErrors.fail("relay_start_io")
                }
                return Unit
            }
            20 -> return startYandexProtocol()
            21 -> return selectReachableNetwork()
            22 -> return stopVpnService()
            // Chooses among the catalog's servers using the picker's preferred server setting.
            23 -> return ServerMatching.pick(
                (first as ServerCatalog).servers,
                (second as ServerPicker).settings.preferredServer,
                Selector(13),
            )
            24 -> return checkDisclosureConsent()
            25 -> return awaitBlockingCall()
            26 -> return startMainActivityJobs()
            27 -> return refreshCameraList()
            28 -> return resolveFileUris()
            else -> {
                val loader = second as FileLoader
                // Any exception from load is turned into a null result.
                return runCatching { loader.load() }.getOrNull()
            }
        }
    }
}
