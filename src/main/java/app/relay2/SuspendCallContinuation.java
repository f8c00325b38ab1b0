/*
 * Continuation state for SessionManager.runSession, with fields for channel, deadline, session and
 * request. t stores the result, sets label's sign bit to mark a resumption, and re-enters
 * runSession with 0 and nulls plus this object.
 */
package app.relay2;

public final class SuspendCallContinuation extends v9.c_2 {
    public app.core.TunnelBridge channel;
    public long deadline;
    public final SessionManager owner;
    public PreparedRelayEngineSession session;
    public ActiveRelaySession request;
    public Object value;
    public int label;

    public SuspendCallContinuation(SessionManager sessionManager, v9.c_2 continuation) {
        super(continuation);
        this.owner = sessionManager;
    }

    @Override
    public final Object t(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runSession(0L, null, null, this);
    }
}
