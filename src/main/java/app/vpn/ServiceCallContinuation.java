/*
 * Resumption frame for ServerSelector.resolveService. t saves the result, sets the sign bit of
 * label and calls resolveService again with this frame.
 */
package app.vpn;

public final class ServiceCallContinuation extends v9.c_2 {
    public final ServerSelector owner;
    public int label;
    public Object result;

    public ServiceCallContinuation(ServerSelector serverSelector, v9.c_2 continuation) {
        super(continuation);
        this.owner = serverSelector;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveService(this);
    }
}
