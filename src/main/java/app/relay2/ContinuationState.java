/*
 * Holds the saved locals and resume point of a suspended RouteManager.fetchPolicy call, and
 * re-enters that method when resumed.
 */
package app.relay2;

public final class ContinuationState extends v9.c_2 {
    public Object result;
    public int stateLabel;
    public ServiceRouteReport stateMachine;
    public long startMillis;
    public long timeoutMillis;
    public final RouteManager owner;

    public ContinuationState(RouteManager owner, v9.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    // Resumes the suspended fetchPolicy call
    @Override
    public final Object t(Object result) {
        this.result = result;
        // Sets the sign bit of stateLabel before re-entering, so fetchPolicy receives this object
        // flagged as being resumed.
        this.stateLabel |= Integer.MIN_VALUE;
        return owner.fetchPolicy(null, null, null, 0L, this);
    }
}
