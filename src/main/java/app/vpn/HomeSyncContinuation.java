/*
 * Continuation for ServerSelector.syncPendingApprovals: each resume stores the incoming value in
 * result, sets the top bit of resultFlags, and calls that method again with this object.
 */
package app.vpn;

public final class HomeSyncContinuation extends v9.ContinuationImpl {
    public za.a_2 lock;
    public int savedValue;
    public Object result;
    public int resultFlags;
    public final ServerSelector owner;

    public HomeSyncContinuation(ServerSelector owner, v9.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.syncPendingApprovals(this);
    }
}
