/*
 * Stateless singleton result that marks a LAN success; share INSTANCE.
 */
package app.transfer;

import app.common.CommonUtils;

public final class LanOk extends CommonUtils {
    public static final LanOk INSTANCE = new LanOk();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LanOk)) {
            return false;
        }
        // Every LanOk equals every other, which matches the fixed hash below, so an extra instance
        // still compares equal.
        return true;
    }

    public final int hashCode() {
        return -890144856;
    }

    public final String toString() {
        return "LanOk";
    }
}
