/*
 * Variant 0 of DropTask (moved verbatim; DropTask keeps the same switch for its other variants): fetches the drop's
 * source through the manager's sourceLoader and switches sharing off when the drop is unavailable.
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
}
