package app.transfer

/** Starts a transfer over its session's client: CoroutineLambda kind 1 connects it. */
class TransferStarter(val session: Session) {
    class Session(val client: Any)
}
