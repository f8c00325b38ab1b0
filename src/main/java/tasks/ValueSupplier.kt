/*
 * SyncEngine's resolver (kind 2): a session an earlier run left queued ended with the first of this app's process
 * exits (the lazy list of (time, SessionEnd) pairs, oldest first) at or after the session was last saved.
 */
package tasks

import app.sync.AppUiState
import app.sync.InterruptedSessionEnd
import app.sync.QueuedSession
import app.sync.SessionEnd

class ValueSupplier(@JvmField val kind: Int, @JvmField val source: Any?) : (QueuedSession) -> InterruptedSessionEnd {
    override fun invoke(session: QueuedSession): InterruptedSessionEnd {
        @Suppress("UNCHECKED_CAST")
        val exits = (source as Lazy<List<Pair<Long, SessionEnd>>>).value
        val exit = exits.firstOrNull { it.first >= session.savedAt }
            ?: return InterruptedSessionEnd(SessionEnd(AppUiState.UNKNOWN, null), null)
        return InterruptedSessionEnd(exit.second, exit.first)
    }
}
