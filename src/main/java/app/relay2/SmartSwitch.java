/*
 * Immutable record of a route change from one server and protocol to another, with an optional
 * reason. Equality, hashing and toString cover all five fields.
 */
package app.relay2;

import app.sync.TelemetryUtils2;
import kotlin.jvm.internal.Intrinsics;
import util.MiscUtils;

public final class SmartSwitch {

    public final String fromProtocol;
    public final String fromServerId;
    public final RouteSwitchReason reason;
    public final String toProtocol;
    public final String toServerId;

    /**
     * The four ids and protocols are checked for null, but reason is not and may be null.
     */
    public SmartSwitch(String fromServerId, String fromProtocol, String toServerId, String toProtocol, RouteSwitchReason reason) {
        Intrinsics.checkNotNullParameter(fromServerId, "fromServerId");
        Intrinsics.checkNotNullParameter(fromProtocol, "fromProtocol");
        Intrinsics.checkNotNullParameter(toServerId, "toServerId");
        Intrinsics.checkNotNullParameter(toProtocol, "toProtocol");
        this.fromServerId = fromServerId;
        this.fromProtocol = fromProtocol;
        this.toServerId = toServerId;
        this.toProtocol = toProtocol;
        this.reason = reason;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SmartSwitch)) return false;
        SmartSwitch smartswitch = (SmartSwitch) other;
        // Reason is compared by reference, while the four strings are compared by value.
        return Intrinsics.areEqual(this.fromServerId, smartswitch.fromServerId) && Intrinsics.areEqual(this.fromProtocol, smartswitch.fromProtocol) && Intrinsics.areEqual(this.toServerId, smartswitch.toServerId) && Intrinsics.areEqual(this.toProtocol, smartswitch.toProtocol) && this.reason == smartswitch.reason;
    }

    public final int hashCode() {
        // A null reason adds 0. The strings are folded with multiplier 31 in the order from id,
        // from protocol, to id, to protocol.
        return (this.reason == null ? 0 : this.reason.hashCode()) + TelemetryUtils2.hashCombine(TelemetryUtils2.hashCombine(TelemetryUtils2.hashCombine((fromServerId.hashCode() * 31), 31, fromProtocol), 31, toServerId), 31, toProtocol);
    }

    public final String toString() {
        // Builds the text piecewise through helpers that append labels and values in turn. Reason
        // is appended last and prints as null when absent.
        StringBuilder sb = TelemetryUtils2.concatToBuilder("SmartSwitch(fromServerId=", fromServerId, ", fromProtocol=", fromProtocol, ", toServerId=");
        MiscUtils.appendFields(sb, toServerId, ", toProtocol=", toProtocol, ", reason=");
        sb.append(reason);
        sb.append(")");
        return sb.toString();
    }
}
