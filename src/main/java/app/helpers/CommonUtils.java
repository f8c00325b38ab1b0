/*
 * isPrivateIpv4: a dotted IPv4 address of four decimal octets without leading zeros, in 10/8,
 * 172.16/12 or 192.168/16, whose last octet is neither 0 nor 255.
 * toExitReason: the platform exit reason (ApplicationExitInfo.REASON_*) as the SessionEnd telemetry records.
 */
package app.helpers;

import android.app.ApplicationExitInfo;

import java.util.List;

public final class CommonUtils {
    public static boolean isPrivateIpv4(String value) {
        List<String> parts = kotlin.text.StringsKt.split(value, new char[]{'.'}, false, 0);
        if (parts.size() != 4) {
            return false;
        }
        int[] octets = new int[4];
        for (int i = 0; i < 4; i++) {
            String part = parts.get(i);
            if (part.isEmpty() || part.length() > 3 || !part.chars().allMatch(c -> '0' <= c && c <= '9') || part.length() > 1 && part.charAt(0) == '0') {
                return false;
            }
            octets[i] = Integer.parseInt(part);
            if (octets[i] > 255) {
                return false;
            }
        }
        if (octets[3] == 0 || octets[3] == 255) {
            return false;
        }
        return octets[0] == 10 || octets[0] == 172 && 16 <= octets[1] && octets[1] < 32 || octets[0] == 192 && octets[1] == 168;
    }

    public static app.sync.SessionEnd toExitReason(int systemReason) {
        app.sync.AppUiState killed = app.sync.AppUiState.OS_KILLED, system = app.sync.AppUiState.SYSTEM;
        switch (systemReason) {
            case ApplicationExitInfo.REASON_UNKNOWN: case ApplicationExitInfo.REASON_EXIT_SELF: return new app.sync.SessionEnd(app.sync.AppUiState.UNKNOWN, null);
            case ApplicationExitInfo.REASON_SIGNALED: return new app.sync.SessionEnd(killed, "signaled");
            case ApplicationExitInfo.REASON_LOW_MEMORY: return new app.sync.SessionEnd(killed, "low_memory");
            case ApplicationExitInfo.REASON_CRASH: return new app.sync.SessionEnd(killed, "crash");
            case ApplicationExitInfo.REASON_CRASH_NATIVE: return new app.sync.SessionEnd(killed, "crash_native");
            case ApplicationExitInfo.REASON_ANR: return new app.sync.SessionEnd(killed, "");
            case ApplicationExitInfo.REASON_INITIALIZATION_FAILURE: return new app.sync.SessionEnd(killed, "init_failure");
            case ApplicationExitInfo.REASON_PERMISSION_CHANGE: return new app.sync.SessionEnd(system, "permission_change");
            case ApplicationExitInfo.REASON_EXCESSIVE_RESOURCE_USAGE: return new app.sync.SessionEnd(killed, "excessive_resource");
            case ApplicationExitInfo.REASON_USER_REQUESTED: return new app.sync.SessionEnd(killed, "user_force_stop");
            case ApplicationExitInfo.REASON_USER_STOPPED: return new app.sync.SessionEnd(system, null);
            case ApplicationExitInfo.REASON_DEPENDENCY_DIED: return new app.sync.SessionEnd(killed, "dependency_died");
            case ApplicationExitInfo.REASON_OTHER: return new app.sync.SessionEnd(killed, "other");
            case ApplicationExitInfo.REASON_FREEZER: return new app.sync.SessionEnd(killed, "freezer");
            case ApplicationExitInfo.REASON_PACKAGE_STATE_CHANGE: return new app.sync.SessionEnd(system, "package_state_change");
            case ApplicationExitInfo.REASON_PACKAGE_UPDATED: return new app.sync.SessionEnd(system, "app_update");
            default: return new app.sync.SessionEnd(killed, "reason_" + systemReason);
        }
    }
}
