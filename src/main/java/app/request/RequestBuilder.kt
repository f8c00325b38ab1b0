/*
 * Attaches resolved fields to a queued session: the body gains the payload's fields, the rest is kept.
 */
package app.request

import app.sync.QueuedSession
import app.sync.SessionPayload
import kotlinx.serialization.json.JsonObject

object RequestBuilder {
    fun attach(session: QueuedSession, payload: SessionPayload): QueuedSession =
        QueuedSession.copy(session, JsonObject(session.body + payload.fields), null, 8)
}
