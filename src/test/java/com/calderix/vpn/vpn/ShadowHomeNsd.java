// Stands in for the system's NSD (DNS-SD) on this machine's network: the one service it finds is the home router's beacon
// (_levik._tcp) that the API stand-in puts on the air ("home NAME"), resolved with the beacon's TXT record.
package com.calderix.vpn.vpn;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import apistandin.ApiStandIn;
import java.util.Map;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(NsdManager.class)
public class ShadowHomeNsd {
    @Implementation
    protected void discoverServices(String type, int protocol, NsdManager.DiscoveryListener listener) {
        listener.onDiscoveryStarted(type);
        if (ApiStandIn.beacon() != null && type.equals("_levik._tcp")) {
            NsdServiceInfo info = new NsdServiceInfo();
            info.setServiceName("home-router");
            info.setServiceType(type);
            listener.onServiceFound(info);
        }
    }

    @Implementation
    protected void stopServiceDiscovery(NsdManager.DiscoveryListener listener) {
    }

    @Implementation
    protected void resolveService(NsdServiceInfo service, NsdManager.ResolveListener listener) {
        Map<String, String> txt = ApiStandIn.beacon();
        if (txt == null) { listener.onResolveFailed(service, NsdManager.FAILURE_INTERNAL_ERROR); return; }
        for (Map.Entry<String, String> e : txt.entrySet()) service.setAttribute(e.getKey(), e.getValue());
        listener.onServiceResolved(service);
    }
}
