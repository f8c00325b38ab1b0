/*
 * Resume point for the suspended DropSessionManager.processTransfers, holding the item list, two
 * ReadyTransfer slots, a label, a folder and a count between suspensions.
 */
package app.transfer;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation extends ContinuationImpl {
    public final DropSessionManager owner;
    public List items;
    public ReadyTransfer first, second;
    public String label;
    public DropFolder folder;
    public long count;
    public Object input;
    public int resumeFlags;

    public ProcessContinuation(DropSessionManager dropSessionManager, ContinuationImpl continuation) { super(continuation); this.owner = dropSessionManager; }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Keeps the resumed value, sets the sign bit of resumeFlags, and re-enters
        // processTransfers with this object and null for the other arguments.
        this.input = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return DropSessionManager.processTransfers(owner, null, null, this);
    }
}
