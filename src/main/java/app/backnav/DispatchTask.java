/*
 * Packs many unrelated one-shot jobs into a single Runnable: the constructor stores an integer
 * selector and two untyped arguments, and run switches on the selector, casts both arguments to
 * the types that branch expects and performs one action. Branches cover back-navigation lifecycle
 * wiring, scope cancellation, preview and camera teardown, listener and work notification,
 * LiveData observer registration, and a loop that reads relay control frames until it stops. Three
 * branches delegate to private helpers that read the same two fields. A selector paired with the
 * wrong argument types fails with ClassCastException when run executes, not when the task is
 * built.
 */
package app.backnav;

import app.ui.OffsetApplier;
import app.ui.ValueFactory;

import android.graphics.Typeface;
import android.util.Log;
import android.util.LongSparseArray;

import app.vpn.coroutine.ScopeRegistry;

import com.calderix.vpn.vpn.RelayVkAuthActivity;

import app.shared.PresenceHolder;
import app.shared.FdReader;

import app.compose.OrientationSpec;

import app.core.ActivationErrors;
import app.core.ApplyStatus;
import app.core.CaptureHolder;
import app.core.FeatureGroup;
import app.core.RegistryKey;
import app.core.RenderTarget;
import app.core.SerialExecutor;
import app.core.Stoppable;
import app.core.ValueSource;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import app.relay2.RelayTurnCredentials;
import app.relay2.RequestSession;
import app.relay2.CompatUtils;
import app.relay2.AuthSuccess;
import app.relay2.TunnelEngineException;
import app.relay2.Diagnostic;
import app.relay2.NativeFailure2;
import app.relay2.RequestVkAuth;
import app.relay2.LocalSocketFrame;
import app.relay2.WireMarker;
import app.relay2.RelayMonitor;
import app.relay2.ProcessAliveCheck;
import app.relay2.WebViewProbe;

import app.core.impl.Callback;
import app.core.impl.LiveDataObserver;
import app.core.impl.EndInfo;
import app.core.impl.ObserverHolder;
import app.core.impl.ConnectionClient;
import app.core.impl.DropSessionManager;
import app.core.impl.StateSource;
import app.core.impl.Subscription;
import app.core.impl.ValueHolder;

import app.coroutines.CoroutineJob;
import app.coroutines.Outcome;
import app.coroutines.ScopeCancellation;

import app.batch.ItemBatch;
import app.collections.LinkedEntry;
import app.collections.LinkedEntryMap;
import app.constraints.Listener;
import app.devices.CameraDevices;
import app.executor.SerialQueue;
import app.lazy.LazyValue;
import app.logging.Logger;
import app.mapping.Mapper;
import app.pipe.CameraConfigValue;
import app.pipe.CameraIdSource;
import app.presenter.PresenterHost;
import app.preview.ReleaseHandle;
import app.preview.SlotState;
import app.preview.ViewHost;
import app.release.Releasable;
import app.render.Target;
import app.scheduling.Dispatcher;
import app.source.Source;
import app.subscription.SubscriptionHelpers;
import app.support.ValueListener;
import app.text.StringTools;
import app.tracking.Event;
import app.work.PainterResources;
import app.work.WorkRef;
import app.work.WorkStore;

// Runs one of several small tasks; the id selects which one and how the two arguments are read.
public final class DispatchTask implements Runnable {

    /**
     * Picks the branch in run; 0 to 28 each have their own case, and any other value, negative
     * ones included, goes to the default branch.
     */
    public final int         id;
    /**
     * Each branch casts first and second to its own types, so callers must pair these with the
     * matching id.
     */
    public final Object first;
    public final Object second;

    /**
     * Nothing is checked here; the fields are only read and cast inside run.
     */
    public DispatchTask(int i, Object obj, Object obj2) {
        this.id = i;
        this.first = obj;
        this.second = obj2;
    }

    // Removes every registry entry whose key shares its owner with one of the given keys.
    private final void removeMatchingKeys() {
        EndInfo info = (EndInfo) this.first;
        Set set = (Set) this.second;
        ScopeRegistry registry = info.registry;
        PainterResources.checkThread();
        // The registry lock is held for the whole pass, so other code synchronizing on it cannot
        // change entries between collecting matches and removing them.
        synchronized (registry.lock) {
            for (RegistryKey key : (Set<RegistryKey>) set) {
                // Matches are gathered into a separate list first, because removing from the
                // HashMap while iterating its keySet would throw ConcurrentModificationException.
                ArrayList matches = new ArrayList();
                for (Object candidate : ((HashMap) registry.entries).keySet()) {
                    // Entries match by owner, not by whole-key equality: a given key with owner A
                    // removes every entry owned by A, e.g. both (A,1) and (A,2).
                    if (((RegistryKey) candidate).owner.equals(key.owner)) {
                        matches.add(candidate);
                    }
                }
                int size = matches.size();
                int i = 0;
                while (i < size) {
                    Object match = matches.get(i);
                    i++;
                    ((HashMap) registry.entries).remove((RegistryKey) match);
                }
            }
        }
    }

    // Drops the subscription and, once none are left, completes and clears the pending release.
    private final void removeSubscription() {
        ObserverHolder holder = (ObserverHolder) this.first;
        Subscription subscription = (Subscription) this.second;
        // The removal and the emptiness check share holder.lock, so no other subscription change
        // guarded by that lock can land between them.
        synchronized (holder.lock) {
            holder.subscriptions.remove(subscription);
            if (holder.subscriptions.isEmpty()) {
                // Once the set is empty, completer is invoked with null, then it and releaseFuture
                // are both set to null.
                holder.completer.b(null);
                holder.completer = null;
                holder.releaseFuture = null;
            }
        }
    }

    // Waits for the surface to terminate; a failure is logged with the captured stack trace and rethrown.
    private final void checkTermination() {
        DropSessionManager surface = (DropSessionManager) this.first;
        String stackTrace = (String) this.second;
        try {
            // get blocks until the termination future finishes; a failed, cancelled or interrupted
            // wait throws and takes the catch branch instead.
            surface.terminationFuture.get();
            // USED_COUNT is decremented and onTerminated called only after a normal termination.
            DropSessionManager.USED_COUNT.decrementAndGet();
            DropSessionManager.TOTAL_COUNT.get();
            surface.onTerminated();
            return;
        } catch (Exception e) {
            // The stack trace string passed as the second argument is appended verbatim to the log
            // message.
            Logger.error("DeferrableSurface", "Unexpected surface termination for " + surface + "\nStack Trace:\n" + stackTrace);
            // closed and useCount are read under surface.lock so the message reports one
            // consistent state; the IllegalArgumentException wraps the original cause and escapes
            // run.
            synchronized (surface.lock) {
                Boolean closed = surface.closed;
                int useCount = surface.useCount;
                String message = String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.",
                        surface, closed, useCount);
                throw new IllegalArgumentException(message, e);
            }
        }
    }

    @Override
    public final void run() {
        switch (this.id) {
            // Adds a BackDispatcherObserver to the host's lifecycle, so the registry receives the
            // back dispatcher when ON_CREATE arrives.
            case 0: {
                HostActivity host = (HostActivity) this.first;
                OnBackPressedRegistry registry = (OnBackPressedRegistry) this.second;
                host.lifecycleRegistry.a(new BackDispatcherObserver(registry, host));
                return;
            }
            // Both referenced scopes are cancelled with a null cause, first then second; if the
            // first call throws, the second scope is not cancelled.
            case 1: {
                ea.u_2 ref1 = (ea.u_2) this.first;
                ea.u_2 ref2 = (ea.u_2) this.second;
                ScopeCancellation.cancel((qa.a0_2) ref1.V, null);
                ScopeCancellation.cancel((qa.a0_2) ref2.V, null);
                return;
            }
            case 2: {
                ItemBatch batch = (ItemBatch) this.first;
                FeatureGroup featureGroup = (FeatureGroup) this.second;
                Set keys = new HashSet();
                if (batch != null) {
                    keys.addAll(batch.items);
                }
                return;
            }
            // Unregisters the target from the observers of the presenter's view.
            case 3: {
                PresenterHost host = (PresenterHost) this.first;
                RenderTarget target = (RenderTarget) this.second;
                ((ViewHost) host.mView).observers.unregister(target);
                return;
            }
            // The binding is cleared only when the slot still holds this exact target instance
            // (reference comparison), so a slot already rebound to another target keeps it; the
            // release handle is released and cleared either way.
            case 4: {
                SlotState slot = (SlotState) this.first;
                RenderTarget target = (RenderTarget) this.second;
                RenderTarget current = slot.boundTarget;
                if (current != null && current == target) {
                    slot.boundTarget = null;
                    slot.boundOwner = null;
                }
                ReleaseHandle handle = slot.handle;
                if (handle != null) {
                    handle.release();
                    slot.handle = null;
                    return;
                }
                return;
            }
            case 5: {
                g7.e_2 processor = (g7.e_2) this.first;
                o7.j_2 workId = (o7.j_2) this.second;
                // processor.k is the monitor held while the work id and false are passed to each
                // listener, in list order; one listener throwing stops the rest.
                synchronized (processor.k) {
                    ArrayList listeners = processor.j;
                    int size = listeners.size();
                    int i = 0;
                    while (i < size) {
                        Object listener = listeners.get(i);
                        i++;
                        ((g7.b_2) listener).c(workId, false);
                    }
                }
                return;
            }
            // A disposed spec is not attached; otherwise it records the source and passes itself
            // to it.
            case 6: {
                OrientationSpec spec = (OrientationSpec) this.first;
                androidx.lifecycle.x_2 source = (androidx.lifecycle.x_2) this.second;
                if (!spec.disposed) {
                    spec.lifecycleSource = source;
                    source.a(spec);
                    return;
                }
                return;
            }
            case 7: {
                Dispatcher observer = (Dispatcher) this.first;
                WorkRef worker = (WorkRef) this.second;
                observer.mStore.insert(worker, 3);
                return;
            }
            case 8: {
                Target target = (Target) this.first;
                Callback callback = (Callback) this.second;
                callback.accept(target);
                return;
            }
            // Tears the camera pipeline down at most once, then stops the executor and looper if
            // present, and ends by invoking the completer with null.
            case 9: {
                CaptureHolder holder = (CaptureHolder) this.first;
                i5.i_2 completer = (i5.i_2) this.second;
                PresenceHolder presence = holder.presence;
                // getAndSet(true) lets only the first run through: it sees false and tears down,
                // while later runs see true and skip straight to the executor and looper step.
                if (!((AtomicBoolean) presence.released).getAndSet(true)) {
                    CameraConfigValue config = (CameraConfigValue) presence.config;
                    // enabled is cleared before the lock is taken; current, count and entries are
                    // then reset together under config.lock.
                    config.enabled = false;
                    synchronized (config.lock) {
                        config.current = null;
                        config.count = 0;
                        config.entries.clear();
                    }

                    CameraIdSource source = (CameraIdSource) presence.source;
                    Log.i("PipePresenceSrc", "Stopping camera ID flow collection.");
                    // compareAndSet(true, false) lets just one caller cancel the collection job;
                    // when collection was not running, nothing is cancelled and job is left as it
                    // is.
                    if (source.collecting.compareAndSet(true, false)) {
                        CoroutineJob job = source.job;
                        if (job != null) {
                            job.cancel(null);
                        }

                        source.job = null;
                    }

                    // The camera devices are read and released only when the lazy value reports
                    // having one.
                    if (((LazyValue) presence.value).hasValue()) {
                        CameraDevices camera = (CameraDevices) ((LazyValue) presence.value).getValue();
                        synchronized (camera.lock) {
                            // closed is set after the first release under the same lock, so a
                            // second release attempt on the same devices throws
                            // IllegalStateException.
                            if (camera.closed) {
                                throw new IllegalStateException("Check failed.");
                            }
                            ((Releasable) camera.camera.ref.get()).release();
                            camera.closed = true;
                        }
                    }
                }
                // The executor and looper are handled only when a looper was set; a
                // SerialExecutor's service is shut down under its guard, and the isShutdown check
                // skips a second shutdown call.
                if (holder.looper != null) {
                    Executor executor = holder.executor;
                    if (executor instanceof SerialExecutor) {
                        SerialExecutor serialExecutor = (SerialExecutor) executor;
                        Object guard;
                        guard = serialExecutor.guard;
                        synchronized (guard) {
                            if (!serialExecutor.service.isShutdown()) {
                                serialExecutor.service.shutdown();
                            }
                        }
                    }
                    holder.looper.quit();
                }
                // The completer is invoked after all teardown above, including when the camera
                // part was skipped because it had already run.
                completer.b(null);
                return;
            }
            // The first stoppable is stopped unconditionally, so it must be non-null; the second
            // only when present.
            case 10: {
                Stoppable stoppable = (Stoppable) this.first;
                Stoppable stoppable1 = (Stoppable) this.second;
                stoppable.stop();
                if (stoppable1 != null) {
                    stoppable1.stop();
                    return;
                }
                return;
            }
            case 11: {
                ApplyStatus status = (ApplyStatus) this.first;
                Callback callback1 = (Callback) this.second;
                callback1.accept(status);
                return;
            }
            case 12:
                ((ActivationErrors) this.first).unregister((RenderTarget) this.second);
                return;
            case 13:
                Mapper.map((Source) this.first, (LongSparseArray) this.second);
                return;
            case 14: {
                RelayMonitor monitor = (RelayMonitor) this.first;
                FdReader input = (FdReader) this.second;

                // Reads control frames until the monitor is stopped or finished; any failure ends the loop.
                while (!monitor.stopped.get() && !monitor.finished.get()) {
                    LocalSocketFrame frame;
                    try {
                        // Each read gets a fresh ProcessAliveCheck built on the monitor,
                        // Long.MAX_VALUE and a ValueFactory built with 9.
                        ProcessAliveCheck liveness = new ProcessAliveCheck(monitor, 0);
                        frame = input.read(Long.MAX_VALUE, new ValueFactory(9), liveness);
                    }
                    catch (Throwable ex) {
                        if (!monitor.finished.get()) {
                            monitor.fail("relay_control_monitor_failed");
                        }

                        return;
                    }

                    List fds = frame.fileDescriptors;
                    // Control frames must carry no file descriptors; any that arrive are closed
                    // before failing, so they are not leaked.
                    if (!fds.isEmpty()) {
                        SubscriptionHelpers.closeAll(fds);
                        monitor.fail("relay_control_unexpected_fd");
                        return;
                    }

                    WireMarker message;
                    try {
                        // The payload is decoded by frameCodec and then deserialized; a throw from
                        // either step is reported as a protocol failure.
                        message = monitor.wireSerializer.deserialize(monitor.frameCodec.decode(frame.payload));
                    }
                    catch (Throwable ex) {
                        monitor.fail("relay_protocol_running_event");
                        return;
                    }

                    // A native failure ends the loop with relay_native_ followed by its code,
                    // passed through StringTools.truncate with 96; e.g. code 7 gives
                    // relay_native_7.
                    if (message instanceof NativeFailure2) {
                        NativeFailure2 streamError = (NativeFailure2) message;
                        StringBuilder builder = new StringBuilder();
                        builder.append("relay_native_");
                        builder.append(streamError.code);
                        String errorCode = builder.toString();
                        monitor.fail(StringTools.truncate(errorCode, 96));
                        return;
                    }

                    // Diagnostics are handed to the monitor and reading continues; any message
                    // type other than the three handled here is skipped.
                    if (message instanceof Diagnostic) {
                        monitor.handleDiagnostic(((Diagnostic) message).code);
                        continue;
                    }

                    if (!(message instanceof RequestVkAuth)) {
                        continue;
                    }

                    // The auth request runs on this thread, so no further frames are read until
                    // requestAuth returns; a TunnelEngineException fails with its own error code,
                    // any other throwable with a generic one.
                    try {
                        boolean preferVkId = false;
                        monitor.requestAuth(((RequestVkAuth) message).request, preferVkId, monitor.options.timeout);
                    }
                    catch (TunnelEngineException tunnelEngineException) {
                        monitor.fail(tunnelEngineException.errorCode);
                        return;
                    }   catch (Throwable ex) {
                        monitor.fail("relay_vk_auth_failed");
                        return;
                    }
                }
                return;
            }
            // Completes the probe's session with an AuthSuccess carrying the credentials.
            case 15: {
                WebViewProbe probe = (WebViewProbe) this.first;
                RelayTurnCredentials credentials = (RelayTurnCredentials) this.second;

                probe.session.complete(new AuthSuccess(credentials));
                return;
            }
            // The activity finishes only if it still holds this same session instance, so a task
            // for an older session leaves a newer one running.
            case 16: {
                RelayVkAuthActivity activity = (RelayVkAuthActivity) this.first;
                RequestSession session = (RequestSession) this.second;

                if (activity.session == session) {
                    activity.finish();
                    return;
                }
                return;
            }
            // Each listener in the given list receives the event's value in list order; an
            // exception from one listener stops the rest.
            case 17: {
                List snapshot = (List) this.first;
                Event event = (Event) this.second;
                for (Listener listener : (List<Listener>) snapshot) {
                    listener.onEvent(event.value);
                }
                return;
            }
            case 18:
                removeMatchingKeys();
                return;
            case 19: {
                Subscription subscription = (Subscription) this.first;
                androidx.lifecycle.e0_2 observer = (androidx.lifecycle.e0_2) this.second;
                subscription.info().stateData().d(observer);
                return;
            }
            case 20: {
                ValueSource source = (StateSource) this.first;
                LiveDataObserver observer = (LiveDataObserver) this.second;
                androidx.lifecycle.c0_2 liveData = source.stateData();
                // Registers the observer as always active unless it is already registered.
                androidx.lifecycle.c0_2.a("observeForever");
                androidx.lifecycle.b0_2 wrapper = new androidx.lifecycle.b0_2(liveData, observer);
                LinkedEntryMap observers = liveData.b;
                // An existing entry for the observer is kept and its wrapper becomes previous;
                // otherwise a new entry is appended at the end of the linked map.
                LinkedEntry existing = observers.get(observer);
                Object previous;
                if (existing != null) {
                    previous = existing.value;
                } else {
                    LinkedEntry created = new LinkedEntry(observer, wrapper);
                    observers.size++;
                    LinkedEntry last = observers.end;
                    // An empty map has no end entry, so the new entry becomes both start and end;
                    // otherwise it is linked after the current end.
                    if (last == null) {
                        observers.start = created;
                        observers.end = created;
                    } else {
                        last.next = created;
                        created.previous = last;
                        observers.end = created;
                    }
                    previous = null;
                }
                // wrapper.a(true) is called only for a newly added observer; registering the same
                // observer again leaves its earlier wrapper as it was and the new wrapper unused.
                if ((androidx.lifecycle.b0_2) previous == null) {
                    wrapper.a(true);
                }
                return;
            }
            case 21:
                removeSubscription();
                return;
            case 22:
                checkTermination();
                return;
            // The connection gets a value only when the live data returns a non-null holder;
            // otherwise nothing is sent.
            case 23: {
                ValueListener listener1 = (ValueListener) this.first;
                ConnectionClient connection2 = (ConnectionClient) this.second;
                ValueHolder value = (ValueHolder) ((androidx.lifecycle.d0_2) listener1.liveData).c();
                if (value != null) {
                    connection2.onValue(value.value);
                    return;
                }
                return;
            }
            // The connection is the entry's key; it receives the holder's value, which may itself
            // be null.
            case 24: {
                Map.Entry entry1 = (Map.Entry) this.first;
                ValueHolder holder1 = (ValueHolder) this.second;
                Object currentValue = holder1.value;
                ConnectionClient connection1 = (ConnectionClient) entry1.getKey();
                connection1.onValue(currentValue);
                return;
            }
            case 25:
                ((OffsetApplier) this.first).applyTypeface((Typeface) this.second);
                return;
            // finally makes the queue schedule its next command even when this one throws, so one
            // failing command cannot stall the queue; the exception still propagates out of run.
            case 26: {
                Runnable command = (Runnable) this.first;
                SerialQueue queue = (SerialQueue) this.second;

                try {
                    command.run();
                }      finally {
                    queue.scheduleNext();
                }

                return;
            }
            // The UUID is turned into its string form, which is what cancelWorkRecursive takes
            // along with the store.
            case 27: {
                WorkStore store = (WorkStore) this.first;
                UUID id1 = (UUID) this.second;
                String uuid = id1.toString();

                CompatUtils.cancelWorkRecursive(store, uuid);
                return;
            }
            // The latch is counted down in finally, so a thread waiting on it is released even
            // when the action throws.
            case 28: {
                androidx.lifecycle.g0_2 action = (androidx.lifecycle.g0_2) this.first;
                CountDownLatch latch1 = (CountDownLatch) this.second;

                try {
                    action.run();
                }      finally {
                    latch1.countDown();
                }

                return;
            }
            // Reached by every id without its own case above; passes the outcome to deferred.F.
            default: {
                qa.l_2 deferred = (qa.l_2) this.first;
                Outcome outcome = (Outcome) this.second;

                deferred.F(outcome);
                return;
            }
        }
    }
}
