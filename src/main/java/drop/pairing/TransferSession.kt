/*
 * The manager's session for one transfer and the handle the first commit's app.transfer.RelayClient drives:
 * with the server's view fresh, "connect" gives the relay's host, port, key pin and token; RelayClient dials the
 * relay (DropRelayUtils.connectRelay: TLS trusted by the pin, the token hello), retrying with backoff, waits there for the
 * other device ("wait", "peer") and on "peer" runs the first commit's app.transfer.TransferSession over the relay's frames:
 * its handshake, the route, manifest, accept (a resume's offsets with the held bytes' SHA-256), data, end, file_ok and done
 * in CipherState frames. This class builds its job over the manager's record (OutgoingRecord: IncomingTransfer, the sending
 * side; IncomingRecord: ReceiveTransfer, saving through the record's FileSink), answers its prompts (no key is pinned as
 * trusted, DropPinStore is out, so both users confirm the code: DropPrompt CONFIRM) and maps its end to the manager's
 * SessionEnd: a lost session leaves RelayClient to meet the other device again, any other end closes the relay (so it ends
 * for the other device too); a final connect failure or relay end is the manager's onConnectFailed.
 */
package drop.pairing

import app.transfer.CancelledEvent
import app.transfer.ChunkUploader
import app.transfer.CompletedEvent
import app.transfer.ConnectionState
import app.transfer.DeclinedEvent
import app.transfer.DropIdentity
import app.transfer.DropJob
import app.transfer.DropPrompt
import app.transfer.DropRelayUtils
import app.transfer.FailedEvent
import app.transfer.FilePrompt
import app.transfer.HandshakeStep
import app.transfer.IdleEvent
import app.transfer.IncomingTransfer
import app.transfer.KeyApproval
import app.transfer.LostEvent
import app.transfer.Pause
import app.transfer.PausedEvent
import app.transfer.PeerState
import app.transfer.ReceiveTransfer
import app.transfer.RefreshJob
import app.transfer.RelayClient
import app.transfer.RelayEndpoint
import app.transfer.RouteKind
import app.transfer.TransferInterruption
import app.transfer.TrustState
import app.transfer.ValueState
import app.common.CommonUtils
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

class TransferSession(
    val onEnd: suspend (SessionEnd) -> Unit, val scope: CoroutineScope, val joiner: TransferJoiner,
    private val manager: DropSessionManager, private val id: String,
) {
    var running = false
    var job: Job? = null
    var signaling: Signaling? = null
    val stopSignal = Channel<Unit>(Channel.CONFLATED)
    private var client: RelayClient? = null
    private val transfer get() = client?.session
    val connection get() = client?.relaySocket

    // RelayClient's handle: this session is its owner, the transfer its endpoint, the manager's generation its version.
    val owner get() = this
    val version = manager.generation
    val endpoint get() = id
    var state = ConnectionState.CONNECTING

    /** RelayClient's loop (its job RefreshJob, kind 1); a failure in a session's own coroutines closes that session (handleFailure). */
    suspend fun run() = supervisorScope {
        val frames = CoroutineScope(coroutineContext + CoroutineExceptionHandler { _, e -> transfer?.handleFailure(e) })
        RefreshJob(RelayClient(this@TransferSession, frames, DropRelayUtils).also { client = it; it.running = true }, 1).run()
    }

    /** The relay for RelayClient: "connect" (the server's view fresh, the transfer open) gives its endpoint and token. */
    suspend fun connect(): RelayTicket {
        manager.refresh()
        if (manager.transfers[id]?.state.let { it != TransferState.OFFERED && it != TransferState.ACTIVE }) throw DropError("transfer_ended")
        val relay = manager.api.client.let { c -> c.withSession { c.transferAction(id, "connect", null) } }["relay"] as? JsonObject
            ?: throw DropError("bad_response")
        fun s(name: String) = (relay[name] as? JsonPrimitive)?.contentOrNull ?: throw DropError("bad_response")
        return RelayTicket(listOf(RelayEndpoint(s("host"), s("port").toInt(), s("pin"))), s("token"))
    }

    /** RelayClient gave up: a failed connect ("connect") or the relay's end ("ended", "limit", "replaced"). */
    suspend fun onDrop(version: Long, endpoint: String, reason: String, error: Throwable?) {
        if (!running || !manager.isCurrent(version)) return
        if (error != null) runCatching { manager.refresh() }
        manager.onConnectFailed(endpoint, reason, error)
    }

    /** A session's end: a lost one (not stopped) leaves RelayClient on the relay to meet the other device again. */
    private fun closed(reason: TransferInterruption) {
        if (reason !is IdleEvent && (reason !is LostEvent || reason.detail == "stopped")) client?.apply { running = false; relaySocket?.close() }
        scope.launch { if (running) onEnd(end(reason)) }
    }

    private suspend fun end(reason: TransferInterruption): SessionEnd = when (reason) {
        CompletedEvent -> SessionCompleted.also {
            (manager.store.find(id) as? IncomingRecord)?.let { record ->
                record.finalized = true
                manager.store.save()
                manager.sinkFor(record)?.close()
            }
        }
        is FailedEvent -> SessionFailed(reason.reason)
        is CancelledEvent -> SessionCancelled
        is PausedEvent -> SessionPaused(false)
        is DeclinedEvent -> SessionStopped.also { if (!reason.bySelf) runCatching { manager.refresh() } }
        is LostEvent -> if (reason.detail == "stopped") SessionStopped else {
            runCatching { manager.refresh() }
            SessionBroken(reason.detail, !reason.detail.startsWith("protocol"))
        }
        is IdleEvent -> SessionBroken("idle", true)
        else -> SessionBroken("$reason", true)
    }

    /** The job of the session RelayClient starts on "peer": this device's side of the transfer over the manager's record, on the relay. */
    fun openNewTransfer(firstAttempt: Boolean): DropJob {
        val keys = manager.sessionApi.deviceKey()
        val identity = DropIdentity(keys.public.encoded, keys.private)
        val remote = manager.transfers[id]
        val state = Triple(
            PeerState { code, _, _ ->
                manager.progressFor(id).apply { phase = ConnectionPhase.CONNECTED; detail = code }
                manager.scheduleSnapshot()
            },
            ValueState { route -> manager.progressFor(id).route = (route as RouteKind).name.lowercase(); manager.scheduleSnapshot() },
            ValueState { bytes ->
                manager.progressFor(id).apply { this.bytes = bytes as Long; samples = (samples + (manager.clock() to bytes)).takeLast(8) }
                manager.scheduleSnapshot()
            },
        )
        val trustOf = { _: ByteArray -> TrustState.NEW }
        val reconnect = { route: RouteKind -> route == RouteKind.RELAY }
        val approval = KeyApproval { _, _ -> answer(ask()) }
        val onClosed = { reason: TransferInterruption -> closed(reason) }
        return when (val record = manager.store.find(id)) {
            is OutgoingRecord -> IncomingTransfer(id, identity, "relay", false, remote?.peerPlatform, remote?.fileCount, remote?.totalBytes,
                state, trustOf, reconnect, approval, onClosed, record.files, manager.sessionApi)
            else -> ReceiveTransfer(id, identity, "relay", false, remote?.peerPlatform, remote?.fileCount, remote?.totalBytes,
                state, trustOf, reconnect, approval, onClosed, null, null, FilePrompt { files, _, _ -> receive(record as IncomingRecord, files) })
        }
    }

    /** The receiver's answer: the files go into the record's sink, or the transfer is declined. */
    private suspend fun receive(record: IncomingRecord, offered: List<app.transfer.ManifestFile>): ChunkUploader? {
        val files = offered.map { IncomingFile(it.size, it.name) }
        record.files = files
        manager.store.save()
        val answer = ask()
        if (answer == PromptAnswer.DECLINE) manager.decline(id)
        if (!answer(answer)) return null
        val sink = try {
            (if (record.targets != null) manager.sinkFor(record) else null) ?: manager.prepareIncoming(record, files)
        } catch (e: DropError) {
            transfer?.reject(e.code)
            return null
        }
        return ChunkUploader(sink, files.map { it.size }) { manager.store.save() }
    }

    /** An answer superseded (the session stopped) ends the session quietly. */
    private fun answer(answer: PromptAnswer): Boolean {
        if (answer == PromptAnswer.SUPERSEDED) transfer?.close(LostEvent("stopped", false), null)
        return answer == PromptAnswer.ACCEPT
    }

    /** A pause or cancel from this device ends the session, telling the other device first. */
    suspend fun tell(message: CommonUtils) {
        transfer?.closeWith(message, if (message == Pause) PausedEvent(true) else CancelledEvent(true))
    }

    private suspend fun ask(): PromptAnswer {
        val answer = manager.awaitPrompt(id, DropPrompt(HandshakeStep.CONFIRM, manager.progressFor(id).detail, TrustState.NEW))
        manager.prompts.remove(id)
        manager.publishSnapshot()
        return answer
    }
}

/** What "connect" gives RelayClient: the relay's endpoints (its wsUrl) and the transfer's token. */
class RelayTicket(val wsUrl: List<RelayEndpoint>, val token: String)
