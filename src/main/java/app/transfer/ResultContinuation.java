/*
 * Resume point for the suspended RelaySocket.awaitFrame, holding the resumed value in result.
 */
package app.transfer;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int resumeFlags;
    public final RelaySocket owner;

    public ResultContinuation(RelaySocket relaySocket, ContinuationImpl continuation) {
        super(continuation);
        this.owner = relaySocket;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws ConnectionClosedException {
        // Keeps the resumed value, sets the sign bit of resumeFlags, and calls awaitFrame again
        // with 0L and this object; a ConnectionClosedException from that call propagates.
        this.result = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.awaitFrame(0L, this);
    }
}
