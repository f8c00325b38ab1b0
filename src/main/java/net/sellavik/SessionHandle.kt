/*
 * Wraps two untyped fields and a counter that take different roles depending on which members are
 * called. As a CaptureInfo it delegates to an inner info and falls back to fixed defaults or a
 * stored timestamp; addPosition instead feeds two AxisTrackers. As a request guard,
 * completeSuccess and clear bump generation, isActive compares against it, and attachAs stores or
 * cancels a Job, all under the object's lock. As a transfer attempt bound to a TransferSession2
 * and a transfer id, connectAdaptive, fail, setState and send each read the current generation to
 * tie their work to that attempt.
 */
package net.sellavik

import app.callbacks.TransferSessionIdManager
import app.common.SharedCounter
import app.relay.TransferRegistry
import app.relay2.MediaSourceProcessor
import app.relay2.RegistryJob
import app.transfer.ChunkProgressCoroutine
import app.transfer.ChunkedTransferSource
import app.transfer.ConnectionState
import app.transfer.DropJob
import app.transfer.DropRelayUtils
import app.transfer.IncomingSession
import app.transfer.LocalTransferSource
import app.transfer.MediaPlayerCompat
import app.transfer.OutboundSession
import app.transfer.ProgressProviderCoroutine
import app.transfer.RelayEndpoints
import app.transfer.RelayProgressCallback
import app.transfer.RelayStateCallback
import app.transfer.TcpDrain
import app.transfer.TransferOutcome
import app.transfer.TransferSession2
import app.ui.DropResponse
import app.ui.TransferRequest
import capture.BalanceState
import capture.CaptureInfo
import capture.CaptureTags
import capture.ExposureState
import capture.FocusState
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull

// Holds two references and a counter; the role of each field depends on which members are used
class SessionHandle : CaptureInfo {
    /**
     * Holds the inner CaptureInfo, the x AxisTracker, the current (key, request) Pair or the
     * TransferSession2, depending on the role in use.
     */
    @JvmField
    var first: Any? = null

    /**
     * Holds the CaptureTags, the y AxisTracker, the running Job or the transfer id String,
     * matching whatever first holds.
     */
    @JvmField
    var second: Any? = null

    /**
     * In the capture role this is the fallback timestamp, where -1 means none; otherwise it is a
     * counter raised by completeSuccess and clear.
     */
    @JvmField
    var generation: Long = 0L

    constructor(info: CaptureInfo?, tags: CaptureTags, timestamp: Long) {
        first = info
        second = tags
        generation = timestamp
    }

    /**
     * Leaves both fields null and generation 0; completeSuccess treats a null first as no pending
     * request.
     */
    constructor()

    /**
     * Unchecked cast, so a null or non-CaptureTags second throws instead of returning a default.
     */
    override fun getTags(): CaptureTags = second as CaptureTags

    override fun getMode(): Int {
        val info = first as CaptureInfo?
        if (info != null) {
            return info.getMode()
        }
        return 1
    }

    override fun getTimestamp(): Long {
        val info = first as CaptureInfo?
        if (info != null) {
            return info.getTimestamp()
        }
        val timestamp = generation
        // Only -1 marks a missing timestamp; any other value, including 0, is returned as is.
        if (timestamp == -1L) {
            throw IllegalStateException("No timestamp is available.")
        }
        return timestamp
    }

    override fun getFocusState(): FocusState {
        val info = first as CaptureInfo?
        if (info != null) {
            return info.getFocusState()
        }
        return FocusState.UNKNOWN
    }

    override fun getExposureState(): ExposureState {
        val info = first as CaptureInfo?
        if (info != null) {
            return info.getExposureState()
        }
        return ExposureState.UNKNOWN
    }

    // The position packs the x float in the high 32 bits and the y float in the low 32 bits
    fun addPosition(timeMillis: Long, position: Long) {
        (first as AxisTracker).addDataPoint(Float.fromBits((position shr 32).toInt()), timeMillis)
        (second as AxisTracker).addDataPoint(Float.fromBits((position and 0xffffffffL).toInt()), timeMillis)
    }

    override fun getBalanceState(): BalanceState {
        val info = first as CaptureInfo?
        if (info != null) {
            return info.getBalanceState()
        }
        return BalanceState.UNKNOWN
    }

    // Returns null when the same request is already pending or running; otherwise starts a new generation
    @Synchronized
    fun completeSuccess(key: Long, request: TransferRequest): Long? {
        // Pair equality uses equals on both key and request, so an equal but distinct request
        // object also matches.
        val current = first as Pair<*, *>?
        if (current == Pair(key, request)) {
            val job = second as Job?
            if (job == null || !job.isCompleted) {
                return null
            }
        }
        first = Pair(key, request)
        // Example: at generation 5 a new request returns 6, and a later attachAs or isActive with
        // 5 fails, so work started for 5 is cancelled rather than stored.
        generation += 1L
        (second as Job?)?.cancel(null)
        second = null
        return generation
    }

    suspend fun connectAdaptive(): MediaPlayerCompat {
        // Captured once so both invoke calls and the relay request use the same value even if
        // generation changes during the suspension.
        val sessionGeneration = generation
        val transferId = second as String
        val session = first as TransferSession2
        session.invoke(sessionGeneration)
        val relayHolder = session.relayInputStream
        val registry = relayHolder.value as TransferRegistry
        // The relay reply must be a JsonObject, otherwise the cast throws ClassCastException.
        val response = registry.relaySessionCallback(
            MediaSourceProcessor(registry, transferId, "connect", null, null, 2)
        ) as JsonObject
        session.invoke(sessionGeneration)
        session.iconInfoDir.remove(transferId)
        val platforms = TransferSession2.PLATFORMS
        // The transfer entry is optional and is stored only when it parses to a non-null state.
        val transferState = DropRelayUtils.stringFromStateNullKey(response["transfer"])
        if (transferState != null) {
            session.transfersById[transferId] = transferState
        }
        val relayEntryState = response["connection"] as? JsonObject
            ?: throw IllegalStateException("no relay connection")
        // The token must be a JSON string of at most 2048 characters; a number or longer string
        // becomes null and ends in the exception below.
        val connectionToken = (relayEntryState["token"] as? JsonPrimitive)
            ?.takeIf { it.isString }
            ?.content
            ?.takeIf { it.length <= 2048 }
        val hostPattern = TcpDrain.hostPattern
        val endpointsArray = relayEntryState["endpoints"] as? JsonArray
        // An endpoint is kept only with a host matching hostPattern, a non-string integer port in
        // 1..65535 and a pin matching certificatePinPattern; for example port 443 passes but "443"
        // or 0 drops the entry silently.
        val relayEndpointList: List<RelayEndpoints> = if (endpointsArray == null) {
            emptyList()
        } else {
            val relayEndpoints = ArrayList<RelayEndpoints>()
            val arrayList = endpointsArray.iterator()
            while (arrayList.hasNext()) {
                val relayEndpoint = (arrayList.next() as? JsonObject)?.let { relayEndpointElement ->

                    val relayHost = relayEndpointElement["host"]
                    val relayHostString =
                        (relayHost as? JsonPrimitive)
                            ?.let { if (it.isString) it.content else null }
                            ?.takeIf { TcpDrain.hostPattern.matches(it) }

                    val relayPort = relayEndpointElement["port"]
                    val relayPortInt = relayPort
                        ?.let { it as? JsonPrimitive }
                        ?.takeIf { !it.isString }
                        ?.intOrNull
                        ?.takeIf { it in 1..65535 }

                    val certificatePinElement = relayEndpointElement["pin"]
                    val certificatePinString = (certificatePinElement as? JsonPrimitive)
                        ?.let { if (it.isString) it.content else null }
                        ?.takeIf { TcpDrain.certificatePinPattern.matches(it) }

                    if (relayHostString != null && relayPortInt != null && certificatePinString != null) {
                        RelayEndpoints(relayPortInt, relayHostString, certificatePinString)
                    } else {
                        null
                    }
                }

                if (relayEndpoint != null) {
                    relayEndpoints.add(relayEndpoint)
                }
            }
            // The cap applies after filtering: six entries with two invalid still yield the first
            // four valid ones.
            relayEndpoints.take(4)
        }
        // Both a token and at least one endpoint are needed; either missing gives the same error.
        if (connectionToken != null && relayEndpointList.isNotEmpty()) {
            return MediaPlayerCompat(connectionToken, relayEndpointList)
        }
        throw IllegalStateException("no relay connection")
    }

    @Synchronized
    fun isActive(requestGeneration: Long): Boolean =
        requestGeneration == generation && first != null

    /**
     * Launches RegistryJob in the session scope with the current generation, transfer id and
     * outcome, and returns without waiting for it.
     */
    fun fail(outcome: TransferOutcome) {
        val scheduledFuture = first as TransferSession2
        scheduledFuture.scope.launch(
            block = RegistryJob(scheduledFuture, generation, second as String, outcome, null, 8)
        )
    }

    @Synchronized
    fun clear() {
        // Raising the generation makes every outstanding value fail isActive, so late attachAs
        // calls cancel their Job.
        generation += 1L
        first = null
        (second as Job?)?.cancel(null)
        second = null
    }

    fun setState(state: ConnectionState) {
        val transferId = second as String
        val transferAttemptSession = first as TransferSession2
        // Updates from an attempt whose generation is no longer current are dropped before
        // touching any stats.
        if (!transferAttemptSession.isSessionCurrent(generation)) return
        val transferStats = transferAttemptSession.TransferStats(transferId)
        transferStats.speedBytesPerSecond = state
        // Leaving the SESSION state clears bitrate and bytes sent and calls
        // ScheduledFutureWithHandler for this transfer.
        if (state != ConnectionState.SESSION) {
            transferStats.selectedBitrate = null
            transferStats.bytesSent = null
            transferAttemptSession.ScheduledFutureWithHandler(transferId)
        }
        // Called on every accepted update, including SESSION.
        transferAttemptSession.ScheduledExecutor()
    }

    @Synchronized
    fun attachAs(requestGeneration: Long, handle: Job) {
        if (isActive(requestGeneration)) {
            second = handle
        } else {
            handle.cancel(null)
        }
    }

    /**
     * Builds an IncomingSession for a LocalTransferSource or an OutboundSession otherwise,
     * registers it with the session and returns it; a missing item config, transfer record or
     * blobKey ends in "unknown transfer".
     */
    fun send(isSender: Boolean): DropJob {
        val transferAttemptSession = first as TransferSession2
        transferAttemptSession.invoke(generation)
        val transferId = second as String
        val sessionToken = transferAttemptSession.items
        val transfer = transferAttemptSession.mediaSessionToken.getItemConfig(transferId)
        val session = transferAttemptSession.transfersById[transferId]
        val dropKey = transferAttemptSession.blobKey

        if (transfer != null && session != null) {
            val transport = session.SpeedCalculator
            val status = session.SessionTransferListener
            if (dropKey != null) {
                // One counter is shared by the progress callback and both progress providers so
                // they all see the same count.
                val progressCounter = SharedCounter(0)
                val listener = DropResponse(29, transferAttemptSession, transfer)
                val progress = ProgressProviderCoroutine(progressCounter, transferId, transferAttemptSession, transfer, null)
                val snapshot = TransferSessionIdManager(
                    RelayProgressCallback(transferAttemptSession, sessionToken, progressCounter, transferId),
                    RelayStateCallback(transferAttemptSession, sessionToken, transferId, 0),
                    RelayStateCallback(transferAttemptSession, sessionToken, transferId, 1),
                    11
                )

                if (transfer is LocalTransferSource) {
                    val label = session.mediaSessionToken
                    // False only for a receiver or for status 2 over "relay"; for example a sender
                    // with status 2 over any other transport allows partials.
                    val allowPartials = isSender && !(status == 2 && transport == "relay")

                    val incoming = IncomingSession(
                        transferId,
                        dropKey,
                        label,
                        listener,
                        allowPartials,
                        snapshot,
                        progress,
                        transfer.findFacts,
                        transferAttemptSession.getItemFacts,
                    )
                    TransferSession2.registerJob(session, transferAttemptSession, transferId, incoming)
                    return incoming
                }

                // Any non-local transfer must be a ChunkedTransferSource, otherwise this cast
                // throws ClassCastException.
                val chunkedSource = transfer as ChunkedTransferSource
                val label = session.mediaSessionToken
                val allowPartials2 = isSender && !(status == 2 && transport == "relay")
                val chunks = chunkedSource.ScheduledExecutorRunnable
                val targetInstance = transferAttemptSession.ensureTransport(chunkedSource)
                val chunkProgress = ChunkProgressCoroutine(progressCounter, transferId, transferAttemptSession, transfer, null)

                val outbound = OutboundSession(
                    transferId,
                    dropKey,
                    label,
                    listener,
                    allowPartials2,
                    snapshot,
                    progress,
                    chunks,
                    targetInstance,
                    chunkProgress,
                )
                // Registered with the session before it is returned, the same as the incoming
                // branch.
                TransferSession2.registerJob(session, transferAttemptSession, transferId, outbound)
                return outbound
            }
        }
        throw IllegalStateException("unknown transfer")
    }
}
