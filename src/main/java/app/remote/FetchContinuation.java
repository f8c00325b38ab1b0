/*
 * Holds the saved state of one AppServices.fetch call: slots for a TunnelServer, two lists, a
 * TrafficChartLambda, a p9.j_2 value and three longs, none of which t touches. t stores the
 * incoming value in result, marks label and re-enters fetch with null, null, 0 and this object.
 */
package app.remote;

import app.relay2.TunnelServer;
import app.vpn.ui2.TrafficChartLambda;

import java.util.ArrayList;
import java.util.List;

public final class FetchContinuation extends v9.c_2 {
    public TunnelServer L$0;
    public List L$1;
    public TrafficChartLambda L$2;
    public ArrayList L$3;
    public p9.j_2 L$4;
    public long J$0;
    public long J$1;
    public long J$2;
    public Object result;
    public int label;
    public final AppServices owner;

    public FetchContinuation(AppServices appServices, v9.c_2 continuation) {
        super(continuation);
        this.owner = appServices;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit and keeps the low bits, so a label of 2
        // becomes Integer.MIN_VALUE | 2.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, null, 0L, this);
    }
}
