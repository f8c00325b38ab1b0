/*
 * Holds the suspended state of LevikVpnService.startVpn between resumptions. The boolean, int,
 * long and reference slots keep locals alive across suspension points, and their meaning is given
 * only by how startVpn uses them. label records where to resume, and result carries the value
 * delivered on resumption.
 */
package app.relay2;

import android.net.Network;

import app.sync.ConnectionEvent;
import com.calderix.vpn.vpn.LevikVpnService;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Set;

public final class VpnStartContinuation extends v9.c_2 {
    public boolean Z$0;
    public boolean Z$1;
    public boolean Z$2;
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public long J$0;
    public Object result;
    public int label;
    public StartContext L$0;
    public za.a_2 L$1;
    public StartStage L$2;
    public ea.u_2 L$3;
    public ConnectionEvent L$4;
    public ServiceConfig L$5;
    public Serializable L$6;
    public Network L$7;
    public String L$8;
    public Serializable L$9;
    public TunnelServer L$10;
    public EngineLaunch L$11;
    public Network L$12;
    public ea.u_2 L$13;
    public Object L$14;
    public String L$15;
    public String L$16;
    public Object L$17;
    public Enum L$18;
    public Object L$19;
    public Object L$20;
    public Object L$21;
    public Serializable L$22;
    public ArrayList L$23;
    public Object L$24;
    public TunnelController L$25;
    public Object L$26;
    public SnapshotSource L$27;
    public final LevikVpnService this$0;

    public VpnStartContinuation(LevikVpnService levikVpnService, v9.c_2 continuation) {
        super(continuation);
        this.this$0 = levikVpnService;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Sets the top bit of label and re-enters startVpn with null and false as arguments and
        // this object. The resumed call must therefore restore its locals from these slots, not
        // from the arguments.
        this.label |= Integer.MIN_VALUE;
        Set set = LevikVpnService.EXCLUDED_PACKAGES;
        return this.this$0.startVpn(null, false, this);
    }
}
