/*
 * Reports a network's description to the UploadSession it is given. Kind 0 reports the network as
 * AVAILABLE, and any other kind reports it as CHANGED. The network and the service that supplies
 * describeNetwork are fixed at construction, so each instance always reports the same network.
 */
package app.relay2;

import android.net.Network;

import app.sync.NetworkAvailability;
import app.sync.UploadSession;
import com.calderix.vpn.vpn.LevikVpnService;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkChangeAction implements da.c_2 {
    public final int kind;
    public final Network network;
    public final LevikVpnService service;

    public NetworkChangeAction(LevikVpnService levikVpnService, Network network, int kind) {
        this.kind = kind;
        this.service = levikVpnService;
        this.network = network;
    }

    @Override
    public final Object f(Object obj) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Network network = this.network;
        LevikVpnService levikVpnService = this.service;
        UploadSession uploadSession = (UploadSession) obj;
        switch (kind) {
            case 0:
                Set set = LevikVpnService.EXCLUDED_PACKAGES;
                // Only this branch checks the session for null. The other branch calls report
                // directly, so there a null session fails with a NullPointerException instead.
                Intrinsics.checkNotNullParameter(uploadSession, "it");
                uploadSession.report(levikVpnService.describeNetwork(network), NetworkAvailability.AVAILABLE);
                return unit;
            default:
                Set set2 = LevikVpnService.EXCLUDED_PACKAGES;
                // The description is computed fresh on each call, so it reflects the network's
                // state when the callback runs.
                uploadSession.report(levikVpnService.describeNetwork(network), NetworkAvailability.CHANGED);
                return unit;
        }
    }
}
