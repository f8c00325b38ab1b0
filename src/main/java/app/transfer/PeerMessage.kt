package app.transfer

/** The relay's "peer" control frame: another app joined the transfer (RelayClient starts a session on it). */
object PeerMessage
