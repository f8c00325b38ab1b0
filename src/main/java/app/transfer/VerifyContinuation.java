/*
 * Resume point for the suspended RelaySession.sendEncrypted, holding the peer, route kind, key,
 * data and index between suspensions.
 */
package app.transfer;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VerifyContinuation extends ContinuationImpl {
    public final RelaySession owner;
    public PeerConnection peer;
    public RouteKind entry;
    public za.a_2 key;
    public byte[] data;
    public int index;
    public Object input;
    public int resumeFlags;

    public VerifyContinuation(RelaySession relaySession, ContinuationImpl continuation) { super(continuation);this.owner =  relaySession; }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Keeps the resumed value, sets the sign bit of resumeFlags, and calls sendEncrypted again
        // with null for both other arguments and this object.
        this.input = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return  owner.sendEncrypted(null, null, this);
    }
}
