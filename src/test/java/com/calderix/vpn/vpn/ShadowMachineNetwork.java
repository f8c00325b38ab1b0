// Stands in for the system's view of this machine's one network: Robolectric's active network (a cellular one) is given the
// validated Internet access that this machine's network has, so the app's network checks find it usable.
package com.calderix.vpn.vpn;

import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowConnectivityManager;

@Implements(ConnectivityManager.class)
public class ShadowMachineNetwork extends ShadowConnectivityManager {
    @Implementation
    @Override
    protected NetworkCapabilities getNetworkCapabilities(Network network) {
        NetworkCapabilities set = super.getNetworkCapabilities(network);
        if (set == null || set.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) || !network.equals(getActiveNetwork())) return set;
        NetworkCapabilities machine = new NetworkCapabilities(set);
        shadowOf(machine).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(machine).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        return machine;
    }
}
