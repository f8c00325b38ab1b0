/*
 * Keeps the values RouteCoordinator.prepareRoute needs across a resumption. t stores the resumed
 * value, sets the top bit of resumeFlags, and calls prepareRoute again with this object, passing 0
 * and nulls for the other arguments.
 */
package app.relay;

public final class RouteContinuation extends v9.c_2 {
    public long deadline;
    public Environment stateHolder;
    public RouteFlow flow;
    public RouteService service;
    public RouteSession session;
    public Object result;
    public int resumeFlags;
    public final RouteCoordinator owner;

    public RouteContinuation(RouteCoordinator routeCoordinator, v9.c_2 continuation) {
        super(continuation);
        this.owner = routeCoordinator;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE sets only the sign bit and leaves the other flag bits as they were.
        this.resumeFlags |= Integer.MIN_VALUE;
        Object next = owner.prepareRoute(0L, null, null, this);
        return next;
    }
}
