/*
 * Kinds 0, 2, 3, 6-22, 25, 26 and 28 of app.ui.DispatchLambda (and kind 18's constructor), moved here verbatim: no built file
 * builds them, and they miss Compose/camera internals (o4.z_2, l2.q0_2, c0.k3_2, c0.h3_2, e3.x_2, g2.c_2, c2.a_2, g4.e2_2, h2.c_2, j2.u_2,
 * a4.z_2 ...), ErrorInfo, UploadSession, ContextParams, TelemetryUtils, GameEndpoint and backnav's DispatchTask (no file).
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.hardware.camera2.CaptureResult;

import app.backnav.DispatchTask;
import app.network.WhitelistMode;
import app.relay2.ContextParams;
import app.relay2.GameNode;
import app.relay2.GameSidecarEndpoint;
import app.relay2.RelayTurnCredentials;
import app.relay2.TunnelProbeObservation;
import app.relay2.TunnelProbeResult;
import app.relay2.VpnSnapshot;
import app.relay2.WebViewProbe;
import app.sync.ErrorInfo;
import app.sync.InterruptedSessionEnd;
import app.sync.PowerEvent;
import app.sync.QueuedSession;
import app.sync.RecoveryAction;
import app.sync.SessionEnd;
import app.sync.TelemetryUtils;
import app.sync.UploadSession;
import com.calderix.vpn.vpn.LevikVpnService;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class DispatchLambdaKinds implements da.c_2 {
    public final int kind;
    public final Object target;

    public DispatchLambdaKinds(int i, Object value) {
        kind = i;
        target = value;
    }

    @Override
    public final Object f(Object arg) {
        // Kind is fixed at construction; 18 and 29 come only from the dedicated constructors at
        // the end.
        switch (kind) {
            case 0: {
                l2.p_2 source = (l2.p_2) target;
                ((o4.z_2) arg).a(l2.r0_2.c, new l2.q0_2(ApplyStatus.Cursor, source.a(), l2.p0.Middle, true));
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                p9.o_2 endsLazy = (p9.o_2) target;
                QueuedSession entry = (QueuedSession) arg;
                Intrinsics.checkNotNullParameter(entry, "entry");
                // Takes the first end, in list order, whose timestamp is at or after the save
                // time; ends before the save never match.
                Iterator iterator = ((List) endsLazy.getValue()).iterator();
                Object candidate;
                while (true) {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                    if (((Number) ((p9.j_2) candidate).V).longValue() >= entry.savedAt) {
                        break;
                    }
                }
                p9.j_2 pair = (p9.j_2) candidate;
                InterruptedSessionEnd end;
                if (pair != null) {
                    long longValue = ((Number) pair.V).longValue();
                    SessionEnd sessionEnd = (SessionEnd) pair.W;
                    end = new InterruptedSessionEnd(sessionEnd, longValue);
                } else {
                    // With no matching end, the session is reported with an unknown error and no
                    // timestamp.
                    end = new InterruptedSessionEnd(new SessionEnd(ErrorInfo.UNKNOWN, null), null);
                }
                return end;
            }
            case 3: {
                UploadSession session = (UploadSession) target;
                fb.a0_2 json = (fb.a0_2) arg;
                Intrinsics.checkNotNullParameter(json, "$this$push");
                r0.d_2.T(json, "afterFailures", session.failureCount);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                qa.q1_2 job = (qa.r_2) target;
                Throwable cause = (Throwable) arg;
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                // The cause is never inspected; failure and normal completion both pass the unit
                // value on.
                job.b0(unit);
                return unit;
            }
            case 7: {
                c0.k3_2 owner = (c0.k3_2) target;
                Throwable cause = (Throwable) arg;
                qa.q1_2 job = owner.b;
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                // As in kind 6, the cause does not change what is passed on.
                job.b0(unit);
                return unit;
            }
            case 8: {
                c0.h3_2 owner = (c0.h3_2) target;
                c0.b_2 camera = (c0.b_2) arg;
                Intrinsics.checkNotNullParameter(camera, "activeCamera");
                d0.a_2 state = owner.e;
                c0.i3_2 event = new c0.i3_2(camera);
                ((sa.g_2) state.f).s(event);
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                d3.g_2 filter = ((d3.e_2) target).X;
                // Without a filter, every value is accepted.
                return filter != null ? filter.c(arg) : true;
            }
            case 10: {
                ((q9.k_2) ((a3.d_2) target).Z).addLast(arg);
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                ((q9.k_2) ((d0.a_2) target).g).addLast(arg);
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                i0.w_2 holder = (i0.w_2) target;
                Void v = (Void) arg;
                return holder.m;
            }
            case 13: {
                e3.x_2 owner = (e3.x_2) target;
                // All reads and writes of the pending entry happen under this lock.
                synchronized (owner.g) {
                    e3.w_2 pending = owner.i;
                    Intrinsics.checkNotNull(pending);
                    Object key = pending.b;
                    Intrinsics.checkNotNull(key);
                    int d = pending.d;
                    j1.f0_2 values = pending.c;
                    // The values holder is created once per pending entry and registered under its
                    // key, so later calls reuse it rather than replace it.
                    if (values == null) {
                        values = new j1.f0_2();
                        pending.c = values;
                        pending.f.m(key, values);
                    }
                    pending.b(arg, d, key, values);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                Map map = (Map) target;
                c0.q_2 metadata = (c0.q_2) arg;
                Intrinsics.checkNotNullParameter(metadata, "frameMetadata");
                // An empty map matches every frame; the first key whose value is not in its
                // accepted list ends the scan with false.
                Iterator iterator = map.entrySet().iterator();
                boolean matches;
                // Every key's current value must be one of the accepted values
                while (true) {
                    if (!iterator.hasNext()) {
                        matches = true;
                        break;
                    }
                    Map.Entry entry = (Map.Entry) iterator.next();
                    if (!q9.n_2.o0((List) entry.getValue(), metadata.c((CaptureResult.Key) entry.getKey()))) {
                        matches = false;
                        break;
                    }
                }
                return matches;
            }
            case 15: {
                Drawable drawable = (Drawable) target;
                p3.e_2 scope = (p3.e_2) arg;
                n3.q_2 drawCanvas = scope.I().j();
                // The packed long holds two floats: the high 32 bits become the right bound, the
                // low 32 bits the bottom. Casting truncates, so 100.7 by 50.2 gives 100 by 50.
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (scope.d() >> 32)), (int) Float.intBitsToFloat((int) (scope.d() & 4294967295L)));
                drawable.draw(n3.c_2.a(drawCanvas));
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                g2.c_2 node = (g2.c_2) target;
                c2.a_2 data = (c2.a_2) arg;
                node.l0.e(data, g4.l_2.h(node, h4.j0_2.b));
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                c2.a_2 data = (c2.a_2) target;
                ((da.c_2) arg).f(data);
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                DispatchLambda next = (DispatchLambda) target;
                g4.e2_2 node = (g4.e2_2) arg;
                // Attaching this key to any other node type fails at once.
                if (!(node instanceof g2.a_2)) {
                    throw new IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                }
                next.f(((g2.a_2) node).j0);
                // Every accepted node yields true after the nested handler has run.
                return Boolean.TRUE;
            }
            case 19: {
                h2.c_2 owner = (h2.c_2) target;
                q2.y_2 scope = (q2.y_2) arg;
                return new GameEndpoint(3, owner);
            }
            case 20: {
                ((j2.u_2) target).a((w4.g_2) arg);
                return kotlin.Unit.INSTANCE;
            }
            case 21: {
                l2.m_2 manager = (l2.m_2) target;
                a4.z_2 event = (a4.z_2) arg;
                // The event is consumed only when the manager accepts it.
                if (manager.g(event.c)) {
                    event.a();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 22: {
                Ref.BooleanRef flag = (Ref.BooleanRef) target;
                // The flag is only ever cleared here, never set back; one non-empty text is
                // enough.
                if (((l2.w_2) arg).f.a.a.W.length() > 0) {
                    flag.element = false;
                }
                return kotlin.Unit.INSTANCE;
            }
            case 25: {
                WebViewProbe probe = (WebViewProbe) target;
                RelayTurnCredentials credentials = (RelayTurnCredentials) arg;
                Intrinsics.checkNotNullParameter(credentials, "credentials");
                probe.timeoutHandler.post(new DispatchTask(15, probe, credentials));
                return kotlin.Unit.INSTANCE;
            }
            case 26: {
                ContextParams params = (ContextParams) target;
                ma.i_2 match = (ma.i_2) arg;
                Intrinsics.checkNotNullParameter(match, "match");
                String link = match.a.group();
                Intrinsics.checkNotNullExpressionValue(link, "group(...)");
                Json json = params.json;
                // Everything from the first '#' is set aside and reattached unchanged at the end.
                int hashIndex = ma.m_2.l0(link, '#', 0, 6);
                String fragment;
                if (hashIndex >= 0) {
                    fragment = link.substring(hashIndex);
                    Intrinsics.checkNotNullExpressionValue(fragment, "substring(...)");
                } else {
                    fragment = "";
                }
                String withoutFragment;
                if (hashIndex >= 0) {
                    withoutFragment = link.substring(0, hashIndex);
                    Intrinsics.checkNotNullExpressionValue(withoutFragment, "substring(...)");
                } else {
                    withoutFragment = link;
                }
                int queryIndex = ma.m_2.l0(withoutFragment, '?', 0, 6);
                if (queryIndex >= 0) {
                    // The head keeps the '?' itself, so the rejoined query follows it directly.
                    int queryStart = queryIndex + 1;
                    String head = withoutFragment.substring(0, queryStart);
                    Intrinsics.checkNotNullExpressionValue(head, "substring(...)");
                    String query = withoutFragment.substring(queryStart);
                    Intrinsics.checkNotNullExpressionValue(query, "substring(...)");
                    ArrayList list = q9.n_2.Q0(ma.m_2.B0(query, new char[]{'&'}, 6));
                    // "type" takes precedence; "network" is consulted only when "type" gives
                    // nothing.
                    String network = ContextParams.findParam("type", list);
                    if (network == null) {
                        network = ContextParams.findParam("network", list);
                    }
                    // Only xhttp/splithttp links get their "extra" JSON parameter rewritten
                    if (ma.t_2.T(network, "xhttp") || ma.t_2.T(network, "splithttp")) {
                        int size = list.size();
                        int index = 0;
                        int pos = 0;
                        int extraIndex = -1;
                        // Finds the first parameter whose key equals "extra" ignoring case.
                        while (true) {
                            if (pos >= size) {
                                extraIndex = -1;
                                break;
                            }
                            Object item = list.get(pos);
                            pos++;
                            String candidate = (String) item;
                            String key = ma.m_2.H0(candidate, '=', candidate);
                            if (key.equalsIgnoreCase("extra")) {
                                extraIndex = index;
                                break;
                            }
                            ++index;
                        }

                        // Each early return below leaves the link untouched: no extra parameter,
                        // no '=', a value that fails to decode or parse, or a patch that changes
                        // nothing.
                        if (extraIndex < 0) {
                            return link;
                        }
                        String extraPair = (String) list.get(extraIndex);
                        int eqIndex = ma.m_2.l0(extraPair, '=', 0, 6);
                        if (eqIndex < 0) {
                            return link;
                        }
                        int valueStart = eqIndex + 1;
                        String encoded = extraPair.substring(valueStart);
                        Intrinsics.checkNotNullExpressionValue(encoded, "substring(...)");
                        Object decodeResult;
                        // Decode and parse errors are caught here and lead back to the original
                        // link instead of propagating.
                        try {
                            decodeResult = ContextParams.decodeValue(encoded);
                        } catch (Throwable error) {
                            decodeResult = kotlin.ResultKt.createFailure(error);
                        }
                        String decoded = (String) (decodeResult instanceof kotlin.Result.Failure ? null : decodeResult);
                        if (decoded == null) {
                            return link;
                        }
                        Object parseResult;
                        try {
                            parseResult = JsonElementKt.getJsonObject(json.parseToJsonElement(decoded));
                        } catch (Throwable error) {
                            parseResult = kotlin.ResultKt.createFailure(error);
                        }
                        JsonObject extra = (JsonObject) (parseResult instanceof kotlin.Result.Failure ? null : parseResult);
                        if (extra == null) {
                            return link;
                        }
                        JsonObject patched = ContextParams.patchExtra(extra);
                        // An unchanged patch returns the original text, so its encoding is not
                        // rewritten.
                        if (patched.equals(extra)) {
                            return link;
                        }
                        String serialized = json.encodeToString((KSerializer) JsonObject.Companion.serializer(), patched);
                        String keyPart = extraPair.substring(0, valueStart);
                        Intrinsics.checkNotNullExpressionValue(keyPart, "substring(...)");
                        StringBuilder builder = new StringBuilder();
                        byte[] bytes = ma.t_2.R(serialized);
                        // Percent-encode every byte outside letters, digits and the safe set
                        for (int i8 = 0, length = bytes.length; i8 < length; i8++) {
                            byte b = bytes[i8];
                            // Masking with 255 maps negative bytes to 128..255, so a byte 0xC3
                            // outside the safe set becomes "%C3" rather than a negative index. Hex
                            // digits are uppercase.
                            char ch = (char) (b & 255);
                            if (65 <= ch && ch < 91 || (97 <= ch && ch < 123 || (48 <= ch && ch < 58) || ContextParams.safeChars.contains(ch))) {
                                builder.append(ch);
                            } else {
                                builder.append('%');
                                builder.append("0123456789ABCDEF".charAt((b & 255) >>> 4));
                                builder.append("0123456789ABCDEF".charAt(b & 15));
                            }
                        }
                        // Only the extra value is replaced; its key keeps its original spelling
                        // and the other parameters keep their order.
                        list.set(extraIndex, keyPart + builder.toString());
                        return n.s_2.g(head, q9.n_2.z0(list, "&", null, null, null, 62), fragment);
                    }
                }
                return link;
            }
            case 28: {
                TunnelProbeResult result = (TunnelProbeResult) target;
                UploadSession session = (UploadSession) arg;
                Iterable observations = result.observations;
                ArrayList list = new ArrayList<>(q9.o_2.c0(observations, 10));
                Iterator it = observations.iterator();
                while (it.hasNext()) {
                    list.add(((TunnelProbeObservation) it.next()).failure);
                }
                ArrayList list1 = new ArrayList<>(q9.o_2.c0(list, 10));
                int size = list.size();
                int i3 = 0;
                while (i3 < size) {
                    Object item = list.get(i3);
                    i3++;
                    String failure = (String) item;
                    // A missing failure code counts as "other", and "network_unavailable" is
                    // reported as "no_vpn_network".
                    if (failure == null) {
                        failure = "other";
                    } else if (failure.equals("network_unavailable")) {
                        failure = "no_vpn_network";
                    }
                    list1.add(failure);
                }
                // Once the session has an end state, probe failures are neither counted nor
                // pushed.
                synchronized (session) {
                    if (session.endState == null) {
                        int next = session.failureCount + 1;
                        // The count saturates at 1000.
                        session.failureCount = next > 1000 ? 1000 : next;
                        ArrayList list2 = new ArrayList<>(q9.o_2.c0(list1, 10));
                        int size1 = list1.size();
                        for (int i6 = 0; i6 < size1; i6++) {
                            list2.add(TelemetryUtils.sanitizeCode((String) list1.get(i6)));
                        }
                        Collection collection = q9.n_2.K0(q9.n_2.p0(list2), 4);
                        // An empty code list is replaced by a single "other", so every push
                        // carries at least one code.
                        Collection collection1 = collection.isEmpty() ? r0.d_2.L("other") : collection;
                        session.push("probe_fail", new RelayTaskDispatcher(7, collection1, session));
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The second argument is not used; this constructor always builds kind 18.
     */
    public DispatchLambdaKinds(DispatchLambda next, f0.s_2 ignored) {
        kind = 18;
        target = next;
    }
}
