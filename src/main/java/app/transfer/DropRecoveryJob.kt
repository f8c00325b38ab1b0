/*
 * Runs one of three recovery routines against a shared owner session, picked by caseIndex. Index 0
 * fetches everything from the owner's resolver, index 1 reconnects and pings a session, and any
 * other index does a guarded one-time connect. Cancellation is always rethrown, and owner state
 * changed after a failure or in cleanup is only touched while the captured generation or token is
 * still current.
 */
package app.transfer

import java.util.concurrent.CancellationException

internal class DropRecoveryJob(
    private val owner: TransferSession2,
    private val generation: Long,
    private val caseIndex: Int,
) {
    suspend fun execute(): Any? {
        when (caseIndex) {
            0 -> {
                return try {
                    owner.clientHolder.resolver.getAll()
                } catch (e: CancellationException) {
                    // Rethrown so coroutine cancellation propagates instead of being swallowed as
                    // a null result.
                    throw e
                } catch (e: Exception) {
                    val code = owner.errorMapper(e)
                    // Example: a mapped code of "http_404" matches the "http_4" prefix and
                    // deactivates the owner, while "http_500" or null leaves it active.
                    if (owner.isCurrentSession(generation) &&
                        (code == "drop_unavailable" || code?.startsWith("http_4") == true)
                    ) {
                        owner.active = false
                    }
                    null
                }
            }

            1 -> {
                try {
                    owner.ensureConnected()
                    owner.ensureSession(generation)
                    owner.pingSession(generation)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    if (owner.isCurrentSession(generation)) {
                        // A null mapping falls back to "network".
                        owner.subscriptionState = owner.errorMapper(e) ?: "network"
                    }
                } finally {
                    // Runs after success as well as failure, so a refresh is always scheduled for
                    // a still-current session.
                    if (owner.isCurrentSession(generation)) {
                        owner.transferJob = null
                        owner.scheduleRefresh()
                        if (owner.transferStarted) {
                            // The flag is reset before restarting so one pending request causes
                            // one restart.
                            owner.transferStarted = false
                            owner.getOrStartTransferJob()
                        } else {
                            owner.scheduleActiveCheck()
                        }
                    }
                }
            }

            else -> {
                if (owner.connected) return Unit
                // Set before the suspending connect so a run entering meanwhile returns early.
                owner.connected = true
                val sessionId = owner.sessionToken
                try {
                    owner.ensureConnected()
                    // Eski sessionToken mid-flight'ta degismis olabilir; o
                    // session artik aktif degilse connected flagini yanlislikla false yapma.
                    // Sadece hala ayni oturumsak rollback.
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    if (sessionId == owner.sessionToken) {
                        owner.connected = false
                    }
                    owner.logger("ExampleShare: ${e.javaClass.simpleName}")
                    // A failed connect returns before keep-alive and transfer work are started.
                    return Unit
                }
                if (owner.isCurrentSession(sessionId)) {
                    TransferSession2.update_keep_alive(owner)
                    owner.getOrStartTransferJob()
                    owner.scheduleRefresh()
                }
            }
        }
        return Unit
    }
}
