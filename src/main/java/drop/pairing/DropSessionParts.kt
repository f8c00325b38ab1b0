/*
 * The types DropSessionManager works with: the server's transfers, local records, the receive folder and
 * its sink, session ends and the snapshot rows.
 */
package drop.pairing

import java.io.File
import java.security.KeyPair
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.longOrNull
import logging.Logger

typealias DropSnapshot = app.transfer.DropSnapshot
typealias DropPrompt = app.transfer.DropPrompt
typealias DropPlan = app.transfer.DropQuota

fun Logger.warn(line: String) {
    invoke(line)
}

// DropTask's names for the manager's own: its session is the generation, its connection the drop key, its transfer job the
// reconcile pass, its refresh the snapshot, its keep-alive the presence.
val DropSessionManager.sessionId get() = generation
suspend fun DropSessionManager.ensureConnected() = ensureDropKey()
fun DropSessionManager.logger(line: String) = log.warn(line)
fun DropSessionManager.updateKeepAlive() = updatePresence()
fun DropSessionManager.ensureTransferJob() = reconcile()
fun DropSessionManager.scheduleRefresh() = scheduleSnapshot()

interface DropClient {
    suspend fun <T> withSession(block: suspend () -> T): T
    suspend fun presence(keyId: String): JsonObject
    suspend fun unregisterPresence(): JsonObject
    suspend fun transferAction(id: String, action: String, reason: String?): JsonObject
    suspend fun devices(): JsonObject
    suspend fun transfers(): JsonObject
    suspend fun createTransfer(body: JsonObject): JsonObject
}

interface LevikDropApi {
    val client: DropClient
    fun deviceKey(): KeyPair

    /** A shared file's name and size, or null when it can't be read. */
    fun describe(uri: String): IncomingFile?

    fun open(uri: String): java.io.InputStream
}

/** The device's drop key: its payload is the public key's encoded bytes. */
class DropKeyProvider(private val api: LevikDropApi) {
    fun load(): DropResource = DropResource(api.deviceKey().public.encoded)
}

open class DropResource(open val payload: Any?) {
    fun folder(path: String) = SinkFolder(File(path))
}

class DropError(val code: String, message: String? = null) : Exception(message ?: code)

class IncomingFile(val size: Long, val name: String, val uri: String? = null)

class SinkTarget(val path: String, var partialUri: String?)

class SinkFolder(val dir: File) {
    fun freeBytes(): Long? = if (dir.mkdirs() || dir.isDirectory) dir.usableSpace else null

    /** One final name per file (a free one in the folder) and an empty partial file beside it. */
    fun createTargets(files: List<IncomingFile>): List<SinkTarget> {
        dir.mkdirs()
        val taken = HashSet<String>()
        return files.map { file ->
            val base = File(file.name).name.ifEmpty { "file" }
            var name = base
            var n = 1
            while (File(dir, name).exists() || !taken.add(name)) name = base.substringBeforeLast('.') + " (" + n++ + ")" + base.substring(base.substringBeforeLast('.').length)
            val partial = File(dir, ".$name.part").apply { createNewFile() }
            SinkTarget(File(dir, name).path, partial.path)
        }
    }

    fun deletePartials(targets: List<SinkTarget>) {
        for (target in targets) target.partialUri?.let { if (File(it).delete() || !File(it).exists()) target.partialUri = null }
    }
}

class FileSink(val folder: SinkFolder, val targets: List<SinkTarget>, val onProgress: () -> Unit) {
    var closed = false

    fun close() {
        closed = true
    }

    fun discard() {
        close()
        folder.deletePartials(targets)
    }
}

sealed class TransferRecord(val id: String) {
    val transferId get() = id
    var isCleanedUp = false

    fun cleanUp() {
        isCleanedUp = true
    }
}

class IncomingRecord(
    id: String,
    val peerName: String?,
    var files: List<IncomingFile>?,
    var status: String?,
    var folder: String?,
    var targets: List<SinkTarget>?,
    var finalized: Boolean,
) : TransferRecord(id)

class OutgoingRecord(id: String, val files: List<IncomingFile>) : TransferRecord(id)

sealed class SessionEnd
class SessionBroken(val reason: String, val networkLost: Boolean) : SessionEnd()
object SessionCompleted : SessionEnd()
object SessionStopped : SessionEnd()
class SessionPaused(val byUser: Boolean) : SessionEnd()
object SessionCancelled : SessionEnd()
class SessionFailed(val reason: String) : SessionEnd()

enum class PromptAnswer { ACCEPT, DECLINE, SUPERSEDED }

class PendingPrompt(val prompt: DropPrompt, val answer: CompletableDeferred<PromptAnswer>)

enum class ConnectionPhase { CONNECTING, CONNECTED }

enum class TransferState {
    OFFERED, ACTIVE, PAUSED, DONE, DECLINED, CANCELLED, FAILED, EXPIRED;

    /** Its name on the server's wire ("offered", "active" ...), as app.transfer.DropRelayUtils.toDropSession matches it. */
    val wire get() = name.lowercase()

    fun isOpen() = this == OFFERED || this == ACTIVE || this == PAUSED
}

class LanOptions {
    var host: String? = null
    var fileCount = 0
    var totalBytes = 0L
    var onConnected: () -> Unit = {}
}

class ProgressState {
    var bytes = 0L
    var samples: List<Pair<Long, Long>> = emptyList()
    var route: String? = null
    var phase: ConnectionPhase? = null
    var detail: String? = null
}

data class CompletionEvent(val fileCount: Int, val id: String, val peerName: String?, val folder: String?)

data class RemoteTransfer(
    val id: String, val outgoing: Boolean, val peerDeviceId: String?, val peerName: String?, val peerPlatform: String?,
    val reason: String?, val state: TransferState, val fileCount: Int, val totalBytes: Long, val transport: Int,
    val lanAddress: String?, val createdAt: Long, val expiresAt: Long?,
)

/** How a session joins its transfer; parseTransfer reads the server's transfer object. */
interface TransferJoiner {
    companion object {
        fun parseTransfer(element: JsonElement?): RemoteTransfer? {
            val o = element as? JsonObject ?: return null
            fun s(name: String) = (o[name] as? JsonPrimitive)?.contentOrNull
            fun n(name: String) = (o[name] as? JsonPrimitive)?.longOrNull
            val state = TransferState.values().firstOrNull { it.name.equals(s("state"), true) } ?: return null
            return RemoteTransfer(
                s("id") ?: return null, (o["outgoing"] as? JsonPrimitive)?.booleanOrNull ?: false, s("peerDevice"), s("peerName"),
                s("peerPlatform"), s("reason"), state, (o["fileCount"] as? JsonPrimitive)?.intOrNull ?: 0, n("totalBytes") ?: 0L,
                (o["transport"] as? JsonPrimitive)?.intOrNull ?: 1, s("lanAddress"), n("createdAt") ?: 0L, n("expiresAt"),
            )
        }
    }
}

fun interface Signaling {
    fun close(reason: String)
}

object TransferJoiners {
    val DEFAULT = object : TransferJoiner {}
}
