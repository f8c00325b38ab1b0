package app.transfer

import kotlinx.coroutines.sync.Mutex

/** The registry of Drop peers; its lock guards changes (CoroutineLambda kind 3 waits for it to be free). */
class PeerRegistry {
    val mutex = Mutex()
}
