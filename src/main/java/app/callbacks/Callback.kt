/*
 * What SyncEngine is given to tell how a queued session of an earlier run ended (from the process exits).
 */
package app.callbacks

import app.sync.InterruptedSessionEnd
import app.sync.QueuedSession

typealias Callback = (QueuedSession) -> InterruptedSessionEnd
