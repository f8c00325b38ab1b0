/*
 * Coroutine continuation for NetworkTracker.awaitDnsServer: on resumption it stores the result,
 * sets the sign bit of flags and calls awaitDnsServer again, passing itself as the continuation.
 */
package app.relay2;

import android.net.Network;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NetworkBindContinuation extends ContinuationImpl {
    public final NetworkTracker owner;
    public Object result;
    public int flags;
    public Network network;
    public int label;
    public int state;

    public NetworkBindContinuation(NetworkTracker tracker, ContinuationImpl completion) {
        super(completion);
        this.owner = tracker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return owner.awaitDnsServer(null, this);
    }
}
