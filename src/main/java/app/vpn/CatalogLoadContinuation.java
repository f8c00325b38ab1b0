/*
 * Continuation for ServerSelector.pollNotifications: each resume stores the value, sets the top
 * bit of resultFlags and calls the static pollNotifications with the owner and this object.
 */
package app.vpn;

public final class CatalogLoadContinuation extends v9.ContinuationImpl {
    public za.a_2 lock;
    public CatalogCandidate catalogCandidate;
    public int label;
    public Object result;
    public int resultFlags;
    public final ServerSelector this$0;

    public CatalogLoadContinuation(ServerSelector owner, v9.ContinuationImpl completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return ServerSelector.pollNotifications(this.this$0, this);
    }
}
