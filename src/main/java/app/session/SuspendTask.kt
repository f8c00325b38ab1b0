/*
 * Runs one of twenty-six suspending bodies picked by the integer kind: input scope setup, session
 * state handoff, transfer control and teardown, network probing, bring-into-view queuing, presence
 * reporting, service discovery and resolution, sync fetches and queue draining. Each instance
 * captures up to three values (state, arg0, arg1) at construction, and each branch casts them to
 * the types it expects. The kind and the captured values must therefore match, or invoke fails
 * with a ClassCastException. Some branches use the invoke argument as a scope, handle or new
 * value, and others ignore it. Kind 25 and above all fall to the final queue-draining branch.
 */
package app.session

import android.net.Network
import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import android.os.Build
import android.util.Log
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.concurrent.futures.await
import blocks.HostTask
import callbacks.MultiCallback
import camera.FreshQueryResolver
import com.calderix.vpn.core.drop.DropTransferService
import concurrent.DirectExecutor
import connectivity.IdleCallback
import connectivity.NetworkMonitor
import connectivity.NetworkProbe
import discovery.PresenceEntry
import discovery.PresenceReporter
import discovery.ResolveListenerAdapter
import discovery.ServiceInfoCallbackAdapter
import drop.CancelAck
import drop.CancelSignal
import drop.CloseChannelTask
import drop.DataChannel
import drop.DropAction
import drop.DropError
import drop.DropException
import drop.DropManager
import app.transfer.IncomingTransfer
import drop.OutgoingBatch
import drop.PauseAck
import drop.PauseSignal
import drop.PeerOffer
import drop.ServiceStateCollector
import drop.SessionResult
import drop.SocketTransport
import drop.TransferAbortedException
import drop.TransferItem
import app.transfer.TransferSession
import app.transfer.TransferState
import drop.TransferStateFlow
import effects.EffectRunner
import geometry.BoundsSource
import geometry.PackedOffset
import input.InputConfig
import input.InputScopeTask
import jobs.JoinTask
import jobs.OffsetTask
import jobs.ServiceInfoUnregister
import layout.NodeCoordinates
import app.log.AppLogger
import nsd.NsdBrowser
import pipe.PipePresenceSource
import requests.RequestOptions
import scroll.BringIntoViewNode
import scroll.ChildBounds
import shapes.Bounds
import sync.OperationQueue
import sync.PendingOperation
import sync.SyncClient
import sync.SyncKey
import targets.EffectTarget
import tasks.ProbeCallback
import transfer.TransferPayload
import java.net.Socket
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

// One suspending task whose body is chosen by kind; depending on the kind the
// invoke argument or the captured state is the receiver.
@OptIn(InternalCoroutinesApi::class)
@Suppress("UNCHECKED_CAST")
class SuspendTask(
    val state: Any?,
    val arg0: Any?,
    val arg1: Any?,
    val kind: Int,
) : suspend (Any?) -> Any? {

  /**
   * Leaves state null, so this only fits branches that never read state or accept null there, such
   * as kind 13.
   */
  constructor(arg0: Any?, arg1: Any?, kind: Int) : this(null, arg0, arg1, kind)

  /**
   * Leaves both state and arg0 null, so this only fits branches that read just arg1 and the invoke
   * argument, such as kind 20 or the default branch.
   */
  constructor(arg1: Any?, kind: Int) : this(null, null, arg1, kind)

  /**
   * Fixes kind 4, which waits for the job to finish and then runs the block with the invoke
   * argument.
   */
  constructor(job: Job, block: suspend (Any?) -> Any?) : this(null, job, block, 4)

  /**
   * Stores the client as state, which is where kinds 23 and 24 read it.
   */
  constructor(client: SyncClient, arg0: Any?, arg1: Any?, kind: Int) : this(client as Any?, arg0, arg1, kind)

  /**
   * Kinds 6, 22, 23 and 24 return a value, and the other branches return Unit. Kind 11 never
   * returns normally, and kind 20 returns only when it is given a null entry.
   */
  override suspend fun invoke(value: Any?): Any? {
    when (kind) {
      0 -> {
        val host = state as ScopeHost
        val inputState = host.inputState
        val handler = host.handler
        val config = arg0 as InputConfig
        val hostTask = HostTask(host, arg1 as Function2<*, *, *>, null, 29)
        // coroutineScope suspends until the input scope task and every child it launches have
        // completed, so this branch stays suspended while input handling runs.
        coroutineScope(InputScopeTask(config, inputState, hostTask, handler, null))
        return Unit
      }
      1 -> {
        val events = arg0 as SessionEvents
        val controller = arg1 as SessionController
        // Each event is forwarded with the handle passed to invoke and the captured controller;
        // the branch returns only when the event flow completes.
        events.collect(MultiCallback(18, value as SessionHandle, controller))
        return Unit
      }
      2 -> {
        val controller = arg0 as SessionController
        // The new state is stored before the block runs, so the block sees the controller already
        // updated.
        controller.state = value as SessionState
        val block = arg1 as suspend (Any?) -> Any?
        block(controller.session)
        return Unit
      }
      3 -> {
        val target = arg0 as OffsetTarget
        val packed = (arg1 as PackedOffset).packed
        (state as OffsetTask).invoke(target, packed)
        return Unit
      }
      4 -> {
        (arg0 as Job).join()
        (arg1 as suspend (Any?) -> Any?).invoke(value)
        return Unit
      }
      5 -> {
        (arg0 as EffectRunner).run(value as CoroutineScope, arg1 as EffectTarget)
        return Unit
      }
      6 -> {
        val channel = arg0 as SendChannel<Any?>
        // runCatching also catches CancellationException, so a cancelled send comes back as a
        // closed result carrying that cause instead of propagating.
        val result = runCatching { channel.send(arg1) }
        return if (result.isFailure) {
          ChannelResult.closed<Unit>(result.exceptionOrNull())
        } else {
          ChannelResult.success(Unit)
        }
      }
      7 -> {
        // While this shared flag is true, the next camera set is treated as the first one.
        val firstUpdate = arg1 as Ref.BooleanRef
        val source = arg0 as PipePresenceSource
        val cameras = value as List<*>
        cameras.joinToString()
        // There are three cases. If monitoring has stopped, the list is dropped. If the flag is
        // false, the list is applied directly. Otherwise a fresh query is awaited instead of
        // applying this list.
        if (!source.monitoring.get()) {
          Log.d("PipePresenceSrc", "Ignoring camera update because monitoring is stopped.")
        } else if (!firstUpdate.element) {
          source.update(cameras, null)
        } else {
          Log.i("PipePresenceSrc", "Handling first camera set, triggering fresh query.")
          CallbackToFutureAdapter.getFuture(FreshQueryResolver(15, source)).await()
          // The flag is cleared only after the await, so if the query throws, the next update is
          // again treated as the first.
          firstUpdate.element = false
        }
        return Unit
      }
      8 -> {
        val transferId = arg0 as String
        val manager = state as DropManager
        val dismissed = manager.dismissed
        // An id with no transfer record is rejected as stale before any action runs.
        if (manager.transfers[transferId] == null) {
          throw DropException(DropError.STALE, null)
        }
        val session = manager.sessions[transferId]?.session
        // Actions are matched by ordinal. Ordinal 0 pauses, 1 dismisses, 2 sends a route_relay
        // control for a paused transfer, and 3 cancels.
        when ((arg1 as DropAction).ordinal) {
          0 -> {
            // A session with no recorded failure gets the pause signal directly. Otherwise the
            // transfer is held locally and a pause control message is sent instead.
            if (session != null && session.failure == null) {
              session.sendSignal(PauseSignal, PauseAck(true))
              return Unit
            }
            manager.holdTransfer(transferId)
            manager.sendControl(transferId, "pause", "user")
            return Unit
          }
          1 -> {
            dismissed.add(transferId)
            manager.removeTransfer(transferId)
            manager.publish()
            return Unit
          }
          2 -> {
            val record = manager.transfers[transferId] ?: throw DropException(DropError.STALE, null)
            // Only a paused record with direction 2 is accepted here; anything else counts as
            // stale.
            if (record.state != TransferState.PAUSED || record.direction != 2) {
              throw DropException(DropError.STALE, null)
            }
            manager.sendControl(transferId, "route_relay", null)
            // The record is read again after the control call, and the action succeeds only if its
            // route is now relay.
            val updated = manager.transfers[transferId]
            if (updated?.route != "relay") {
              throw DropException(DropError.BAD_RESPONSE, null)
            }
            // On success the transfer is dismissed exactly as in action 1.
            dismissed.add(transferId)
            manager.removeTransfer(transferId)
            manager.publish()
            return Unit
          }
          3 -> {
            if (session != null && session.failure == null) {
              session.sendSignal(CancelSignal, CancelAck(true))
              return Unit
            }
            // Without a usable session, the code holds the transfer, cancels it locally, and only
            // then sends the cancel control message.
            manager.holdTransfer(transferId)
            manager.cancelLocal(transferId)
            manager.sendControl(transferId, "cancel", null)
            return Unit
          }
          else -> throw NoWhenBranchMatchedException()
        }
      }
      9 -> {
        val manager = arg0 as DropManager
        // A failing shutdown is swallowed, so the new device name is still saved and observers are
        // still notified.
        runCatching { manager.shutdown() }
        val store = manager.store
        store.deviceName = arg1 as String
        store.save()
        manager.notifyChanged()
        return Unit
      }
      10 -> {
        val manager = arg1 as DropManager
        val store = manager.store
        // Everything is stopped first, then the store is emptied item by item. An incoming item
        // that has not finished is aborted before it is removed.
        manager.stopAll()
        // The loop runs over a copy, so removing items from the store does not disturb the
        // iteration.
        for (entry in store.items.toList()) {
          val item = entry as TransferItem
          if (item is IncomingTransfer && !item.finished) {
            manager.abortIncoming(item)
          }
          store.remove(item.id)
        }
        // Any pending store sync is awaited before the in-memory fields are reset, and observers
        // are notified once at the end.
        store.syncJob?.join()
        manager.transfers = LinkedHashMap()
        manager.started = false
        manager.peerList = emptyList()
        manager.advertising = false
        manager.localEndpoint = null
        manager.remoteEndpoint = null
        manager.completed.clear()
        manager.dismissed.clear()
        manager.failed.clear()
        manager.incoming.clear()
        manager.outgoing.clear()
        manager.pendingRequest = null
        manager.notifyChanged()
        return Unit
      }
      11 -> {
        try {
          // This suspends until cancelled. On cancellation the socket is closed, unless the flag
          // in arg0 is already true, and the cancellation is rethrown in both cases.
          awaitCancellation()
        } catch (e: Throwable) {
          if (!(arg0 as AtomicBoolean).get()) {
            val socket = arg1 as Socket
            runCatching { socket.close() }
          }
          throw e
        }
      }
      12 -> {
        val session = arg0 as TransferSession
        // The branch suspends until the deferred channel is ready, then attaches it to the
        // session.
        val channel = (arg1 as Deferred<*>).await()
        session.attachChannel(channel as DataChannel)
        return Unit
      }
      13 -> {
        val session = arg0 as TransferSession
        val job = state as Job?
        if (job != null) {
          withTimeoutOrNull(2000L, JoinTask(job, null, 27))
        }
        // Teardown runs in this order: stop the heartbeat, close the channel if it is open, stop
        // the socket keepalive, then complete the session result last.
        session.heartbeat.cancel(null)
        val channel = session.channel
        if (channel != null && !channel.closed.get()) {
          // The close is launched in the channel's own scope, not awaited, so this branch does not
          // wait for the channel to finish closing.
          channel.scope.launch(block = CloseChannelTask(channel, null, 1))
        }
        val transport = session.transport
        val socketTransport = if (transport is SocketTransport) transport else null
        if (socketTransport != null) {
          socketTransport.keepAlive?.stop()
        }
        session.result.complete(arg1 as SessionResult)
        return Unit
      }
      14 -> {
        val session = arg0 as TransferSession
        val payload = arg1 as TransferPayload
        // Any send failure, cancellation included, is swallowed, and the branch still returns
        // Unit.
        runCatching { session.send(payload, null) }
        return Unit
      }
      15 -> {
        val session = state as TransferSession
        try {
          // An abort ends the upload quietly. Any other throwable, cancellation included, is
          // passed to session.fail.
          session.upload(arg0 as PeerOffer, arg1 as OutgoingBatch)
        } catch (e: TransferAbortedException) {
          // an abort is not reported as a failure
        } catch (e: Throwable) {
          session.fail(e)
        }
        return Unit
      }
      16 -> {
        val scope = value as CoroutineScope
        val states = (arg0 as DropManager).transferStates
        // distinctUntilChanged drops consecutive equal states, so the service collector only sees
        // changes.
        val flow = TransferStateFlow(states).distinctUntilChanged()
        flow.collect(ServiceStateCollector(arg1 as DropTransferService, scope))
        return Unit
      }
      17 -> {
        val scope = value as CoroutineScope
        val collector = arg0 as FlowCollector<Any?>
        // The channel flow's channel is produced in the given scope, and every element is
        // re-emitted to the collector until the channel closes.
        val channel = (arg1 as ChannelFlow<Any?>).produceImpl(scope)
        collector.emitAll(channel)
        return Unit
      }
      18 -> {
        val monitor = state as NetworkMonitor
        val probe = arg0 as NetworkProbe
        try {
          var network: Network? = monitor.currentNetwork()
          // A network that is missing or fails the probe's validation is replaced by null, and the
          // probe still runs with that null.
          if (network == null || !probe.isValidated(network)) {
            network = null
          }
          val callback = ProbeCallback(network, monitor, probe, 20)
          probe.callback = callback
          val handler = NetworkResultHandler(network, arg1 as Function1<Any?, Any?>, monitor, null)
          probe.runner.run(network, callback, handler)
        } catch (e: Exception) {
          // Cancellation is rethrown, and any other exception is swallowed.
          if (e is CancellationException) {
            throw e
          }
        } finally {
          // This runs on every exit path, so the callback installed above never stays on the probe
          // after this branch.
          probe.callback = IdleCallback(17)
        }
        return Unit
      }
      19 -> {
        val node = state as BringIntoViewNode
        val scroller = node.scroller
        val bounds = ChildBounds(node, arg0 as NodeCoordinates, arg1 as BoundsSource)
        val current = bounds.invoke() as Bounds?
        if (current == null || scroller.isFullyVisible(current)) {
          return Unit
        }
        suspendCancellableCoroutine<Unit> { continuation ->
          val request = ScrollRequest(bounds, continuation)
          val queue = scroller.requestQueue
          val requests = queue.requests
          val requestBounds = bounds.invoke() as Bounds?
          if (requestBounds == null) {
            continuation.resume(Unit)
          } else {
            // The cancellation handler, built from the queue and this request, is registered
            // before the request is queued.
            continuation.invokeOnCancellation(MultiCallback(17, queue, request))
            // newest requests sit at the front; an enclosing request goes right after the one it fits in
            run enqueue@{
              // The walk runs from the back of the queue to the front. If the new bounds fit
              // inside a queued request, the new request is inserted right after it and the walk
              // stops. If a queued request is not inside the new bounds either, that request and
              // every one behind it are cancelled. A request lying inside the new bounds is kept,
              // and the walk continues. For example, with queue [A, B], where R lies inside A and
              // is not nested either way with B: index 1 cancels B, then index 0 inserts R at
              // index 1, right after A.
              val indices = 0 until requests.size
              val first = indices.first
              var i = indices.last
              if (first <= i) {
                while (true) {
                  val otherBounds = (requests.content[i] as ScrollRequest).bounds.invoke() as Bounds?
                  if (otherBounds != null) {
                    val overlap = requestBounds.intersect(otherBounds)
                    if (overlap == requestBounds) {
                      requests.add(i + 1, request)
                      return@enqueue
                    }
                    if (overlap != otherBounds) {
                      val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                      var j = requests.size - 1
                      if (i <= j) {
                        while (true) {
                          (requests.content[j] as ScrollRequest).continuation.cancel(cause)
                          if (j == i) {
                            break
                          }
                          j--
                        }
                      }
                    }
                  }
                  if (i == first) {
                    break
                  }
                  i--
                }
              }
              // This line is reached only when no queued request encloses the new bounds, so the
              // request is added at the front.
              requests.add(0, request)
            }
            // A scroll that is already running is left to continue; a new scroll starts only when
            // none is running.
            if (!scroller.isScrolling) {
              scroller.startScroll(0L)
            }
          }
        }
        return Unit
      }
      20 -> {
        val entry = value as PresenceEntry?
        delay(1500L)
        if (entry == null) {
          val reporter = arg1 as PresenceReporter
          reporter.clearPresence()
          return Unit
        }
        // The same entry is reported again every 120000 ms until the coroutine is cancelled.
        // lastReported holds the entry only after a successful report, and a failed report is
        // logged and retried on the next round.
        while (true) {
          try {
            val reporter = arg1 as PresenceReporter
            val api = reporter.api
            val reported = api.reportPresence(entry)
            reporter.lastReported = if (reported) entry else null
          } catch (e: CancellationException) {
            throw e
          } catch (e: Exception) {
            AppLogger.warn("AppPlatform", "Presence report failed: " + e.javaClass.simpleName, null)
          }
          delay(120000L)
        }
      }
      21 -> {
        val found = arg1 as LinkedHashMap<String, NsdServiceInfo>
        // The channel is drained until it closes. At most 8 services are kept, the first one seen
        // for each name. Later duplicates and any overflow are still read but discarded.
        for (info in arg0 as ReceiveChannel<NsdServiceInfo>) {
          if (found.size < 8) {
            found.putIfAbsent(info.serviceName, info)
          }
        }
        return Unit
      }
      22 -> {
        val browser = state as NsdBrowser
        val nsdManager = arg0 as NsdManager
        val serviceInfo = arg1 as NsdServiceInfo
        // API level 34 and above registers a service info callback on the browser's executor,
        // while older levels use resolveService.
        if (Build.VERSION.SDK_INT >= 34) {
          return suspendCancellableCoroutine<NsdServiceInfo?> { continuation ->
            val callback = ServiceInfoCallbackAdapter(continuation, nsdManager)
            try {
              nsdManager.registerServiceInfoCallback(serviceInfo, browser.executor as DirectExecutor, callback)
            } catch (e: IllegalArgumentException) {
              // A rejected registration resumes with null instead of throwing, and no unregister
              // handler is added.
              continuation.resume(null)
              return@suspendCancellableCoroutine
            }
            // Cancelling the wait unregisters the callback.
            continuation.invokeOnCancellation(ServiceInfoUnregister(browser, nsdManager, callback))
          }
        }
        return suspendCancellableCoroutine<NsdServiceInfo?> { continuation ->
          val listener = ResolveListenerAdapter(continuation)
          try {
            nsdManager.resolveService(serviceInfo, listener)
          } catch (e: CancellationException) {
            throw e
          } catch (e: IllegalArgumentException) {
            // Only IllegalArgumentException is turned into null here; the resolved service arrives
            // through the listener.
            continuation.resume(null)
          }
        }
      }
      23 -> {
        // Both sync branches call the client's backend and suspend until its request completes,
        // returning whatever the request yields.
        val request = (state as SyncClient).backend.fetch(arg0 as Map<*, *>, arg1 as RequestOptions)
        return request.await()
      }
      24 -> {
        val request = (state as SyncClient).backend.fetchFor(arg0 as SyncKey, arg1 as Map<*, *>)
        return request.await()
      }
      else -> {
        // This default branch handles any kind from 25 up. It empties the pending queue under its
        // mutex, discarding every operation, and unlocks in finally so a failure cannot leave the
        // lock held.
        val queue = arg1 as OperationQueue
        val mutex = queue.mutex
        mutex.lock()
        try {
          while (!queue.pending.isEmpty()) {
            queue.pending.poll() as PendingOperation?
          }
        } finally {
          mutex.unlock()
        }
        return Unit
      }
    }
  }
}
