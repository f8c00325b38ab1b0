package session

/** A message that a session sends to a peer. */
open class SessionMessage
