/*
 * The live telemetry session SyncEngine snapshots: its id, start time, network token and revision, and how it
 * ended. entries() is the body a QueuedSession carries; a finished session's body is final.
 */
package app.sync

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class SyncSession(val sessionId: String, val startedAt: Long) {
    var token: String? = null
    var revision = 0L
    private var end: SessionEnd? = null

    fun isFinished() = end != null

    fun finish(state: AppUiState, message: String) {
        end = SessionEnd(state, message)
    }

    fun entries(): JsonObject = buildJsonObject {
        put("sid", sessionId)
        put("seq", revision)
        token?.let { put("networkToken", it) }
        end?.let { put("end", it.endedBy.name.lowercase()); put("code", it.code); put("final", true) }
    }
}
