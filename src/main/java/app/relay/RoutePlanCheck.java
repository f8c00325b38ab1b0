/*
 * A one-shot check over the runtime's current route data, built from a snapshot of the server
 * list, the active and candidate ids and the expected route id per server. f takes a t9.c_2
 * continuation, builds a fresh instance bound to it and runs t at once. t re-reads the runtime's
 * current server id, route map and stored contexts, then returns a Boolean. It returns false as
 * soon as any test fails and true only after both ids pass.
 */
package app.relay;

import app.vpn.SmartRouteResource;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class RoutePlanCheck extends v9.i_2 implements da.c_2 {
    public final String $activeId;
    public final String $candidateId;
    public final Map<String, String> $expected;
    public final List<TunnelServer> $servers;
    public final SmartAutoRuntime this$0;

    /**
     * The 1 passed to super is the arity. The captured values are stored unchanged, and every copy
     * made by f shares them.
     */
    public RoutePlanCheck(SmartAutoRuntime runtime, List<TunnelServer> servers, String activeId, String candidateId, Map<String, String> expected, t9.c_2 continuation) {
        super(1, continuation);
        this.this$0 = runtime;
        this.$servers = servers;
        this.$activeId = activeId;
        this.$candidateId = candidateId;
        this.$expected = expected;
    }

    @Override
    public final Object f(Object obj) {
        t9.c_2 continuation = (t9.c_2) obj;
        // Each call builds a new instance around the given continuation and returns whatever t
        // produces for it.
        return new RoutePlanCheck(this.this$0, this.$servers, this.$activeId, this.$candidateId, this.$expected, continuation).t(kotlin.Unit.INSTANCE);
    }

    // True only while the active server is still current, the candidate is not overloaded,
    // and both servers still match the expected route ids and fingerprints.
    @Override
    public final Object t(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        SmartAutoRuntime smartAutoRuntime = this.this$0;
        RouteSelector routeSelector = smartAutoRuntime.routeSelector;
        // The route map is resolved again from the captured server list on every run of t.
        Map routeMap = routeSelector.resolveRouteMap(this.$servers);
        if (Intrinsics.areEqual(smartAutoRuntime.currentServerId.a(), this.$activeId)) {
            SmartRouteResource candidateResource = (SmartRouteResource) routeMap.get(this.$candidateId);
            // A candidate missing from the map is not treated as overloaded; only a present,
            // overloaded resource rejects the plan.
            if (candidateResource == null || !candidateResource.isOverloaded()) {
                List<String> serverIds = q9.l_2.O(new String[]{this.$activeId, this.$candidateId});
                // With no ids to inspect, nothing can fail, so the check passes.
                if (serverIds.isEmpty()) {
                    return true;
                }
                for (String serverId : serverIds) {
                    SmartRouteResource smartRouteResource = (SmartRouteResource) routeMap.get(serverId);
                    String routeId = smartRouteResource != null ? smartRouteResource.routeId : null;
                    // A server absent from the map, or one with a null routeId, skips this test. A
                    // non-null routeId fails when it differs from the expected entry, and a
                    // missing expected entry also counts as different. For example, routeId "r1"
                    // with no expected value returns false.
                    if (routeId != null && !routeId.equals(this.$expected.get(serverId))) {
                        return false;
                    }
                    TunnelServer tunnelServer = null;
                    // Linear search for the first server carrying this id, so duplicate ids
                    // resolve to the earliest one.
                    Iterator<TunnelServer> it = this.$servers.iterator();
                    while (it.hasNext()) {
                        TunnelServer next = it.next();
                        if (Intrinsics.areEqual(next.id, serverId)) {
                            tunnelServer = next;
                            break;
                        }
                    }
                    // The context stored for the id must match the fingerprint recomputed from the
                    // server now, and a server not found in the list always fails.
                    if (tunnelServer == null || !Intrinsics.areEqual(smartAutoRuntime.contexts.get(serverId), RouteSelector.fingerprintOf(routeSelector, tunnelServer))) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }
}
