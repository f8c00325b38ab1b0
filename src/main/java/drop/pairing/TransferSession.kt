/*
 * The manager's session for one transfer (issue #20): with the server's view fresh, "connect" gives the relay's host, port,
 * key pin and token; on the relay (TLS trusted by the pin) it runs app/transfer/TransferSession.kt's 4-message handshake
 * (sender hello with the nonce commitment, receiver hello with its nonce, the sender's nonce and signature, the receiver's
 * signature; keys and the 6-digit code from SessionProtocol.deriveSession). No key is pinned as trusted (DropPinStore is out),
 * so both users confirm the code (CONFIRM; the receiver's answer also takes the files). Then manifest, accept (a resume's
 * offsets with the held bytes' SHA-256), data records, end, file_ok and done go as CipherState frames; a frame that fails to
 * open fails the transfer. Pause and cancel are told over the session; a decline or fail reaches the server first.
 */
package drop.pairing

import app.io.ByteReader
import app.transfer.AcceptMessage
import app.transfer.Cancel
import app.transfer.CipherState
import app.transfer.Decline
import app.transfer.Done
import app.transfer.DropException
import app.transfer.DropPrompt
import app.transfer.EndEvent
import app.transfer.Fail
import app.transfer.FileChunk
import app.transfer.FileOk
import app.transfer.HandshakeStep
import app.transfer.Manifest
import app.transfer.ManifestFile
import app.transfer.Pause
import app.transfer.PeerConnection
import app.transfer.ReceiverHello
import app.transfer.SenderHello
import app.transfer.SessionProtocol
import app.transfer.TrustState
import app.transfer.WrappedResult
import app.common.CommonUtils
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.MessageDigest
import java.security.SecureRandom
import java.security.Signature
import java.security.interfaces.ECPublicKey
import java.security.spec.ECGenParameterSpec
import java.util.concurrent.CancellationException
import javax.crypto.AEADBadTagException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withContext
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
    private lateinit var out: CipherState
    private lateinit var inc: CipherState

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
        } catch (e: AEADBadTagException) {
            fail("integrity")
        } catch (e: DropError) {
            fail(e.code)
        } catch (e: Exception) {
            SessionBroken((if (e is IOException) "network: " else "protocol: ") + e.message, e is IOException)
        }
        connection?.close()
        if (running) onEnd(end)
    }

    private suspend fun session(relay: JsonObject): SessionEnd {
        fun s(name: String) = (relay[name] as? JsonPrimitive)?.contentOrNull ?: throw DropError("bad_response")
        // The relay dial: DropRelayUtils.connectRelay, TlsConnector's connect (TLS trusted by the pin alone) and its token hello.
        val endpoint = app.transfer.RelayEndpoint(s("host"), s("port").toInt(), s("pin"))
        val conn = app.transfer.DropRelayUtils.connectRelay(listOf(endpoint), s("token"), scope).also { connection = it }
        while (true) {
            val frame = conn.awaitFrame(0L)
            val t = if (frame[0] == 0.toByte()) (Json.parseToJsonElement(frame.decodeToString(1)) as JsonObject)["t"] else null
            if (t == JsonPrimitive("peer")) break
            if (t != JsonPrimitive("wait")) return SessionBroken("relay: $t", true)
        }
        val outgoing = manager.store.find(id) is OutgoingRecord
        val code = handshake(conn, outgoing, manager.sessionApi.deviceKey())
        manager.progressFor(id).apply { phase = ConnectionPhase.CONNECTED; route = "relay"; detail = code }
        manager.scheduleSnapshot()
        return if (outgoing) send(conn, manager.store.find(id) as OutgoingRecord) else receive(conn, manager.store.find(id) as IncomingRecord)
    }

    private suspend fun handshake(conn: PeerConnection, sender: Boolean, identity: KeyPair): String {
        val own = KeyPairGenerator.getInstance("EC").apply { initialize(ECGenParameterSpec("secp256r1")) }.generateKeyPair()
        val point = (own.public as ECPublicKey).w.let { byteArrayOf(4) + SessionProtocol.encodeScalar(it.affineX) + SessionProtocol.encodeScalar(it.affineY) }
        val tid = id.replace("-", "").chunked(2).map { it.toInt(16).toByte() }.toByteArray()
        val key = identity.public.encoded
        val nonce = ByteArray(32).also(SecureRandom()::nextBytes)
        fun hello(type: Int, frame: ByteArray): List<ByteArray> = ByteReader(frame).run {
            if (read(1)[0].toInt() != type || read(1)[0].toInt() != 1) throw DropException("unexpected message")
            listOf(read(16), readBounded(512), read(65), read(32)).also {
                if (position != frame.size || !it[0].contentEquals(tid)) throw DropException("another transfer")
            }
        }
        fun signature(frame: ByteArray, type: Int, nonce: Boolean): Pair<ByteArray, ByteArray> = ByteReader(frame).run {
            if (read(1)[0].toInt() != type) throw DropException("unexpected message")
            Pair(if (nonce) read(32) else ByteArray(0), readBounded(80)).also { if (position != frame.size) throw DropException("trailing bytes") }
        }
        fun sign(th: ByteArray) = Signature.getInstance("SHA256withECDSA").run {
            initSign(identity.private)
            update((if (sender) "levik-drop/v1 sender\u0000" else "levik-drop/v1 receiver\u0000").encodeToByteArray() + th)
            sign()
        }
        val keys = if (sender) {
            val offer = SenderHello(tid, key, point, SessionProtocol.commitHash(key, point, nonce))
            conn.sendFrame(byteArrayOf(1, 1) + tid + SessionProtocol.lengthPrefix(key) + point + offer.commitment)
            val answer = hello(2, conn.awaitFrame(30_000)).let { ReceiverHello(it[0], it[1], it[2], it[3]) }
            val th = SessionProtocol.transcript(offer, answer, nonce)
            conn.sendFrame(byteArrayOf(3) + nonce + SessionProtocol.lengthPrefix(sign(th)))
            if (!SessionProtocol.verifySignature(false, answer.identityKey, th, signature(conn.awaitFrame(30_000), 4, false).second)) throw DropError("key_rejected")
            SessionProtocol.deriveSession(own, answer.ephemeralKey, th)
        } else {
            val offer = hello(1, conn.awaitFrame(30_000)).let { SenderHello(it[0], it[1], it[2], it[3]) }
            val answer = ReceiverHello(tid, key, point, nonce)
            conn.sendFrame(byteArrayOf(2, 1) + tid + SessionProtocol.lengthPrefix(key) + point + nonce)
            val (senderNonce, sig) = signature(conn.awaitFrame(30_000), 3, true)
            if (!SessionProtocol.constantTimeEquals(SessionProtocol.commitHash(offer.identityKey, offer.ephemeralKey, senderNonce), offer.commitment)) throw DropError("key_rejected")
            val th = SessionProtocol.transcript(offer, answer, senderNonce)
            if (!SessionProtocol.verifySignature(true, offer.identityKey, th, sig)) throw DropError("key_rejected")
            conn.sendFrame(byteArrayOf(4) + SessionProtocol.lengthPrefix(sign(th)))
            SessionProtocol.deriveSession(own, offer.ephemeralKey, th)
        }
        out = CipherState(1, if (sender) keys.firstBytes else keys.secondBytes)
        inc = CipherState(0, if (sender) keys.secondBytes else keys.firstBytes)
        return keys.code
    }

    private suspend fun control(message: CommonUtils) = connection!!.sendFrame(out.encrypt(SessionProtocol.encodeControl(message), false))

    private suspend fun next(): Any = SessionProtocol.parseMessage(inc.decrypt(connection!!.awaitFrame(0L))).let { if (it is WrappedResult) it.value else it }

    private fun progress(bytes: Long) {
        manager.progressFor(id).apply { this.bytes = bytes; samples = (samples + (manager.clock() to bytes)).takeLast(8) }
        manager.scheduleSnapshot()
    }

    private suspend fun ended(m: Any): SessionEnd? = when (m) {
        Cancel -> SessionCancelled
        is Fail -> SessionFailed(m.reason)
        Decline, Pause -> {
            runCatching { manager.refresh() }
            if (m == Pause) SessionPaused(false) else SessionStopped
        }
        else -> null
    }

    suspend fun tell(message: CommonUtils) {
        if (::out.isInitialized) runCatching { control(message) }
    }

    private suspend fun fail(reason: String): SessionEnd {
        runCatching { manager.sendAction(id, "fail", reason) }
        runCatching { control(Fail(reason)) }
        return SessionFailed(reason)
    }

    private suspend fun ask(): PromptAnswer {
        val answer = manager.awaitPrompt(id, DropPrompt(HandshakeStep.CONFIRM, manager.progressFor(id).detail, TrustState.NEW))
        manager.prompts.remove(id)
        manager.publishSnapshot()
        return answer
    }

    private suspend fun send(conn: PeerConnection, record: OutgoingRecord): SessionEnd {
        when (ask()) {
            PromptAnswer.ACCEPT -> Unit
            PromptAnswer.DECLINE -> return fail("key_rejected")
            PromptAnswer.SUPERSEDED -> return SessionStopped
        }
        control(Manifest(record.files.map { ManifestFile(it.size, it.name) }))
        var accept: Any
        while (true) { accept = next(); if (accept is AcceptMessage) break; ended(accept)?.let { return it } }
        accept as AcceptMessage
        var sent = accept.offsets.sum()
        val buffer = ByteArray(256 * 1024)
        for ((index, file) in record.files.withIndex()) {
            val from = accept.offsets[index]
            if (from == file.size && file.size > 0L) continue
            val digest = MessageDigest.getInstance("SHA-256")
            var offset = 0L
            withContext(Dispatchers.IO) { manager.sessionApi.open(file.uri ?: throw DropError("source_unreadable")) }.use { input ->
                while (true) {
                    val n = withContext(Dispatchers.IO) { input.readNBytes(buffer, 0, if (offset < from) minOf(buffer.size.toLong(), from - offset).toInt() else buffer.size) }
                    if (n <= 0) break
                    digest.update(buffer, 0, n)
                    if (offset >= from) {
                        conn.sendFrame(out.encrypt(ByteBuffer.allocate(11 + n).put(2).putShort(index.toShort()).putLong(offset).put(buffer, 0, n).array(), true))
                        progress(sent + n)
                        sent += n
                    }
                    offset += n
                    if (offset == from && hex((digest.clone() as MessageDigest).digest()) != accept.prefix[index]) return fail("source_changed")
                }
            }
            control(EndEvent(hex(digest.digest()), index))
        }
        while (true) { val m = next(); if (m == Done) return SessionCompleted; ended(m)?.let { return it } }
    }

    private suspend fun sha256(file: File, length: Long) = withContext(Dispatchers.IO) {
        val digest = MessageDigest.getInstance("SHA-256")
        file.inputStream().use { input ->
            val buffer = ByteArray(65536)
            var left = length
            while (left > 0) input.read(buffer, 0, minOf(buffer.size.toLong(), left).toInt()).takeIf { it > 0 }?.let { digest.update(buffer, 0, it); left -= it } ?: break
        }
        digest.digest()
    }

    private fun hex(bytes: ByteArray) = bytes.joinToString("") { "%02x".format(it) }

    private suspend fun receive(conn: PeerConnection, record: IncomingRecord): SessionEnd {
        val manifest = next() as? Manifest ?: throw DropException("expected manifest")
        val files = manifest.files.map { IncomingFile(it.size, it.name) }
        record.files = files
        manager.store.save()
        val answer = ask()
        if (answer == PromptAnswer.DECLINE) {
            manager.decline(id)
            control(Decline)
        }
        if (answer != PromptAnswer.ACCEPT) return SessionStopped
        val sink = (if (record.targets != null) manager.sinkFor(record) else null) ?: manager.prepareIncoming(record, files)
        val partials = sink.targets.map { t -> t.partialUri?.let(::File) }
        val offsets = files.indices.map { i -> partials[i]?.length()?.takeIf { it < files[i].size } ?: if (partials[i] == null) files[i].size else 0L }
        control(AcceptMessage(offsets, files.indices.map { i -> if (offsets[i] in 1 until files[i].size) hex(sha256(partials[i]!!, offsets[i])) else null }))
        val done = BooleanArray(files.size) { partials[it] == null }
        var bytes = offsets.sum()
        while (!done.all { it }) when (val m = next()) {
            is FileChunk -> {
                withContext(Dispatchers.IO) { RandomAccessFile(sink.targets[m.index].partialUri, "rw").use { it.seek(m.offset); it.write(m.data) } }
                bytes += m.data.size
                progress(bytes)
            }
            is EndEvent -> if (done[m.fileIndex]) control(FileOk(m.fileIndex)) else {
                val target = sink.targets[m.fileIndex]
                val partial = File(target.partialUri!!)
                if (hex(sha256(partial, partial.length())) != m.sha256) return fail("integrity")
                if (!partial.renameTo(File(target.path))) return fail("storage_error")
                target.partialUri = null
                done[m.fileIndex] = true
                control(FileOk(m.fileIndex))
            }
            else -> ended(m)?.let { return it }
        }
        record.finalized = true
        manager.store.save()
        sink.close()
        control(Done)
        return SessionCompleted
    }
}
