/*
 * Resumption frame for HomeNetworkMonitor.lookupSighting. It keeps a SightingQuery and a
 * DeviceSighting across the suspension. t stores the result, sets the sign bit of label and calls
 * lookupSighting again with this frame.
 */
package app.vpn;

public final class DeviceCallContinuation extends v9.c_2 {
    public SightingQuery L$0;
    public DeviceSighting L$1;
    public final HomeNetworkMonitor owner;
    public int label;
    public Object result;

    public DeviceCallContinuation(HomeNetworkMonitor homeNetworkMonitor, v9.c_2 continuation) {
        super(continuation);
        this.owner = homeNetworkMonitor;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.lookupSighting(null, this);
    }
}
