/*
 * Switches the current id among a fixed set of allowed ids, one switch at a time. selectId
 * snapshots the generation and the caller's Job before taking the mutex. Under the lock it
 * rechecks the caller's check and that snapshot around every suspending step, optionally verifies
 * the id, installs it through store and reports it to observer. If installing fails, it may
 * restore the previous id. close bumps the generation so that any selection still running sees
 * itself as stale.
 */
package app.relay

import app.vpn.ui.ComposeLambda
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.cancellation.CancellationException

internal class ConnectionInfo(
    initialId: String,
    ids: LinkedHashSet<String>,
    private val coroutine: suspend (String) -> Boolean,
    private val store: SwitchStore,
    private val observer: SwitchObserver,
    private val logger: ComposeLambda
) : AutoCloseable {
    /**
     * A private copy of ids used for membership checks; init requires the initial id to be in it
     * and at most 32 entries.
     */
    private val validIds = ids.toMutableSet()
    private val mutex = Mutex()
    /**
     * Captured at the start of selectId and incremented only by close, so a selection that began
     * before close never counts as current again.
     */
    private val generation = AtomicLong()
    private val closed = AtomicBoolean()

    @Volatile
    private var currentId = initialId

    @Volatile
    private var active = true

    init {
        require(currentId in validIds && validIds.size <= 32)
    }

    /**
     * A null job means there is no caller Job to check, so only the closed flag and the generation
     * decide.
     */
    private fun isCurrent(gen: Long, job: Job?): Boolean =
        !closed.get() && generation.get() == gen && (job == null || job.isActive)

    private suspend fun awaitConfirm(
        check: suspend () -> Boolean,
        gen: Long,
        job: Job?
    ): Boolean = isCurrent(gen, job) && check() && isCurrent(gen, job)

    suspend fun selectId(
        id: String,
        check: suspend () -> Boolean,
        skipVerification: Boolean
    ): ServerResult {
        if (id !in validIds) return ServerResult(SwitchStatus.UNSUPPORTED, currentId)
        val gen = generation.get()
        // Taken before the lock, so a close while waiting for the mutex makes the call return
        // CANCELLED.
        val job = currentCoroutineContext()[Job]
        return try {
            mutex.withLock {
                if (!awaitConfirm(check, gen, job)) return ServerResult(SwitchStatus.CANCELLED, currentId)
                // Choosing the id that is already current and active returns APPLIED without
                // verifying or installing.
                if (id == currentId && active) return ServerResult(SwitchStatus.APPLIED, currentId)
                if (!skipVerification) {
                    // A failed or timed-out verification counts as not verified; cancellation propagates.
                    val verified = try {
                        // A verify call still running after 15 000 ms gives null, which counts as
                        // not verified.
                        withTimeoutOrNull(15_000L) { coroutine(id) } == true
                    } catch (error: CancellationException) {
                        throw error
                    } catch (error: Exception) {
                        false
                    }
                    if (!awaitConfirm(check, gen, job)) return ServerResult(SwitchStatus.CANCELLED, currentId)
                    if (!verified) return ServerResult(SwitchStatus.FAILED, currentId)
                }
                val previousId = currentId
                var mainWritten = false
                // Passed to store; when it is called, it records that the main write happened and
                // marks the selection inactive until currentId is set again.
                val onMainWrite = {
                    mainWritten = true
                    active = false
                }
                try {
                    // NonCancellable lets install finish even if the caller is cancelled; the
                    // lambda lets store ask whether this selection is still current.
                    withContext(NonCancellable) { store.install(id, onMainWrite) { isCurrent(gen, job) } }
                    if (!awaitConfirm(check, gen, job)) {
                        // CancellationException is an Exception, so the catch below handles it and
                        // restores the previous id.
                        throw CancellationException("Main selection cancelled")
                    }
                    currentId = id
                    active = true
                    observer.onSelected(id)
                    ServerResult(SwitchStatus.APPLIED, id)
                } catch (error: Exception) {
                    // Once closed, no restore is attempted.
                    if (closed.get()) return ServerResult(SwitchStatus.CANCELLED, previousId)
                    logger.e(if (mainWritten) "install_main" else "before_main_write", error)
                    // Nothing was written yet and the previous selection is still active: no restore needed.
                    if (!mainWritten && active) {
                        return ServerResult(
                            if (isCurrent(gen, job)) SwitchStatus.FAILED else SwitchStatus.CANCELLED,
                            previousId
                        )
                    }
                    val restored = try {
                        withContext(NonCancellable) { store.restore(previousId, onMainWrite) }
                        currentId = previousId
                        active = true
                        observer.onSelected(previousId)
                        true
                    } catch (restoreError: Exception) {
                        logger.e("restore_main", restoreError)
                        false
                    }
                    if (restored) {
                        ServerResult(
                            if (isCurrent(gen, job)) SwitchStatus.FAILED else SwitchStatus.CANCELLED,
                            previousId
                        )
                    } else {
                        // The restore failed, so the reported previousId may not match what the
                        // store holds.
                        ServerResult(SwitchStatus.UNCERTAIN, previousId)
                    }
                }
            }
        } catch (error: CancellationException) {
            // Reached when cancellation happens while waiting for the lock or during verify or
            // check; it reports whatever id is current at that moment.
            ServerResult(SwitchStatus.CANCELLED, currentId)
        }
    }

    override fun close() {
        closed.set(true)
        active = false
        generation.incrementAndGet()
    }
}
