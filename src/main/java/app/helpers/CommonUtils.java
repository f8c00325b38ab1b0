/*
 * isPrivateIpv4: a dotted IPv4 address of four decimal octets without leading zeros, in 10/8,
 * 172.16/12 or 192.168/16, whose last octet is neither 0 nor 255. toExitReason: a platform exit reason as the
 * SessionEnd a telemetry session records. getEllipsisOffsetLeft / Right: how far an ellipsized line of a text layout reaches past
 * the layout's left / right edge (EllipsisMarginSpan shifts the canvas by their sum to bring it back).
 */
package app.helpers;

import android.app.ApplicationExitInfo;
import app.sync.AppUiState;
import app.sync.SessionEnd;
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

    public static SessionEnd toExitReason(int reason) {
        switch (reason) {
            case ApplicationExitInfo.REASON_UNKNOWN:
            case ApplicationExitInfo.REASON_EXIT_SELF: return new SessionEnd(AppUiState.UNKNOWN, null);
            case ApplicationExitInfo.REASON_SIGNALED: return new SessionEnd(AppUiState.OS_KILLED, "signaled");
            case ApplicationExitInfo.REASON_LOW_MEMORY: return new SessionEnd(AppUiState.OS_KILLED, "low_memory");
            case ApplicationExitInfo.REASON_CRASH: return new SessionEnd(AppUiState.OS_KILLED, "crash");
            case ApplicationExitInfo.REASON_CRASH_NATIVE: return new SessionEnd(AppUiState.OS_KILLED, "crash_native");
            case ApplicationExitInfo.REASON_ANR: return new SessionEnd(AppUiState.OS_KILLED, "");
            case ApplicationExitInfo.REASON_INITIALIZATION_FAILURE: return new SessionEnd(AppUiState.OS_KILLED, "init_failure");
            case ApplicationExitInfo.REASON_PERMISSION_CHANGE: return new SessionEnd(AppUiState.SYSTEM, "permission_change");
            case ApplicationExitInfo.REASON_EXCESSIVE_RESOURCE_USAGE: return new SessionEnd(AppUiState.OS_KILLED, "excessive_resource");
            case ApplicationExitInfo.REASON_USER_REQUESTED: return new SessionEnd(AppUiState.OS_KILLED, "user_force_stop");
            case ApplicationExitInfo.REASON_USER_STOPPED: return new SessionEnd(AppUiState.SYSTEM, null);
            case ApplicationExitInfo.REASON_DEPENDENCY_DIED: return new SessionEnd(AppUiState.OS_KILLED, "dependency_died");
            case ApplicationExitInfo.REASON_OTHER: return new SessionEnd(AppUiState.OS_KILLED, "other");
            case ApplicationExitInfo.REASON_FREEZER: return new SessionEnd(AppUiState.OS_KILLED, "freezer");
            case ApplicationExitInfo.REASON_PACKAGE_STATE_CHANGE: return new SessionEnd(AppUiState.SYSTEM, "package_state_change");
            case ApplicationExitInfo.REASON_PACKAGE_UPDATED: return new SessionEnd(AppUiState.SYSTEM, "app_update");
            default: return new SessionEnd(AppUiState.OS_KILLED, "reason_" + reason);
        }
    }

    public static float getEllipsisOffsetLeft(android.text.Layout layout, int line, android.graphics.Paint paint) {
        float left = layout.getLineLeft(line);
        return layout.getEllipsisCount(line) > 0 && left < 0f ? -left : 0f;
    }

    public static float getEllipsisOffsetRight(android.text.Layout layout, int line, android.graphics.Paint paint) {
        float overflow = layout.getLineRight(line) - layout.getWidth();
        return layout.getEllipsisCount(line) > 0 && overflow > 0f ? -overflow : 0f;
    }
}
