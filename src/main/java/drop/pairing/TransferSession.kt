/*
 * The manager's session for one transfer (issue #20): with the server's view fresh, "connect" gives the relay's host, port,
 * key pin and token; on the relay (DropRelayUtils.connectRelay over TlsConnector.kt, TLS trusted by the pin) both devices meet, then the first commit's
 * app.transfer.TransferSession runs the transfer over the relay's frames (issue #41): its handshake, the route, manifest,
 * accept (a resume's offsets with the held bytes' SHA-256), data, end, file_ok and done in CipherState frames. This class
 * builds its job over the manager's record (OutgoingRecord: IncomingTransfer, the sending side; IncomingRecord:
 * ReceiveTransfer, saving through the record's FileSink), answers its prompts (no key is pinned as trusted, DropPinStore is
 * out, so both users confirm the code: DropPrompt CONFIRM) and maps its end to the manager's SessionEnd. Pause and cancel
 * close the session, which closes the relay for the other device too.
 */
package drop.pairing

import app.transfer.CancelledEvent
import app.transfer.ChunkUploader
import app.transfer.CompletedEvent
import app.transfer.ConnectionClosedException
import app.transfer.DeclinedEvent
import app.transfer.DropIdentity
import app.transfer.DropJob
import app.transfer.DropPrompt
import app.transfer.FailedEvent
import app.transfer.FilePrompt
import app.transfer.HandshakeStep
import app.transfer.IdleEvent
import app.transfer.IncomingTransfer
import app.transfer.KeyApproval
import app.transfer.LostEvent
import app.transfer.Pause
import app.transfer.PausedEvent
import app.transfer.PeerConnection
import app.transfer.PeerState
import app.transfer.ReceiveTransfer
import app.transfer.RouteKind
import app.transfer.TransferInterruption
import app.transfer.TrustState
import app.transfer.ValueState
import app.common.CommonUtils
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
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
    var connection: PeerConnection? = null
    val stopSignal = Channel<Unit>(Channel.CONFLATED)
    private var transfer: app.transfer.TransferSession? = null

    suspend fun run() {
        val relay = try {
            manager.refresh()
            if (manager.transfers[id]?.state.let { it != TransferState.OFFERED && it != TransferState.ACTIVE }) return manager.onConnectFailed(id, null, null)
            manager.api.client.let { c -> c.withSession { c.transferAction(id, "connect", null) } }["relay"] as? JsonObject
                ?: throw DropError("bad_response")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            runCatching { manager.refresh() }
            return manager.onConnectFailed(id, null, e)
        }
        val end = try {
            session(relay)
        } catch (e: CancellationException) {
            throw e
        } catch (e: DropError) {
            SessionFailed(e.code)
        } catch (e: Exception) {
            SessionBroken((if (e is IOException) "network: " else "protocol: ") + e.message, e is IOException)
        }
        connection?.close()
        if (running) onEnd(end)
    }

    /** The relay dial: DropRelayUtils.connectRelay, TlsConnector's connect (TLS trusted by the pin "connect" gives) and its token hello. */
    private suspend fun dial(relay: JsonObject): PeerConnection {
        fun s(name: String) = (relay[name] as? JsonPrimitive)?.contentOrNull ?: throw DropError("bad_response")
        val endpoint = app.transfer.RelayEndpoint(s("host"), s("port").toInt(), s("pin"))
        return app.transfer.DropRelayUtils.connectRelay(listOf(endpoint), s("token"), scope).also { connection = it }
    }

    private suspend fun session(relay: JsonObject): SessionEnd {
        val conn = dial(relay)
        while (true) {
            val frame = conn.awaitFrame(0L)
            val t = if (frame[0] == 0.toByte()) (Json.parseToJsonElement(frame.decodeToString(1)) as JsonObject)["t"] else null
            if (t == JsonPrimitive("peer")) break
            if (t != JsonPrimitive("wait")) return SessionBroken("relay: $t", true)
        }
        val ended = CompletableDeferred<TransferInterruption>()
        val reason = coroutineScope {
            val parent = CoroutineScope(coroutineContext + CoroutineExceptionHandler { _, e -> transfer?.handleFailure(e) })
            val session = app.transfer.TransferSession(conn, job(ended), parent).also { transfer = it }
            // The relay's frames go to the session as RelayClient.relayFrames hands them on; the relay closing ends it.
            val frames = launch {
                while (true) session.outbox.trySend(try { conn.awaitFrame(0L) } catch (e: ConnectionClosedException) { break })
                session.close(LostEvent("relay closed", false), null)
            }
            session.run()
            ended.await().also { frames.cancel() }
        }
        return when (reason) {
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
    }

    /** The job the session runs: this device's side of the transfer over the manager's record, on the relay only. */
    private fun job(ended: CompletableDeferred<TransferInterruption>): DropJob {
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
        val onClosed = { reason: TransferInterruption -> ended.complete(reason); Unit }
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
