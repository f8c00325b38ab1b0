/*
 * Runs one of sixteen suspend bodies, chosen by kind, each time the object is invoked as a
 * one-argument suspend function. Each body casts first, second and sometimes the invoke argument
 * to the types its case expects, so a caller must pair the values with the matching kind, or the
 * cast throws when invoked. Several bodies collect flows or forward values to collectors, kind 11
 * runs a refresh loop that never returns normally, and kinds 0, 9, 13 and 14 return something
 * other than Unit.
 */
package app.bootstrap

import android.app.Application
import app.categories.AppInitializer
import app.flow.LambdaCollector
import app.migration.StoreMigration
import app.network.ApiClient
import app.network.ApiRequestTask
import app.network.IpCheckResponse as ApiResponse
import app.remote.RemoteConfig
import app.remote.RemoteConfigLoader
import app.remote.RemoteConfigManager
import app.remote.StatusFlowTask
import app.status.StatusMonitor
import app.store.LocalStore
import app.sync.SyncClient
import app.transfer.PeerController
import app.transfer.PeerMessage
import app.transfer.PeerRegistry
import app.transfer.PeerSession
import app.transfer.TransferStarter
import app.work.StoreWorker
import java.net.Socket
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

/** Several suspend lambdas in one class; [kind] selects the body that runs. */
class CoroutineLambda(
    private val first: Any?,
    private val second: Any?,
    private val kind: Int
) : suspend (Any?) -> Any? {

    /**
     * Kind 15 matches no when branch, so objects built here always run the else body, where block
     * yields the Deferred handed on with deferred.
     */
    constructor(block: suspend () -> Any?, deferred: qa.r_2<Any?>) : this(block, deferred, 15)

    /**
     * Leaves first null, so it suits only kinds whose body reads second or the invoke argument
     * alone.
     */
    constructor(second: Any?, kind: Int) : this(null, second, kind)

    /**
     * Pairs the graph with the list under kind 13, whose body awaits j(graph).a(list).
     */
    constructor(graph: y.v_2, list: List<*>) : this(graph, list, 13)

    /**
     * The value argument is read only by kinds 5, 6, 7 and 8; every other kind ignores it.
     */
    override suspend fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> {
                val initializer = first as AppInitializer
                // Suspends for as long as the subscription flow is collected, handing each item to
                // a kind 10 LambdaCollector that holds the application and the initializer.
                initializer.repository.subscription.collect(
                    LambdaCollector(10, second as Application, initializer)
                )
            }
            1 -> {
                // Failures are swallowed on purpose.
                runCatching {
                    ((second as TransferStarter).session.client as SyncClient).connect()
                }
                Unit
            }
            2 -> {
                PeerController.deliver(first as PeerController, second as PeerMessage)
                Unit
            }
            3 -> {
                // Waits until the registry lock is free, then releases it again.
                val mutex = (second as PeerRegistry).mutex
                mutex.lock()
                mutex.unlock()
                Unit
            }
            4 -> {
                (first as PeerSession).handshake(second as Socket)
                Unit
            }
            // A new BooleanRef is made on each invocation, so every collection of the shared flow
            // gets its own flag alongside the downstream collector.
            5 -> {
                (second as SharedFlow<Any?>).collect(
                    LambdaCollector(13, Ref.BooleanRef(), value as FlowCollector<Any?>)
                )
            }
            6 -> {
                (second as ua.e_2<*>).d(value as ProducerScope<Any?>)
                Unit
            }
            7 -> {
                (second as ua.f_2<*, *>).h(value as FlowCollector<Any?>)
                Unit
            }
            8 -> {
                (second as FlowCollector<Any?>).emit(value)
                Unit
            }
            9 -> {
                // Any exception from the request, or from casting its result, becomes null, so
                // kind 9 returns the response or null.
                runCatching {
                    val client = second as ApiClient
                    withContext(Dispatchers.IO, ApiRequestTask(client, ApiClient.payload, null, 0)) as ApiResponse?
                }.getOrNull()
            }
            10 -> {
                StoreWorker.migrate(first as LocalStore, second as StoreMigration)
                Unit
            }
            11 -> {
                val manager = second as RemoteConfigManager
                // The loaded config is assigned before applyConfig, scheduleUpdates and
                // publishState are called.
                manager.config = withContext(Dispatchers.IO, RemoteConfigLoader(manager, null, 0)) as RemoteConfig?
                manager.applyConfig()
                manager.scheduleUpdates()
                RemoteConfigManager.publishState(manager)
                // The loop exits only by cancellation or by an exception from reloadConfig or
                // syncState.
                while (true) {
                    // Refresh interval in seconds, 900 when the config has none.
                    val intervalSeconds = manager.config?.refreshAfterSeconds ?: 900L
                    // The interval is read again on each pass, so a reload can change the next
                    // wait; refreshAfterSeconds of 60 gives delay(60000), and a missing value
                    // gives delay(900000).
                    delay(intervalSeconds * 1000L)
                    manager.reloadConfig()
                    RemoteConfigManager.syncState(manager)
                }
                @Suppress("UNREACHABLE_CODE")
                Unit
            }
            12 -> {
                // Builds a flow from a StatusFlowTask for the monitor and collects it into a kind
                // 5 p0 that holds the send channel.
                ta.f0_2.f(StatusFlowTask(first as StatusMonitor, null, 0))
                    .collect(c0.p0(5, second as SendChannel<Any?>))
                Unit
            }
            13 -> {
                y.v_2.j(first as y.v_2).a(second as List<*>).await()
            }
            14 -> {
                val controller = (first as o7.m_2).X as b0.y_2
                val graphConfig = (second as y.h_2).a
                // The factory is read while holding controller.c, and check throws
                // IllegalStateException when d is set; checkNotNull below throws if the factory is
                // null.
                val factory = synchronized(controller.c) {
                    check(!controller.d)
                    (controller.a.w.get() as g0.a_2).d
                }
                val result = checkNotNull(factory).a(graphConfig) as b0.g0_2
                // The stream description is assembled only when z("CXCP", 3) returns true.
                if (a.a_2.z("CXCP", 3)) {
                    // Description of the configured streams; it is built but not used.
                    val streams = (graphConfig.b as Iterable<b0.a0_2>).map { stream ->
                        (stream.a as Iterable<b0.x0_2>).map { output ->
                            "size=" + output.a + ", format=" + b0.k1_2.b(output.b) + ", dynamicRangeProfile" +
                                output.e
                        }
                    }
                    graphConfig.g.toString()
                    streams.toString()
                }
                // Kind 14 returns true only when the result's a equals 1.
                result.a == 1
            }
            else -> {
                // Calls the stored block and casts its result to Deferred before passing it with
                // second to E.
                val deferred = (first as suspend () -> Any?)() as Deferred<Any?>
                g7.s_2.E(deferred, second as qa.r_2<Any?>)
                Unit
            }
        }
    }
}
