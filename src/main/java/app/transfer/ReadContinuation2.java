/*
 * Resume point for the suspended RelaySocket.readLoop, holding the DataInputStream it reads from
 * between suspensions.
 */
package app.transfer;

import java.io.DataInputStream;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadContinuation2 extends ContinuationImpl {
    public final RelaySocket owner;
    public Object input;
    public DataInputStream stream;
    public int resumeFlags;

    public ReadContinuation2(RelaySocket relaySocket, ContinuationImpl continuation) { super(continuation); this.owner = relaySocket; }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Keeps the resumed value, sets the sign bit of resumeFlags, and re-enters readLoop with
        // this object.
        this.input = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return RelaySocket.readLoop(owner, this);
    }
}
