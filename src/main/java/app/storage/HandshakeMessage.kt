/*
 * SyncEngine's queue file: {"version": 1, "install": InstallId, "sessions": [QueuedSession...]}, read and written whole
 * with InstallId's and QueuedSession's serializers. A session is saved over the one with its sid; sessions older than 38 days
 * are pruned; remove() drops the sessions an upload covered (SessionPayloads' batches), unless saved again with a later seq.
 */
package app.storage

import app.sync.InstallId
import app.sync.InstallIdSerializer
import app.sync.QueuedSession
import app.sync.QueuedSessionSerializer
import java.io.File
import java.time.LocalDate
import java.time.ZoneOffset
import java.util.UUID
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

class HandshakeMessage(private val file: File, private val clock: () -> Long) {
    data class State(val version: Int, val install: InstallId, val sessions: List<QueuedSession>)

    @Suppress("UNCHECKED_CAST")
    private val list = ListSerializer(QueuedSessionSerializer.INSTANCE as KSerializer<QueuedSession>)
    @Suppress("UNCHECKED_CAST")
    private val installId = InstallIdSerializer.INSTANCE as KSerializer<InstallId>

    @Synchronized fun readState(): State {
        if (!file.exists()) return State(1, InstallId(UUID.randomUUID().toString(), LocalDate.now(ZoneOffset.UTC).toString()), emptyList()).also { writeState(it) }
        val o = Json.parseToJsonElement(file.readText()).jsonObject
        return State(o["version"]?.jsonPrimitive?.int ?: 1, Json.decodeFromJsonElement(installId, o["install"]!!), Json.decodeFromJsonElement(list, o["sessions"]!!))
    }

    @Synchronized fun writeState(state: State) {
        file.parentFile?.mkdirs()
        val text = buildJsonObject {
            put("version", state.version)
            put("install", Json.encodeToJsonElement(installId, state.install))
            put("sessions", Json.encodeToJsonElement(list, state.sessions))
        }.toString()
        val tmp = File(file.path + ".tmp")
        tmp.writeText(text)
        if (!tmp.renameTo(file)) error("cannot write $file")
    }

    fun readVersion(): String = readState().install.id

    fun prune(sessions: List<QueuedSession>): List<QueuedSession> =
        sessions.filter { clock() - it.startedAt <= 38L * 86400000L }

    @Synchronized fun readPending(): List<QueuedSession> = prune(readState().sessions)

    @Synchronized fun save(session: QueuedSession) {
        val s = readState()
        writeState(s.copy(sessions = s.sessions.filter { it.sid != session.sid } + session))
    }

    /** ids maps each sent session id to the seq sent. */
    @Synchronized fun remove(ids: Map<*, *>) {
        val s = readState()
        writeState(s.copy(sessions = s.sessions.filter { (ids[it.sid] as? Number)?.let { seq -> it.seq > seq.toLong() } ?: true }))
    }
}
