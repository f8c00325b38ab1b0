package session

import kotlinx.coroutines.channels.Channel

/**
 * A peer session's sender: startedAt marks the current session, and a callback of an older one is dropped
 * (isCurrent); send queues a message to a peer on the session's outgoing channel.
 */
class SessionManager {
    @Volatile
    var startedAt = 0L
    val outgoing = Channel<Pair<String, SessionMessage>>(Channel.UNLIMITED)

    fun isCurrent(startedAt: Long) = startedAt == this.startedAt

    fun send(peer: String, message: SessionMessage) {
        outgoing.trySend(peer to message)
    }
}
