/*
 * Resume point for a suspended RelaySession.sendInChunks call, holding its locals between
 * suspensions.
 */
package app.transfer;

import app.common.CommonUtils;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ApplyContinuation extends ContinuationImpl {
    public final RelaySession owner;
    public CommonUtils value;
    public Object input;
    public int index, total, resumeFlags;

    public ApplyContinuation(RelaySession relaySession, ContinuationImpl continuation) { super(continuation); this.owner = relaySession; }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Keeps the resumed value in input and sets the sign bit of resumeFlags, then calls
        // sendInChunks again with this object and null for the other arguments.
        this.input = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return  owner.sendInChunks(null, null, this);
    }
}
