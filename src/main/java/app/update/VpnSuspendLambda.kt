/*
 * Runs one of many unrelated suspend bodies inside a single callable class: each instance is built
 * with up to three captured values plus a fixed case number, and invoke switches on that number to
 * run the matching body. The bodies cover app update downloads, queued processing loops, server
 * pinging and probing, server and subscription switching on AppViewModel, transfer and folder
 * actions on DropViewModel, worker start-up, network and constraint tracking, and the
 * authorization deadline of LevikVpnService. Simple bodies run inline in invoke, and longer ones
 * sit in private methods that read the same three fields. Which field holds what, and the type
 * that input must have, depend entirely on the case number chosen at construction.
 */
package app.update

import android.content.Context
import android.net.Network
import android.net.NetworkRequest
import android.net.Uri
import android.os.Build
import android.os.SystemClock
import android.util.Log
import api.ApiException
import api.Subscription
import com.calderix.vpn.LevikVpnApplication
import com.calderix.vpn.vpn.LevikVpnService
import app.auth.AppRepository
import drop.DropFailure
import drop.DropIssue
import drop.DropViewModel
import drop.TransferActionTask
import java.util.Objects
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.selects.select
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import lambdas.CollectorTask
import lambdas.FlowTask
import lambdas.IoTask
import lambdas.SuspendTask
import app.log.AppLogger
import protocol.FlowConditions
import server.ServerAddress
import server.ServerRegistry
import server.ServerState
import storage.StorageTask
import timing.awaitTimeoutOrChange
import transfer.FolderProblem
import transfer.TransferAction
import transfer.TransferDecision
import transfer.TransferLauncher
import ui.AppViewModel
import ui.Operation
import ui.ServerPingTask
import ui.StateReader
import ui.SwitchMode
import ui.switchModeFor
import ui.toOperationError
import vpn.AuthorizationWindow
import vpn.ErrorReason
import vpn.ServerChecker
import vpn.StatusReport
import vpn.TransportType
import vpn.TunnelConfig
import vpn.TunnelEngine
import vpn.VpnBackend
import vpn.VpnConfigResult
import vpn.VpnProfile
import vpn.VpnServer
import vpn.VpnState
import vpn.VpnStatus
import vpn.VpnStatusStore

/**
 * Several coroutine bodies sharing one class; [caseIndex] selects the body that runs.
 */
@Suppress("UNCHECKED_CAST")
class VpnSuspendLambda : suspend (Any?) -> Any? {
    /**
     * Fixed at construction and read once per invoke; values 0 to 28 pick a body, and any other
     * value falls to the else branch.
     */
    private val caseIndex: Int
    /**
     * Third captured value, used only by cases that need three inputs; the two- and three-argument
     * constructors leave it null.
     */
    private val savedB: Any?
    private val receiver: Any?
    private val argument: Any?

    constructor(block: suspend (CoroutineScope) -> Any?, completer: i5.i_2) {
        // Always case 10, so invoke runs block on the CoroutineScope passed as input and reports
        // the outcome to completer.
        caseIndex = 10
        savedB = null
        receiver = block
        argument = completer
    }

    /**
     * General form that captures three values; the cast each field gets depends on caseIndex.
     */
    constructor(savedB: Any?, receiver: Any?, argument: Any?, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.savedB = savedB
        this.receiver = receiver
        this.argument = argument
    }

    /**
     * Same as the four-argument form with savedB fixed to null, so only cases that never read
     * savedB may be built this way.
     */
    constructor(receiver: Any?, argument: Any?, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.savedB = null
        this.receiver = receiver
        this.argument = argument
    }

    /**
     * Captures one value only; receiver and savedB stay null.
     */
    constructor(argument: Any?, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.savedB = null
        this.receiver = null
        this.argument = argument
    }

    /**
     * input is cast per case (UpdateInfo, String, CoroutineScope, ProducerScope and so on), so
     * passing the wrong type for the chosen case fails with ClassCastException; the result is
     * Unit, null or a case-specific value.
     */
    override suspend fun invoke(input: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val update = input as UpdateInfo
                val downloader = (receiver as LevikVpnApplication).appGraph().updateDownloader
                val policy = argument as UpdatePolicy
                // The download runs on Dispatchers.IO, and policy::allowPredownload is handed over
                // as a function reference, not as a value read now.
                withContext(
                    Dispatchers.IO,
                    androidx.lifecycle.k0_2(downloader, update, policy::allowPredownload, null, 3)
                        as suspend CoroutineScope.() -> Any?,
                )
                return Unit
            }
            1 -> {
                val pipe = argument as c0.a0_2
                // Takes the value of pipe.g while holding the lock on pipe.f, then iterates it
                // after the lock is released.
                val devices = synchronized(pipe.f) { pipe.g }
                for (item in devices) {
                    val device = item as c0.i0_2
                    Objects.toString(device)
                    // A false result only logs a warning; the loop still checks every entry and
                    // then goes on to complete the deferred below.
                    if (!(device.c() as Boolean)) {
                        Log.w("CXCP", "Failed to await closure from $device!")
                    }
                }
                val manager = pipe.d
                (manager.a.a_3.h as CompletableDeferred<Unit>).complete(Unit)
                val request = c0.i3_2()
                val closed = request.a as CompletableDeferred<Unit>
                // If the request cannot be queued, closed is completed here, so the await below
                // returns at once instead of waiting forever.
                if ((manager.e.f as SendChannel<Any?>).trySend(request).isFailure) {
                    Log.e("CXCP", "Camera close all request failed!")
                    closed.complete(Unit)
                }
                closed.await()
                return Unit
            }
            2 -> {
                val flow = (savedB as o7.i_2).Z as Flow<Any?>
                val cameraId = receiver as String
                val listener = argument as c0.d0_2
                // collect suspends until the flow completes or the caller is cancelled, so this
                // case returns only then.
                flow.collect(CollectorTask(1, cameraId, listener))
                return Unit
            }
            3 -> {
                val listener = argument as c0.j_2
                val cameraId = receiver as String
                // Both the success and the failure path return null, so callers cannot tell from
                // the result whether the open succeeded.
                try {
                    val opener = (savedB as c0.w1_2).a_3 as o7.c_2
                    opener.q(cameraId, listener)
                    return null
                } catch (e: Exception) {
                    Log.w("CXCP", "Failed to open " + b0.p_2.b(cameraId), e)
                    val errorCode = tb.h_2.V(e)
                    // The listener is told of the failure only when tb.h_2.V maps the exception to
                    // a non-zero code; a zero code leaves the listener uninformed.
                    if (errorCode != 0) {
                        listener.b(null, c0.i_2(c0.k2_2.CAMERA2_EXCEPTION, b0.i_2(errorCode), e, 2))
                    }
                    tb.h_2.V(e)
                    return null
                }
            }
            4 -> {
                val accessToken = input as String
                val api = (receiver as AppRepository).client
                val key = argument as String
                // For key "abc" the body becomes {"key":"abc","protocol":2}; the access token
                // comes from input, not from a captured field.
                val body = mapOf(
                    "key" to JsonPrimitive(key),
                    "protocol" to JsonPrimitive(2),
                )
                api.request("PUT", "/api/mobile/v1/drop/presence", ma.t_2.h0(JsonObject(body).toString()), accessToken)
                return Unit
            }
            5 -> {
                val processor = argument as d0.a_2
                val queue = processor.g as ArrayDeque<Any?>
                val scope = input as CoroutineScope
                // running.V holds the single in-flight job, so at most one queued item is
                // processed at a time.
                val running = ea.u_2(0)
                var failure: Throwable? = null
                while (scope.isActive) {
                    try {
                        // Waits until either a new item arrives on processor.f or the running job
                        // completes, whichever happens first.
                        select<Any?> {
                            (processor.f as ReceiveChannel<Any?>).onReceive(
                                androidx.lifecycle.p_2(processor, null, 8) as suspend (Any?) -> Any?,
                            )
                            val current = running.V as Deferred<Any?>?
                            if (current != null) {
                                // Only added while a job is in flight, so with nothing running the
                                // select waits on the channel alone.
                                current.onAwait(c0.f2_2(running, null, 1) as suspend (Any?) -> Any?)
                            }
                        }
                    } catch (e: CancellationException) {
                        // Cancellation ends the loop without recording a failure, so nothing is
                        // rethrown below.
                        break
                    } catch (e: Throwable) {
                        Log.e("CXCP", "Encountered exception during processing", e)
                        failure = e
                        break
                    }
                    // After every select, the head of the queue is started only if no job is
                    // running; an item that arrives during a job waits in the queue.
                    if (queue.isNotEmpty() && running.V == null) {
                        val next = queue.first()
                        val job = scope.async(block = SuspendTask(processor, next, null, 8) as suspend CoroutineScope.() -> Any?)
                        // A job that comes back already cancelled stops the loop and leaves its
                        // item at the head of the queue.
                        if (job.isCancelled) {
                            Log.i("CXCP", "Unable to process $next due to Job cancellation")
                            break
                        }
                        queue.removeFirst()
                        running.V = job
                    }
                }
                // Runs on every exit from the loop, with failure null after cancellation or when
                // the scope becomes inactive.
                d0.a_2.a(processor, failure)
                if (failure != null) {
                    throw failure
                }
                return null
            }
            6 -> {
                val scope = input as CoroutineScope
                val servers = receiver as ArrayList<Any?>
                val limiter = argument as za.i_2
                // Starts one ping per server on Dispatchers.IO, all running at once, each given
                // the same limiter.
                val pings = ArrayList<Deferred<Any?>>(servers.size)
                for (item in servers) {
                    val server = item as VpnServer
                    pings.add(
                        scope.async(Dispatchers.IO, block = ServerPingTask(limiter, server, null) as suspend CoroutineScope.() -> Any?),
                    )
                }
                // awaitAll keeps the order of the servers, and toMap lets a later pair overwrite
                // an earlier one with the same key; if any ping throws, awaitAll throws and no map
                // is built.
                return (pings.awaitAll() as List<Pair<Any?, Any?>>).toMap()
            }
            7 -> {
                val serverId = argument as String
                val viewModel = receiver as AppViewModel
                val controller = viewModel.vpnController
                val state = viewModel.uiState
                val scope = input as CoroutineScope
                try {
                    val profile = state.value.profile
                    val server = profile?.servers?.firstOrNull { it.id == serverId }
                    if (server != null) {
                        val policy = viewModel.protocolPolicy
                        // A disabled protocol throws ApiException(503, "protocol_disabled"), which
                        // the catch below stores as an operation error instead of connecting.
                        if (policy != null && policy.isDisabled(server)) {
                            throw ApiException(503, "protocol_disabled", null, false)
                        }
                    }
                    // Only a LEVIK_RELAY server chosen while the connection is in an active state
                    // makes the profile refresh before the switch.
                    if (AppViewModel.ACTIVE_STATES.contains(state.value.connection.state) &&
                        server?.transport == TransportType.LEVIK_RELAY
                    ) {
                        val refreshed = viewModel.refreshProfile(profile!!.id)
                        viewModel.applyServerSelection(refreshed, serverId)
                        state.update { it.copy(profile = refreshed) }
                    }
                    // The reconnect guard is turned off before any switch, and this body never
                    // turns it back on.
                    viewModel.reconnectGuard.setEnabled(false)
                    // ensureActive stops here if the job was cancelled during the refresh, before
                    // a switch is started.
                    scope.ensureActive()
                    // A hot switch returns early, skipping connectTo and the update of
                    // selectedServerId below.
                    if (switchModeFor(controller.statusHolder.status.value as VpnStatus, serverId) == SwitchMode.HOT_SWITCH) {
                        controller.connect(serverId, true)
                        return Unit
                    }
                    viewModel.connectTo(serverId)
                    scope.ensureActive()
                    val selectedId = argument as String
                    state.update {
                        // The latency is read from the serverLatencies map, so it is null if that
                        // server has no recorded latency.
                        it.copy(selectedServerId = selectedId, selectedServerLatency = it.serverLatencies[selectedId])
                    }
                    if (AppViewModel.ACTIVE_STATES.contains(state.value.connection.state)) {
                        AppLogger.info("AppViewModel", "Switching VPN server with reconnection")
                        controller.connect(serverId, true)
                    }
                    return Unit
                } catch (e: Throwable) {
                    // Cancellation is rethrown so that it is never shown to the user as a connect
                    // error.
                    if (e is CancellationException) {
                        throw e
                    }
                    state.update {
                        it.copy(operationError = toOperationError(e, Operation.CONNECT, it.profile?.id))
                    }
                    return Unit
                }
            }
            8 -> return selectSubscription()
            9 -> {
                // Only a non-null message clears pendingMessage in the UI state and is passed to
                // n2.t3_2.b; a null message does nothing.
                val message = savedB as String?
                if (message != null) {
                    (receiver as AppViewModel).uiState.update { it.copy(pendingMessage = null) }
                    n2.t3_2.b(argument as n2.t3_2, message)
                }
                return Unit
            }
            10 -> {
                val completer = argument as i5.i_2
                try {
                    // Every outcome completes completer exactly once: the result goes to b,
                    // cancellation to c and any other throwable to d, and the body then returns
                    // Unit in all three cases.
                    val result = (receiver as suspend (CoroutineScope) -> Any?)(input as CoroutineScope)
                    completer.b(result)
                } catch (e: CancellationException) {
                    completer.c()
                } catch (e: Throwable) {
                    completer.d(e)
                }
                return Unit
            }
            11 -> {
                val target = receiver as g2.j_2
                try {
                    // target.m0, if set, runs before the call on the argument; target.n0 runs
                    // after it on both the success and the failure path.
                    val before = target.m0
                    if (before != null) {
                        (before as suspend () -> Any?)()
                    }
                    (argument as h2.e_2).a(target)
                } catch (e: Throwable) {
                    (target.n0 as (suspend () -> Any?)?)?.invoke()
                    // The original failure is rethrown only after target.n0 has run.
                    throw e
                }
                (target.n0 as (suspend () -> Any?)?)?.invoke()
                return Unit
            }
            12 -> return runWorker()
            13 -> return runTransferAction()
            14 -> return chooseDownloadFolder()
            15 -> return drainApplyRequests()
            16 -> {
                val collector = argument as q2.j1_2
                val flow = receiver as Flow<Any?>
                val context = savedB as CoroutineContext
                // With an empty context the flow is collected on the caller's context; otherwise
                // collection moves to context through withContext.
                if (context == EmptyCoroutineContext) {
                    flow.collect(i6.a_2(collector, 0))
                } else {
                    withContext(context, SuspendTask(flow, collector, null, 24) as suspend CoroutineScope.() -> Any?)
                }
                return Unit
            }
            17 -> return probeServer()
            18 -> return trackNetwork(input as ProducerScope<Any?>)
            19 -> return trackConstraints()
            20 -> return collectState(input as q2.j1_2)
            21 -> return collectSnapshot(input as CoroutineScope)
            22 -> return testServer()
            23 -> return runWithTimeout()
            24 -> return reportApplied()
            25 -> return enforceAuthorizationDeadline()
            26 -> return probeEngine()
            27 -> return resolveOnMain()
            28 -> return runAndDispose()
            else -> {
                (savedB as r1.k_2).b(receiver as r1.i_2)
                (argument as qa.o0_2?)?.a()
                return Unit
            }
        }
    }

    /**
     * Sets isSwitchingSubscription and clears pendingMessage before loading; the finally block
     * clears the flag on every exit, cancellation included, while other errors become an
     * operationError for SELECT_SUBSCRIPTION.
     */
    private suspend fun selectSubscription(): Any? {
        val subscriptionId = (argument as Subscription).id
        val viewModel = receiver as AppViewModel
        val state = viewModel.uiState
        state.update { it.copy(isSwitchingSubscription = true, pendingMessage = null) }
        try {
            val profile = viewModel.loadSubscription(subscriptionId)
            viewModel.rememberSubscription(subscriptionId)
            viewModel.isSubscriptionPending = false
            // The server is picked from the newly loaded profile, and the profile and the server
            // id are written together in one state update.
            val serverId = viewModel.pickServer(profile, true)
            state.update { it.copy(profile = profile, selectedServerId = serverId) }
        } catch (e: Throwable) {
            if (e is CancellationException) {
                throw e
            }
            state.update {
                it.copy(operationError = toOperationError(e, Operation.SELECT_SUBSCRIPTION, subscriptionId))
            }
        } finally {
            state.update { it.copy(isSwitchingSubscription = false) }
        }
        return Unit
    }

    /**
     * Only when workSpec.q is set and the device runs below API 31 does a block first run on the
     * dispatcher made from taskExecutor.d; the worker is then started through worker.b and its
     * future handed to g7.h0_2.a together with the worker.
     */
    private suspend fun runWorker(): Any? {
        val worker = receiver as f7.s_2
        val wrapper = savedB as g7.g0_2
        val context = wrapper.b
        val workSpec = wrapper.a_3
        val foregroundUpdater = argument as p7.l_2
        val taskExecutor = wrapper.d
        if (workSpec.q && Build.VERSION.SDK_INT < 31) {
            val mainThreadExecutor = taskExecutor.d
            withContext(
                mainThreadExecutor.asCoroutineDispatcher(),
                androidx.lifecycle.k0_2(worker, workSpec, foregroundUpdater, context, null, 29)
                    as suspend CoroutineScope.() -> Any?,
            )
        }
        f7.t_2.c()
        val future = worker.b()
        return g7.h0_2.a(future, worker)
    }

    private suspend fun runTransferAction(): Any? {
        val action = receiver as TransferAction
        val viewModel = savedB as DropViewModel
        // runGuarded returns the DropIssue of the action, or null when there is none.
        val issue = DropViewModel.runGuarded(
            viewModel,
            TransferActionTask(viewModel, argument as String, action, null, 0),
        ) as DropIssue?
        if (action == TransferAction.RESUME && issue == null) {
            TransferLauncher.start(viewModel.context, emptyList())
        }
        // The issue is written even when it is null, which clears any issue left from an earlier
        // action.
        viewModel.state.update { it.copy(issue = issue) }
        return Unit
    }

    /**
     * A null folder skips the permission grant and stores a null folder URI; on a failed grant the
     * body records NO_FOLDER, drops the pending request and returns without touching settings.
     */
    private suspend fun chooseDownloadFolder(): Any? {
        val folder = receiver as Uri?
        val viewModel = argument as DropViewModel
        val state = viewModel.state
        if (folder != null) {
            // Read and write access to the picked tree must survive restarts.
            val granted = runCatching {
                viewModel.context.contentResolver.takePersistableUriPermission(folder, 3)
            }
            if (granted.isFailure) {
                state.update {
                    it.copy(issue = DropFailure(FolderProblem.NO_FOLDER, null), pendingRequest = null)
                }
                return Unit
            }
        }
        val settings = viewModel.settings
        val folderUri = folder?.toString()
        withContext(settings.ioContext, StorageTask(settings, folderUri, null, 10) as suspend CoroutineScope.() -> Any?)
        // The pending request is read before it is cleared, so it is answered at most once; with a
        // null folder it is dropped without any response.
        val pending = state.value.pendingRequest
        state.update { it.copy(pendingRequest = null) }
        if (folder != null && pending != null) {
            viewModel.respond(pending.first as String, TransferDecision.ACCEPT, pending.second as String)
        }
        return Unit
    }

    /**
     * Handles each Unit from the channel in turn until the channel closes, and consumeEach cancels
     * the channel if the loop ends early.
     */
    private suspend fun drainApplyRequests(): Any? {
        (argument as ReceiveChannel<Unit>).consumeEach {
            h4.r1_2.b.set(false)
            var pending = false
            // The observer is checked while holding the lock on e3.p_2.c, but e3.p_2.a() runs only
            // after the lock is released.
            synchronized(e3.p_2.c) {
                val observer = e3.p_2.j.h
                if (observer != null && observer.h()) {
                    pending = true
                }
            }
            if (pending) {
                e3.p_2.a()
            }
        }
        return Unit
    }

    private suspend fun probeServer(): Any? {
        val busy = argument as q2.u0_2
        val server = savedB as ServerAddress
        try {
            // The reachability check runs on Dispatchers.IO, and its Boolean result is kept only
            // if the selected server is still the same one.
            val reachable = withContext(
                Dispatchers.IO,
                IoTask(server.host, server.port, null, 16) as suspend CoroutineScope.() -> Any?,
            ) as Boolean
            // Guards against stale results: if the selection moves from server A to B while A is
            // being probed, A's result is thrown away.
            if ((ServerRegistry.selection.value as ServerState).current == server) {
                (receiver as q2.u0_2).setValue(reachable)
            }
        } finally {
            // The busy flag is cleared on every exit, whether the probe succeeded, threw or was
            // cancelled.
            busy.setValue(false)
        }
        return Unit
    }

    private suspend fun trackNetwork(scope: ProducerScope<Any?>): Any? {
        val tracker = argument as k7.e_2
        val request: NetworkRequest? = (receiver as f7.d_2).a()
        // With no request the producer is closed without a cause, so the flow completes without
        // emitting anything.
        if (request == null) {
            scope.close(null)
            return Unit
        }
        // The child job is started before the callback is registered, and the callback receives
        // both the job and the scope.
        val job = scope.launch(block = SuspendTask(tracker, scope, null, 28) as suspend CoroutineScope.() -> Unit)
        val callback = k7.d_2(job, scope)
        f7.t_2.c()
        tracker.a.registerNetworkCallback(request, callback)
        // Suspends until the producer channel is closed or cancelled, then runs the a4.d_2 block
        // with the tracker and the callback.
        scope.awaitClose(a4.d_2(7, tracker, callback) as () -> Unit)
        return Unit
    }

    private suspend fun trackConstraints(): Any? {
        val spec = receiver as o7.o_2
        val controllers = (savedB as ib.o_2).a
        val matching = ArrayList<Any?>()
        // Keeps only the controllers whose a(spec) returns true, and builds one flow per kept
        // controller from spec.j.
        for (controller in controllers) {
            if ((controller as l7.d_2).a(spec)) {
                matching.add(controller)
            }
        }
        val flows = ArrayList<Any?>(matching.size)
        for (controller in matching) {
            flows.add((controller as l7.d_2).b(spec.j))
        }
        val combined = ta.k_2.k(k7.j_2(flows.toList().toTypedArray())) as Flow<Any?>
        combined.collect(CollectorTask(3, argument as k7.g_2, spec))
        return Unit
    }

    /**
     * Collects the flow built from m1.e1_2 and passes every value to l1.t_2 together with owner
     * and the captured q2.u0_2.
     */
    private suspend fun collectState(owner: q2.j1_2): Any? {
        val state = receiver as m1.e1_2
        val flow = k7.j_2(FlowTask(e4.k0_2(10, state), null)) as Flow<Any?>
        flow.collect(l1.t_2(owner, state, argument as q2.u0_2, 0))
        return Unit
    }

    /**
     * Collects the flow built from StateReader on the source and passes every value to
     * CollectorTask together with scope.
     */
    private suspend fun collectSnapshot(scope: CoroutineScope): Any? {
        val source = receiver as q2.h2_2
        val flow = k7.j_2(FlowTask(StateReader(source, 2), null)) as Flow<Any?>
        flow.collect(CollectorTask(4, argument as m1.a_2, scope))
        return Unit
    }

    private suspend fun testServer(): Any? {
        val server = receiver as VpnServer
        // Any exception other than cancellation counts as a failed check, so a server that throws
        // is sent as false.
        val passed = try {
            (savedB as ServerChecker).check(server) as Boolean
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        }
        (argument as SendChannel<Any?>).send(Pair(server, passed))
        return Unit
    }

    private suspend fun runWithTimeout(): Any? {
        // withTimeout throws TimeoutCancellationException if the block takes longer than 12000 ms,
        // ending this body early.
        withTimeout(
            12000L,
            androidx.lifecycle.k0_2(savedB as VpnBackend, receiver as String, argument as () -> Any?, null, 19)
                as suspend CoroutineScope.() -> Any?,
        )
        return Unit
    }

    private suspend fun reportApplied(): Any? {
        try {
            val service = savedB as LevikVpnService
            val repository = service.components().apiRepository
            val result = receiver as VpnConfigResult
            // The report echoes the configId and revision of the applied result with the status
            // "applied".
            val report = StatusReport(result.configId, result.revision, "applied")
            val accessKey = ((argument as ea.u_2).V as VpnProfile).accessKey
            repository.reportConfigStatus(accessKey, report)
        } catch (e: CancellationException) {
            // Only cancellation escapes; any other failure is dropped and the body still returns
            // Unit.
            throw e
        } catch (e: Exception) {
            // Reporting is best effort.
        }
        return Unit
    }

    private suspend fun enforceAuthorizationDeadline(): Any? {
        val service = argument as LevikVpnService
        val window = receiver as AuthorizationWindow
        while (true) {
            // remaining is recomputed from elapsedRealtime on every pass, so the loop ends only
            // once the window reports zero or less, however soon awaitTimeoutOrChange returns;
            // with 30000 ms left and a return after 10000 ms, the next pass waits about 20000 ms.
            val remaining = window.remainingMillis(SystemClock.elapsedRealtime())
            if (remaining <= 0L) {
                break
            }
            val monitor = service.components().networkMonitor
            awaitTimeoutOrChange(remaining, monitor.online, monitor.validated, FlowConditions.READY)
        }
        // Authorization is cleared and the ERROR status with INVALID_PROFILE is published before
        // the tunnel stops, so observers see the reason before the teardown.
        service.authorization = null
        service.authorizationDeadline = null
        AppLogger.warn("LevikVpnService", "Connection authorization expired, tearing down tunnel", null)
        val status = VpnStatus(state = VpnState.ERROR, error = ErrorReason.INVALID_PROFILE)
        VpnStatusStore.update(service.sessionId) { status }
        service.stopTunnel(false, null)
        // The session close is best effort, and a failure there does not stop the restart attempt.
        runCatching { service.components().sessionCloser.close(true) }
        val restarted = service.restartTunnel()
        service.logRestart("auth_deadline", restarted)
        // The foreground state is dropped and the service stops itself only when the restart did
        // not succeed.
        if (!restarted) {
            service.stopForeground(1)
            service.stopSelf()
        }
        return Unit
    }

    private suspend fun probeEngine(): Any? {
        // withTimeoutOrNull gives null after 5500 ms instead of throwing, so a timeout counts as
        // false.
        val result = withTimeoutOrNull(
            5500L,
            androidx.lifecycle.k0_2(savedB as TunnelEngine, receiver as TunnelConfig, argument as String, null, 22)
                as suspend CoroutineScope.() -> Any?,
        )
        // Only an exact true result counts as success; null, false or any other value gives false.
        return result == true
    }

    private suspend fun resolveOnMain(): Any? {
        // Dispatchers.Main.immediate runs the block without redispatching when the caller is
        // already on the main thread, and the block's result is returned unchanged.
        return withContext(
            Dispatchers.Main.immediate,
            androidx.lifecycle.k0_2(savedB as Context, receiver as String, argument as Network, null, 24)
                as suspend CoroutineScope.() -> Any?,
        )
    }

    /**
     * Calls b on savedB with receiver, then calls a on argument only when argument is non-null.
     */
    private suspend fun runAndDispose(): Any? {
        (savedB as r1.k_2).b(receiver as r1.l_2)
        (argument as qa.o0_2?)?.a()
        return Unit
    }
}
