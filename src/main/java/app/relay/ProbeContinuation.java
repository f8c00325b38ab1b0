/*
 * t stores the resumed value, sets the top bit of resumeFlags, and calls RouteProber.probe again
 * with this object and a null first argument.
 */
package app.relay;

public final class ProbeContinuation extends v9.c_2 {
    public Object result;
    public int resumeFlags;
    public final RouteProber owner;

    public ProbeContinuation(RouteProber routeProber, v9.c_2 continuation) {
        super(continuation);
        this.owner = routeProber;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        Object next = owner.probe(null, this);
        return next;
    }
}
