/*
 * Validates one relay candidate while holding a semaphore permit. It first checks that the token
 * and lease are still current, then probes the candidate, then checks again. The checker runs only
 * after a successful probe. The result is the candidate's exit id with both outcomes, or null if
 * the token or lease went stale at either check.
 */
package app.relay2

import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.Semaphore

private class SessionValidationLambda(
    private val snapshot: Semaphore,
    private val actions: RelayActions,
    private val token: Long,
    private val lease: ValidationLease,
    private val candidate: RelayCandidate,
) {
    suspend operator fun invoke(): Triple<Any?, Boolean, Boolean>? {
        // The permit is released in the finally block, so every return and every thrown error
        // gives it back.
        snapshot.acquire()
        try {
            if (!actions.current(token, lease)) {
                return null
            }
            val probeSucceeded =
                try {
                    actions.validators.probe(candidate)
                } catch (error: CancellationException) {
                    throw error
                } catch (_: Exception) {
                    false
                }
            // The probe can suspend for a long time, so currency is checked again before any
            // result is reported.
            if (!actions.current(token, lease)) {
                return null
            }
            val networkOpened =
                if (probeSucceeded) {
                    try {
                        actions.validators.checker(candidate)
                    } catch (error: CancellationException) {
                        throw error
                    } catch (_: Exception) {
                        false
                    }
                } else {
                    false
                }
            return Triple(candidate.exitId, probeSucceeded, networkOpened)
        } finally {
            snapshot.release()
        }
    }
}
