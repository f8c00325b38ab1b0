/*
 * Resume point for the suspended RelaySession.readIncoming, holding the trust result and the peer
 * connection between suspensions.
 */
package app.transfer;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TrustCheckContinuation extends ContinuationImpl {
    public TrustState trust;
    public final RelaySession owner;
    public PeerConnection peer;
    public Object input;
    public int resumeFlags;

    public TrustCheckContinuation(RelaySession relaySession, ContinuationImpl continuation) { super(continuation); this.owner = relaySession; }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Keeps the resumed value, sets the sign bit of resumeFlags, and re-enters readIncoming
        // with null and this object.
        this.input = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return RelaySession.readIncoming(owner, null, this);
    }
}
