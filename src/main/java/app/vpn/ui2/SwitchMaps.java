/*
 * Fills integer tables once, at class load, that map enum ordinals to the case numbers used by
 * switch statements. There is one table each for sign-in methods, server statuses, screen routes,
 * tunnel states, dialog types and routing modes. Each table is sized from its enum's values(), so
 * an ordinal never written stays 0, which matches no numbered case.
 */
package app.vpn.ui2;

import model.ServerStatus;
import settings.RoutingMode;
import tunnel.TunnelState;

/** Ordinal lookup tables for enum switches in this package. */
public abstract class SwitchMaps {
    public static final int[] $SwitchMap$ui$SignInMethod;

    static {
        // Sign-in methods map in ordinal order, 0 → 1 up to 5 → 6. SignInMethod needs at least six
        // constants, since an index past the end throws ArrayIndexOutOfBoundsException, which
        // these catches do not handle.
        int[] signInMethods = new int[SignInMethod.values().length];
        // Each write has its own try, so a NoSuchFieldError on one entry still lets the following
        // entries be set.
        try {
            signInMethods[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            signInMethods[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            signInMethods[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            signInMethods[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            signInMethods[4] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            signInMethods[5] = 6;
        } catch (NoSuchFieldError e) {
        }
        // Server statuses are not in ordinal order: 4→1, 2→2, 1→3, 3→4, 5→5, 0→6, 6→7, 7→8. For
        // example, a status with ordinal 0 lands in case 6.
        int[] serverStatuses = new int[ServerStatus.values().length];
        try {
            serverStatuses[4] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            serverStatuses[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            serverStatuses[1] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            serverStatuses[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            serverStatuses[5] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            serverStatuses[0] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            serverStatuses[6] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            serverStatuses[7] = 8;
        } catch (NoSuchFieldError e) {
        }
        // Screen routes map 1→1, 2→2, 3→3, 4→4, 6→5, 0→6, 5→7.
        int[] screenRoutes = new int[ScreenRoute.values().length];
        try {
            screenRoutes[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            screenRoutes[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            screenRoutes[3] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            screenRoutes[4] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            screenRoutes[6] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            screenRoutes[0] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            screenRoutes[5] = 7;
        } catch (NoSuchFieldError e) {
        }
        // Tunnel states map 0→1, 3→2, 4→3, 5→4, 6→5, 1→6, 2→7, 7→8, so ordinal 7 reaches case 8.
        int[] tunnelStates = new int[TunnelState.values().length];
        try {
            tunnelStates[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            tunnelStates[3] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            tunnelStates[4] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            tunnelStates[5] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            tunnelStates[6] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            tunnelStates[1] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            tunnelStates[2] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            tunnelStates[7] = 8;
        } catch (NoSuchFieldError e) {
        }
        // Dialog types map in ordinal order: 0→1, 1→2, 2→3.
        int[] dialogTypes = new int[DialogType.values().length];
        try {
            dialogTypes[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            dialogTypes[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            dialogTypes[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        // Routing modes swap places: ordinal 1 → case 1 and ordinal 0 → case 2.
        int[] routingModes = new int[RoutingMode.values().length];
        try {
            routingModes[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            routingModes[0] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$ui$SignInMethod = routingModes;
    }
}
