package app.transfer

/** The relay's "peer" control frame: another app joined the transfer (RelayClient starts a session on it). */
object PeerMessage

/** The relay's "wait" control frame: no other app is on the transfer yet. */
object WaitMessage

/** The relay's "gone" control frame: the other app left (RelayClient aborts the session and waits). */
object GoneMessage
