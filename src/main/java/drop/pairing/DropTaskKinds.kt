/*
 * Variants 0 and 1 of DropTask (moved verbatim; DropTask keeps the same switch for variant 2): 0 fetches the drop's source
 * through the manager's sourceLoader and switches sharing off when the drop is unavailable, 1 syncs the session's transfers.
 */
package drop.pairing

import java.util.concurrent.CancellationException
import app.auth.JsonObject2

internal class DropTaskKinds(
    private val owner: DropSessionManager,
    private var seq: Long = 0L,
    private val variant: Int = 2,
) {
    suspend fun run(): Any? {
        return when (variant) {
            0 -> fetchSource()
            1 -> syncSession()
            else -> null
        }
    }

    private suspend fun fetchSource(): JsonObject2? {
        return try {
            val repository = owner.sourceLoader.repository
            repository.fetchDrop()
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            val code = owner.errorMapper(error)
            // Sharing is switched off only for "drop_unavailable" or codes such as "http_404"; a
            // null code fails both tests.
            if (owner.isCurrent(seq) && (code == "drop_unavailable" || code?.startsWith("http_4") == true)) {
                owner.sharing = false
            }
            null
        }
    }

    private suspend fun syncSession() {
        try {
            owner.ensureConnected()
            owner.ensureCurrent(seq)
            owner.waitUntilActive(seq)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            if (owner.isCurrent(seq)) {
                // A null mapped code falls back to "network".
                owner.subscriptionError = owner.errorMapper(error) ?: "network"
            }
        } finally {
            // Runs on success, failure and cancellation alike.
            if (owner.isCurrent(seq)) {
                owner.transferJob = null
                owner.scheduleRefresh()
                // A transfer that was active clears its flag and asks for a new job; otherwise a
                // retry is scheduled.
                if (owner.transferActive) {
                    owner.transferActive = false
                    owner.ensureTransferJob()
                } else {
                    owner.scheduleRetry()
                }
            }
        }
    }
}
