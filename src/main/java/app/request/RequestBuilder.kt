/*
 * Attaches how an interrupted session ended to its queued record: the body gains the end category, its code and
 * time, and becomes final.
 */
package app.request

import app.sync.InterruptedSessionEnd
import app.sync.QueuedSession
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

object RequestBuilder {
    fun attach(session: QueuedSession, end: InterruptedSessionEnd): QueuedSession =
        QueuedSession.copy(session, JsonObject(session.body + mapOf("end" to JsonPrimitive(end.end.endedBy.name.lowercase()),
            "code" to JsonPrimitive(end.end.code), "endedAt" to JsonPrimitive(end.at), "final" to JsonPrimitive(true))), null, 8)
}
