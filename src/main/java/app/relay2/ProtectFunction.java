/*
 * Function class whose variant, fixed at construction, selects one of several behaviours tied to
 * one VPN service. Variants 0 to 3, variant 5 and any other value take a Long socket descriptor
 * and ask the service to protect it. These return true only when the descriptor fits a
 * non-negative int and protect succeeds. Variant 4 instead turns a service state into a connected
 * state filled in from the service's current target.
 */
package app.relay2;

import android.net.VpnService;

import app.settings.SettingsState;
import com.calderix.vpn.vpn.LevikVpnService;
import da.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public final class ProtectFunction implements Function1 {
    /**
     * Values outside 0 to 5 reach the default branch, which handles descriptors in the same way as
     * variants 0 to 3.
     */
    public final int variant;
    public final LevikVpnService service;

    public ProtectFunction(LevikVpnService levikVpnService, int i) {
        variant = i;
        service = levikVpnService;
    }

    @Override
    public final Object invoke(Object o) {
        int which = variant;
        // This stays false when the descriptor is out of range or protect throws, so callers
        // always get a boolean rather than an exception.
        boolean isProtected = false;
        switch (which) {
            case 0:
                {
                    VpnService vpnService = service;
                    // The cast fails with ClassCastException if the argument is not a Long, and
                    // unboxing fails on null.
                    long longValue = (Long) o;
                    Set sharedSet = LevikVpnService.EXCLUDED_PACKAGES;
                    // Only values that fit in a non-negative int are valid socket descriptors.
                    if (0L <= longValue && longValue < 2147483648L) {
                        // The range check makes this narrowing lossless. For example, 42L becomes
                        // 42, while -1L or 2147483648L skips protect and yields false.
                        int fd = (int) longValue;
                        // Any exception from protect is swallowed and leaves the result false.
                        try {
                            isProtected = vpnService.protect(fd);
                        } catch (Exception e) {}
                    }
                    return isProtected;
                }
            case 1:
                {
                    VpnService vpnService = service;
                    long longValue = (Long) o;
                    Set sharedSet = LevikVpnService.EXCLUDED_PACKAGES;
                    if (0L <= longValue && longValue < 2147483648L) {
                        int fd = (int) longValue;
                        try {
                            isProtected = vpnService.protect(fd);
                        } catch (Exception e) {}
                    }
                    return isProtected;
                }
            case 2:
                {
                    VpnService vpnService = service;
                    long longValue = (Long) o;
                    Set sharedSet = LevikVpnService.EXCLUDED_PACKAGES;
                    if (0L <= longValue && longValue < 2147483648L) {
                        int fd = (int) longValue;
                        try {
                            isProtected = vpnService.protect(fd);
                        } catch (Exception e) {}
                    }
                    return isProtected;
                }
            case 3:
                {
                    VpnService vpnService = service;
                    long longValue = (Long) o;
                    Set sharedSet = LevikVpnService.EXCLUDED_PACKAGES;
                    if (0L <= longValue && longValue < 2147483648L) {
                        int fd = (int) longValue;
                        try {
                            isProtected = vpnService.protect(fd);
                        } catch (Exception e) {}
                    }
                    return isProtected;
                }
            case 4:
                {
                    LevikVpnService vpnService = service;
                    ServiceState state = (ServiceState) o;
                    Set sharedSet = LevikVpnService.EXCLUDED_PACKAGES;
                    // A null state fails here, before any copy is built.
                    Intrinsics.checkNotNullParameter(state, "it");
                    // The status becomes CONNECTED whatever the incoming state held.
                    ConnectionStatus status = ConnectionStatus.CONNECTED;
                    // currentTarget is read and null-checked separately for each field. With no
                    // target, the protocol, server id and display name all become null.
                    ConnectionTarget target = vpnService.currentTarget;
                    Protocol protocol = target != null ? target.protocol : null;
                    ConnectionTarget target1 = vpnService.currentTarget;
                    String serverId = target1 != null ? target1.serverId : null;
                    // The label comes from the service itself, not from the target, so it is
                    // passed even when no target exists.
                    String connectionLabel = vpnService.connectionLabel;
                    ConnectionTarget target2 = vpnService.currentTarget;
                    String displayName = target2 != null ? target2.displayName : null;
                    // With a target, the selection reason is resolved against the settings store's
                    // current value. Without a target it falls back to USER_SELECTED.
                    ConnectionTarget target3 = vpnService.currentTarget;
                    // The trailing mask selects which fields keep their current values.
                    return ServiceState.copyWithDefaults(state, status, protocol, serverId, connectionLabel, displayName,
                            target3 != null ? SelectionReasons.resolve(target3, (SettingsState) vpnService.components().settings.store.state.getValue()) : SelectionReason.USER_SELECTED,
                            null, 0L, 0L, 0L, 0L, 0L, 0L, null, null, null, false, null, null, null, 0L, false,
                            16744324);
                }
            case 5:
                {
                    // Variant 5 and the default branch repeat the descriptor handling of variants
                    // 0 to 3 without reading the excluded-packages set.
                    VpnService vpnService = service;
                    long longValue = (Long) o;
                    if (0L <= longValue && longValue < 2147483648L) {
                        int fd = (int) longValue;
                        try {
                            isProtected = vpnService.protect(fd);
                        } catch (Exception e) {}
                    }
                    return isProtected;
                }
            default:
                {
                    VpnService vpnService = service;
                    long longValue = (Long) o;
                    if (0L <= longValue && longValue < 2147483648L) {
                        int fd = (int) longValue;
                        try {
                            isProtected = vpnService.protect(fd);
                        } catch (Exception e) {}
                    }
                    return isProtected;
                }
        }
    }
}
