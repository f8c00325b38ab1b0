/*
 * Keeps the suspended state of SyncController.sendRequest between resumptions in cursor, deadline,
 * elapsed and label. t() stores the resumed value, flags label and re-enters sendRequest with this
 * same object.
 */
package app.relay;

public final class OutboundSearchContinuation extends v9.c_2 {
    public ApplyRequest cursor;
    public long deadline;
    public long elapsed;
    public Object result;
    public int label;
    public final SyncController owner;

    public OutboundSearchContinuation(SyncController syncController, v9.c_2 continuation) {
        super(continuation);
        this.owner = syncController;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendRequest(null, null, null, 0L, this);
    }
}
