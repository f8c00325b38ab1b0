/*
 * Holds the suspension state for SessionManager.connectFrom. The long, environment, session, state
 * and relay fields keep that call's working values across a suspension, next to the label and the
 * delivered result.
 */
package app.relay2;

public final class RelayContinuation extends v9.c_2 {
    public long spilledLong;
    public GameEnvironment environment;
    public ActiveRelaySession session;
    public ConnectionState state;
    public Relay relay;
    public int label;
    public Object result;
    public final SessionManager owner;

    public RelayContinuation(SessionManager sessionManager, v9.c_2 continuation) {
        super(continuation);
        this.owner = sessionManager;
    }

    // Resumes the suspended connectFrom call with the delivered result.
    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The sign bit on label marks this as a resumption. connectFrom is re-entered with 0L,
        // nulls and this object.
        return this.owner.connectFrom(0L, null, null, this);
    }
}
