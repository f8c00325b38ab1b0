/*
 * The kinds of app.callbacks.DispatchLambda3 that no built file builds (0-7, 9, 10, 16-28 and its default branch), moved here
 * verbatim so that its kinds 8 and 11-15 (the update manifest checks, the account switch, the roots callback, the Drop screen's badge layer and file picker, the
 * match span) come in; their builders (DispatchLambda, app.device DispatchFunction, ScreenContentLambda3Kinds, the update
 * screens ...) are out, and they miss ~220 names in no file.
 */
package app.callbacks;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Matrix;
import android.graphics.Path;

import app.connect.ConnectTarget;
import app.json.JsonUtil;
import app.media.MediaStateHolder;
import app.media.MediaStatus;
import app.network.AccountInfo;
import app.network.RemoteConfigManager;
import app.relay.Candidate2;
import app.relay.CodedException;
import app.relay.ConfigException;
import app.relay.ConnectionState2;
import app.relay.FailureDetail;
import app.relay.FailureKind;
import app.relay.MainSwitcher;
import app.relay.NetworkRequirementException;
import app.relay.NodeEntry;
import app.relay.PortAllocation;
import app.relay.ProfileConfig;
import app.relay.RelayPlan;
import app.relay.ServerCounts;
import app.relay.TunnelServer;
import app.relay.VpnSnapshot;
import app.sync.NetworkProbeAction;
import app.sync.NodeFilter;
import app.sync.OutboundType;
import app.sync.SyncCause;
import app.sync.SyncKind;
import app.sync.SyncQueue;
import app.sync.SyncStatus;
import app.update.AppUpdateDto;
import app.update.DirectUpdateManifest;
import app.update.FoundRelease;
import app.update.ReleaseAsset;
import app.update.ReleaseConfig;
import app.update.ReleaseDownloader;
import app.update.StableDirectRelease;
import app.update.UpToDateException;
import app.update.UpdateConfiguration;
import app.update.UpdateException;
import app.util2.AppUtils;
import app.validation.InputChecks;
import app.vpn.ServerSelector;
import app.vpn.ui.AppUiState;
import app.vpn.ui.MainViewModel;

import com.calderix.vpn.vpn.LevikVpnService;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonArrayBuilder;
import kotlinx.serialization.json.JsonElementKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * The meaning and runtime type of first and second depend wholly on kind, so the creator of an
 * instance must pass objects that match the branch it selects, or f fails with a
 * ClassCastException.
 */
public final class DispatchLambda3Kinds implements da.c_2 {
    /**
     * Selects the branch in f: values 0 to 28 have their own branch, and every other value falls
     * to the default branch.
     */
    public final int kind;
    /**
     * First captured object, cast anew on every call to the type that the selected branch expects.
     */
    public final Object first;
    /**
     * Second captured object, cast the same way as first.
     */
    public final Object second;

    public DispatchLambda3Kinds(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object f(Object arg) {
        // The catch below rethrows whatever escapes, so checked exceptions such as the one
        // MessageDigest.getInstance declares can leave f without a throws clause.
        try {
            switch (kind) {
                case 0: {
                    HandlerF handler = (HandlerF) first;
                    n3.o_2 brush = (n3.o_2) second;
                    g4.j0_2 scope = (g4.j0_2) arg;
                    // scope.a() always runs first, so p3.e_2.f0 runs after it on the same scope,
                    // and only when one of the two flags is set.
                    scope.a();
                    // Both flags are read through getValue on every call, so the second call
                    // happens only while loading or error is set at that moment.
                    if ((Boolean) handler.loadingFlag.getValue() || (Boolean) handler.errorFlag.getValue()) {
                        p3.e_2.f0(scope, brush, 0L, 0L, 0.0F, null, 126);
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 1: {
                    List entries = (List) first;
                    FieldSemantics semantics = (FieldSemantics) second;
                    e4.e1_2 placement = (e4.e1_2) arg;
                    // Only entries that TaskScope.filterByKey keeps for semantics.key are placed.
                    // A null result skips placement entirely.
                    ArrayList filterByKey = TaskScope.filterByKey(entries, semantics.key);
                    if (filterByKey != null) {
                        int size = filterByKey.size();
                        for (int i = 0; i < size; i++) {
                            p9.j_2 pair = (p9.j_2) filterByKey.get(i);
                            e4.f1_2 placeable = (e4.f1_2) pair.V;
                            da.a_2 offset = (da.a_2) pair.W;
                            // A missing offset lambda places the item at the packed offset 0L. A
                            // present lambda is invoked on each call, so the offset is read at
                            // placement time.
                            e4.e1_2.m(placement, placeable, offset != null ? ((d5.j_2) offset.a()).a : 0L);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 2: {
                    q2.u0_2 state = (q2.u0_2) first;
                    r1.k_2 holder = (r1.k_2) second;
                    q2.y_2 scope = (q2.y_2) arg;
                    // The scope argument is unused. The returned DisposeTask of kind 0 carries
                    // state and holder for later release.
                    return new DisposeTask(0, state, holder);
                }
                case 3: {
                    r4.e_2 range = (r4.e_2) first;
                    q2.a1_2 flags = ((LayoutHolder) second).stateHolder;
                    Provider provider = (Provider) arg;
                    // styles.a() is read again for each layer below, so every layer comes from the
                    // current value rather than a cached one.
                    r4.m_2 styles = (r4.m_2) range.a;
                    r4.l0_2 current = styles.a();
                    r4.f0_2 rule;
                    if (current != null) {
                        rule = current.a;
                    } else {
                        rule = null;
                    }
                    // Each enabled layer is merged on top of the previous one.
                    r4.l0_2 current2;
                    r4.f0_2 rule2;
                    // Bit 1 of flags.g() enables layer b. When the bit is clear, rule2 is null,
                    // but the base rule still calls c with null.
                    if ((flags.g() & 1) != 0 && (current2 = styles.a()) != null) {
                        rule2 = current2.b;
                    } else {
                        rule2 = null;
                    }
                    if (rule != null) {
                        rule2 = rule.c(rule2);
                    }
                    r4.l0_2 current3;
                    r4.f0_2 rule3;
                    // Example with flags 5: b is taken (bit 1), c is skipped so rule3 becomes
                    // rule2.c(null) (bit 2 clear), and d is taken (bit 4). The result is
                    // a.c(b).c(null).c(d).
                    if ((flags.g() & 2) != 0 && (current3 = styles.a()) != null) {
                        rule3 = current3.c;
                    } else {
                        rule3 = null;
                    }
                    if (rule2 != null) {
                        rule3 = rule2.c(rule3);
                    }
                    r4.f0_2 rule4 = null;
                    if ((flags.g() & 4) != 0) {
                        r4.l0_2 current4 = styles.a();
                        if (current4 != null) {
                            rule4 = current4.d;
                        }
                    }
                    // With every layer absent, combine is null. With only d present, combine is d
                    // itself.
                    Object combine = rule3 != null ? rule3.c(rule4) : rule4;
                    Ref.BooleanRef flag = new Ref.BooleanRef();
                    // The subscription result is stored in provider.result, replacing any earlier
                    // value. A fresh Ref.BooleanRef flag is made on every call, so no state carries
                    // between subscriptions.
                    provider.result = provider.source.subscribe(new MultiActionHandler(flag, range, combine, 2));
                    return kotlin.Unit.INSTANCE;
                }
                case 4: {
                    PolicyRepository repository = (PolicyRepository) first;
                    r4.e_2 request = (r4.e_2) second;
                    n3.k0_2 drawer = (n3.k0_2) arg;
                    // The highlight is drawn only when the text shown in the current layout equals
                    // repository.event. Otherwise path stays null and nothing is drawn.
                    r4.g_2 event = repository.event;
                    q2.d1_2 state = repository.state;
                    r4.k0_2 layout = (r4.k0_2) state.getValue();
                    r4.j0_2 input;
                    r4.g_2 layoutText;
                    if (layout != null && (input = layout.a) != null) {
                        layoutText = input.a;
                    } else {
                        layoutText = null;
                    }
                    n3.i_2 path;
                    if (Intrinsics.areEqual(event, layoutText)) {
                        r4.k0_2 layout2 = (r4.k0_2) state.getValue();
                        if (layout2 != null) {
                            r4.n_2 paragraphs = layout2.b;
                            // visibleRange clips the request to the layout. A null range means
                            // nothing of the request is visible.
                            r4.e_2 visible = PolicyRepository.visibleRange(request, layout2);
                            if (visible != null) {
                                int end = visible.c;
                                int start = visible.b;
                                path = layout2.i(start, end);
                                m3.c_2 startBox = layout2.b(start);
                                int lastIndex = end - 1;
                                m3.c_2 endBox = layout2.b(lastIndex);
                                // When both ends lie in one paragraph, left is the smaller left
                                // edge of the first and last character boxes. When they lie in
                                // different paragraphs, it is 0.
                                float left = paragraphs.d(start) == paragraphs.d(lastIndex)
                                        ? Math.min(endBox.a_3, startBox.a_3) : 0.0F;
                                float top = startBox.b;
                                // Packed (x, y) offset with both signs flipped.
                                long offset = ((long) Float.floatToRawIntBits(left) << 32
                                        | Float.floatToRawIntBits(top) & 0xffffffffL) ^ 0x8000000080000000L;
                                // The path's matrix is created once and reset on later calls, so
                                // earlier translations never accumulate.
                                Matrix matrix = path.d;
                                if (matrix == null) {
                                    path.d = new Matrix();
                                } else {
                                    matrix.reset();
                                }
                                Matrix translation = path.d;
                                // Example: left 12 and top 30 unpack to translate(-12, -30), which
                                // moves the path so the top-left of its first line sits at the
                                // origin.
                                translation.setTranslate(Float.intBitsToFloat((int) (offset >> 32)),
                                        Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                                Path outline = path.a;
                                outline.transform(path.d);
                            } else {
                                path = null;
                            }
                        } else {
                            path = null;
                        }
                    } else {
                        path = null;
                    }
                    if (path != null) {
                        PathShape shape = new PathShape(path);
                        // drawer.q and drawer.g are called only when a path was built, so a
                        // missing or hidden layout leaves the drawer untouched.
                        drawer.q(shape);
                        drawer.g(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 5: {
                    List list = (List) first;
                    List list2 = (List) second;
                    e4.e1_2 sink = (e4.e1_2) arg;
                    // Items in the first list always carry a concrete d5.j_2 offset. A null list
                    // is skipped.
                    if (list != null) {
                        int size = list.size();
                        for (int i = 0; i < size; i++) {
                            p9.j_2 pair = (p9.j_2) list.get(i);
                            e4.e1_2.m(sink, (e4.f1_2) pair.V, ((d5.j_2) pair.W).a);
                        }
                    }
                    if (list2 != null) {
                        int size = list2.size();
                        for (int i = 0; i < size; i++) {
                            p9.j_2 pair = (p9.j_2) list2.get(i);
                            e4.f1_2 placeable = (e4.f1_2) pair.V;
                            da.a_2 offset = (da.a_2) pair.W;
                            // Items in the second list hold an optional offset lambda, and a
                            // missing one places the item at 0L, as in kind 1.
                            e4.e1_2.m(sink, placeable, offset != null ? ((d5.j_2) offset.a()).a : 0L);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 6: {
                    SyncKind syncKind = (SyncKind) first;
                    SyncStatus status = (SyncStatus) second;
                    fb.a0_2 push = (fb.a0_2) arg;
                    // Writes the kind and status as string fields into the JSON object being
                    // built.
                    JsonUtil.putString(push, "type", syncKind.value);
                    JsonUtil.putString(push, "state", status.value);
                    return kotlin.Unit.INSTANCE;
                }
                case 7: {
                    Iterable codes = (List) first;
                    SyncQueue queue = (SyncQueue) second;
                    fb.a0_2 push = (fb.a0_2) arg;
                    // q9.o_2.Y gives the starting capacity from codes, with 10 as its fallback
                    // argument. Each code becomes a JSON primitive in order.
                    ArrayList list = new ArrayList<>(q9.o_2.Y(codes, 10));
                    for (String code : (Iterable<String>) codes) {
                        list.add(JsonElementKt.JsonPrimitive(code));
                    }
                    // The codes array is stored under "codes", and the queue's current count goes
                    // under "n".
                    push.b(new JsonArray(list), "codes");
                    JsonUtil.putNumber(push, "n", queue.count);
                    return kotlin.Unit.INSTANCE;
                }
                case 9: {
                    e.b_2 backState = (e.b_2) first;
                    d.g_2 payload = (d.g_2) second;
                    q2.y_2 disposer = (q2.y_2) arg;
                    // When backState.a is set, payload.b is registered with it directly. Otherwise
                    // a listener built around payload.a is added to the callback's own list and
                    // registered with component.b().
                    o7.i_2 offered = backState.a;
                    if (offered != null) {
                        o7.i_2.b(offered, payload.b);
                    } else {
                        c.a0_2 component = backState.b;
                        if (component == null) {
                            // Reaching this means backState has neither target, and the branch
                            // refuses to continue.
                            throw new IllegalStateException("Unreachable");
                        }
                        c.b0_2 onBackPressedCallback = payload.a;
                        c.w_2 fallback = new c.w_2(null, onBackPressedCallback);
                        c.v_2 listener = new c.v_2(onBackPressedCallback, fallback);
                        onBackPressedCallback.a.add(listener);
                        o7.i_2.b(component.b(), listener);
                    }
                    // The returned DisposeTask of kind 2 keeps backState and payload so the
                    // registration can be undone later.
                    return new DisposeTask(2, backState, payload);
                }
                case 10: {
                    MainViewModel mainViewModel = (MainViewModel) first;
                    ConnectTarget target = (ConnectTarget) second;
                    Integer num = (Integer) arg;
                    String str = target.id;
                    ta.r0_2 booleanFlow = mainViewModel.stateFlow;
                    ServerSelector selector = mainViewModel.config;
                    // Nothing happens without a selector or while answeringApproval is set. The
                    // state update and the launch below both depend on this guard.
                    if (selector != null && !((AppUiState) booleanFlow.getValue()).answeringApproval) {
                        Object value;
                        // Retry until the state update wins the compare-and-set.
                        while (!booleanFlow.h(value = booleanFlow.getValue(),
                                AppUiState.copy((AppUiState) value, null, null, null, null, null, null, null, null, null,
                                false, null, null, false, null, null, false, false, false, false, false, false,
                                false, null, false, false, false, null, null, false, false, null, null, null, null,
                                false, false, false, false, null, false, null, false, false, null, null, null,
                                false, null, null, null, null, null, null, null, null, null, null, null, false,
                                false, false, null, null, null, false, false, false, false, null, null, null, null,
                                null, false, null, null, null, null, null, false, false, false, null, null, null,
                                false, null, false, false, null, null, true, null, null, null, null, null, false,
                                false, null, null, null, -1, -1, -1073741825, 511))) {}
                        // The work runs in a coroutine tied to the view model's lifecycle. It
                        // receives the selector, the target id and the Integer argument, which may
                        // be null.
                        qa.b0_2.A(androidx.lifecycle.t0_2.h(mainViewModel), null, null,
                                new androidx.lifecycle.k0_2(selector, str, num, mainViewModel, null, 6), 3);
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 16: {
                    j1.d0_2 buffer = (j1.d0_2) first;
                    l2.z_2 range = (l2.z_2) second;
                    l2.w_2 paragraph = (l2.w_2) arg;
                    // Passes the whole text of the paragraph, from 0 to its length, to l2.n_2.n
                    // together with the buffer and range.
                    l2.n_2.n(buffer, range, paragraph, 0, paragraph.f.a.a.W.length());
                    return kotlin.Unit.INSTANCE;
                }
                case 17: {
                    qa.z_2 scope = (qa.z_2) first;
                    h4.d1_2 client = (h4.d1_2) second;
                    r4.g_2 record = (r4.g_2) arg;
                    // Starts the work UNDISPATCHED, so it runs on the current thread until its
                    // first suspension point.
                    qa.b0_2.A(scope, null, qa.a0_2.UNDISPATCHED, new l2.h0_2(client, record, null, 0), 1);
                    return kotlin.Unit.INSTANCE;
                }
                case 18: {
                    l2.z0_2 manager = (l2.z0_2) first;
                    da.c_2 onChange = (da.c_2) second;
                    l2.z_2 selection = (l2.z_2) arg;
                    // The manager receives the new selection before onChange does, so observers
                    // see a manager that is already up to date.
                    manager.l(selection);
                    onChange.f(selection);
                    return kotlin.Unit.INSTANCE;
                }
                case 19: {
                    l2.z0_2 manager = (l2.z0_2) first;
                    Context context = (Context) second;
                    c2.a_2 menuSession = (c2.a_2) arg;
                    // menuSession.a() is called before and after the items are added. The copy and
                    // select-all entries are built between those two calls.
                    menuSession.a();
                    j1.j0_2 menuBuilder = menuSession.a;
                    boolean canCopy = manager.h();
                    l2.g0_2 copyAction = new l2.g0_2(manager, 5);
                    Resources resources = context.getResources();
                    l2.c1_2 copyCallback = new l2.c1_2(copyAction, null, 0);
                    // Copy is offered only when manager.h() is true. Its callback is built with
                    // copyAction and null.
                    if (canCopy) {
                        Object copyKey = d2.e_2.b;
                        String label = resources.getString(android.R.string.copy);
                        menuBuilder.a(new d2.d_2(copyKey, label, android.R.attr.actionModeCopyDrawable, copyCallback));
                    }
                    l2.f1_2 rangeStore = manager.a;
                    ArrayList entries = rangeStore.c(manager.j());
                    boolean fullySelected;
                    check: {
                        // Select-all is hidden only when every non-empty entry is fully selected.
                        // Empty entries are skipped, and an empty list counts as fully selected.
                        if (!entries.isEmpty()) {
                            int size = entries.size();
                            for (int i = 0; i < size; i++) {
                                l2.o_2 entry = (l2.o_2) entries.get(i);
                                r4.g_2 text = entry.d();
                                if (text.W.length() != 0) {
                                    l2.z_2 selection = (l2.z_2) rangeStore.a().e(entry.a);
                                    // An entry counts as fully selected only when it has a
                                    // selection whose two offsets differ by exactly its text
                                    // length. For example, offsets 2 and 8 on a 10-character text
                                    // give 6, so select-all is shown.
                                    if (selection == null || Math.abs(selection.a.b - selection.b.b) != text.W.length()) {
                                        fullySelected = false;
                                        break check;
                                    }
                                }
                            }
                        }
                        fullySelected = true;
                    }
                    l2.g0_2 selectAllAction = new l2.g0_2(manager, 6);
                    l2.g0_2 selectAllFallback = new l2.g0_2(manager, 7);
                    Resources resources2 = context.getResources();
                    // The select-all callback pairs action 7 with action 6 in the opposite order
                    // to the copy callback's action-and-null pair.
                    l2.c1_2 selectAllCallback = new l2.c1_2(selectAllFallback, selectAllAction, 0);
                    if (!fullySelected) {
                        Object selectAllKey = d2.e_2.d;
                        String label = resources2.getString(android.R.string.selectAll);
                        menuBuilder.a(new d2.d_2(selectAllKey, label, android.R.attr.actionModeSelectAllDrawable, selectAllCallback));
                    }
                    menuSession.a();
                    return kotlin.Unit.INSTANCE;
                }
                case 20: {
                    RelayPlan plan = (RelayPlan) first;
                    PortAllocation allocation = (PortAllocation) second;
                    JsonArrayBuilder buildJsonArray = (JsonArrayBuilder) arg;
                    int index = 0;
                    // Each node takes the port at the same position in allocation.ports. That list
                    // needs at least as many entries as there are nodes, or get throws.
                    for (Object item : plan.nodeList.items) {
                        int next = index + 1;
                        // The index counter is checked for going negative before use. This branch
                        // never completes normally.
                        if (index < 0) {
                            s0.g_2.U();
                            throw null;
                        }
                        NodeEntry node = (NodeEntry) item;
                        fb.a0_2 jsonObjectBuilder = new fb.a0_2();
                        JsonUtil.putNumber(jsonObjectBuilder, "index", node.index);
                        JsonUtil.putNumber(jsonObjectBuilder, "port", (Number) allocation.ports.get(index));
                        JsonUtil.putString(jsonObjectBuilder, "nodeId", node.nodeId);
                        // Each node becomes one object holding index, port and nodeId, and the
                        // objects are appended in the node list's order.
                        buildJsonArray.add(jsonObjectBuilder.a());
                        index = next;
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 21: {
                    ea.u_2 serverRef = (ea.u_2) first;
                    SyncCause reason = (SyncCause) second;
                    SyncQueue synchronize = (SyncQueue) arg;
                    // The server is read from the reference when the callback runs, not when it is
                    // created. This is the only difference from kind 27.
                    TunnelServer server = (TunnelServer) serverRef.V;
                    String name = server.name;
                    OutboundType type = AppUtils.getOutboundType(server);
                    // Queues an "attempt" record made from the server name, its outbound type and
                    // the cause.
                    synchronize.enqueue("attempt", new MultiActionHandler(name, type, reason, 5));
                    return kotlin.Unit.INSTANCE;
                }
                case 22: {
                    String message = (String) first;
                    LevikVpnService service = (LevikVpnService) second;
                    VpnSnapshot snapshot = (VpnSnapshot) arg;
                    // The failure detail and routing profile are replaced only when the snapshot
                    // is CONNECTED and a message exists. Any other snapshot is returned as it is.
                    return snapshot.state == ConnectionState2.CONNECTED && message != null
                            ? VpnSnapshot.copy(snapshot, null, null, null, null, null, null, null, 0L, 0L, 0L, 0L, 0L, 0L,
                            null, null, null, false, new FailureDetail(FailureKind.FAILED, message, null, 12),
                            service.routingProfile(), null, 0L, false, 31981567) : snapshot;
                }
                case 23: {
                    LinkedHashMap servers = (LinkedHashMap) first;
                    LevikVpnService service = (LevikVpnService) second;
                    Candidate2 candidate = (Candidate2) arg;
                    TunnelServer tunnelServer = (TunnelServer) servers.get(candidate.outboundTag);
                    // Returns true when the candidate's outbound tag names no known server, or
                    // names one the service cannot use. That is, true marks the candidates to
                    // reject.
                    return !(tunnelServer != null && service.canUse(tunnelServer));
                }
                case 24: {
                    Set set = (Set) first;
                    List list = (List) second;
                    VpnSnapshot snapshot = (VpnSnapshot) arg;
                    // Records the sizes of the set and the list as the new server counts on a copy
                    // of the snapshot.
                    return VpnSnapshot.copy(snapshot, null, null, null, null, null, null, null, 0L, 0L, 0L, 0L, 0L, 0L,
                            null, null, new ServerCounts(set.size(), list.size()), false, null, null, null, 0L, false,
                            33423359);
                }
                case 25: {
                    TunnelServer tunnelServer = (TunnelServer) first;
                    String subscriptionId = (String) second;
                    VpnSnapshot snapshot = (VpnSnapshot) arg;
                    // Server details are written only while CONNECTED. In any other state the
                    // snapshot is returned unchanged.
                    if (snapshot.state == ConnectionState2.CONNECTED) {
                        String name = tunnelServer.name;
                        String countryCode = tunnelServer.countryCode;
                        snapshot = VpnSnapshot.copy(snapshot, null, tunnelServer.engine, subscriptionId, name,
                                countryCode, null, null, 0L, 0L, 0L, 0L, 0L, 0L, null, null, null, true, null, null,
                                null, 0L, false, 33292229);
                    }
                    return snapshot;
                }
                case 26: {
                    String node = (String) first;
                    Long delay = (Long) second;
                    SyncQueue synchronize = (SyncQueue) arg;
                    long longValue = delay;
                    // A probe is queued only when the node matches NodeFilter.NODE_PATTERN. It
                    // carries the delay and true.
                    if (NodeFilter.NODE_PATTERN.d(node)) {
                        synchronize.enqueue("check", new NetworkProbeAction(longValue, node, true));
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 27: {
                    TunnelServer server = (TunnelServer) first;
                    SyncCause reason = (SyncCause) second;
                    SyncQueue synchronize = (SyncQueue) arg;
                    // Same as kind 21, but with the server captured directly.
                    String name = server.name;
                    OutboundType type = AppUtils.getOutboundType(server);
                    synchronize.enqueue("attempt", new MultiActionHandler(name, type, reason, 5));
                    return kotlin.Unit.INSTANCE;
                }
                case 28: {
                    ProfileConfig failure = ProfileConfig.NETWORK;
                    ProfileConfig coreUnavailable = ProfileConfig.CORE_UNAVAILABLE;
                    Throwable th = (Throwable) first;
                    String message = (String) second;
                    VpnSnapshot snapshot = (VpnSnapshot) arg;
                    ConnectionState2 errorState = ConnectionState2.ERROR;
                    // The default failure is NETWORK. NetworkRequirementException maps to
                    // NETWORK_REQUIREMENT, ConfigException to CORE_UNAVAILABLE, and other
                    // throwables keep NETWORK unless they are a CodedException with a listed code.
                    if (th instanceof NetworkRequirementException) {
                        failure = ProfileConfig.NETWORK_REQUIREMENT;
                    } else if (!(th instanceof ConfigException)) {
                        if (th instanceof CodedException) {
                            // Three missing-binary or start-failure codes map to CORE_UNAVAILABLE,
                            // and an expired credential maps to INVALID_PROFILE. Unlisted codes
                            // keep NETWORK.
                            switch (((CodedException) th).code) {
                                case "relay_native_missing":
                                    failure = coreUnavailable;
                                    break;
                                case "game_native_missing":
                                    failure = coreUnavailable;
                                    break;
                                case "relay_process_start_failed":
                                    failure = coreUnavailable;
                                    break;
                                case "relay_credential_expired":
                                    failure = ProfileConfig.INVALID_PROFILE;
                                    break;
                                default:
                                    break;
                            }
                        }
                    } else {
                        failure = coreUnavailable;
                    }
                    // Always returns an ERROR snapshot carrying the chosen failure and the
                    // message.
                    return VpnSnapshot.copy(snapshot, errorState, null, null, null, null, null, null, 0L, 0L, 0L, 0L,
                            0L, 0L, failure, message, null, false, null, null, null, 0L, false, 33456126);
                }
                default: {
                    MainSwitcher mainSwitcher = (MainSwitcher) first;
                    TunnelServer tunnelServer = (TunnelServer) second;
                    VpnSnapshot snapshot = (VpnSnapshot) arg;
                    // The active flag is copied into the snapshot. An inactive switcher also
                    // attaches an UNCERTAIN failure detail built from the server id and name.
                    boolean active = mainSwitcher.active;
                    FailureDetail detail = null;
                    if (!mainSwitcher.active) {
                        detail = new FailureDetail(FailureKind.UNCERTAIN, tunnelServer.id, tunnelServer.name, 8);
                    }
                    return VpnSnapshot.copy(snapshot, null, null, null, null, null, null, null, 0L, 0L, 0L, 0L, 0L, 0L,
                            null, null, null, active, detail, null, null, 0L, false, 32767999);
                }
            }
        } catch (Throwable thrown) {
            // Every throwable is rethrown unchanged. The throw statement exists only so the
            // compiler sees f end here.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The first parameter is ignored. Apart from that and its argument order, this constructor
     * matches the one above.
     */
    public DispatchLambda3Kinds(Object ignored, Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as itself
        // and is never wrapped.
        throw (T) thrown;
    }
}
