/*
 * Keeps the locals of a suspended RouteRepository.runInitialMeasurement call, such as route maps,
 * the route cache, hops and candidates. invokeSuspend stores the resumed value, sets the top bit
 * of state_m and re-enters runInitialMeasurement with the same repository and this object.
 */
package app.relay2;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RouteTableContinuation extends ContinuationImpl {
    public final RouteRepository this$0;
    public boolean isReady;
    public String protocol;
    public Map serverMap;
    public Candidate table;
    public String serverId;
    public Map protocolMap;
    public boolean isClosed;
    public LinkedHashMap orderedRoutes;
    public ConcurrentHashMap routeCache;
    public List hops;
    public List candidates;
    public Object result;
    /**
     * Holds the resume label of the suspended method, and its sign bit is set on each resume
     * through invokeSuspend.
     */
    public int state_m;

    public RouteTableContinuation(RouteRepository repo, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = repo;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed before re-entering the suspended method
        this.state_m |= Integer.MIN_VALUE;
        return RouteRepository.runInitialMeasurement(this.this$0, this);
    }
}
