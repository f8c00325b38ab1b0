/*
 * Switches a connection's main route among a fixed set of server ids, one switch at a time under a
 * mutex. Each switchTo call records the generation and its own Job, then uses confirmSwitch to
 * re-check and re-confirm before and after each slow step. A route check may run first, then
 * selector installs the new route and serverSelector records it. On failure the previous route is
 * reinstalled. close bumps the generation, so every call already in flight reads as stale.
 */
package app.relay2

import app.vpn.ui2.SharingScreenLambdas
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

class ConnectionClient(
    initialId: String,
    snapshot: LinkedHashSet<String>,
    private val body: VpnCoroutineBody,
    private val selector: MainRouteSelector,
    private val serverSelector: ServerSelector2,
    private val lambdas: SharingScreenLambdas,
) : AutoCloseable {

    /**
     * Any id outside this set makes switchTo return UNSUPPORTED without taking the lock.
     */
    private val allowed: Set<String> = snapshot.toSet()
    private val mutex = Mutex()
    /**
     * A call keeps the value it read at its start; after close moves it from 0 to 1, a call
     * holding 0 fails isCurrent.
     */
    private val generation = AtomicLong(0)
    private val closed = AtomicBoolean(false)

    @Volatile private var currentId: String = initialId
    /**
     * Cleared once the main route may have been written and set again only when a switch or
     * restore completes, so false after UNCERTAIN means the route state is unknown.
     */
    @Volatile private var active: Boolean = true

    init {
        // Throws IllegalArgumentException unless the initial id is allowed and there are at most
        // 32 ids.
        require(initialId in allowed && allowed.size <= 32)
    }

    /**
     * Does not take the mutex; running calls notice through isCurrent at their next check.
     */
    override fun close() {
        closed.set(true)
        active = false
        generation.incrementAndGet()
    }

    suspend fun switchTo(
        serverId: String,
        confirmCrossZone: suspend () -> Boolean,
        alreadyHasResidentialRoute: Boolean,
    ): ConnectResult {
        if (serverId !in allowed) return ConnectResult(ApplyResult.UNSUPPORTED, currentId)

        // Read before waiting on the mutex, so a close during that wait still cancels this call.
        val myGen = generation.get()
        val coroutineJob = coroutineContext[Job]
        return try {
            mutex.withLock {
                if (!confirmSwitch(myGen, coroutineJob, confirmCrossZone)) {
                    return ConnectResult(ApplyResult.CANCELLED, currentId)
                }

                // Same server and still active: nothing to do.
                if (serverId == currentId && active) {
                    return ConnectResult(ApplyResult.APPLIED, currentId)
                }

                if (!alreadyHasResidentialRoute) {
                    val allowedRoute = try {
                        // A timeout after 15000 ms yields null, and null == true is false, so a
                        // timeout counts like a refused route.
                        withTimeoutOrNull(15_000) { VpnCoroutineBody(this@ConnectionClient, serverId).invoke() } == true
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        false
                    }
                    // Asked again because the check above may have taken up to 15 seconds.
                    if (!confirmSwitch(myGen, coroutineJob, confirmCrossZone)) {
                        return ConnectResult(ApplyResult.CANCELLED, currentId)
                    }
                    if (!allowedRoute) return ConnectResult(ApplyResult.FAILED, currentId)
                }

                val previousId = currentId
                // Set once the main route may have been changed, so a failure knows to restore it.
                var mainTouched = false
                val markTouched: () -> Unit = {
                    mainTouched = true
                    active = false
                }
                try {
                    // Once started, an install is not interrupted by cancelling the caller's Job.
                    withContext(NonCancellable) {
                        // A stale call skips the install, then fails the confirm below and ends as
                        // CANCELLED with nothing written.
                        if (isCurrent(myGen, coroutineJob)) {
                            markTouched()
                            selector.install(serverId)
                        }
                    }
                    if (!confirmSwitch(myGen, coroutineJob, confirmCrossZone)) {
                        // Thrown so that a refusal after the install goes through the restore path
                        // below.
                        throw CancellationException("Main selection cancelled")
                    }
                    currentId = serverId
                    active = true
                    serverSelector.select(serverId)
                    ConnectResult(ApplyResult.APPLIED, serverId)
                } catch (e: Exception) {
                    // After close no restore is attempted.
                    if (closed.get()) return ConnectResult(ApplyResult.CANCELLED, previousId)
                    lambdas.reportError(if (mainTouched) "install_main" else "before_main_write", e)
                    // Nothing was written and the old route is intact, so no restore is needed.
                    if (!mainTouched && active) {
                        return ConnectResult(
                            if (isCurrent(myGen, coroutineJob)) ApplyResult.FAILED else ApplyResult.CANCELLED,
                            previousId,
                        )
                    }

                    // Put the previous main route back.
                    val restored = try {
                        withContext(NonCancellable) {
                            markTouched()
                            selector.install(previousId)
                        }
                        currentId = previousId
                        active = true
                        serverSelector.select(previousId)
                        true
                    } catch (restoreError: Exception) {
                        lambdas.reportError("restore_main", restoreError)
                        false
                    }
                    if (!restored) {
                        // Restore failed, so the route may be neither id.
                        ConnectResult(ApplyResult.UNCERTAIN, previousId)
                    } else {
                        ConnectResult(
                            if (isCurrent(myGen, coroutineJob)) ApplyResult.FAILED else ApplyResult.CANCELLED,
                            previousId,
                        )
                    }
                }
            }
        } catch (e: CancellationException) {
            // Reached when cancelled while waiting for the mutex or during the route check.
            ConnectResult(ApplyResult.CANCELLED, currentId)
        }
    }

    private suspend fun confirmSwitch(
        myGen: Long,
        job: Job?,
        confirm: suspend () -> Boolean,
    ): Boolean {
        // Checked on both sides because confirm can suspend for any length of time.
        if (!isCurrent(myGen, job)) return false
        val ok = confirm()
        if (!isCurrent(myGen, job)) return false
        return ok
    }

    /**
     * A null job means only close and the generation decide.
     */
    private fun isCurrent(myGen: Long, job: Job?): Boolean =
        !closed.get() && generation.get() == myGen && (job == null || job.isActive)
}
