/*
 * What SyncEngine is given to resolve a queued session's extra fields from the bundled data.
 */
package app.callbacks

import app.sync.QueuedSession
import app.sync.SessionPayload

typealias Callback = (QueuedSession) -> SessionPayload
