/*
 * Holds suspension state for PairingScreenHost.awaitPairing. On resume it stores the result, sets
 * the sign bit of resumeState, and calls awaitPairing again with null and this frame.
 */
package app.remote;

import app.vpn.ui2.PairingScreenHost;
import t9.Continuation;
import v9.ContinuationImpl;

public final class ProxyResumeContinuation extends ContinuationImpl {
    public final PairingScreenHost owner;
    public Object result;
    public int resumeState;

    public ProxyResumeContinuation(PairingScreenHost pairingScreenHost, Continuation continuation) {
        super(continuation);
        this.owner = pairingScreenHost;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.awaitPairing(null, this);
    }
}
