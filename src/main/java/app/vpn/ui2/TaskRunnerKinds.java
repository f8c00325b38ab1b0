package app.vpn.ui2;

import android.database.Cursor;
import android.net.LocalSocket;
import android.net.Network;
import android.system.Os;
import android.util.Size;
import android.view.ActionMode;

import androidx.work.impl.WorkDatabase;

import java.io.FileDescriptor;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import app.relay2.CompatUtils;
import app.relay2.ProtectRequest;
import app.relay2.ProtocolMessage;
import app.relay2.ProviderAuth;
import app.relay2.ResolveRequest;
import app.relay2.SocketProtector2;
import app.relay2.TunnelEngineEnvironment;
import app.relay2.YandexLocalSocketFrame;
import app.relay2.YandexProtocolCodec;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

/**
 * Kinds 1-9 and 13-22 of the merged lambda TaskRunner, moved verbatim: nothing in the build constructs them.
 */
public final class TaskRunnerKinds implements Runnable {
    /**
     * Selects the switch branch in run. arg0, arg1 and arg2 hold that branch's inputs and are cast
     * back to the types it expects, so a kind paired with the wrong arguments fails with
     * ClassCastException.
     */
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;

    /**
     * Kind 15 cancels every work id that the query in run returns for name.
     */
    public TaskRunnerKinds(WorkDatabase database, String name, g7.q_2 continuation) {
        this.kind = 15;
        this.arg0 = database;
        this.arg1 = name;
        this.arg2 = continuation;
    }

    @Override
    public final void run() {
        int taskKind = this.kind;
        int index = 0;
        boolean result = true;
        ProviderAuth provider = null;
        // provider stays null unless case 12 finds the service active. Case 14 reuses authResult
        // to hold the matching item.
        Object authResult = null;
        switch (taskKind) {
            case 1:
                {
                    f1.u_2 holder = (f1.u_2) this.arg0;
                    i0.z1_2 request = (i0.z1_2) this.arg2;
                    f1.g_2 listener = (f1.g_2) this.arg1;
                    f1.t_2 controller = holder.f;
                    controller.a();
                    // When g is set, this request is finished at once without being stored. The
                    // flag is cleared, so only this one request is skipped.
                    if (controller.g) {
                        controller.g = false;
                        request.c();
                        request.i.b(null);
                        return;
                    }
                    controller.b = request;
                    controller.d = listener;
                    Size size = request.b;
                    controller.a_3 = size;
                    controller.f = false;
                    if (!controller.b()) {
                        a.a_2.z("SurfaceViewImpl", 3);
                        controller.h.e.getHolder().setFixedSize(size.getWidth(), size.getHeight());
                    }
                    return;
                }
            case 2:
                {
                    f2.h_2 host = (f2.h_2) this.arg0;
                    f2.e_2 callback = (f2.e_2) this.arg2;
                    f2.f_2 closer = (f2.f_2) this.arg1;
                    ActionMode mode = host.a.startActionMode(new f2.n_2(callback), 1);
                    Intrinsics.areEqual(host.h, mode);
                    // A null mode means no action mode started, so the closer runs at once.
                    if (mode == null) {
                        closer.close();
                    }
                    return;
                }
            case 3:
                {
                    f6.m_2 request = (f6.m_2) this.arg0;
                    s0.g_2 callback = (s0.g_2) this.arg2;
                    ThreadPoolExecutor executor = (ThreadPoolExecutor) this.arg1;
                    // Any failure, including a missing font provider, is reported to callback, and
                    // the executor is shut down.
                    try {
                        f6.u_2 fontLoader = r0.d_2.t(request.a);
                        if (fontLoader == null) {
                            throw new RuntimeException("EmojiCompat font provider not available on this device.");
                        }
                        f6.t_2 loaderState = (f6.t_2) fontLoader.a;
                        // The executor is set under loaderState.d's lock before loading starts.
                        synchronized (loaderState.d) {
                            loaderState.f = executor;
                        }
                        fontLoader.a.a(new f6.l_2(callback, executor));
                    } catch (Throwable e) {
                        callback.x(e);
                        executor.shutdown();
                    }
                    return;
                }
            case 4:
                {
                    AtomicBoolean cancelled = (AtomicBoolean) this.arg0;
                    i5.i_2 completer = (i5.i_2) this.arg2;
                    ExecutableTask task = (ExecutableTask) this.arg1;
                    // If cancelled, the completer is left untouched: neither success nor failure
                    // is reported.
                    if (!cancelled.get()) {
                        try {
                            task.execute();
                            completer.b(null);
                        } catch (Throwable e) {
                            completer.d(e);
                        }
                    }
                    return;
                }
            case 5:
                {
                    AtomicBoolean cancelled = (AtomicBoolean) this.arg0;
                    i5.i_2 completer = (i5.i_2) this.arg2;
                    ea.k_2 fn = (ea.k_2) this.arg1;
                    if (!cancelled.get()) {
                        try {
                            completer.b(((Function0) fn).invoke());
                        } catch (Throwable e) {
                            completer.d(e);
                        }
                    }
                    return;
                }
            case 6:
                {
                    g7.e_2 processor = (g7.e_2) this.arg0;
                    i5.l_2 future = (i5.l_2) this.arg2;
                    g7.f0_2 runner = (g7.f0_2) this.arg1;
                    try {
                        // An interrupted or failed future leaves result at true, so the listeners
                        // below are told true.
                        result = (Boolean) future.W.get();
                    } catch (InterruptedException | ExecutionException unused3) {
                    }
                    // Removal and listener notification happen together under processor.k. The
                    // entry is removed only if it still maps to this runner, so a newer runner
                    // registered under the same id stays.
                    synchronized (processor.k) {
                        o7.j_2 id = e0.i_2.l(runner.a);
                        String workSpecId = id.a;
                        if (processor.c(workSpecId) == runner) {
                            processor.b(workSpecId);
                        }
                        f7.t_2.c().getClass();
                        ArrayList listeners = processor.j;
                        int size = listeners.size();
                        while (index < size) {
                            Object item = listeners.get(index);
                            index++;
                            ((g7.b_2) item).c(id, result);
                        }
                    }
                    return;
                }
            case 7:
                {
                    o7.l_2 owner = (o7.l_2) this.arg0;
                    g7.j_2 request = (g7.j_2) this.arg2;
                    f7.j_2 state = (f7.j_2) this.arg1;
                    ((g7.e_2) owner.V).g(request, state);
                    return;
                }
            case 8:
                {
                    app.relay2.RelayProtectChannel relay = (app.relay2.RelayProtectChannel) this.arg0;
                    LocalSocket socket = (LocalSocket) this.arg2;
                    g4.y1_2 reader = (g4.y1_2) this.arg1;
                    app.relay2.RelayProtectCodec codec = relay.codec;
                    // One protect request is handled per frame until stopped. The read waits with
                    // a Long.MAX_VALUE timeout, so it blocks until a frame arrives or the read
                    // fails.
                    while (!relay.stopped.get()) {
                        app.relay2.RelayFrame frame;
                        try {
                            frame = reader.e(Long.MAX_VALUE, new app.ui.ValueFactory(9), new app.relay2.ProcessAliveCheck(relay, 2));
                        } catch (Throwable e) {
                            // A read failure after the channel was closed is not reported as a
                            // failure.
                            if (!relay.closed.get()) {
                                relay.fail("relay_protect_channel_failed");
                            }
                            return;
                        }
                        app.relay2.RelayProtectRequest request;
                        try {
                            request = codec.decode(frame.payload);
                        } catch (Throwable e) {
                            // A payload that cannot be decoded has its received descriptors closed
                            // before the channel fails.
                            o7.f_2.e(frame.fileDescriptors);
                            relay.fail("relay_protocol_protect_request");
                            return;
                        }
                        // Each request must carry exactly one descriptor. Zero or several are all
                        // closed, and the channel fails.
                        if (frame.fileDescriptors.size() != 1) {
                            o7.f_2.e(frame.fileDescriptors);
                            relay.fail("relay_protect_fd_count");
                            return;
                        }
                        FileDescriptor descriptor = (FileDescriptor) q9.n_2.G0(frame.fileDescriptors);
                        boolean bound;
                        // The descriptor is closed after protectAndBind whether it returned or
                        // threw, and a throw counts as not bound. Errors from closing are ignored.
                        l2: {
                            try {
                                bound = relay.environment.protector.protectAndBind(descriptor);
                            } catch (Throwable e) {
                                try {
                                    Os.close(descriptor);
                                } catch (Throwable e1) {
                                    ResultKt.createFailure(e1);
                                }
                                bound = false;
                                break l2;
                            }
                            try {
                                Os.close(descriptor);
                            } catch (Throwable e) {
                                ResultKt.createFailure(e);
                            }
                        }
                        // The ack is sent even when binding failed, carrying protect_bind_failed,
                        // so the peer gets the outcome before the channel fails below.
                        try {
                            long requestId = request.requestId;
                            Json serializer = codec.serializer;
                            String error = bound ? null : "protect_bind_failed";
                            app.relay2.ProtectSocketAckWire ack = new app.relay2.ProtectSocketAckWire(requestId, error, bound);
                            serializer.getClass();
                            app.relay2.RelayProtectChannel.writeFrame(socket, serializer.encodeToString((KSerializer) app.relay2.ProtectSocketAckWire.Companion.serializer(), ack));
                        } catch (Throwable e) {
                            relay.fail("relay_protect_ack_failed");
                            return;
                        }
                        // One failed bind ends the channel, after its ack has been written.
                        if (!bound) {
                            relay.fail("relay_protect_bind_failed");
                            return;
                        }
                    }
                    return;
                }
            case 9:
                {
                    YandexLocalSocketFrame frame;
                    app.relay2.YandexNetworkChannel yandex = (app.relay2.YandexNetworkChannel) this.arg0;
                    AtomicBoolean stopped = yandex.stopped;
                    i0.q1_2 frameReader = (i0.q1_2) this.arg2;
                    LocalSocket socket = (LocalSocket) this.arg1;
                    List fds;
                    // The loop ends quietly only when stopped. Every other exit goes through the
                    // break below, which closes fds and fails the channel.
                    while (true) {
                        TunnelEngineEnvironment env = yandex.environment;
                        YandexProtocolCodec codec = yandex.codec;
                        if (stopped.get()) {
                            return;
                        }
                        try {
                            frame = frameReader.d(Long.MAX_VALUE, new app.ui.ValueFactory(9), new app.relay2.ProcessAliveCheck2(yandex, 1));
                        } catch (Throwable e) {
                            // A read error after stop is not reported as a failure.
                            if (!stopped.get()) {
                                yandex.fail("yandex_network_channel_failed");
                            }
                            return;
                        }
                        fds = frame.fileDescriptors;
                        ProtocolMessage message;
                        q9.u_2 empty;
                        try {
                            message = codec.decode(frame.payload);
                            // A message that is neither a ProtectRequest nor a ResolveRequest
                            // throws and ends the channel.
                            if (!(message instanceof ProtectRequest)) {
                                if (!(message instanceof ResolveRequest)) {
                                    throw new m4.e_2(0);
                                }
                                // A resolve request must carry no descriptors and needs both a
                                // network and DNS workers. Any one missing ends the channel.
                                if (!fds.isEmpty()) {
                                    CompatUtils.throwUnchecked("yandex_resolve_unexpected_fd");
                                    throw null;
                                }
                                Network network = env.network;
                                if (network == null) {
                                    CompatUtils.throwUnchecked("yandex_network_required");
                                    throw null;
                                }
                                ExecutorService executor = yandex.dnsWorkers;
                                if (executor == null) {
                                    CompatUtils.throwUnchecked("yandex_dns_workers_missing");
                                    throw null;
                                }
                                Future future2 = executor.submit(new g7.b0_2(1, network, (ResolveRequest) message));
                                List list;
                                try {
                                    // The lookup gets at most 5 seconds. On timeout or error the
                                    // task is cancelled with interruption and a null list goes to
                                    // resolve, so a reply is still written.
                                    list = (List) future2.get(5L, TimeUnit.SECONDS);
                                } catch (Throwable e) {
                                    future2.cancel(true);
                                    list = null;
                                }
                                app.relay2.YandexNetworkChannel.writeFrame(socket, codec.resolve(((ResolveRequest) message).host, list), 8192);
                                continue;
                            }
                            // Assigned here so the catch below has an empty list to swap in.
                            empty = q9.u_2.V;
                        } catch (Throwable e) {
                            break;
                        }
                        try {
                            SocketProtector2 protector = env.protector;
                            f0.s_2 reflection = new f0.s_2(1, protector, SocketProtector2.class, "protectAndBind", "protectAndBind(Ljava/io/FileDescriptor;)Z", 0, 0, 3);
                            app.relay2.DescriptorCloser closer = app.relay2.DescriptorCloser.INSTANCE;
                            CompatUtils.runWithDescriptors(fds, reflection, new app.ui.ActionContinuation(yandex, socket, (ProtectRequest) message, 17));
                        } catch (Throwable e) {
                            // Once fds has been handed to runWithDescriptors, it is swapped for
                            // the empty list, so closeDescriptors below does not close those
                            // descriptors.
                            fds = empty;
                            break;
                        }
                    }
                    CompatUtils.closeDescriptors(fds);
                    yandex.fail("yandex_protocol_network");
                    return;
                }
            case 13:
                {
                    Throwable error = (Throwable) this.arg0;
                    o0.a_2 holder = (o0.a_2) this.arg2;
                    List list = (List) this.arg1;
                    // The error wins: list is ignored whenever error is non-null.
                    if (error != null) {
                        holder.b.onError(error);
                        return;
                    } else {
                        holder.b.a(list);
                        return;
                    }
                }
            case 14:
                {
                    ArrayList list = (ArrayList) this.arg0;
                    androidx.lifecycle.e0_2 owner = (androidx.lifecycle.e0_2) this.arg2;
                    String tag = (String) this.arg1;
                    // The first item whose g() equals tag is used, and later duplicates are
                    // ignored. An IllegalArgumentException raised here is swallowed.
                    try {
                        int size = list.size();
                        while (index < size) {
                            Object item = list.get(index);
                            index++;
                            if (Intrinsics.areEqual(((o0.a0_2) item).g(), tag)) {
                                authResult = item;
                                break;
                            }
                        }
                        i0.r_2 match = (o0.a0_2) authResult;
                        if (match != null) {
                            androidx.lifecycle.c0_2 liveData = match.c();
                            if (liveData != null) {
                                liveData.d(owner);
                                return;
                            }
                        }
                        return;
                    } catch (IllegalArgumentException e) {
                        return;
                    }
                }
            case 15:
                {
                    WorkDatabase database = (WorkDatabase) this.arg0;
                    String name = (String) this.arg1;
                    g7.q_2 continuation = (g7.q_2) this.arg2;
                    o7.q_2 dao = database.u();
                    dao.getClass();
                    // name is bound to the single placeholder at index 1. Rows whose state is 2, 3
                    // or 5 are left out.
                    p6.m_2 statement = p6.m_2.f("SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM workname WHERE name=?)", 1);
                    statement.N(name, 1);
                    WorkDatabase db = dao.a;
                    db.b();
                    Cursor cursor = db.m(statement);
                    ArrayList list;
                    try {
                        int count = cursor.getCount();
                        list = new ArrayList(count);
                        while (cursor.moveToNext()) {
                            list.add(cursor.getString(0));
                        }
                    } finally {
                        // The cursor and statement are released even if reading fails.
                        // Cancellation starts only after they are released.
                        cursor.close();
                        statement.h();
                    }
                    // Each matching id is cancelled in turn. With no match, nothing is cancelled.
                    int size = list.size();
                    while (index < size) {
                        Object item = list.get(index);
                        index++;
                        CompatUtils.cancelWorkRecursive(continuation, (String) item);
                    }
                    return;
                }
            case 16:
                {
                    o0.o_2 registry = (o0.o_2) this.arg0;
                    b0.g1_2 request = (b0.g1_2) this.arg2;
                    c0.p_2 observer = (c0.p_2) this.arg1;
                    // Kinds 16 and 17 differ only in calling b or c on registry and in the
                    // observer type.
                    registry.b(y.g_2.d(request), observer);
                    return;
                }
            case 17:
                {
                    o0.o_2 registry = (o0.o_2) this.arg0;
                    b0.g1_2 request = (b0.g1_2) this.arg2;
                    l6.b_2 observer = (l6.b_2) this.arg1;
                    registry.c(y.g_2.d(request), observer);
                    return;
                }
            case 18:
                {
                    y0.d_2 host = (y0.d_2) this.arg0;
                    Runnable ifReady = (Runnable) this.arg2;
                    Runnable ifNotReady = (Runnable) this.arg1;
                    // The flag is read when run executes, not when the task is created. Exactly
                    // one of the two runnables runs.
                    if (host.j) {
                        ifReady.run();
                        return;
                    } else {
                        ifNotReady.run();
                        return;
                    }
                }
            case 19:
                {
                    y0.d_2 host = (y0.d_2) this.arg0;
                    i0.a0_2 entry = (i0.a0_2) this.arg2;
                    Map emptyMap = Collections.EMPTY_MAP;
                    i5.i_2 completer = (i5.i_2) this.arg1;
                    // Only a RuntimeException reaches the completer. Other throwables propagate
                    // from run and leave it unresolved.
                    try {
                        host.a_3.i(entry);
                        completer.b(null);
                        return;
                    } catch (RuntimeException e) {
                        completer.d(e);
                        return;
                    }
                }
            case 20:
                ((o7.s_2) this.arg0).e((y0.k_2) this.arg2, (Map.Entry) this.arg1);
                return;
            case 21:
                {
                    z0.e_2 host2 = (z0.e_2) this.arg0;
                    i0.a0_2 entry2 = (i0.a0_2) this.arg2;
                    Map emptyMap2 = Collections.EMPTY_MAP;
                    i5.i_2 completer = (i5.i_2) this.arg1;
                    // As in kind 19, only a RuntimeException reaches the completer.
                    try {
                        host2.a_3.i(entry2);
                        completer.b(null);
                        return;
                    } catch (RuntimeException e) {
                        completer.d(e);
                        return;
                    }
                }
            default:
                {
                    z0.e_2 host2 = (z0.e_2) this.arg0;
                    Runnable ifReady = (Runnable) this.arg2;
                    Runnable ifNotReady = (Runnable) this.arg1;
                    if (host2.f) {
                        ifReady.run();
                    } else {
                        ifNotReady.run();
                    }
                    return;
                }
        }
    }

    /**
     * Parameters come in the order arg0, arg2, arg1, not in numeric order. Callers must follow it
     * or the casts in run fail.
     */
    public TaskRunnerKinds(Object arg0, Object arg2, Object arg1, int kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg2 = arg2;
        this.arg1 = arg1;
    }

    /**
     * keys is not stored. Only kinds 16 and 17 read these fields, and each casts observer to a
     * different type.
     */
    public TaskRunnerKinds(o0.o_2 registry, y.g_2 keys, b0.g1_2 request, Object observer, int kind) {
        this.kind = kind;
        this.arg0 = registry;
        this.arg2 = request;
        this.arg1 = observer;
    }

    public TaskRunnerKinds(y0.d_2 host, i0.a0_2 entry, i5.i_2 completer) {
        this.kind = 19;
        Map emptyMap = Collections.EMPTY_MAP;
        this.arg0 = host;
        this.arg2 = entry;
        this.arg1 = completer;
    }

    public TaskRunnerKinds(z0.e_2 host, i0.a0_2 entry, i5.i_2 completer) {
        this.kind = 21;
        Map emptyMap = Collections.EMPTY_MAP;
        this.arg0 = host;
        this.arg2 = entry;
        this.arg1 = completer;
    }

    /**
     * Kind 5 passes the result of fn to the completer.
     */
    public TaskRunnerKinds(AtomicBoolean cancelled, i5.i_2 completer, Function0 fn) {
        this.kind = 5;
        this.arg0 = cancelled;
        this.arg2 = completer;
        this.arg1 = fn;
    }
}
