/*
 * A resume object for an engine's (NativeEngine) fetchStatus that keeps the owning engine and several slots for
 * values.
 */
package app.relay;

public final class RelayContinuation extends v9.c_2 {
    public final NativeEngine owner;
    public Object result;
    public int resumeState;
    public PreparedSession session;
    public XrayOutboundSpec options;
    public app.net.Route route;
    public long requestId;

    public RelayContinuation(NativeEngine owner, v9.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // The result is saved and the top bit of resumeState is set before fetchStatus is entered
        // again with zero and null arguments and this object as its continuation.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.fetchStatus(0L, null, null, this);
    }
}
