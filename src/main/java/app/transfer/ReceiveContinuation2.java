/*
 * Resume point for the suspended DropSessionManager.receiveNext, keeping a name and size between
 * suspensions.
 */
package app.transfer;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReceiveContinuation2 extends ContinuationImpl {
    public Object input;
    public final DropSessionManager owner;
    public String name;
    public long size;
    public int resumeFlags;

    public ReceiveContinuation2(DropSessionManager dropSessionManager, ContinuationImpl continuation) { super(continuation); this.owner = dropSessionManager; }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Keeps the resumed value, sets the sign bit of resumeFlags, and re-enters receiveNext
        // with this object.
        this.input = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return DropSessionManager.receiveNext(owner, this);
    }
}
