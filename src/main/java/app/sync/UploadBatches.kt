/*
 * Splits queued sessions, in order, into upload batches of at most 20 sessions and 131072 bytes each:
 * {"install": ..., "sessions": [...]}, every session with its age in seconds (ageS). ids maps each
 * session id in a batch to the seq sent, so the store drops only what was sent.
 */
package app.sync

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

object UploadBatches {
    class Batch(val payload: String, val ids: Map<String, Int>)

    private const val MAX_BYTES = 131072

    fun split(now: Long, install: String, entries: List<QueuedSession>): List<Batch> {
        val base = envelope(install, emptyList()).encodeToByteArray().size
        val batches = ArrayList<Batch>()
        val pending = ArrayList<QueuedSession>()
        var size = base
        for (q in entries) {
            val n = withAge(now, q).toString().encodeToByteArray().size + 1
            // A session too big even for an empty batch is skipped
            if (n + base > MAX_BYTES) continue
            if (pending.size >= 20 || size + n > MAX_BYTES) {
                batches += batch(now, install, pending)
                pending.clear()
                size = base
            }
            pending += q
            size += n
        }
        if (pending.isNotEmpty()) batches += batch(now, install, pending)
        return batches
    }

    private fun withAge(now: Long, q: QueuedSession) =
        JsonObject(q.body + ("ageS" to JsonPrimitive(((now - q.startedAt) / 1000).coerceIn(0L, 3283200L))))

    private fun envelope(install: String, sessions: List<JsonObject>) =
        buildJsonObject { put("install", install); put("sessions", JsonArray(sessions)) }.toString()

    private fun batch(now: Long, install: String, sessions: List<QueuedSession>) =
        Batch(envelope(install, sessions.map { withAge(now, it) }), sessions.associate { it.sid to it.seq })
}
