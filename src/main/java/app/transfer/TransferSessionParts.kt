/*
 * What app/transfer/TransferSession.kt names and no file holds: the job's state it publishes (PeerState,
 * ValueState), the answers it waits for (KeyApproval, FilePrompt), the device identity it signs with (DropIdentity), the
 * receiver's files (ChunkUploader), the messages and ends it knows beside the wire's (Heartbeat, Idle, IdleEvent,
 * CompletedEvent) and the SessionProtocol helpers it calls (parseHello, sign, encodeData, generateKeyPair).
 */
package app.transfer

import app.util.toHex
import drop.pairing.FileSink
import java.io.File
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.MessageDigest
import java.security.PrivateKey
import java.security.Signature
import java.security.spec.ECGenParameterSpec
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The peer a session met: the code both users compare, its trust and its identity key, handed to the job's owner. */
class PeerState(private val onUpdate: (String, TrustState, ByteArray) -> Unit) {
    fun update(fingerprint: String, trust: TrustState, key: ByteArray) = onUpdate(fingerprint, trust, key)
}

/** One published value of a job (its route, its bytes done), handed to the job's owner. */
class ValueState(private val onPublish: (Any) -> Unit) {
    fun publish(value: Any) = onPublish(value)
}

/** The user's answer to an identity key that isn't trusted (the code shown). */
fun interface KeyApproval {
    suspend fun approve(fingerprint: String, trust: TrustState): Boolean
}

/** The receiving user's answer to the offered files: where they go, or null to decline. */
fun interface FilePrompt {
    suspend fun ask(files: List<ManifestFile>, fingerprint: String, trust: TrustState): ChunkUploader?
}

/** The device's drop identity: its public key's encoded bytes and the private key that signs the handshake. */
class DropIdentity(val publicKey: ByteArray, val privateKey: PrivateKey)

/** Sent by no peer here: the session knows them, the wire (SessionProtocol.parseControl) gives neither. */
object Heartbeat : app.common.CommonUtils()
object Idle : app.common.CommonUtils()

class IdleEvent(val bySelf: Boolean) : TransferInterruption()
object CompletedEvent : TransferInterruption()

/**
 * The receiver's files over its sink: each file's partial takes chunks at their offsets, a finished one is checked against
 * the sender's SHA-256 and saved under its name (then [onSaved]); flushAll gives the accept: each file's offset (what its
 * partial holds, its size once saved) and the held bytes' SHA-256 for a partial one.
 */
class ChunkUploader(val sink: FileSink, sizes: List<Long>, private val onSaved: () -> Unit) {
    class Entry(val size: Long, var digest: String?)

    val files = sizes.map { Entry(it, null) }

    private fun partial(index: Int) = sink.targets.getOrNull(index)?.partialUri?.let(::File) ?: throw DropException("bad file index")

    private fun sha256(file: File, length: Long): String {
        val digest = MessageDigest.getInstance("SHA-256")
        file.inputStream().use { input ->
            val buffer = ByteArray(65536)
            var left = length
            while (left > 0) input.read(buffer, 0, minOf(buffer.size.toLong(), left).toInt()).takeIf { it > 0 }?.let { digest.update(buffer, 0, it); left -= it } ?: break
        }
        return digest.digest().toHex()
    }

    suspend fun appendChunk(index: Int, offset: Long, bytes: ByteArray): Long = withContext(Dispatchers.IO) {
        RandomAccessFile(partial(index), "rw").use { it.seek(offset); it.write(bytes) }
        offset + bytes.size
    }

    suspend fun resolveDigest(index: Int, hash: String) = withContext(Dispatchers.IO) {
        val target = sink.targets[index]
        val partial = partial(index)
        if (sha256(partial, partial.length()) != hash) throw TransferException("integrity")
        if (!partial.renameTo(File(target.path))) throw TransferException("storage_error")
        target.partialUri = null
        files[index].digest = hash
        onSaved()
    }

    suspend fun flushAll(): AcceptMessage = withContext(Dispatchers.IO) {
        val offsets = files.indices.map { i ->
            val held = sink.targets[i].partialUri?.let(::File)?.length()
            if (held == null) files[i].digest = sha256(File(sink.targets[i].path), files[i].size)
            held?.takeIf { it < files[i].size } ?: if (held == null) files[i].size else 0L
        }
        AcceptMessage(offsets, offsets.indices.map { i -> if (offsets[i] in 1 until files[i].size) sha256(partial(i), offsets[i]) else null })
    }
}

class HelloFields(val first: Any, val second: Any, val third: Any, val fourth: Any)

/** Handshake message 1 or 2: type, version 1, transfer id, identity key, ephemeral key, then the commitment (1) or nonce (2). */
fun SessionProtocol.parseHello(type: Int, frame: ByteArray): HelloFields = app.io.ByteReader(frame).run {
    if (read(1)[0].toInt() and 0xff != type || read(1)[0].toInt() != 1) throw DropException("unexpected message")
    HelloFields(read(16), readBounded(512), read(65), read(32)).also { if (position != frame.size) throw DropException("trailing bytes") }
}

/** SHA256withECDSA over the role's label and the transcript, as verifySignature checks it. */
fun SessionProtocol.sign(isSender: Boolean, identity: DropIdentity, th: ByteArray): ByteArray = Signature.getInstance("SHA256withECDSA").run {
    initSign(identity.privateKey)
    update((if (isSender) "levik-drop/v1 sender\u0000" else "levik-drop/v1 receiver\u0000").encodeToByteArray() + th)
    sign()
}

/** A data record as parseMessage reads it: type 2 (2-byte file index) or 3 (4-byte), the offset, the bytes. */
fun SessionProtocol.encodeData(index: Int, offset: Long, chunk: ByteArray): ByteArray =
    if (index <= 0xffff) ByteBuffer.allocate(11 + chunk.size).put(2).putShort(index.toShort()).putLong(offset).put(chunk).array()
    else ByteBuffer.allocate(13 + chunk.size).put(3).putInt(index).putLong(offset).put(chunk).array()

fun SessionProtocol.generateKeyPair(): KeyPair = KeyPairGenerator.getInstance("EC").apply { initialize(ECGenParameterSpec("secp256r1")) }.generateKeyPair()
