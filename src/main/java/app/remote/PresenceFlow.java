/*
 * Each combine call creates a fresh instance, stores its three inputs in state, input and
 * connectedOnly, and runs t immediately. No instance carries values from one emission to the next.
 * The meaning of state and input depends on the branch: a snapshot and a server list for 0, an
 * account status and a VPN state for 1.
 */
package app.remote;

import java.util.Iterator;
import java.util.Locale;

import app.relay.AccountStatus;
import app.relay.ActiveStatus;
import app.relay2.ServerList;
import app.relay2.TunnelServer;
import app.relay2.VpnSnapshot;
import app.relay2.VpnState;
import kotlin.jvm.internal.Intrinsics;

// Two merged combine lambdas picked by $r8$classId. 0 builds the presence report from the snapshot
// and the server list when the flag is set. The connected server, preferring the country code the
// snapshot carries and falling back to the server list, yields its node key and country code.
// 1 tells whether the account is active and either the flag is set or the VPN state is listed.
public final class PresenceFlow extends v9.i_2 implements da.g_2 {
    /**
     * Holds the Boolean input for either branch. In branch 1 it is the flag that allows any VPN
     * state.
     */
    public boolean connectedOnly;
    public Object state;
    public Object input;
    public final int $r8$classId;

    public PresenceFlow(int i, t9.c_2 continuation, int classId) {
        super(i, continuation);
        this.$r8$classId = classId;
    }

    @Override // da.g_2
    public final Object n(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.$r8$classId) {
            case 0: {
                VpnSnapshot vpnSnapshot = (VpnSnapshot) obj;
                ServerList serverList = (ServerList) obj2;
                boolean booleanValue = ((Boolean) obj3).booleanValue();
                // A new instance for each emission keeps the inputs of concurrent calls apart.
                PresenceFlow presenceFlow = new PresenceFlow(4, (t9.c_2) obj4, 0);
                presenceFlow.state = vpnSnapshot;
                presenceFlow.input = serverList;
                presenceFlow.connectedOnly = booleanValue;
                return presenceFlow.t(kotlin.Unit.INSTANCE);
            }
            default: {
                AccountStatus accountStatus = (AccountStatus) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                VpnState vpnState = (VpnState) obj3;
                PresenceFlow presenceFlow = new PresenceFlow(4, (t9.c_2) obj4, 1);
                presenceFlow.state = accountStatus;
                presenceFlow.connectedOnly = booleanValue;
                presenceFlow.input = vpnState;
                return presenceFlow.t(kotlin.Unit.INSTANCE);
            }
        }
    }

    @Override // v9.i_2
    public final Object t(Object obj) {
        switch (this.$r8$classId) {
            case 0: {
                VpnSnapshot vpnSnapshot = (VpnSnapshot) this.state;
                ServerList serverList = (ServerList) this.input;
                boolean enabled = this.connectedOnly;
                // Rethrows if the value passed to t is a failure, before any report is built.
                kotlin.ResultKt.throwOnFailure(obj);
                String nodeId = null;
                Object report = null;
                // When the flag is false, report stays null, so this branch yields null rather
                // than a report.
                if (enabled) {
                    long[] values = ConnectionConstants.values;
                    Iterable servers;
                    // A missing server list, or one without servers, is treated as q9.u_2.V, so no
                    // server can match.
                    if (serverList == null || (servers = serverList.servers) == null) {
                        servers = q9.u_2.V;
                    }
                    Intrinsics.checkNotNullParameter(vpnSnapshot, "snapshot");
                    // Any state other than CONNECTED gives a report with no node, no country and
                    // vpnConnected false.
                    if (vpnSnapshot.state != VpnState.CONNECTED) {
                        report = new PresenceReport(null, null, false);
                    } else {
                        Iterator it = servers.iterator();
                        Object match;
                        while (true) {
                            if (!it.hasNext()) {
                                match = null;
                                break;
                            }
                            match = it.next();
                            // The first server whose id equals the snapshot's serverId is used.
                            // Servers listed after it are not checked.
                            if (Intrinsics.areEqual(((TunnelServer) match).id, vpnSnapshot.serverId)) {
                                break;
                            }
                        }
                        TunnelServer tunnelServer = (TunnelServer) match;
                        String snapshotCountry = vpnSnapshot.serverCountryCode;
                        // The snapshot's country code wins. The matched server's code is used only
                        // when the snapshot carries none.
                        String countryCode = snapshotCountry == null ? tunnelServer == null ? null : tunnelServer.countryCode : snapshotCountry;
                        String country = null;
                        if (countryCode != null) {
                            ma.k_2 countryPattern = ConnectionConstants.countryCodePattern;
                            // A code that countryCodePattern rejects is dropped, leaving country
                            // null. An accepted code is upper-cased with Locale.ROOT, so the
                            // result does not depend on the device locale.
                            if (!countryPattern.d(countryCode)) {
                                countryCode = null;
                            }
                            if (countryCode != null) {
                                String upperCase = countryCode.toUpperCase(Locale.ROOT);
                                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                                country = upperCase;
                            }
                        }
                        // nodeId stays null when no server matched, even if a country was found.
                        if (tunnelServer != null) {
                            ma.k_2 nodeIdPattern = NodeKeys.NODE_ID_PATTERN;
                            nodeId = NodeKeys.nodeKeyOf(tunnelServer);
                        }
                        report = new PresenceReport(nodeId, country, true);
                    }
                }
                return report;
            }
            default: {
                AccountStatus accountStatus = (AccountStatus) this.state;
                boolean flag = this.connectedOnly;
                VpnState vpnState = (VpnState) this.input;
                kotlin.ResultKt.throwOnFailure(obj);
                boolean allowed = true;
                // Example: an active account with the flag set gives true. An active account with
                // the flag clear gives true only if the state is in pausedOrBlockedStates. Any
                // other account status gives false.
                if (!Intrinsics.areEqual(accountStatus, ActiveStatus.INSTANCE)) {
                    allowed = false;
                } else {
                    long[] values = ConnectionConstants.values;
                    Intrinsics.checkNotNullParameter(vpnState, "state");
                    if (!flag && !ConnectionConstants.pausedOrBlockedStates.contains(vpnState)) {
                        allowed = false;
                    }
                }
                return Boolean.valueOf(allowed);
            }
        }
    }
}
