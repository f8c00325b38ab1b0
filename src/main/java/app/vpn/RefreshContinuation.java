/*
 * Resumption frame for ServerSelector.trySmartAutoSwitch. Between suspensions it keeps a
 * TunnelServer, a List, a TrafficChartLambda, an ArrayList, a p9.j_2 value and three longs.
 */
package app.vpn;

import java.util.ArrayList;
import java.util.List;

import app.relay2.TunnelServer;
import app.vpn.ui.TrafficChartLambda;

public final class RefreshContinuation extends v9.c_2 {
    public TunnelServer L$0;
    public List L$1;
    public TrafficChartLambda L$2;
    public ArrayList L$3;
    public p9.j_2 L$4;
    /**
     * J$0 to J$2 hold the three long locals of the suspended call.
     */
    public long J$0;
    public long J$1;
    public long J$2;
    public final ServerSelector owner;
    public int label;
    public Object result;

    public RefreshContinuation(ServerSelector serverSelector, v9.c_2 continuation) {
        super(continuation);
        this.owner = serverSelector;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The sign bit on label marks the frame as resumed before trySmartAutoSwitch is entered
        // again.
        return this.owner.trySmartAutoSwitch(null, null, 0L, this);
    }
}
