/*
 * Resumption frame for ServerSelector.requestWithDnsFallback, which keeps a Map in L$0 across the
 * suspension. t records the result, sets the sign bit of label and calls requestWithDnsFallback
 * again with this frame. That call may throw NetworkException.
 */
package app.vpn;

import java.util.Map;

import app.network.NetworkException;

public final class MapCallContinuation extends v9.c_2 {
    public Map L$0;
    public final ServerSelector owner;
    public int label;
    public Object result;

    public MapCallContinuation(ServerSelector serverSelector, v9.c_2 continuation) {
        super(continuation);
        this.owner = serverSelector;
    }

    @Override
    public final Object t(Object result) throws NetworkException {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.requestWithDnsFallback(null, this);
    }
}
