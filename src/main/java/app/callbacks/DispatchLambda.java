/*
 * Bundles many small one-argument callbacks into one class. The integer kind picks a branch in
 * invoke, and captured holds that branch's closure state, which is cast back to the type the
 * branch expects, along with p0. The branches write telemetry JSON fields through ConfigBuilder,
 * feed queues and channels, check camera frame metadata, draw a Drawable, walk context-menu nodes
 * and rewrite share links. Kind and captured must be created as a matching pair: a mismatch shows
 * up as a ClassCastException on the first invoke, not at construction.
 */
package app.callbacks;

import android.content.pm.ApplicationInfo;
import android.graphics.drawable.Drawable;
import android.hardware.camera2.CaptureResult;

import com.calderix.vpn.vpn.LevikVpnService;

import app.vpn.ui.VpnFunctionAdapter;

import app.relay.VpnSnapshot;
import app.relay.Credentials;
import app.relay.LinkNormalizer;
import app.relay.Endpoint;
import app.relay.GameNode;
import app.relay.CredentialsReceiver;
import app.relay.TunnelProbeObservation;
import app.relay.TunnelProbeResult;

import app.network.DetectionMode;

import app.vpn.coroutine.HandlePositioner;
import app.vpn.coroutine.HandleKeys;
import app.vpn.coroutine.HandleInfo;
import app.vpn.coroutine.HandleAnchor;
import app.vpn.coroutine.HandleTarget;
import app.vpn.coroutine.TextFieldState;

import app.dispatch.PointerEvent;

import app.sync.QueuedSession;
import app.sync.SessionEnd;
import app.sync.SessionEndReason;
import app.sync.SessionOutcome;
import app.sync.EndCause;
import app.sync.ProbeTelemetry;
import app.sync.StateEvent;
import app.sync.TelemetryUtil;

import app.sync2.SyncSession;

import app.vpn.session.CameraCloseHandle;
import app.vpn.session.CameraStateMonitor;
import app.vpn.session.ActiveCamera;
import app.vpn.session.CameraChangeEvent;
import app.vpn.session.FrameMetadata;

import app.auth.AdBlockSettings;

import app.channels.EventChannel;
import app.checks.BooleanHolder;
import kotlin.jvm.internal.Intrinsics;
import app.collections.CollectionSizes;
import app.collections.CollectionUtils;
import app.collections.QueueList;
import app.core.LazyValue;
import app.core.Pair;
import app.core.ResultFactory;
import app.core.ResultFailure;
import kotlin.Unit;
import app.coroutines.CompletableSignal;
import app.coroutines.CompletionJob;
import app.drawing.DrawArea;
import app.filters.Filter;
import app.filters.FilterHolder;
import app.formatting.CodeFormatter;
import app.functions.Callback;
import app.graphics.CanvasAdapters;
import app.graphics.CanvasHandle;
import app.handlers.StateHandler;
import app.json.ConfigBuilder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import app.jsonutil.JsonUtil;
import app.lists.Lists;
import app.locals.Locals;
import app.menus.MenuData;
import app.nodes.NodeLocals;
import app.nodes.TraversableNode;
import app.platform.PendingResult;
import app.queues.QueueOwner;
import app.runtime.EffectScope;
import app.semantics.SemanticsReceiver;
import app.serialization.Serializer;
import app.sets.ObjectSet;
import app.snapshot.ObserverRegistry;
import app.snapshot.ObserverScope;
import app.states.UiState;
import app.tasks.TaskRunnable;
import app.text.RegexMatch;
import app.text.StringChecks;
import app.text.StringSearch;
import app.textinput.TextInputController;
import app.textmenu.ContextMenuDataNode;
import app.textmenu.ContextMenuNode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DispatchLambda implements Callback {
    /**
     * Selects the branch in invoke; any value without its own case, negatives included, falls to
     * the default probe-failure branch.
     */
    public final int kind;
    /**
     * Closure state for the chosen branch; its runtime type must match what that branch casts it
     * to.
     */
    public final Object captured;

    public DispatchLambda(int kind, Object captured) { this.kind = kind; this.captured = captured; }

    /**
     * Builds the kind 18 node visitor, keeping only next, so each visited ContextMenuDataNode has
     * its data forwarded to next.
     */
    public DispatchLambda(DispatchLambda next, VpnFunctionAdapter adapter) { this.kind = 18; this.captured = next; }

    /**
     * p0 is cast to the argument type of the selected branch, so a callback of a given kind must
     * only be called with that argument type.
     */
    @Override public final Object invoke(Object p0) {
        switch (kind) {
            case 0: { final HandlePositioner positioner = (HandlePositioner) captured; SemanticsReceiver receiver = (SemanticsReceiver) p0; {
        // Publishes a cursor handle at the positioner's current position, anchored in the middle,
        // as a semantics property on the receiver.
        receiver.set(HandleKeys.HANDLE_INFO, new HandleInfo(HandleKind.Cursor, positioner.position(), HandleAnchor.Middle, true));
        return Unit.INSTANCE; } }
            case 1: { final ScrollState s = (ScrollState) captured; float it2 = (Float) p0; {
        float newOffset = s.offset.get() + it2;
        // Keeps offset within [0, maxOffset] and returns the delta actually consumed. With offset
        // 10 and maxOffset 100, a delta of 95 gives 105, so 90 is applied and returned. A delta of
        // -15 gives -5, so -10 is applied and offset lands at 0.
        float coercedOffset = newOffset > s.maxOffset.get() ? s.maxOffset.get() - s.offset.get() : newOffset < 0.0f ? -s.offset.get() : it2;
        s.offset.set(s.offset.get() + coercedOffset);
         return coercedOffset; } }
            case 2: { final LazyValue finalMatch = (LazyValue) captured; QueuedSession entry = (QueuedSession) p0; {
                       // The list is read from the LazyValue on every call; entries are
                       // Pair(timestamp, SessionEnd), and the first hit is the nearest end only if
                       // the list is in ascending time order.
                       List frameData = (List) finalMatch.getValue();
        long savedAt = entry.savedAt;

        // Find the first end at or after the saved time
        Pair match = null;
        for (Object item : frameData) {
            Pair pair = (Pair) item;
            if (((Number) pair.first).longValue() >= savedAt) {
                match = pair;
                break;
            }
        }

        // A match carries both the recorded end and its timestamp into the outcome.
        if (match != null)
            return new SessionOutcome((SessionEnd) match.second, ((Number) match.first).longValue());

        // No end at or after savedAt, including an empty list, yields an UNKNOWN end and a null
        // timestamp.
        return new SessionOutcome(new SessionEnd(EndCause.UNKNOWN, null), null); } }
            case 3: { final ProbeTelemetry p = (ProbeTelemetry) captured; ConfigBuilder it = (ConfigBuilder) p0; {
                       // Records the failure count under afterFailures; the default branch keeps
                       // that count capped at 1000.
                       JsonUtil.putNumber(it, "afterFailures", p.failureCount);
        return Unit.INSTANCE; } }
            case 4: { final StateEvent state = (StateEvent) captured; ConfigBuilder it = (ConfigBuilder) p0; {
                       JsonUtil.putString(it, "state", state.state);
        return Unit.INSTANCE; } }
            case 5: { final SessionEndReason reason = (SessionEndReason) captured; ConfigBuilder it = (ConfigBuilder) p0; {
                       // Writes the reason's wireName as the action value.
                       JsonUtil.putString(it, "action", reason.wireName);
        return Unit.INSTANCE; } }
            // The Throwable is never inspected: the signal completes with Unit whatever the
            // argument holds.
            case 6: { final CompletionJob continuation = (CompletableSignal) captured; Throwable it = (Throwable) p0; {
                       kotlin.Unit unit = Unit.INSTANCE;
                       continuation.complete(unit);
                       return unit; } }
            case 7: { final CameraCloseHandle cont = (CameraCloseHandle) captured; Throwable e = (Throwable) p0; {
                       // Completes the handle's job, not the handle itself, with Unit regardless
                       // of the error passed in.
                       CompletionJob job = cont.job;
                       kotlin.Unit unit = Unit.INSTANCE;
                       job.complete(unit);
                       return unit; } }
            case 8: { final CameraStateMonitor resize = (CameraStateMonitor) captured; ActiveCamera activeCamera = (ActiveCamera) p0; {
        SyncSession trackingSignalForwarder = resize.sync;
        // Each camera change is wrapped in a new event and offered to the session's channel
        // without suspending.
        CameraChangeEvent signal = new CameraChangeEvent(activeCamera);

        ((EventChannel) trackingSignalForwarder.channel).offer(signal);
        return Unit.INSTANCE; } }
            case 9: { final FilterHolder a = (FilterHolder) captured; {
                       Filter condition = a.filter;
        // With no filter set, every item passes; otherwise the filter's verdict becomes the
        // Boolean result.
        return condition != null ? condition.test(p0) : true; } }
            // Appends the item to the owner's queue in arrival order, with no capacity check here.
            case 10: { final QueueOwner late = (QueueOwner) captured; {
         ((QueueList) late.queue).addLast(p0); return Unit.INSTANCE; } }
            case 11: { final SyncSession late = (SyncSession) captured; {
         ((QueueList) late.pending).addLast(p0); return Unit.INSTANCE; } }
            // Ignores its Void argument and returns the pending holder's result as read at call
            // time.
            case 12: { final PendingResult pending = (PendingResult) captured; Void unused = (Void) p0; {
                       return pending.result; } }
            case 13: { final ObserverRegistry a = (ObserverRegistry) captured; Object it = p0; {
        // All reads and writes of the current observer scope happen under the registry lock.
        synchronized (a.lock) {
            ObserverScope state = a.current;
            // Both the current scope and its scope key must be set before a read is recorded;
            // checkNotNull fails otherwise.
            Intrinsics.checkNotNull(state);
            Object j = state.scope;
            Intrinsics.checkNotNull(j);
            int i = state.token;
            ObjectSet p = state.observed;
            // The observed set is created lazily on the first read in a scope and registered in
            // scopeMap under the scope key, so later reads reuse it.
            if (p == null) {
                p = new ObjectSet();
                state.observed = p;
                state.scopeMap.put(j, p);
            }
            // Records the read value together with the scope's token, key and observed set.
            state.record(it, i, j, p);
        }
        return Unit.INSTANCE; } }
            case 14: { final Map requiredKeys = (Map) captured; FrameMetadata frameMetadata = (FrameMetadata) p0; {
         // Every required key must match, so an empty map accepts any frame.
         for (Object item : requiredKeys.entrySet()) {
            Map.Entry map = (Map.Entry) item;
            CaptureResult.Key key = (CaptureResult.Key) map.getKey();
            List required = (List) map.getValue();
             // The frame is rejected as soon as one key's value is absent from that key's allowed
             // list.
             if (!CollectionUtils.contains(required, frameMetadata.get(key))) {
                 return false;
            }
        }
        return true; } }
            case 15: { final Drawable impapp = (Drawable) captured; DrawArea injoutdir = (DrawArea) p0; {
                       CanvasHandle canvas = injoutdir.drawContext().canvas();
        // The size long holds the width's float bits in its high 32 bits and the height's in the
        // low 32; each is unpacked and truncated, so a 120.7 by 48.2 area gives bounds 0, 0, 120,
        // 48.
        impapp.setBounds(0, 0, (int) Float.intBitsToFloat((int) (injoutdir.size() >> 32)), (int) Float.intBitsToFloat((int) (injoutdir.size() & 4294967295L)));
        impapp.draw(CanvasAdapters.nativeCanvas(canvas));
        return Unit.INSTANCE; } }
            case 16: { final ContextMenuNode node = (ContextMenuNode) captured; MenuData it = (MenuData) p0; {
        // Passes the node's current MENU local along with the menu data, so the builder sees the
        // value in effect at that node.
        node.onBuild.invoke(it, NodeLocals.currentValueOf(node, Locals.MENU));
        return Unit.INSTANCE; } }
            case 17: { final MenuData data = (MenuData) captured; Callback block = (Callback) p0; {
        // Runs the supplied block against the captured menu data.
        block.invoke(data);
        return Unit.INSTANCE; } }
            case 18: { final DispatchLambda next = (DispatchLambda) captured; TraversableNode it = (TraversableNode) p0; {
        // Reaching any other node type under this traversal key is treated as a programming error
        // and throws.
        if (!(it instanceof ContextMenuDataNode)) {
            throw new IllegalStateException(
                    "TextContextMenuDataNode.TraverseKey key must only be attached to " +
                            "instances of TextContextMenuDataNode.");
        }
        next.invoke(((ContextMenuDataNode) it).data);
        // Always returns TRUE once a data node has been handed to next.
        return Boolean.TRUE; } }
            // Ignores the effect scope and returns a new CatalogApp of kind 3 wrapping the
            // controller.
            case 19: { final TextInputController c = (TextInputController) captured; EffectScope it = (EffectScope) p0; { return new CatalogApp(3, c); } }
            case 20: { final StateHandler p = (StateHandler) captured; UiState state = (UiState) p0; {
        p.handle(state);
        return Unit.INSTANCE; } }
            case 21: { final HandleTarget p = (HandleTarget) captured; PointerEvent event = (PointerEvent) p0; {
        // Consumes the pointer event only when it lands on the target; misses stay unconsumed.
        if (p.hits(event.position)) {
            event.consume();
        }
        return Unit.INSTANCE; } }
            case 22: { final BooleanHolder loadComplete = (BooleanHolder) captured; TextFieldState it = (TextFieldState) p0; {
        // Only ever clears the flag: non-empty text marks loading as not complete, and empty text
        // leaves the flag as it was.
        if (it.layout.input.text.value.length() > 0) {
            loadComplete.value = false;
        }
        return Unit.INSTANCE; } }
            case 23: { final Endpoint endpoint = (Endpoint) captured; ConfigBuilder it = (ConfigBuilder) p0; {
        // Adds the endpoint's port and uuid to the JSON.
        JsonUtil.putNumber(it, "port", endpoint.port);
        JsonUtil.putString(it, "uuid", endpoint.uuid);
        return Unit.INSTANCE; } }
            case 24: { final GameNode node = (GameNode) captured; ConfigBuilder it = (ConfigBuilder) p0; {
        JsonUtil.putString(it, "nodeId", node.nodeId);
        // Keep only letters, digits and a few safe punctuation marks, then trim and cap at 64 chars
        String name = node.name;
        StringBuilder builder = new StringBuilder();
        int length = name.length();
        for (int i = 0; i < length; i++) {
            char ch = name.charAt(i);
            if (Character.isLetterOrDigit(ch) || StringSearch.containsChar(" ._()/-", ch)) {
                builder.append(ch);
            }
        }
        // Example: the name "  Node #1 ★ " filters to "  Node 1  ", which trims to "Node 1"; any
        // longer result is cut to its first 64 chars.
        JsonUtil.putString(it, "name", StringSearch.take(StringSearch.trim(builder.toString()).toString(), 64));
        // state is written as given, without the filtering applied to the name.
        JsonUtil.putString(it, "state", node.state);
        return Unit.INSTANCE; } }
            case 25: { final AdBlockSettings settings = (AdBlockSettings) captured; ApplicationInfo appInfo = (ApplicationInfo) p0; {
                         boolean isUser = false;
        // Only enabled packages running under an app UID qualify, and such a package counts only
        // if the settings allow it or customDomains has an entry keyed by its package name.
        if (appInfo.enabled && android.os.Process.isApplicationUid(appInfo.uid)) {
            String pkg = appInfo.packageName;
            isUser = settings.isPackageAllowed(pkg) || settings.customDomains.containsKey(appInfo.packageName);
        }
        Boolean entryPkg = isUser;
         return entryPkg; } }
            case 26: { final CredentialsReceiver s = (CredentialsReceiver) captured; Credentials c = (Credentials) p0; {
        // Hands the credentials to the receiver's handler, so the TaskRunnable runs on that
        // handler's thread, not the caller's.
        s.handler.post(new TaskRunnable(15, s, c));
        return Unit.INSTANCE; } }
            case 27: { final LinkNormalizer p = (LinkNormalizer) captured; RegexMatch m = (RegexMatch) p0; {
        // The whole regex match is the link being rewritten; every early return hands it back
        // unchanged.
        String host = m.matcher.group();

        Json json = p.json;
        int hashIndex = StringSearch.indexOf(host, '#', 0, 6);
        String sharedHostPortPath = hashIndex >= 0 ? host.substring(hashIndex) : "";
        // The fragment is split off first so the query is parsed without it:
        // "x?type=xhttp&extra=abc#tag" keeps "#tag" aside and goes on with
        // "x?type=xhttp&extra=abc".
        String baseUrl = hashIndex >= 0 ? host.substring(0, hashIndex) : host;

        int questionIndex = StringSearch.indexOf(baseUrl, '?', 0, 6);
        // Without a '?' there is no query and nothing to repair.
        if (questionIndex < 0) return host;
        // path keeps the '?' itself, so the rebuilt link is path + query + fragment with no
        // separator added; in the example, path is "x?" and rawQuery is "type=xhttp&extra=abc".
        String path = baseUrl.substring(0, questionIndex + 1);
        String rawQuery = baseUrl.substring(questionIndex + 1);

        // The list must be mutable so the extra parameter can be replaced in place.
        List params = CollectionUtils.toArrayList(StringSearch.split(rawQuery, new char[]{'&'}, 6));

        // type wins over network when both are present.
        String transport = LinkNormalizer.findParam("type", params);
        if (transport == null) {
            transport = LinkNormalizer.findParam("network", params);
        }
        // Only xhttp and splithttp links go on to the extra repair; every other transport passes
        // through.
        if (!(StringChecks.matches(transport, "xhttp") || StringChecks.matches(transport, "splithttp"))) {
            return host;
        }

        // Locate the "extra" parameter, repair its JSON and percent-encode it back
        Iterator valueProvider2 = params.iterator();
        // Finds the first parameter whose name is extra, matched case-insensitively; a parameter
        // without '=' counts as all name.
        int extraIndex = -1;
        int extraIdx = 0;
        while (valueProvider2.hasNext()) {
            String it = (String) valueProvider2.next();
            String paramName = StringSearch.substringBefore(it, '=', it);
            if (paramName.equalsIgnoreCase("extra")) {
                extraIndex = extraIdx;
                break;
            }
            extraIdx++;
        }
        if (extraIndex < 0) return host;

        String extraParam = (String) params.get(extraIndex);
        int eq = StringSearch.indexOf(extraParam, '=', 0, 6);
        // An extra with no '=' leaves the link as is.
        if (eq < 0) {
            return host;
        }

        String b64 = extraParam.substring(eq + 1);
        Object b;
        try {
            // Decode and parse failures become ResultFailure and then null, so a malformed value
            // returns the original link instead of throwing.
            b = LinkNormalizer.decode(b64);
        } catch (Throwable e) {
            b = ResultFactory.failure(e);
        }
        if (b instanceof ResultFailure) {
            b = null;
        }
        String decoded = (String) b;
        if (decoded == null) {
            return host;
        }
        try {
            // Parsed JSON that asObject does not accept as an object also ends the rewrite.
            b = JsonElementKt.getJsonObject(json.parseToJsonElement(decoded));
        } catch (Throwable e) {
            b = ResultFactory.failure(e);
        }
        if (b instanceof ResultFailure) {
            b = null;
        }
        JsonObject objEl = (JsonObject) b;
        if (objEl == null) {
            return host;
        }

        JsonObject fixed = LinkNormalizer.fixExtra(objEl);
        JsonObject jsonobject = fixed;
        // If fixExtra changes nothing, the original link is returned byte for byte, keeping its
        // existing encoding.
        if (jsonobject.equals(objEl)) {
            return host;
        }

        // The repaired JSON is written back percent-encoded, not in the encoding decode read it
        // from.
        String fixedJson = json.encodeToString((Serializer) JsonObject.Companion.serializer(), jsonobject);
        // prefix is the original name plus '=', so the parameter keeps its spelling, e.g. Extra=.
        String prefix = extraParam.substring(0, eq + 1);
        StringBuilder enc = new StringBuilder();
        byte[] bytes = StringChecks.toUtf8Bytes(fixedJson);
        int byteIndex = 0;
        int byteCount = bytes.length;

        while (byteIndex < byteCount) {
            // Masking with 255 turns each signed byte into 0 to 255, so UTF-8 bytes above 127 are
            // encoded as positive values.
            int i = bytes[byteIndex] & 255;
            char c = (char) i;
            // ASCII A-Z, a-z, 0-9 and SAFE_CHARS stay as they are; every other byte becomes %XX.
            if ((65 <= i && i < 91) || ((97 <= i && i < 123) || ((48 <= i && i < 58) || LinkNormalizer.SAFE_CHARS.contains(c)))) {
                enc.append(c);
            } else {
                enc.append('%');
                // Uppercase hex digits from the high and low nibble: byte 195 gives %C3, since 195
                // >>> 4 is 12 and 195 & 15 is 3.
                enc.append("0123456789ABCDEF".charAt(i >>> 4));
                enc.append("0123456789ABCDEF".charAt(i & 15));
            }
            byteIndex++;
        }

        // Only the extra entry changes; the other parameters keep their order and text.
        params.set(extraIndex, prefix + enc.toString());
        String query = CollectionUtils.joinToString(params, "&", null, null, null, 62);
        // Reassembles path with its '?', the '&'-joined query and the fragment saved at the start.
        return CodeFormatter.concat(path, query, sharedHostPortPath); } }
            case 28: { final DetectionMode atomic = (DetectionMode) captured; VpnSnapshot it = (VpnSnapshot) p0; {
        Set set = LevikVpnService.EXCLUDED_PACKAGES;
        // Returns the snapshot produced by VpnSnapshot.copy from the input, with the captured
        // DetectionMode passed as its mode argument.
        VpnSnapshot updated = VpnSnapshot.copy(it, null, null, null, null, null, null, atomic, 0L, 0L, 0L, 0L, 0L, 0L, null, null,
                null, false, null, null, null, 0L, false, 33554303);
        return updated; } }
            default: { final TunnelProbeResult result = (TunnelProbeResult) captured; ProbeTelemetry self = (ProbeTelemetry) p0; {
        Iterable observations = result.observations;
        // Reasons are mapped before locking: null becomes other, and network_unavailable becomes
        // no_vpn_network. For example, [null, network_unavailable, null] gives [other,
        // no_vpn_network, other].
        List reasons = new ArrayList(CollectionSizes.sizeOrDefault(observations, 10));
        for (TunnelProbeObservation observation : (Iterable<TunnelProbeObservation>) observations) {
            reasons.add(observation.reason);
        }
        List list = new ArrayList(CollectionSizes.sizeOrDefault(reasons, 10));
        Iterator it5 = reasons.iterator();
        while (it5.hasNext()) {
            String reasonx = (String) it5.next();
            list.add(reasonx == null ? "other" : reasonx.equals("network_unavailable") ? "no_vpn_network" : reasonx);
        }
        List list2 = list;

        // Extract reason code strings
        synchronized (self) {
            // Once a stop reason is set, later probe failures are ignored: nothing is counted or
            // pushed.
            if (self.stopReason != null) return Unit.INSTANCE;
            // The count grows by one per failure but never past 1000, so 1000 stays 1000.
            self.failureCount = Math.min(self.failureCount + 1, 1000);
            List reasonCode = new ArrayList(CollectionSizes.sizeOrDefault(list2, 10));
            for (Object reason : list2) {
                reasonCode.add(TelemetryUtil.sanitizeCode((String) reason));
            }
            // Codes are sanitized, deduplicated and cut to at most four; the example above becomes
            // [other, no_vpn_network] if sanitizing leaves them as they are.
            Collection limited = CollectionUtils.take(CollectionUtils.distinct(reasonCode), 4);
            // A probe with no observations still reports the single reason other.
            Collection failingReasons = limited.isEmpty() ? Lists.of("other") : limited;
            // The push happens inside the lock, so the count update and its probe_fail event are
            // recorded together for each failure.
            self.push("probe_fail", new DispatchLambda3(7, failingReasons, self));
        }
        return Unit.INSTANCE; } }
        }
    }

}
