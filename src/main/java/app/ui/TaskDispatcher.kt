/*
 * Acts as one of several flow collectors chosen by an integer kind, casting target and extra to
 * whatever that kind needs. Kind 4 passes each item to target's e together with extra, kind 10
 * schedules or cancels a periodic whitelist-map worker from a boolean, kind 11 captures the first
 * predicate match, kind 12 runs an action before forwarding, and kind 13 turns a subscriber count
 * into one START command. A wrong pairing of kind and arguments fails with ClassCastException only
 * when emit runs, and any other kind ignores values.
 */
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import android.app.Application
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.calderix.vpn.core.network.WhitelistMapWorker
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.internal.AbortFlowException
import whitelist.WhitelistController

/**
 * Flow collector whose behaviour is selected by [kind]; [target] and [extra]
 * hold the objects each variant works on.
 */
class TaskDispatcher(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val extra: Any?,
) : FlowCollector<Any?> {

    /**
     * Builds kind 12, with the downstream collector as target and the action as extra.
     */
    constructor(collector: FlowCollector<Any?>, action: suspend (Any?) -> Unit) : this(12, collector, action)

    /** Emits START to the downstream collector once the subscriber count first becomes positive. */
    suspend fun emitSubscriptionCount(count: Int) {
        if (count > 0) {
            val started = target as Ref.BooleanRef
            // The shared BooleanRef latches, so later positive counts emit nothing and a count of
            // zero never resets it.
            if (!started.element) {
                started.element = true
                (extra as FlowCollector<SharingCommand>).emit(SharingCommand.START)
            }
        }
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            4 -> {
                val item = value as k7.c_2
                (target as k7.g_2).e(extra as o7.o_2, item)
            }
            10 -> {
                val enabled = value as Boolean
                val workManager = WorkManager.getInstance(target as Application)
                if (!enabled) {
                    workManager.cancelUniqueWork("levik_whitelist_map")
                } else {
                    // 900000 ms is 15 minutes; UPDATE keeps already enqueued unique work and only
                    // updates its request.
                    workManager.enqueueUniquePeriodicWork(
                        "levik_whitelist_map",
                        ExistingPeriodicWorkPolicy.UPDATE,
                        PeriodicWorkRequest.Builder(WhitelistMapWorker::class.java, 900000L, TimeUnit.MILLISECONDS).build()
                    )
                }
                // The stored map is cleared only on disable, after the cancel is issued.
                if (!enabled) {
                    (extra as WhitelistController).mapStore.clear()
                }
            }
            11 -> {
                // Stores the first value matching the predicate and stops collection
                if ((target as suspend (Any?) -> Boolean)(value)) {
                    (extra as Ref.ObjectRef<Any?>).element = value
                    // Passing this as owner lets the enclosing operator recognise its own abort.
                    throw AbortFlowException(this)
                }
            }
            12 -> {
                val collector = target as FlowCollector<Any?>
                (extra as suspend (Any?) -> Unit)(value)
                collector.emit(value)
            }
            13 -> emitSubscriptionCount((value as Number).toInt())
        }
    }
}
