/*
 * Loads server info for one request while holding a permit from a shared semaphore, which limits
 * concurrent loads, and pairs the result with the request's name.
 */
package app.vpn.ui

import app.relay.ServerInfo
import app.relay.ServerInfoLoader
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

class TokenFetcher(
    private val lockSource: Semaphore,
    private val request: ServerInfo,
) {
    suspend fun fetch(): Pair<String, Any?> {
        lockSource.withPermit {
            val tempLockValue = request.name
            return tempLockValue to ServerInfoLoader.load(request)
        }
    }
}
