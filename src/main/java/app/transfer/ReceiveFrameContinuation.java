/*
 * Resume point for the suspended RelaySocket.receiveFrame; it holds no locals beyond the resumed
 * value and the flags.
 */
package app.transfer;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReceiveFrameContinuation extends ContinuationImpl {
    public Object input;
    public final RelaySocket owner;
    public int resumeFlags;

    public ReceiveFrameContinuation(RelaySocket relaySocket, ContinuationImpl continuation) { super(continuation); this.owner = relaySocket; }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Keeps the resumed value, sets the sign bit of resumeFlags, and calls receiveFrame again
        // with this object.
        this.input = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return owner.receiveFrame( this);
    }
}
