/*
 * Top-level suspend functions that each run or tear down one piece of work: springing a
 * subscription's animatable to zero, holding an HTTPS connection until cancellation, relaying
 * snapshot-state changes to a dispatcher, running a task source or a logged remote schedule,
 * shutting down a page, and awaiting the close futures of items. shutdownPage closes the page's
 * executor only when its close flag is newly set, then starts or joins one stop under the outcome
 * lock.
 */
package app.task

import android.util.Log
import app.animation.AnimatableValue
import app.animation.SliderDefaults
import app.common.CommonUtils
import app.concurrent.awaitClose
import app.environment.AppEnvironment
import app.flow.FlowUtils
import app.futures.AggregateReadable
import app.futures.FutureUtils
import app.item.Item
import app.listener.AnimationListener
import app.page.Page
import app.relay2.AppContextHolder
import app.remote.RemoteController
import app.remote.ScheduleCoroutine
import app.source.TaskSource
import app.state.StateFlowSource
import app.subscription.Subscription
import app.ui.TaskDispatcher
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit
import javax.net.ssl.HttpsURLConnection
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.awaitCancellation

suspend fun animateSubscription(subscription: Subscription) {
    // The cast throws ClassCastException if the animatable is not an AnimatableValue.
    SliderDefaults.animateTo(subscription.animatable as AnimatableValue, 0f,
        SliderDefaults.springSpec(0f, 400f, 0.5f, 1),
        AnimationListener(1))
}

// Keeps the connection open until the coroutine is cancelled.
suspend fun awaitAndDisconnect(connection: HttpsURLConnection) {
    try {
        awaitCancellation()
    } finally {
        // awaitCancellation only ends by throwing, so the disconnect sits in finally to run on
        // cancellation.
        connection.disconnect()
    }
}

suspend fun observeConnection(environment: AppEnvironment) {
    val context = environment.contextHolder as AppContextHolder
    val state = context.snapshotState
    val previousKey = Ref.ObjectRef<Any?>()
    // The ref is seeded with the current key before collecting and handed to the dispatcher as a
    // shared mutable holder.
    previousKey.element = state.value.key
    FlowUtils.adapt(StateFlowSource(state, 5))
        .collect(TaskDispatcher(14, previousKey, environment))
}

suspend fun executeSource(source: TaskSource) {
    source.execute()
}

suspend fun syncRemoteList(controller: RemoteController) {
    controller.runLogged("Remote list",
        ScheduleCoroutine(controller, null, 0))
}

suspend fun shutdownPage(page: Page) {
    if (CommonUtils.isLoggable("CXCP", 3)) {
        page.toString()
    }

    val surfaceManager = page.executorHolder
    // The executor is closed only when this call sets the flag, so a repeat call skips straight to
    // the stop logic.
    if (surfaceManager.closeFlag.trySet()) {
        val executor = surfaceManager.executor()
        // Close the executor, waiting for an ExecutorService to terminate.
        when (executor) {
            is AutoCloseable -> executor.close()
            is ExecutorService -> {
                // The common pool is never shut down, and an already terminated executor needs no
                // wait.
                if (executor !== ForkJoinPool.commonPool() && !executor.isTerminated) {
                    executor.shutdown()
                    var interrupted = false
                    var terminated = false
                    // Waits in one-day slices until terminated; the first interrupt forces
                    // shutdownNow, and later ones are swallowed until the interrupt status is
                    // restored below.
                    while (!terminated) {
                        try {
                            terminated = executor.awaitTermination(1L, TimeUnit.DAYS)
                        } catch (e: InterruptedException) {
                            if (!interrupted) {
                                executor.shutdownNow()
                                interrupted = true
                            }
                        }
                    }
                    if (interrupted) {
                        Thread.currentThread().interrupt()
                    }
                }
            }
            else -> throw IllegalArgumentException()
        }
    }

    val outcome = page.outcome.value

    // Reuse a stop already in progress, otherwise start one.
    val deferred = synchronized(outcome.lock) {
        val running = outcome.stopResult
        if (running != null) {
            if (CommonUtils.isLoggable("CXCP", 5)) {
                Log.w("CXCP", "UseCaseSurfaceManager is already stopping!")
            }
            running
        } else {
            // The old job, resources and pending value are cleared before the new deferred is
            // published as stopResult.
            outcome.job?.cancel(null)
            outcome.resources.close()
            outcome.pending = null

            CompletableDeferred<Unit>().also {
                outcome.stopResult = it
                outcome.release()
            }
        }
    }
    // Awaiting outside the lock lets concurrent callers enter and receive the same deferred.
    deferred.await()
}

suspend fun closeAll(items: List<Item>): Any? {
    // Each item's close future is wrapped, and the aggregate suspends until all of them are
    // closed.
    val completers = items.map { FutureUtils.wrap(it.closeFuture()) }
    return AggregateReadable(ArrayList(completers), false,
        CommonUtils.getDefaultInstance()).awaitClose()
}
