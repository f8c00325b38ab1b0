/*
 * t resumes the suspended load: it stores the result in resumeValue, sets the sign bit of
 * stateBits and calls load again with this same object, whose frame field carries the snapshot
 * across the suspension.
 */
package app.relay2;

import app.sync.SyncSnapshot;

// Kotlin continuation state for ConnectionSettings.load.
public final class SuspendContinuation2 extends v9.c_2 {
    public SyncSnapshot frame;
    public Object resumeValue;
    public final ConnectionSettings owner;
    public int stateBits;

    public SuspendContinuation2(ConnectionSettings owner, v9.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object obj) {
        this.resumeValue = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
