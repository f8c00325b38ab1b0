/*
 * Resumption frame for ServerSelector.probeNetworkStatus, which keeps a NetworkStatus and an int
 * across the suspension. t stores the result, sets the sign bit of label and calls
 * probeNetworkStatus again with this frame.
 */
package app.vpn;

public final class CommandCallContinuation extends v9.c_2 {
    public NetworkStatus L$0;
    public int I$0;
    public final ServerSelector owner;
    public int label;
    public Object result;

    public CommandCallContinuation(ServerSelector serverSelector, v9.c_2 continuation) {
        super(continuation);
        this.owner = serverSelector;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.probeNetworkStatus(this);
    }
}
