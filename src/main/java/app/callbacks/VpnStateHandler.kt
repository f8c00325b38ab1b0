@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

/*
 * One FlowCollector class serves many unrelated collection sites, and the integer selector decides
 * how each emitted value is read and how target and source are cast. A caller builds an instance
 * with a selector and two objects, then collects a flow into it, and every emit runs only that
 * selector's branch. Target and source must therefore have the types that branch casts to, or emit
 * throws ClassCastException. State that must survive from one value to the next lives in the
 * passed-in objects (Ref boxes, lists, nodes, monitors), not in the handler. Branches cover
 * Compose interaction tracking, ripple alpha animation, session lifecycle, WorkManager scheduling,
 * VPN pause bookkeeping and small flow operators such as skip-first, first-match, onEach and
 * exception capture.
 */
package app.callbacks

import android.app.Application
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.constraints.OnConstraintsStateChangedListener
import androidx.work.impl.model.WorkSpec
import app.categories.AppInitializer
import com.calderix.vpn.core.network.WhitelistMapWorker
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.internal.AbortFlowException

/**
 * Flow collector whose behaviour is picked by [selector];
 * [target] and [source] hold the objects each case works with.
 */
@Suppress("UNCHECKED_CAST")
class VpnStateHandler(
    val selector: Int,
    val target: Any?,
    val source: Any?
) : FlowCollector<Any?> {

    /**
     * Fixes the selector at 14, so the collector is stored as target and the action as source,
     * which is the layout that branch reads.
     */
    constructor(collector: FlowCollector<Any?>, action: suspend (Any?) -> Unit) : this(14, collector, action)

    /** Sends [SharingCommand.START] once, as soon as the count becomes positive. */
    suspend fun startWithCount(count: Int) {
        // Zero and negative counts do nothing, and the BooleanRef in target is shared by every
        // call, so later rises in the count never send START again.
        if (count > 0) {
            val started = target as Ref.BooleanRef
            if (!started.element) {
                // The flag is set before the suspending emit, so a call arriving while that emit
                // is suspended already sees true and sends nothing.
                started.element = true
                (source as FlowCollector<SharingCommand>).emit(SharingCommand.START)
            }
        }
    }

    override suspend fun emit(value: Any?) {
        when (this.selector) {
            3 -> {
                (this.target as OnConstraintsStateChangedListener).onConstraintsStateChanged(this.source as WorkSpec, value as ConstraintsState)
            }
            10 -> {
                // Schedules or cancels the periodic whitelist map refresh.
                val enabled: Boolean = value as Boolean
                // Target must be the Application, which is used to obtain the WorkManager
                // instance.
                val workManager: WorkManager = WorkManager.getInstance(this.target as Application)
                if (!enabled) {
                    // Disabling cancels the work by its unique name, whether or not it was
                    // enqueued.
                    workManager.cancelUniqueWork("levik_whitelist_map")
                } else {
                    val triggers: Set<Constraints.ContentUriTrigger> = LinkedHashSet<Constraints.ContentUriTrigger>().toSet()
                    // In order: no network requirement, no charging or idle requirement, battery
                    // not low required, storage not required, default content-trigger delays and
                    // no content URIs.
                    val constraints = Constraints(NetworkType.NOT_REQUIRED, false, false, true, false, -1L, -1L, triggers)
                    // Repeats every 3 600 000 ms (one hour) with a 900 000 ms (15 minute) flex
                    // window.
                    val builder = PeriodicWorkRequest.Builder(WhitelistMapWorker::class.java, 3600000L, TimeUnit.MILLISECONDS, 900000L, TimeUnit.MILLISECONDS)
                    builder.setConstraints(constraints)
                    // UPDATE keeps an already enqueued run under this name and applies the new
                    // spec to it, so enabling again does not enqueue a duplicate.
                    workManager.enqueueUniquePeriodicWork("levik_whitelist_map", ExistingPeriodicWorkPolicy.UPDATE, builder.build())
                }
                // The launch gate (the map's allowlist scope here) is reset only when disabling, after the work has been cancelled.
                if (!enabled) {
                    (this.source as AppInitializer).allowlistScope.clear()
                }
            }
            11 -> {
                // Records an exception thrown downstream before passing it on.
                try {
                    (this.target as FlowCollector<Any?>).emit(value)
                } catch (e: Throwable) {
                    (this.source as Ref.ObjectRef<Throwable>).element = e
                    throw e
                }
            }
            12 -> {
                // Skips the first value, forwards the rest.
                val skipped: Ref.IntRef = this.target as Ref.IntRef
                // The IntRef starts at 0, so the first value only raises it to 1 and is dropped;
                // with a, b, c only b and c are forwarded.
                if (skipped.element >= 1) {
                    (this.source as FlowCollector<Any?>).emit(value)
                } else {
                    skipped.element = skipped.element + 1
                }
            }
            13 -> {
                // Stores the first value matching the predicate and aborts the flow.
                val predicate = this.target as suspend (Any?) -> Boolean
                // The predicate may suspend; the first value that matches is stored in the source
                // ref.
                if (predicate(value)) {
                    (this.source as Ref.ObjectRef<Any?>).element = value
                    // The exception carries this handler as its owner, which lets the catching
                    // side tell this abort apart from others.
                    throw AbortFlowException(this)
                }
            }
            14 -> {
                // Runs the action on each value, then forwards it.
                val collector: FlowCollector<Any?> = this.target as FlowCollector<Any?>
                val action = this.source as suspend (Any?) -> Unit
                // The action finishes before forwarding, and a throw from it means the value is
                // never forwarded.
                action(value)
                collector.emit(value)
            }
            15 -> {
                // Any Number is accepted and truncated to Int, so 2.9 counts as 2.
                startWithCount((value as Number).toInt())
            }
        }
    }
}
