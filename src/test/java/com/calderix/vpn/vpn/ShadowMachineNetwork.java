// Stands in for the system's view of this machine's one network: Robolectric's active network (a cellular one) is given the
// validated Internet access that this machine's network has, so the app's network checks find it usable; at home it is Wi-Fi.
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
        boolean home = apistandin.ApiStandIn.INSTANCE.getHomeOnAir() != null; // at home (the API stand-in's "home"): the network is the home's Wi-Fi
        if (!home && (set == null || set.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) || !network.equals(getActiveNetwork()))) return set;
        NetworkCapabilities machine = set == null ? org.robolectric.shadows.ShadowNetworkCapabilities.newInstance() : new NetworkCapabilities(set);
        shadowOf(machine).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(machine).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        if (home) shadowOf(machine).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        return machine;
    }
}
