/*
 * Holds the suspend steps for a VPN relay session and a device-to-device file transfer service.
 * prepareRelay connects the control socket, stores it under the control's mutex, runs native init
 * and the engine, then polls events in runRelayLoop until a native event yields the proxy port and
 * transport. pauseResume counts down a pause once per second and then restarts the connection job,
 * and collectCandidates fetches policies for entitled candidates in parallel. The transfer
 * functions check a session token with isCurrentSession or markSeen so that work from a replaced
 * session does not report or refresh. Cancellation is always rethrown, never converted.
 */
package app.relay2

import android.os.SystemClock
import app.api.DropApiClient
import app.log.AppLogger
import app.transfer.DropDevice
import app.transfer.DropQuota
import app.transfer.DropRelayUtils
import app.drop.DropTransfer
import app.transfer.FileTransferSource
import app.drop.TransferException2
import app.drop.TransferFailure
import app.transfer.TransferSession2
import app.io.BufferedReaderWrapper
import app.util.closeQuietly
import app.util.relayFailure
import app.sync.ConnectionEvent
import com.calderix.vpn.vpn.LevikVpnService
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import java.util.ArrayList
import kotlin.coroutines.coroutineContext

internal suspend fun prepareRelay(
    control: RelayControl,
): ProxyConfig {
    val context = coroutineContext
    // Throws once the calling coroutine has been cancelled.
    val checkActive: () -> Unit = { context.ensureActive() }
    return try{
        checkActive()
        control.beginPrepare()
        val now = SystemClock.elapsedRealtime()
        val credentialDeadline = control.deadline.deadlineMs
        val timer = SessionTimer(now, credentialDeadline, if (control.debug) 120_000L else 45_000L)
        if (control.deadline.hasPassed(SystemClock.elapsedRealtime())){
            relayFailure("relay_credential_expired")
        }

        // The socket connect is bounded by whichever comes first: this value (the earlier of the
        // timer's deadline and the credential deadline) or the 10 s connect window below.
        val dl = minOf(timer.deadline, credentialDeadline)

        // Connect window of 10 s, saturating at Long.MAX_VALUE.
        val connectStart = SystemClock.elapsedRealtime()
        // Example: connectStart 5_000 gives 15_000; the subtraction test keeps the addition from
        // overflowing near Long.MAX_VALUE.
        val connectDeadline = if (Long.MAX_VALUE - connectStart >= 10_000L) connectStart + 10_000L else Long.MAX_VALUE

        val socket = control.connectSocket(control.socketName, minOf(dl, connectDeadline), "relay_control_connect_timeout", checkActive)

        // A stop may have started while the connect was in flight; under the mutex such a socket
        // is closed here rather than stored in control, where nothing would close it.
        synchronized(control.mutex){
            if(control.stopping.get()){
                closeQuietly(socket)
                relayFailure("relay_session_stopping")
            }

            control.socket = socket
            control.reader = BufferedReaderWrapper(socket, 65536)
        }

        val route = control.config.route
        val bootstrap = control.readSession(route.sessionId, route.sessionToken)

        val credentials = control.config.bootstrap
        val relayActivation = RelayNativeInit(bootstrap,
            route.nodeEndpoints,
            credentials.accessToken,
            credentials.deviceId,
            route.disguisedHost,
            control.deviceId,
            route.serverPublicKey,
            control.proxyUsername,
            control.proxyPassword,
            control.node.name)

        // Native init needs the session read from the socket just installed, so the socket and
        // reader must be set before readSession runs.
        control.applyNative(control.native.init(relayActivation))

        control.engine.start()

        runRelayLoop(control, timer, checkActive)
    } catch (e : CancellationException){
        control.close()
        throw e
    } catch (e: RelayException) {
        control.close()
        relayFailure(e.code)
    } catch (e: RelayAbortException) {
        control.close()
        throw e
    } catch (e: Throwable) {
        control.close()
        relayFailure("relay_prepare_io")
    }
}

private suspend fun runRelayLoop(
    relay: RelayControl,
    timer: SessionTimer,
    checkActive: () -> Unit,
): ProxyConfig {

    // Returns only once a Native event supplies the port and transport; every other event either
    // waits, handles, or ends the loop with a failure.
    var proxy: ProxyConfig? = null

    while(proxy == null) {

        checkActive()

        when(val event = relay.poll(minOf(timer.deadline, timer.limitMs), checkActive)) {
            RelayEvent.Idle -> relay.wait(minOf(timer.deadline, timer.limitMs), checkActive)
            is RelayEvent.Ready -> {
                val now = SystemClock.elapsedRealtime()
                try {
                    // In debug mode the blocking wait is bounded by the credential deadline
                    // instead of the timer, and the time it took is charged to the timer
                    // afterwards.
                    val timeOut = if(relay.debug) relay.deadline.deadlineMs else minOf(timer.deadline, timer.limitMs)
                    // runInterruptible lets cancellation interrupt the blocking awaitReady call.
                    runInterruptible {
                        relay.awaitReady(event, timeOut)
                    }
                } finally {
                    if(relay.debug) {
                        // In finally, so the elapsed time is charged even when awaitReady throws
                        // or is interrupted.
                        timer.consume(now, SystemClock.elapsedRealtime())
                    }
                }
            }
            is RelayEvent.Native -> {
                proxy = ProxyConfig(event.port, event.transport, relay.proxyUsername, relay.proxyPassword)
            }
            RelayEvent.Pending -> Unit
            is RelayEvent.Protocol -> relay.handle(event.code)
            is RelayEvent.Failed -> relayFailure("relay_native_${event.code}".take(96))
            RelayEvent.Running -> relayFailure("relay_protocol_running_during_prepare")
        }
    }

    return proxy

}

internal suspend fun pauseResume(owner: LevikVpnService, pauseUntil: kotlin.Long, server: ServerEntry?, reason: String, detail: String) {

    // The first status update comes one second after the pause starts.
    delay(1_000L)

    while (true){
        val now = System.currentTimeMillis()
        // pauseUntil is compared with wall-clock time in whole seconds, rounded down and clamped
        // at zero: 2_500 ms left shows 2, and 999 ms left gives 0, so the resume happens on that
        // tick.
        val remaining = ((pauseUntil - now) / 1_000L).coerceAtLeast(0L)

        if(remaining <= 0L){
            AppLogger.info("LevikVpnService", "VPN pause expired, automatically resuming connection")
            owner.stateStore().pauseState.setState(0L)
            owner.pendingPause = null
            owner.stateStore().uiState.update(TunnelActions.Login)
            owner.lastCommand = ConnectionEvent.RESUME
            // Any running connection job is cancelled before the watchdog is launched, so only one
            // job is kept in connectionJob.
            owner.connectionJob?.cancel()
            owner.connectionJob = owner.serviceScope.launch { owner.watchdog() }
            break
        }

        // Each tick both publishes the remaining seconds and updates the PAUSED status with the
        // server's country code.
        VpnEvents.publish(
            owner.sessionId,
            UiStateReducer(
                remaining,
                reason
            )
        )

        owner.updateStatus(
            ConnectionState.PAUSED,
            reason,
            remaining,
            server?.countryCode,
            detail,
        )

        delay(1_000L)
    }

}

internal suspend fun collectCandidates(
    scope: CoroutineScope,
    owner: CoroutineOwner,
    candidates: ArrayList<RelayCandidate>,
    token: kotlin.Long,
    checkActive: () -> Unit,
): List<RelayCandidate> {

    // At most four lookups run at the same time.
    val permits = Semaphore(4)

    // Only candidates whose exitId matches an enabled route in the entitlement are looked up.
    val entitledCandidates = candidates.filter { candidate ->
        owner.state.entitlement.routes.any { route -> route.exitId == candidate.exitId && route.state == "enabled" }
    }

    val ans = entitledCandidates.map { candidate ->
        scope.async {
            permits.withPermit {
                owner.fetchPolicy(candidate, token, checkActive)
            }
        }
    }

    // awaitAll keeps the input order and fails as soon as any lookup fails; candidates whose fetch
    // returns null are dropped.
    return ans.awaitAll().filterNotNull()
}

internal suspend fun CoroutineScope.animateIntoView(node: q1.h_2, state: q1.x2_2, target: q1.d_2, anchor: kotlin.Long) {
    val requests = node.n0
    val job = coroutineContext.job
    // Holds the cancellation that interrupted the request, if any, so the finally block can pass
    // it to requests.a; other failures leave it null.
    var cause: CancellationException? = null
    try {
        try {
            node.q0 = true
            node.k0.f(o1.f1_2.Default, l2.n1_2(state, node, target, anchor, job, null))
            requests.b()
        } catch (e: CancellationException) {
            cause = e
            throw e
        }
    } finally {
        node.q0 = false
        requests.a(cause)
        node.o0 = false
    }
}

internal suspend fun reportDropFailure(service: TransferSession2, token: kotlin.Long, id: kotlin.String, operation: kotlin.String, error: Throwable) {

    // Failures from a session that has since been replaced are dropped silently.
    if(service.isCurrentSession(token)){
        service.reportFailure(id, operation, error)
    }
}

internal suspend fun dropUploadFlow(
    service: TransferSession2,
    files: ArrayList<kotlin.String>,
    target: kotlin.String,
): Unit{
    if(!service.signedIn){
        throw TransferException2(TransferFailure.SIGNED_OUT, null)
    }

    // The token is captured up front so the refresh in finally can be skipped if the session
    // changes during the upload.
    val token = service.sessionToken
    service.ensureReady()
    service.markSeen(token)

    val selected = files.toList()
    if(selected.isEmpty()){
        throw TransferException2(TransferFailure.NOTHING, null)
    }

    val reader = service.fileReader
    val status = withContext(Dispatchers.IO) {
        reader.readSources(selected)
    }
    service.markSeen(token)

    var total = 0L

    status.forEach { source ->
        val next = source.size

        // Totals must stay within the JavaScript safe integer range.
        if(next < 0L || next > 9_007_199_254_740_991L - total){
            throw TransferException2(TransferFailure.TOO_LARGE, null)
        }

        total += next
    }

    // Incremented before the try and decremented in finally, so the count stays balanced when the
    // request or parsing throws.
    service.activeUploads++

    try {
        val client = service.gateway.client as DropApiClient
        val size = status.size
        // The request carries the target, the number of files and the summed byte count.
        val start = client.call { client.createTransfer(target, size, total) }
        service.markSeen(token)
        val created = DropRelayUtils
          .parseTransfer(start["transfer"])
          ?: throw TransferException2(TransferFailure.BAD_RESPONSE, null)

        val id = created.id

        service.callbacks.emit(FileTransferSource(id, created.name, status, false))

        // The created transfer is stored by id before stop is called on that id.
        service.transfersById.put(id, created)
        service.stop(id)

    } finally {
        service.activeUploads--

        if(service.isCurrentSession(token)){
            service.scheduleRefresh()
        }
    }
}

internal suspend fun fetchDropState(scope: CoroutineScope, service: TransferSession2, token: kotlin.Long): Unit{

    val snapshotJob = scope.async { service.loadTransfers() }
    // The snapshot and device loads run at the same time in the given scope.
    val devicesJob = scope.async { service.loadDevices(token) }

    val snapshot: JsonObject = try {
        snapshotJob.await()
    } finally {
        // Awaited in finally, so even when the snapshot load throws, this function does not leave
        // before the device load has finished.
        devicesJob.await()
    }
    service.markSeen(token)
    // Awaiting a completed Deferred again returns the same result.
    val loadReady = devicesJob.await()

    if(loadReady != null){
        // Only a JSON boolean true counts; a missing value or a string gives false.
        service.available = (loadReady["available"] as? JsonPrimitive)?.booleanOrNull == true

        val deviceArray: List<JsonElement> = loadReady["devices"] as? JsonArray ?: emptyList()
        // Entries are skipped when they are not objects, are the current device, have an
        // unsupported platform, or lack deviceId or name. Names are cut to 80 characters, and a
        // device counts as keyed when keyId is a readable string.
        service.devices = deviceArray.mapNotNull { element ->
            val device = element as? JsonObject ?: return@mapNotNull null
            if((device["current"] as? JsonPrimitive)?.booleanOrNull == true){
                return@mapNotNull null
            }
            val platform = DropRelayUtils.readString(device["platform"])
                ?.takeIf { it in TransferSession2.SUPPORTED_PLATFORMS }
                ?: return@mapNotNull null
            val deviceId = DropRelayUtils.readString(device["deviceId"]) ?: return@mapNotNull null
            val name = DropRelayUtils.readString(device["name"]) ?: return@mapNotNull null
            DropDevice(
                deviceId,
                name.take(80),
                platform,
                (device["ready"] as? JsonPrimitive)?.booleanOrNull == true,
                DropRelayUtils.readString(device["keyId"]) != null,
            )
        }

        val limits = loadReady["limits"] as? JsonObject
        if(limits != null){
            val maxFiles = DropRelayUtils.readLong(limits["maxFiles"])
            val maxBytes = DropRelayUtils.readLong(limits["maxBytes"])
            // Limits are applied only when both values are present. maxFiles is capped to the Int
            // range (5_000_000_000 becomes 2_147_483_647) and maxBytes to 2^53 - 1.
            if(maxFiles != null && maxBytes != null){
                service.maxFiles = minOf(maxFiles, Int.MAX_VALUE.toLong()).toInt()
                service.maxBytes = minOf(maxBytes, 9_007_199_254_740_991L)
            }
        }
    }

    val transfers = snapshot["transfers"] as? JsonArray
    if(transfers != null){
        // Unparsable entries are dropped. In the LinkedHashMap a repeated id keeps its first
        // position but takes the later value.
        val parsed = transfers.mapNotNull { DropRelayUtils.parseTransfer(it) }
        val byId = LinkedHashMap<kotlin.String, DropTransfer>()
        for(transfer in parsed){
            byId[transfer.id] = transfer
        }
        // The whole map is replaced; when the snapshot has no transfers array, the previous map
        // and the loaded flag stay as they were.
        service.transfersById = byId
        service.transfersLoaded = true
    }

    val quota = snapshot["quota"] as? JsonObject
    if(quota != null){
        val limitBytes = DropRelayUtils.readLong(quota["limitBytes"])
        val usedBytes = DropRelayUtils.readLong(quota["usedBytes"])
        val resetsAt = DropRelayUtils.readTimestamp(quota["resetsAt"])
        // All three quota fields are needed; otherwise the previous quota is kept.
        if(limitBytes != null && usedBytes != null && resetsAt != null){
            service.quota = DropQuota(limitBytes, usedBytes, resetsAt)
        }
    }

    // Reached only when both loads succeeded, so syncedAt and the cleared error reflect a full
    // refresh.
    service.syncedAt = service.clock()
    service.lastError = null
    service.publishState()
}

internal suspend fun sendDropAction(service: TransferSession2, token: kotlin.Long, deviceId: kotlin.String, action: kotlin.String, payload: kotlin.String){
    // Actions for a replaced session are ignored without any log entry.
    if(!service.isCurrentSession(token)){
        return
    }

    try {
        service.dispatch(deviceId, action, payload)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        val message = service.errorMessage(e)
        service.log.append("LevikDrop: $action failed (${message ?: e.javaClass.simpleName})")
    }
}
