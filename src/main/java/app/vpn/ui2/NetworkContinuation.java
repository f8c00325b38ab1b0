/*
 * Holds the suspended state of MainViewModel.findActiveNetwork. Its fields keep the detector, the
 * network, the resumed result and a label between suspensions, and t re-enters findActiveNetwork
 * with this object.
 */
package app.vpn.ui2;

import android.net.Network;
import app.network.AllowlistDetector;
import app.vpn.ui.MainViewModel;

// $FF: synthetic class
public final class NetworkContinuation extends v9.c_2 {
    public AllowlistDetector config;
    public Network network;
    public Object result;
    public int label;
    public final MainViewModel owner;

    public NetworkContinuation(MainViewModel owner, v9.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // The sign bit is set on the label before re-entry, and the lower bits keep their value.
        this.label |= Integer.MIN_VALUE;
        return this.owner.findActiveNetwork(this);
    }
}
