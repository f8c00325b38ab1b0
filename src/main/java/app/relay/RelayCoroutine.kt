/*
 * Runs one of several suspend jobs, chosen by a case index fixed at construction, so one function
 * object can serve as a coroutine body: relay control setup, network probing, endpoint checks,
 * node animation, and the Drop refresh, failure report, action and upload flows. Each constructor
 * packs its arguments into the generic slots payload, context, target and subject plus an epoch,
 * and the branch in invoke casts them back. The Drop branches compare a stored epoch or session
 * with the DropManager through isCurrent or checkEpoch, before work and again after suspending.
 */
package app.relay

import android.net.Network
import android.os.SystemClock
import api.DropApiClient
import com.calderix.vpn.vpn.LevikVpnService
import app.relay.Diagnostic
import drop.DropDevice
import drop.DropError
import drop.DropException
import drop.DropJson
import drop.DropManager
import drop.DropQuota
import drop.UploadJob
import java.io.Serializable
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.job
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import stream.ControlReader

/**
 * Slot meaning depends on caseIndex, so a constructor and its branch in invoke must agree on which
 * slot holds which value; a checked cast such as subject as RouteController throws
 * ClassCastException on a mismatch.
 */
@Suppress("UNCHECKED_CAST")
class RelayCoroutine private constructor(
    private val caseIndex: Int,
    private val epoch: Long,
    private val payload: Any?,
    private val context: Any?,
    private val target: Any?,
    private val subject: Any?
) : suspend (CoroutineScope) -> Any? {

    /**
     * Case 1 puts the service in payload, the network in context, the nullable deadline in target
     * and the request in subject.
     */
    constructor(epoch: Long, network: Network, service: LevikVpnService, deadline: Long?, request: ProbeRequest) :
        this(1, epoch, service, network, deadline, request)

    /**
     * Case 2 puts the callback in payload, the endpoint list in target and the pool in subject.
     */
    constructor(endpoints: ArrayList<Endpoint>, pool: EndpointPool, epoch: Long, onChecked: () -> Any?) :
        this(2, epoch, onChecked, null, endpoints, pool)

    /**
     * Case 0 needs only the controller, kept in subject; the epoch is unused and set to 0.
     */
    constructor(kRelay: RouteController) : this(0, 0L, null, null, null, kRelay)

    /**
     * Case 3 stores token as the epoch and the other three arguments in context, target and
     * subject.
     */
    constructor(node: q1.h_2, animation: q1.x2_2, spec: q1.d_2, token: Long) :
        this(3, token, null, node, animation, spec)

    /**
     * The caller supplies caseIndex; invoke reads this layout for 5, which casts extra to
     * Throwable, and for 6, which casts extra to String.
     */
    constructor(drop: DropManager, epoch: Long, first: String, second: String, extra: Serializable, caseIndex: Int) :
        this(caseIndex, epoch, drop, first, second, extra)

    /**
     * Case 4 keeps the manager in subject.
     */
    constructor(drop: DropManager, epoch: Long) : this(4, epoch, null, null, null, drop)

    /**
     * Case 7 reaches startUpload through the else branch, with the manager in context, files in
     * target and recipient in subject.
     */
    constructor(drop: DropManager, files: ArrayList<*>, recipient: String) :
        this(7, 0L, null, drop, files, recipient)

    override suspend fun invoke(scope: CoroutineScope): Any? = when (caseIndex) {
        0 -> prepareRelay(subject as RouteController)
        1 -> probeNetwork()
        2 -> checkEndpoints(scope)
        3 -> animateNode(scope)
        4 -> refreshDrop(scope)
        5 -> reportDropFailure()
        6 -> runDropAction()
        else -> startUpload()
    }

    /**
     * Connects the control socket, sends a hello, then reads control messages until ControlReady
     * supplies the result. Every failure path calls abortPrepare first. Cancellation and
     * RelayStopped are rethrown as they are, a RelayFailure goes to Diagnostic.fail with its own
     * reason, and any other throwable with relay_prepare_io.
     */
    private suspend fun prepareRelay(kRelay: RouteController): PreparedRelay {
        // The context is captured so that plain callbacks passed to connect and the read calls can
        // check cancellation without suspending.
        val activeContext = coroutineContext
        val checkActive: () -> Unit = { activeContext.ensureActive() }
        try {
            checkActive()
            kRelay.resetState()
            val startedAt = SystemClock.elapsedRealtime()
            // The budget is 120000 ms in fast mode and 45000 ms otherwise.
            val budget = if (kRelay.isFast) 120000L else 45000L
            val credential = kRelay.credential
            val expiresAt = credential.expiresAt
            val limits = PrepareBudget(startedAt, expiresAt, budget)
            if (credential.isExpired(SystemClock.elapsedRealtime())) {
                Diagnostic.fail("relay_credential_expired")
            }
            val host = kRelay.host
            // The connect deadline can never pass the credential expiry. For example, now 1000
            // gives 11000, unless the budget deadline or expiry is earlier.
            val minTimeout = minOf(limits.deadline, expiresAt)
            val now = SystemClock.elapsedRealtime()
            // Connect deadline is now + 10 s, saturating at Long.MAX_VALUE.
            val socket = kRelay.connect(
                host,
                minOf(minTimeout, if (Long.MAX_VALUE - now >= 10000L) now + 10000L else Long.MAX_VALUE),
                "relay_control_connect_timeout",
                checkActive
            )
            // Checking stopping and installing the socket under the same lock makes them one step
            // for other holders of that lock; when stopping, the socket is closed before failing
            // so it is not left open.
            synchronized(kRelay.lock) {
                if (kRelay.stopping.get()) {
                    Diagnostic.closeQuietly(socket)
                    Diagnostic.fail("relay_session_stopping")
                }
                kRelay.controlSocket = socket
                kRelay.controlReader = ControlReader(socket, 65536)
            }
            val address = kRelay.formatAddress(kRelay.config.target.host, kRelay.config.target.port)
            val config = kRelay.config
            val endpoint = config.target
            val account = config.account
            val hello = RelayHello(
                address,
                endpoint.routes,
                account.accountId,
                account.deviceId,
                endpoint.transport,
                kRelay.clientVersion,
                endpoint.serverName,
                kRelay.sessionId,
                kRelay.clientId,
                kRelay.identity.publicKey
            )
            kRelay.sendFrame(kRelay.codec.encode(hello))
            kRelay.idleTimer.restart()
            while (true) {
                checkActive()
                // Every read is bounded by the earlier of the budget deadline and the hard
                // deadline.
                when (val message = kRelay.readMessage(minOf(limits.deadline, limits.hardDeadline), checkActive)) {
                    ControlPing -> kRelay.replyPing(minOf(limits.deadline, limits.hardDeadline), checkActive)
                    is ControlChallenge -> {
                        val waitStarted = SystemClock.elapsedRealtime()
                        try {
                            // Fast mode waits for the challenge answer until the credential
                            // expires instead of until the budget deadline.
                            val timeout = if (kRelay.isFast) {
                                kRelay.credential.expiresAt
                            } else {
                                minOf(limits.deadline, limits.hardDeadline)
                            }
                            // runInterruptible runs the blocking answer on the current thread and
                            // interrupts it if the coroutine is cancelled.
                            runInterruptible { kRelay.answerChallenge(message, timeout) }
                        } finally {
                            // In fast mode the time spent on the challenge, say from 3000 to 5000
                            // ms, goes to excludeSpan; the finally block does this even when the
                            // answer throws.
                            if (kRelay.isFast) {
                                limits.excludeSpan(waitStarted, SystemClock.elapsedRealtime())
                            }
                        }
                    }
                    is ControlReady -> return PreparedRelay(message.port, message.endpoint, kRelay.sessionId, kRelay.clientId)
                    // Idle messages are ignored and the loop reads again.
                    ControlIdle -> Unit
                    is ControlUpdate -> kRelay.applyUpdate(message.payload)
                    is ControlNativeError -> Diagnostic.fail(("relay_native_" + message.code).take(96))
                    // A running message before ready breaks the protocol order and ends
                    // preparation.
                    ControlRunning -> Diagnostic.fail("relay_protocol_running_during_prepare")
                }
            }
        } catch (e: CancellationException) {
            kRelay.abortPrepare()
            throw e
        } catch (e: RelayFailure) {
            kRelay.abortPrepare()
            Diagnostic.fail(e.reason)
        } catch (e: RelayStopped) {
            kRelay.abortPrepare()
            throw e
        } catch (e: Throwable) {
            kRelay.abortPrepare()
            Diagnostic.fail("relay_prepare_io")
        }
    }

    /**
     * The service decides from network, deadline, request and epoch whether to probe;
     * onNetworkUnreachable runs only if the probe happens and the reachability check returns
     * false.
     */
    private suspend fun probeNetwork() {
        val network = context as Network
        val service = payload as LevikVpnService
        if (!service.shouldProbe(network, target as Long?, subject as ProbeRequest, epoch)) {
            return
        }
        if (!service.components().routing.reachability.check(network)) {
            service.onNetworkUnreachable(network)
        }
    }

    /**
     * Only endpoints that are active or favourite and have an enabled status in the current store
     * are checked. All checks start at once, but the semaphore lets four run together: ten
     * endpoints give ten deferreds with four active. awaitAll throws the first failure, and null
     * results are dropped.
     */
    private suspend fun checkEndpoints(scope: CoroutineScope): List<*> {
        val pool = subject as EndpointPool
        val permits = Semaphore(4)
        val onChecked = payload as () -> Any?
        val checks = (target as ArrayList<Endpoint>)
            .filter { endpoint ->
                (endpoint.id == pool.activeId || pool.isFavorite(endpoint)) &&
                    pool.store.current.statuses.any { it.endpointId == endpoint.id && it.status == "enabled" }
            }
            .map { endpoint ->
                scope.async { permits.withPermit { pool.check(endpoint, epoch, onChecked) } }
            }
        return checks.awaitAll().filterNotNull()
    }

    private suspend fun animateNode(scope: CoroutineScope) {
        val node = context as q1.h_2
        val requests = node.n0
        // The scope's job is handed to the call built on the next lines.
        val job = scope.coroutineContext.job
        // This stays null unless the block is cancelled, so the requests in finally get a cause
        // only on cancellation.
        var cancellation: CancellationException? = null
        try {
            node.q0 = true
            node.k0.f(o1.f1_2.Default, l2.p1_2(target as q1.x2_2, node, subject as q1.d_2, epoch, job, null))
            requests.b()
        } catch (e: CancellationException) {
            cancellation = e
            throw e
        } finally {
            // Pending requests receive the cancellation cause, or null on success and other failures.
            node.q0 = false
            requests.a(cancellation)
            node.o0 = false
        }
    }

    /**
     * Fetches transfers and devices at the same time, checks the epoch, then applies devices,
     * limits, transfers and quota before stamping, publishing and deciding whether polling
     * continues.
     */
    private suspend fun refreshDrop(scope: CoroutineScope) {
        val drop = subject as DropManager
        val transfersRequest = scope.async { drop.fetchTransfers() }
        val devicesRequest = scope.async { drop.fetchDevices(epoch) }
        // The devices request is awaited even when the transfers request fails.
        val response: JsonObject = try {
            transfersRequest.await()
        } finally {
            devicesRequest.await()
        }
        // The epoch is checked after both fetches and before any manager state is written.
        drop.checkEpoch(epoch)
        // Awaiting a finished Deferred again returns its stored result without fetching again.
        val devices: JsonObject? = devicesRequest.await()
        if (devices != null) {
            // Only an explicit boolean true sets available; a missing or non-boolean value gives
            // false.
            drop.available = (devices["available"] as? JsonPrimitive)?.booleanOrNull == true
            val entries = (devices["devices"] as? JsonArray) ?: emptyList<JsonElement>()
            // Non-objects, unsupported platforms and entries missing an id or name are skipped.
            // Names are cut to 80 characters, and the last flag only records whether a keyId
            // string is present.
            drop.devices = entries.mapNotNull { element ->
                val device = element as? JsonObject ?: return@mapNotNull null
                // The current device is never listed as a target.
                if ((device["current"] as? JsonPrimitive)?.booleanOrNull == true) {
                    return@mapNotNull null
                }
                val platform = DropJson.stringOrNull(device["platform"])
                    ?.takeIf { it in DropManager.SUPPORTED_PLATFORMS }
                    ?: return@mapNotNull null
                val id = DropJson.stringOrNull(device["deviceId"]) ?: return@mapNotNull null
                val name = DropJson.stringOrNull(device["name"]) ?: return@mapNotNull null
                DropDevice(
                    id,
                    name.take(80),
                    platform,
                    (device["ready"] as? JsonPrimitive)?.booleanOrNull == true,
                    DropJson.stringOrNull(device["keyId"]) != null
                )
            }
            val limits = devices["limits"] as? JsonObject
            if (limits != null) {
                val maxFiles = DropJson.longOrNull(limits["maxFiles"])
                val maxBytes = DropJson.longOrNull(limits["maxBytes"])
                // Both limits must parse, or neither changes. maxFiles is clamped to the Int
                // range, so 5000000000 becomes 2147483647, and maxBytes is capped at
                // 9007199254740991.
                if (maxFiles != null && maxBytes != null) {
                    drop.maxFiles = minOf(maxFiles, 2147483647L).toInt()
                    drop.maxBytes = minOf(maxBytes, 9007199254740991L)
                }
            }
        }
        // The transfer map is replaced only when the array is present. It is keyed by id in
        // response order, and a repeated id keeps its first position but takes the later value.
        val transfers = response["transfers"] as? JsonArray
        if (transfers != null) {
            drop.transfers = transfers
                .mapNotNull { DropJson.parseTransfer(it) }
                .associateByTo(LinkedHashMap()) { it.id }
            drop.transfersLoaded = true
        }
        // The quota changes only when the limit, the used bytes and the reset time all parse.
        val quota = response["quota"] as? JsonObject
        if (quota != null) {
            val limitBytes = DropJson.longOrNull(quota["limitBytes"])
            val usedBytes = DropJson.longOrNull(quota["usedBytes"])
            val resetsAt = DropJson.timestampOrNull(quota["resetsAt"])
            if (limitBytes != null && usedBytes != null && resetsAt != null) {
                drop.quota = DropQuota(limitBytes, usedBytes, resetsAt)
            }
        }
        // Reaching this point counts as success: the time is stamped, the last error cleared and
        // the state published.
        drop.updatedAt = drop.clock()
        drop.lastError = null
        drop.publish()
        if (drop.polling) {
            // Polling stops when no devices are listed and no transfer is active; otherwise
            // refreshRequests is signalled.
            if (drop.devices.isEmpty() && drop.transfers.values.none { it.state.isActive() }) {
                return
            }
            drop.refreshRequests.t(Unit)
        }
    }

    private suspend fun reportDropFailure() {
        val drop = payload as DropManager
        // A report for a superseded epoch is dropped without notice.
        if (drop.isCurrent(epoch)) {
            drop.reportFailure(context as String, target as String, subject as Throwable)
        }
    }

    /**
     * Stale epochs skip the action. Cancellation propagates, and any other exception is only
     * logged, using errorMessage or, failing that, the exception's class name.
     */
    private suspend fun runDropAction() {
        val action = target as String
        val drop = payload as DropManager
        if (!drop.isCurrent(epoch)) {
            return
        }
        try {
            drop.performAction(context as String, action, subject as String)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val detail: String? = drop.errorMessage(e)
            drop.logger.log("ShareBox: $action failed (${detail ?: e.javaClass.simpleName})")
        }
    }

    private suspend fun startUpload() {
        val drop = context as DropManager
        // A signed-out state fails at once, before any suspension.
        if (!drop.signedIn) {
            throw DropException(DropError.SIGNED_OUT, null)
        }
        // The session is read before awaitReady and checked after each suspension, so a session
        // change stops the upload.
        val session = drop.sessionEpoch
        drop.awaitReady()
        drop.checkEpoch(session)
        val files = (target as ArrayList<*>).toList()
        if (files.isEmpty()) {
            throw DropException(DropError.NOTHING, null)
        }
        // At most 32768 inputs; the resolved entries are checked again against the same limit.
        if (files.size > 32768) {
            throw DropException(DropError.TOO_LARGE, null)
        }
        val source = drop.fileSource
        // Resolving files runs on the IO dispatcher.
        val entries = withContext(Dispatchers.IO) { source.resolve(files) }
        drop.checkEpoch(session)
        val count = entries.size
        var nameLength = 0L
        for (entry in entries) {
            nameLength += entry.name.length.toLong()
        }
        // Total name length must stay below 4194305 characters, so 4194304 is still accepted.
        if (count < 0 || count > 32768 || nameLength < 0L || nameLength >= 4194305L) {
            throw DropException(DropError.TOO_LARGE, null)
        }
        var totalBytes = 0L
        for (entry in entries) {
            val size = entry.size
            // Comparing size with the remaining headroom avoids overflow: with totalBytes at
            // 9007199254740000, any size above 991 is rejected.
            if (size < 0L || size > 9007199254740991L - totalBytes) {
                throw DropException(DropError.TOO_LARGE, null)
            }
            totalBytes += size
        }
        // The counter rises only after validation passes and falls in finally on every exit,
        // including failures and cancellation.
        drop.activeUploads++
        try {
            val client = drop.backend.client as DropApiClient
            val recipient = subject as String
            val fileCount = entries.size
            val response: JsonObject = client.request { client.createTransfer(recipient, fileCount, totalBytes) }
            drop.checkEpoch(session)
            // A response with a missing or unreadable transfer fails as BAD_RESPONSE.
            val transfer = DropJson.parseTransfer(response["transfer"])
                ?: throw DropException(DropError.BAD_RESPONSE, null)
            val id = transfer.id
            // The upload job is queued before the transfer is recorded and watched.
            drop.uploadQueue.enqueue(UploadJob(id, transfer.uploadToken, entries, false))
            drop.transfers[id] = transfer
            drop.watchTransfer(id)
        } finally {
            drop.activeUploads--
            if (drop.isCurrent(session)) {
                drop.onUploadsSettled()
            }
        }
    }
}
