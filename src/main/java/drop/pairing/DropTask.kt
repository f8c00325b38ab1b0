/*
 * Runs one step of a drop session on behalf of a DropSessionManager, picked by variant. Each step
 * rethrows cancellation, maps other errors through errorMapper, and writes shared owner state only
 * while isCurrent(seq) holds, so a task from an older session leaves a newer one alone.
 */
package drop.pairing

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * seq ties the task to a session; ensureSession replaces it with owner.sessionId, while the other
 * steps keep the constructor value. Variant 2 is the default and selects ensureSession.
 */
internal class DropTask(
    private val owner: DropSessionManager,
    private var seq: Long = 0L,
    private val variant: Int = 2,
) : suspend (CoroutineScope) -> Unit {
    constructor(owner: DropSessionManager, @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?) : this(owner)

    override suspend fun invoke(scope: CoroutineScope) { run() }

    // Runs one of three session steps selected by [variant]; only variant 0 yields a value.
    suspend fun run(): Any? {
        return when (variant) {
            // Variants 0 (fetchSource) and 1 (syncSession), which nothing builds, wait in DropTaskKinds.kt.
            else -> ensureSession()
        }
    }

    private suspend fun ensureSession() {
        // An already active session returns at once, so no second connection starts.
        if (owner.active) return
        owner.active = true
        seq = owner.sessionId
        try {
            owner.ensureConnected()
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // Active is cleared only if no newer session has replaced seq in the meantime.
            if (seq == owner.sessionId) owner.active = false
            owner.logger("AppShare: ${error::class.java.simpleName}")
            return
        }
        if (owner.isCurrent(seq)) {
            owner.updateKeepAlive()
            owner.ensureTransferJob()
            owner.scheduleRefresh()
        }
    }
}
