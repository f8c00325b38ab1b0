/*
 * Wraps the check of whether smart auto live is enabled as a no-argument function. It captures the
 * lease, network, service, tun descriptor and config, and answers each call by asking the VPN
 * service again.
 */
package app.relay2;

import android.net.Network;
import com.calderix.vpn.vpn.LevikVpnService;

public final class SmartAutoLiveFunction extends ea.h_2 implements da.a_2 {
    public final ApiSocketSession $config;
    public final long $lease;
    public final Network $myNetwork;
    public final LevikVpnService $service;
    public final Long $tunFd;

    public SmartAutoLiveFunction(long lease, Network network, LevikVpnService levikVpnService, Long tunFd, ApiSocketSession apiSocketSession) {
        super(0, ea.i_2.class, "enabled", "startSmartAutoLive$enabled(Lcom/calderix/vpn/vpn/LevikVpnService;Ljava/lang/Long;Lcom/calderix/vpn/vpn/SmartAutoLiveConfig;Landroid/net/Network;J)Z", 0);
        this.$myNetwork = network;
        this.$service = levikVpnService;
        this.$tunFd = tunFd;
        this.$lease = lease;
        this.$config = apiSocketSession;
    }

    @Override
    public final Object a() {
        // Nothing is cached: every call recomputes the answer from the captured values and boxes
        // it as a Boolean.
        return Boolean.valueOf(LevikVpnService.isSmartAutoLiveEnabled(this.$lease, this.$myNetwork, this.$service, this.$tunFd, this.$config));
    }
}
