/*
 * Resume point for the suspended RelaySocket.sendFrame, holding a key object, an index and a
 * payload between suspensions.
 */
package app.transfer;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SignatureContinuation extends ContinuationImpl {
    public final RelaySocket owner;
    public za.a_2 signature;
    public int index;
    public byte[] payload;
    public Object input;
    public int resumeFlags;

    public SignatureContinuation(RelaySocket relaySocket, ContinuationImpl continuation) { super(continuation); this.owner = relaySocket; }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Keeps the resumed value, sets the sign bit of resumeFlags, and calls sendFrame again
        // with null and this object.
        this.input = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return owner.sendFrame(null, this);
    }
}
