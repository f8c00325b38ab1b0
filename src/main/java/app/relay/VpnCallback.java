/*
 * A single function object for a LevikVpnService, with behaviour picked by callbackKind. Every
 * kind except 2 and 5 takes a Long file descriptor and returns whether the service's protect
 * accepted it. Kind 2 formats the external pool route string for an Integer index. Kind 5 turns a
 * VpnSnapshot into a connected snapshot that describes the service's current server.
 */
package app.relay;

import com.calderix.vpn.R;
import com.calderix.vpn.vpn.LevikVpnService;

import app.auth.AppSettings;
import app.auth.BypassMode;
import app.relay2.ServerKind;
import app.relay2.TunnelServer;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class VpnCallback implements da.c_2 {
    public final int callbackKind;
    public final LevikVpnService this$0;

    public VpnCallback(LevikVpnService levikVpnService, int i) {
        this.callbackKind = i;
        this.this$0 = levikVpnService;
    }

    // Socket callbacks protect the descriptor only when it fits in an int.
    @Override
    public final Object f(Object value) {
        // Starts false, so an out-of-range descriptor and an exception from protect both give
        // false.
        boolean protectedOk = false;
        switch (this.callbackKind) {
            case 0: {
                long fd = ((Long) value).longValue();
                Set excluded = LevikVpnService.EXCLUDED_PACKAGES;
                // Accepts 0 through 2147483647, the non-negative int values. 2147483648 fails and
                // returns false without calling protect.
                if (0 <= fd && fd < 2147483648L) {
                    // Any exception from protect is swallowed and leaves the result false, so
                    // callers see a refusal rather than an error.
                    try {
                        protectedOk = this.this$0.protect((int) fd);
                    } catch (Exception ignored) {
                    }
                }
                return protectedOk;
            }
            case 1: {
                long fd = ((Long) value).longValue();
                Set excluded = LevikVpnService.EXCLUDED_PACKAGES;
                if (0 <= fd && fd < 2147483648L) {
                    try {
                        protectedOk = this.this$0.protect((int) fd);
                    } catch (Exception ignored) {
                    }
                }
                return protectedOk;
            }
            case 2: {
                int poolIndex = ((Integer) value).intValue();
                Set excluded = LevikVpnService.EXCLUDED_PACKAGES;
                // The resource string is formatted with the pool index as its only argument.
                String string = this.this$0.getString(R.string.external_pool_route, new Object[]{Integer.valueOf(poolIndex)});
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return string;
            }
            case 3: {
                long fd = ((Long) value).longValue();
                Set excluded = LevikVpnService.EXCLUDED_PACKAGES;
                if (0 <= fd && fd < 2147483648L) {
                    try {
                        protectedOk = this.this$0.protect((int) fd);
                    } catch (Exception ignored) {
                    }
                }
                return protectedOk;
            }
            case 4: {
                long fd = ((Long) value).longValue();
                Set excluded = LevikVpnService.EXCLUDED_PACKAGES;
                if (0 <= fd && fd < 2147483648L) {
                    try {
                        protectedOk = this.this$0.protect((int) fd);
                    } catch (Exception ignored) {
                    }
                }
                return protectedOk;
            }
            case 5: {
                Set excluded = LevikVpnService.EXCLUDED_PACKAGES;
                VpnSnapshot it = (VpnSnapshot) value;
                Intrinsics.checkNotNullParameter(it, "it");
                // The snapshot is marked CONNECTED. Engine, id and countryCode are null when there
                // is no current server, and currentServerLabel is used as it stands.
                ConnectionState2 connected = ConnectionState2.CONNECTED;
                TunnelServer serverForEngine = this.this$0.activeTunnelServer;
                ServerKind engine = serverForEngine == null ? null : serverForEngine.getEngine();
                TunnelServer serverForId = this.this$0.activeTunnelServer;
                String id = serverForId == null ? null : serverForId.getId();
                String label = this.this$0.currentServerLabel;
                TunnelServer serverForCountry = this.this$0.activeTunnelServer;
                String countryCode = serverForCountry == null ? null : serverForCountry.getCountryCode();
                TunnelServer serverForMode = this.this$0.activeTunnelServer;
                // The routing mode comes from GameRouting.resolveRoutingMode with the bypass value
                // read from the settings store, or USER_SELECTED when no server is current. Every
                // later argument is a constant, passed with the mask 33521540.
                return VpnSnapshot.copy(it, connected, engine, id, label, countryCode, serverForMode != null ? GameRouting.resolveRoutingMode(serverForMode, new AppSettings(this.this$0.getApplication()).routingPreset.getValue()) : LinkPreference.USER_SELECTED, null, 0L, 0L, 0L, 0L, 0L, 0L, null, null, null, false, null, null, null, 0L, false, 33521540);
            }
            case 6: {
                long fd = ((Long) value).longValue();
                if (0 <= fd && fd < 2147483648L) {
                    try {
                        protectedOk = this.this$0.protect((int) fd);
                    } catch (Exception ignored) {
                    }
                }
                return protectedOk;
            }
            default: {
                // Kinds 7 and above land here and behave exactly like the other descriptor kinds.
                long fd = ((Long) value).longValue();
                if (0 <= fd && fd < 2147483648L) {
                    try {
                        protectedOk = this.this$0.protect((int) fd);
                    } catch (Exception ignored) {
                    }
                }
                return protectedOk;
            }
        }
    }
}
