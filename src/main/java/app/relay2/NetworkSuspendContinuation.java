/*
 * Suspended-call state for ServerSelector.probeWithRetries: the fields hold the delivered result,
 * the resume label and the locals kept across suspension points.
 */
package app.relay2;

import android.net.Network;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NetworkSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ServerSelector owner;
    public SocketProfile state;
    public Network network;
    public int size;
    public int index;
    public int count;
    public int offset;

    public NetworkSuspendContinuation(ServerSelector serverSelector, ContinuationImpl continuation) {
        super(continuation);
        this.owner = serverSelector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before re-entering probeWithRetries, which gets nulls for
        // its first two arguments and this continuation in their place.
        this.label |= Integer.MIN_VALUE;
        return this.owner.probeWithRetries(null, null, this);
    }
}
