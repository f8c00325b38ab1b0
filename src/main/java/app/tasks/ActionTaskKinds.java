/*
 * Kinds 0-3, 5, 7-27 and the default of app.tasks.ActionTask with the constructor of kind 11, moved here verbatim: no built file
 * builds them, and they need names in no file (SwitchManager, TunnelCoreController, app.sharing, t2 / pb / app.task names ...). Kinds
 * 4, 6 (ui2 ContentLambda 2's route chips) and 28 stay there.
 */
package app.tasks;

import app.ui.f3_2;
import app.ui.g1_2;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.net.ConnectivityManager;
import android.net.LocalServerSocket;
import android.net.LocalSocket;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.util.Log;
import android.util.Range;
import android.view.textclassifier.TextClassification;

import app.backnav.DispatchTask;
import app.drop.DropEvent;
import app.drop.TransferEvent;
import app.family.InviteUiState;
import app.network.FamilyMember;
import app.relay.ConsumerAction;
import app.relay2.RequestSession;
import app.relay2.SwitchManager;
import app.relay2.TunnelCoreController;
import app.remote.RuleType;
import app.sharing.SharingComposables2;
import app.sharing.SharingState;

import app.vpn.coroutine.n0_2;
import app.vpn.coroutine.v_2;

import com.calderix.vpn.vpn.LevikVpnService;
import com.calderix.vpn.vpn.RelayVkAuthActivity;

import e3.t_2;

import e4.d1_2;

import app.vpn.ui2.k7_2;

import j1.p0;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptyMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.RangesKt;

import l2.a1_2;
import l2.q1_2;
import l2.s1_2;
import l2.y0_2;
import l2.z0_2;

import compose.material.internal.c1_2;
import compose.material.internal.p3_2;

import o0.k2_2;

import pb.w_2;

import q2.e0_2;
import q2.m1_2;
import q2.u0_2;
import q2.u1_2;

import qa.a0_2;
import qa.b0_2;
import qa.c0_2;
import qa.f1_2;

import fenvovio.j0_2;

import sharing.SharingHostState;

import t.f0_2;

import app.task.m0_2;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.json.Json;

/**
 * This Function0 picks its behaviour by kind. first and second are cast to the types that kind
 * expects, so a mismatch throws ClassCastException only when invoke runs.
 */
public final class ActionTaskKinds implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionTaskKinds(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * This constructor always sets kind 11. The block is cast to v9.i_2 here, so a Function1 of
     * another type fails at construction rather than at invoke.
     */
    public ActionTaskKinds(a0_2 scope, Function1 block) {
        this.kind = 11;
        this.first = scope;
        this.second = (v9.i_2) block;
    }

    @Override
    public final Object invoke() {
        // Every throwable, checked ones included, leaves unchanged through sneakyThrow.
        try {
            Unit unit = Unit.INSTANCE;
            switch (this.kind) {
                case 0: {
                    TextClassification textClassification = (TextClassification) this.second;
                    // The request code is the text's hashCode, or 0 when there is no text.
                    PendingIntent activity = PendingIntent.getActivity((Context) this.first, textClassification.getText() != null ? textClassification.getText().hashCode() : 0, textClassification.getIntent(), 201326592);
                    // From SDK 34, the intent is sent with options from v_2.f and a cancelled
                    // intent is only logged. Below 34, CanceledException leaves invoke through
                    // sneakyThrow.
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            ActivityOptions makeBasic = ActivityOptions.makeBasic();
                            activity.send(v_2.f(makeBasic).toBundle());
                        } catch (PendingIntent.CanceledException e) {
                            Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + e);
                        }
                    } else {
                        activity.send();
                    }
                    return unit;
                }
                case 1: {
                    f3.e_2 lookup = (f3.e_2) this.first;
                    Object value = this.second;
                    e0_2 composer = lookup.V;
                    t2.h_2 table = composer.c;
                    t2.g_2 reader = table.d();
                    f3.j_2 location = null;
                    try {
                        int next;
                        search:
                        for (int group = 0; group < table.W; group = next) {
                            nodeCheck:
                            {
                                if (reader.l(group)) {
                                    Object node = reader.n(group);
                                    if (node != value) {
                                        u1_2 holder;
                                        if (node instanceof u1_2) {
                                            holder = (u1_2) node;
                                        } else {
                                            holder = null;
                                        }
                                        if ((holder != null ? holder.a() : null) != value) {
                                            break nodeCheck;
                                        }
                                    }
                                    location = new f3.j_2(group, null);
                                    break search;
                                }
                            }
                            int[] groups = reader.b;
                            int slotStart = t2.j_2.b(groups, group);
                            next = group + 1;
                            // Slot count of this group: next group's slot anchor (or the slot total) minus its own
                            int slotCount = (next < reader.c ? groups[next * 5 + 4] : reader.e) - slotStart;
                            int slot = 0;
                            while (slot < slotCount) {
                                Object slotValue = reader.h(group, slot);
                                if (slotValue != value) {
                                    u1_2 holder;
                                    if (slotValue instanceof u1_2) {
                                        holder = (u1_2) slotValue;
                                    } else {
                                        holder = null;
                                    }
                                    if ((holder != null ? holder.a() : null) != value) {
                                        slot++;
                                        continue;
                                    }
                                }
                                location = new f3.j_2(group, Integer.valueOf(slot));
                                break search;
                            }
                        }
                    } finally {
                        // The reader is closed even when the search throws.
                        reader.c();
                    }
                    List trace;
                    // No match yields an empty trace. Otherwise, the path to the match is read
                    // with a fresh reader and followed by composer.I().
                    if (location != null) {
                        int foundGroup = location.a;
                        Integer foundSlot = location.b;
                        t2.g_2 traceReader = table.d();
                        ArrayList groupTrace;
                        try {
                            groupTrace = f7.z_2.Z(traceReader, foundGroup, foundSlot);
                        } finally {
                            traceReader.c();
                        }
                        trace = q9.n_2.D0(groupTrace, composer.I());
                    } else {
                        trace = EmptyList.INSTANCE;
                    }
                    boolean flag = composer.C;
                    return new f3.a_2(trace, flag);
                }
                case 2:
                    ((t_2) this.first).add(((TransferEvent) (DropEvent) this.second).state.transfer);
                    return unit;
                case 3: {
                    SerialDescriptor descriptor = (SerialDescriptor) this.first;
                    Json json = (Json) this.second;
                    // Each alternate name maps to the index of the element that declares it, in
                    // declaration order.
                    Map linkedHashMap = new LinkedHashMap<>();
                    fb.k_2 configuration = json.getConfiguration();
                    gb.m_2.m(descriptor, json);
                    int count = descriptor.getElementsCount();
                    for (int index = 0; index < count; index++) {
                        Iterable annotations = descriptor.getElementAnnotations(index);
                        ArrayList arrayList = new ArrayList<>();
                        for (Object annotation : annotations) {
                            if (annotation instanceof fb.v_2) {
                                arrayList.add(annotation);
                            }
                        }
                        fb.v_2 jsonNames = (fb.v_2) q9.n_2.H0(arrayList);
                        if (jsonNames != null) {
                            String[] names = jsonNames.names();
                            if (names != null) {
                                for (String name : names) {
                                    String elementType = Intrinsics.areEqual(descriptor.getKind(), cb.i_2.c) ? "enum value" : "property";
                                    // A name used twice, within one element or across two, throws
                                    // UnknownFieldException naming both elements.
                                    if (linkedHashMap.containsKey(name)) {
                                        String message = "The suggested name '" + name + "' for " + elementType + " " + descriptor.getElementName(index)
                                                + " is already one of the names for " + elementType + " "
                                                + descriptor.getElementName(((Number) q9.y_2.L(name, linkedHashMap)).intValue()) + " in " + descriptor;
                                        throw new UnknownFieldException(message);
                                    }
                                    linkedHashMap.put(name, Integer.valueOf(index));
                                }
                            }
                        }
                    }
                    // An empty result is returned as the shared EmptyMap.
                    return linkedHashMap.isEmpty() ? EmptyMap.INSTANCE : linkedHashMap;
                }
                case 5: {
                    InviteUiState inviteUiState = (InviteUiState) this.first;
                    Function0 action = (Function0) this.second;
                    if (!inviteUiState.claiming) {
                        action.invoke();
                    }
                    return unit;
                }
                case 7: {
                    SharingState sharingState = (SharingState) this.first;
                    ((u0_2) this.second).setValue(sharingState);
                    return unit;
                }
                case 8:
                    SharingComposables2.copyToClipboard((Context) this.first, ((SharingHostState) this.second).invitation, true);
                    return unit;
                case 9:
                    SharingComposables2.copyToClipboard((Context) this.first, (String) this.second, false);
                    return unit;
                case 10: {
                    y0_2 selectionManager = (y0_2) this.first;
                    long size = ((d5.l_2) ((u0_2) this.second).getValue()).a;
                    l2.z_2 selection = selectionManager.f();
                    long position;
                    if (selection != null) {
                        g1_2 handle = selectionManager.e();
                        int handleCase;
                        if (handle == null) {
                            handleCase = -1;
                        } else {
                            handleCase = z0_2.$SwitchMap$a2$g1_2[handle.ordinal()];
                        }
                        // A null handle gives the unspecified offset. Case 1 reads selection.a,
                        // case 2 reads selection.b, case 3 throws, and any other case throws
                        // m4.e_2.
                        if (handleCase != -1) {
                            if (handleCase != 1) {
                                if (handleCase != 2) {
                                    if (handleCase != 3) {
                                        throw new m4.e_2(0);
                                    }
                                    throw new IllegalStateException("SelectionContainer does not support cursor");
                                }
                                position = a1_2.r(selectionManager, size, selection.b);
                            } else {
                                position = a1_2.r(selectionManager, size, selection.a);
                            }
                        } else {
                            // Packed unspecified offset
                            position = 9205357640488583168L;
                        }
                    } else {
                        // With no selection, the result is the unspecified offset.
                        position = 9205357640488583168L;
                    }
                    return new m3.b_2(position);
                }
                case 11: {
                    a0_2 scope = (a0_2) this.first;
                    v9.i_2 block = (v9.i_2) this.second;
                    c0_2.A(scope, null, b0_2.UNDISPATCHED, new e0.o_2((Function1) block, null, 1), 1);
                    return unit;
                }
                case 12: {
                    q1_2 fieldManager = (q1_2) this.first;
                    long size = ((d5.l_2) ((u0_2) this.second).getValue()).a;
                    m3.b_2 dragPosition = fieldManager.i();
                    long position;
                    resolved:
                    {
                        if (dragPosition != null) {
                            long dragOffset = dragPosition.a;
                            r4.g_2 text = fieldManager.m();
                            // No drag position, empty text, a null handle or missing layout state
                            // all fall through to the unspecified offset.
                            if (text != null && text.W.length() != 0) {
                                g1_2 handle = (g1_2) fieldManager.r.getValue();
                                int handleCase;
                                if (handle == null) {
                                    handleCase = -1;
                                } else {
                                    handleCase = s1_2.$SwitchMap$a2$g1_2[handle.ordinal()];
                                }
                                if (handleCase != -1) {
                                    long packedOffset;
                                    // Handle cases 1 and 2 take the upper 32 bits of the packed
                                    // range n().b, and case 3 takes the lower 32 bits. Any other
                                    // case throws m4.e_2.
                                    if (handleCase != 1 && handleCase != 2) {
                                        if (handleCase != 3) {
                                            throw new m4.e_2(0);
                                        }
                                        long range = fieldManager.n().b;
                                        packedOffset = range & 0xffffffffL;
                                    } else {
                                        long range = fieldManager.n().b;
                                        packedOffset = range >> 32;
                                    }
                                    int cursorOffset = (int) packedOffset;
                                    a2.u1_2 state = fieldManager.d;
                                    if (state != null) {
                                        f3_2 layout = state.d();
                                        if (layout != null) {
                                            a2.u1_2 currentState = fieldManager.d;
                                            if (currentState != null) {
                                                r4.g_2 untransformed = currentState.a.a;
                                                if (untransformed != null) {
                                                    // The mapped offset is clamped to 0..length of the
                                                    // untransformed text, so an out-of-range mapping
                                                    // still lands on a real line.
                                                    int transformedOffset = RangesKt.coerceIn(fieldManager.b.p(cursorOffset), 0, untransformed.W.length());
                                                    float x = Float.intBitsToFloat((int) (layout.d(dragOffset) >> 32));
                                                    j0_2 paragraph = layout.a;
                                                    r4.n_2 lines = paragraph.b;
                                                    int line = lines.d(transformedOffset);
                                                    float lineLeft = paragraph.e(line);
                                                    float lineRight = paragraph.f(line);
                                                    // min and max are used because the two line bounds
                                                    // may come in either order.
                                                    float clampedX = RangesKt.coerceIn(x, Math.min(lineLeft, lineRight),
                                                            Math.max(lineLeft, lineRight));
                                                    // The position is kept when size is zero or x lies
                                                    // within half the width (upper 32 bits of size) of
                                                    // the clamped x. With width 40, an x 25 past the
                                                    // line edge exceeds 20 and yields the unspecified
                                                    // offset; width 41 also gives 20 by integer
                                                    // division.
                                                    if (d5.l_2.a(size, 0L) || !(Math.abs(x - clampedX)
                                                            > (int) (size >> 32) / 2)) {
                                                        float lineTop = lines.f(line);
                                                        // This is the vertical centre of the line: top 10
                                                        // and bottom 30 give 20.
                                                        float centerY = (lines.b(line) - lineTop) / 2 + lineTop;
                                                        // x goes in the upper 32 bits and y in the lower.
                                                        // The mask stops the sign bits of a negative y from
                                                        // overwriting x.
                                                        position = (long) Float.floatToRawIntBits(clampedX) << 32
                                                                | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                                        break resolved;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Packed unspecified offset
                        position = 9205357640488583168L;
                    }
                    return new m3.b_2(position);
                }
                case 13: {
                    TunnelCoreController tunnelCoreController = (TunnelCoreController) this.first;
                    AtomicBoolean stopped = tunnelCoreController.stopped;
                    LocalServerSocket localServerSocket = (LocalServerSocket) this.second;
                    // One request is served per accepted socket until stopped is set.
                    while (!stopped.get()) {
                        Object accepted;
                        try {
                            accepted = localServerSocket.accept();
                        } catch (Throwable error) {
                            accepted = ResultKt.createFailure(error);
                        }
                        // Any failure from accept ends the loop by returning rather than retrying.
                        if (accepted instanceof Result.Failure) {
                            accepted = null;
                        }
                        LocalSocket localSocket = (LocalSocket) accepted;
                        if (localSocket == null) {
                            return unit;
                        }
                        // A socket accepted after stop was requested is closed without being
                        // handled.
                        if (stopped.get()) {
                            try {
                                localSocket.close();
                            } catch (Throwable error) {
                                ResultKt.createFailure(error);
                            }
                            return unit;
                        }
                        // Handler failures are discarded and the socket is closed either way, so
                        // one bad request does not end the loop.
                        try {
                            tunnelCoreController.handleProtectRequest(localSocket);
                        } catch (Throwable error) {
                            ResultKt.createFailure(error);
                        }
                        try {
                            localSocket.close();
                        } catch (Throwable error) {
                            ResultKt.createFailure(error);
                        }
                    }
                    return unit;
                }
                case 14:
                    ((Ref.BooleanRef) this.first).element = true;
                    ((SwitchManager) this.second).active = false;
                    return unit;
                case 15: {
                    SwitchManager switchManager = (SwitchManager) this.first;
                    f1_2 job = (f1_2) this.second;
                    // The result is true only while the manager is not closed and the job is
                    // either null or reports c().
                    return Boolean.valueOf(!switchManager.closed.get() && (job == null || job.c()));
                }
                case 16: {
                    Context context = (LevikVpnService) this.first;
                    Network network = (Network) this.second;
                    boolean notMetered = false;
                    ConnectivityManager connectivityManager = context.getSystemService(ConnectivityManager.class);
                    if (connectivityManager != null) {
                        NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(network);
                        // 11 is NET_CAPABILITY_NOT_METERED
                        if (networkCapabilities != null && networkCapabilities.hasCapability(11)) {
                            notMetered = true;
                        }
                    }
                    // This returns true for metered. A missing ConnectivityManager or missing
                    // capabilities also count as metered.
                    return Boolean.valueOf(!notMetered);
                }
                case 17: {
                    Activity activity = (RelayVkAuthActivity) this.first;
                    RequestSession requestSession = (RequestSession) this.second;
                    activity.runOnUiThread(new DispatchTask(16, activity, requestSession));
                    return unit;
                }
                case 18:
                    ((sa.k_2) this.first).s(this.second);
                    return unit;
                case 19: {
                    p3_2 key = (p3_2) this.first;
                    c1_2 entry = (c1_2) this.second;
                    // Nothing happens when key already equals entry.a. Otherwise,
                    // ConsumerAction(8, key) is applied over entry.b and scope.c() is called if a
                    // scope is set.
                    if (!Intrinsics.areEqual(key, entry.a)) {
                        q9.s_2.i0(entry.b, new ConsumerAction(8, key));
                        m1_2 scope = entry.c;
                        if (scope != null) {
                            scope.c();
                        }
                    }
                    return unit;
                }
                case 20: {
                    o1.o_2 measureState = (o1.o_2) this.first;
                    g4.j0_2 measureScope = (g4.j0_2) this.second;
                    measureState.p0 = measureState.k0.a(measureScope.V.d(), measureScope.getLayoutDirection(), measureScope);
                    return unit;
                }
                case 21:
                    ((ea.u_2) this.first).V = g4.l_2.h((o1.j0_2) this.second, d1_2.a);
                    return unit;
                case 22: {
                    pb.o_2 connection = (pb.o_2) this.first;
                    w_2 stream = (w_2) this.second;
                    try {
                        // Lets the IOException handler compile; the listener throws it undeclared
                        if (false) {
                            throw (IOException) null;
                        }
                        // A listener failure is logged at level 4 and the stream is closed with
                        // PROTOCOL_ERROR. An IOException from that close is dropped.
                        connection.V.b(stream);
                    } catch (IOException e) {
                        sb.e_2 platform = sb.e_2.a;
                        platform.j(4, "Http2Connection.Listener failure for " + connection.X, e);
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            stream.c(pb.b_2.PROTOCOL_ERROR, e);
                        } catch (IOException ignored) {
                        }
                    }
                    return unit;
                }
                case 23: {
                    k7_2 readerTask = (k7_2) this.first;
                    pb.a0_2 settings = (pb.a0_2) this.second;
                    ea.u_2 mergedRef = new ea.u_2(0);
                    pb.o_2 connection = (pb.o_2) readerTask.X;
                    long windowDelta;
                    w_2[] streamsToNotify = null;
                    // r0 is taken before the connection lock and stays held across both the
                    // settings swap and r0.c. Nothing else sent through r0 can come between them,
                    // while the connection lock is already released when r0.c runs.
                    synchronized (connection.r0) {
                        synchronized (connection) {
                            pb.a0_2 previous = connection.m0;
                            pb.a0_2 merged = new pb.a0_2();
                            merged.b(previous);
                            merged.b(settings);
                            mergedRef.V = merged;
                            // This is the difference of a() between merged and old settings. For
                            // example, 65535 before and 100000 after adds 34465 to every open
                            // stream's Z.
                            windowDelta = (long) merged.a() - previous.a();
                            if (windowDelta != 0L && !connection.W.isEmpty()) {
                                // Streams are copied under the lock so their Z can be adjusted
                                // after both locks are gone.
                                streamsToNotify = (w_2[]) connection.W.values().toArray(new w_2[0]);
                            }
                            connection.m0 = (pb.a0_2) mergedRef.V;
                            // The listener is told through queue e0 rather than called while the
                            // locks are held. It sees the merged settings object.
                            lb.c_2.c(connection.e0, connection.X + " onSettings", new ActionTask(24, connection, mergedRef));
                        }
                        try {
                            connection.r0.c((pb.a0_2) mergedRef.V);
                        } catch (IOException e) {
                            pb.b_2 errorCode = pb.b_2.PROTOCOL_ERROR;
                            // A failure while writing the merged settings shuts the connection
                            // with PROTOCOL_ERROR as both codes.
                            connection.c(errorCode, errorCode, e);
                        }
                    }
                    if (streamsToNotify != null) {
                        for (w_2 stream : streamsToNotify) {
                            synchronized (stream) {
                                stream.Z += windowDelta;
                                // Only a growing value wakes threads waiting on the stream. A
                                // shrink just lowers Z, which can then go below zero.
                                if (windowDelta > 0L) {
                                    stream.notifyAll();
                                }
                            }
                        }
                    }
                    return unit;
                }
                case 24: {
                    pb.o_2 connection = (pb.o_2) this.first;
                    ea.u_2 mergedRef = (ea.u_2) this.second;
                    connection.V.a(connection, (pb.a0_2) mergedRef.V);
                    return unit;
                }
                case 25: {
                    o7.m_2 holder = (o7.m_2) this.first;
                    q2.n1_2 callback = (q2.n1_2) this.second;
                    // callback fires only when the value read from holder.W is zero.
                    if (((a3.a_2) holder.W).get() == 0) {
                        callback.a();
                    }
                    return unit;
                }
                case 26: {
                    p0 scatterSet = (p0) this.first;
                    q2.o_2 consumer = (q2.o_2) this.second;
                    Object[] elements = scatterSet.b;
                    long[] metadata = scatterSet.a;
                    // lastIndex is metadata.length - 2, so the final metadata word is never read.
                    // With 3 words, only words 0 and 1 are walked.
                    int lastIndex = metadata.length - 2;
                    // Walks the metadata words eight slots at a time and visits every full slot
                    if (lastIndex >= 0) {
                        int wordIndex = 0;
                        while (true) {
                            long word = metadata[wordIndex];
                            // Words matching this pattern are skipped whole; any other word is
                            // scanned byte by byte.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // This evaluates to 8 while wordIndex is below lastIndex and to 7
                                // on the last word. With lastIndex 1, word 0 visits 8 slots, word
                                // 1 visits 7, and then the loop stops.
                                int slotsInWord = 8 - (~(wordIndex - lastIndex) >>> 31);
                                for (int slot = 0; slot < slotsInWord; slot++) {
                                    // A low byte under 128 marks a full slot, and shifting by 8
                                    // brings the next slot's byte down.
                                    if ((0xffL & word) < 128L) {
                                        consumer.z(elements[(wordIndex << 3) + slot]);
                                    }
                                    word >>= 8;
                                }
                                if (slotsInWord != 8) {
                                    break;
                                }
                            }
                            if (wordIndex == lastIndex) {
                                break;
                            }
                            wordIndex++;
                        }
                    }
                    return unit;
                }
                case 27: {
                    f0_2 cameraInfo = (f0_2) this.first;
                    List list = (List) this.second;
                    o0.f_2 captureOption = z.e_2.a;
                    b0.s_2 cameraMetadata = cameraInfo.a_3;
                    boolean supported = false;
                    if (Build.VERSION.SDK_INT >= 33) {
                        CameraCharacteristics.Key<long[]> key = CameraCharacteristics.SCALER_AVAILABLE_STREAM_USE_CASES;
                        long[] useCases = (long[]) ((n0_2) cameraMetadata).c(key);
                        // Only SDK 33 and up can report use cases. A missing or empty use-case
                        // array makes the answer false.
                        if (useCases != null && useCases.length != 0) {
                            HashSet hashSet = new HashSet<>();
                            for (long useCase : useCases) {
                                hashSet.add(useCase);
                            }
                            // The result is true only when every option's use case is in the
                            // reported set, so an empty list yields true.
                            Iterator iterator = list.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    supported = true;
                                    break;
                                }
                            } while (hashSet.contains(((k2_2) iterator.next()).c.V));
                        }
                    }
                    return Boolean.valueOf(supported);
                }
                default: {
                    d3.g_2 source = (d3.g_2) this.first;
                    d3.e_2 wrapper = (d3.e_2) this.second;
                    // Wraps source and wrapper with an empty map.
                    return new m0_2(source, EmptyMap.INSTANCE, wrapper);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them, as the Kotlin callers expect
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}