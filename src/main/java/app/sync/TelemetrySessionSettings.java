/*
 * Immutable set of four session setting flags with value equality, hashing and text over all four.
 */
package app.sync;

public final class TelemetrySessionSettings {
    public final boolean batteryUnrestricted;
    public final boolean autoRecovery;
    public final boolean killSwitch;
    public final boolean splitTunnel;

    /**
     * The parameter order differs from the field declaration order. All four are booleans, so
     * swapped arguments are not caught by their types.
     */
    public TelemetrySessionSettings(boolean killSwitch, boolean autoRecovery, boolean splitTunnel, boolean batteryUnrestricted) {
        this.killSwitch = killSwitch;
        this.autoRecovery = autoRecovery;
        this.splitTunnel = splitTunnel;
        this.batteryUnrestricted = batteryUnrestricted;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TelemetrySessionSettings)) {
            return false;
        }
        TelemetrySessionSettings that = (TelemetrySessionSettings) other;
        if (this.killSwitch != that.killSwitch || this.autoRecovery != that.autoRecovery || this.splitTunnel != that.splitTunnel || this.batteryUnrestricted != that.batteryUnrestricted) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from killSwitch's hash times 31, folds in autoRecovery and then splitTunnel
        // through n.s_2.c with multiplier 31, and adds batteryUnrestricted last. A new flag has to
        // be added to equals, hashCode and toString alike.
        return Boolean.hashCode(this.batteryUnrestricted) + n.s_2.c(n.s_2.c(Boolean.hashCode(this.killSwitch) * 31, 31, this.autoRecovery), 31, this.splitTunnel);
    }

    public final String toString() {
        return "TelemetrySessionSettings(killSwitch=" + this.killSwitch + ", autoRecovery=" + this.autoRecovery + ", splitTunnel=" + this.splitTunnel + ", batteryUnrestricted=" + this.batteryUnrestricted + ")";
    }
}
