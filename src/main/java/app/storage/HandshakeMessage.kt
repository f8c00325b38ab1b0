/*
 * SyncEngine's queue file: the first commit's QueueFile {"version": 1, "install": InstallId, "sessions": [QueuedSession...]},
 * read and written whole with QueueFileSerializer (a version of 1 is left out and read back as 1). A session is saved over the
 * one with its sid; sessions older than 38 days are pruned; remove() drops the sessions an upload covered (SessionPayloads'
 * batches), unless saved again with a later seq.
 */
package app.storage

import app.sync.InstallId
import app.sync.QueueFile
import app.sync.QueueFileSerializer
import app.sync.QueuedSession
import java.io.File
import java.time.LocalDate
import java.time.ZoneOffset
import java.util.UUID
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

class HandshakeMessage(private val file: File, private val clock: () -> Long) {
    @Suppress("UNCHECKED_CAST")
    private val queueFile = QueueFileSerializer.INSTANCE as KSerializer<QueueFile>

    @Synchronized fun readState(): QueueFile {
        if (!file.exists()) return QueueFile(1, InstallId(UUID.randomUUID().toString(), LocalDate.now(ZoneOffset.UTC).toString()), emptyList<QueuedSession>()).also { writeState(it) }
        return Json.decodeFromString(queueFile, file.readText())
    }

    @Synchronized fun writeState(state: QueueFile) {
        file.parentFile?.mkdirs()
        val tmp = File(file.path + ".tmp")
        tmp.writeText(Json.encodeToString(queueFile, state))
        if (!tmp.renameTo(file)) error("cannot write $file")
    }

    fun readVersion(): String = readState().install.id

    fun prune(sessions: List<QueuedSession>): List<QueuedSession> =
        sessions.filter { clock() - it.startedAt <= 38L * 86400000L }

    @Synchronized fun readPending(): List<QueuedSession> = prune(sessions(readState()))

    @Synchronized fun save(session: QueuedSession) {
        val s = readState()
        writeState(QueueFile(s.version, s.install, sessions(s).filter { it.sid != session.sid } + session))
    }

    /** ids maps each sent session id to the seq sent. */
    @Synchronized fun remove(ids: Map<*, *>) {
        val s = readState()
        writeState(QueueFile(s.version, s.install, sessions(s).filter { (ids[it.sid] as? Number)?.let { seq -> it.seq > seq.toLong() } ?: true }))
    }

    @Suppress("UNCHECKED_CAST")
    fun sessions(state: QueueFile): List<QueuedSession> = state.sessions as List<QueuedSession>
}
