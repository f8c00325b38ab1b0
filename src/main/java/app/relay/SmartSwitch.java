/*
 * Immutable record of one server switch: the source and target server ids and protocols, plus the
 * TunnelEvent that caused it. Equality, hashing and text output all cover the five fields.
 */
package app.relay;

import kotlin.jvm.internal.Intrinsics;

public final class SmartSwitch {
    public final TunnelEvent reason;
    public final String fromServerId;
    public final String fromProtocol;
    public final String toServerId;
    public final String toProtocol;

    /**
     * The reason comes last in the constructor but is declared first. The four strings are passed
     * to Intrinsics.checkNotNullParameter with their names, and the reason is not.
     */
    public SmartSwitch(String fromServerId, String fromProtocol, String toServerId, String toProtocol, TunnelEvent tunnelEvent) {
        Intrinsics.checkNotNullParameter(fromServerId, "fromServerId");
        Intrinsics.checkNotNullParameter(fromProtocol, "fromProtocol");
        Intrinsics.checkNotNullParameter(toServerId, "toServerId");
        Intrinsics.checkNotNullParameter(toProtocol, "toProtocol");
        this.fromServerId = fromServerId;
        this.fromProtocol = fromProtocol;
        this.toServerId = toServerId;
        this.toProtocol = toProtocol;
        this.reason = tunnelEvent;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SmartSwitch)) {
            return false;
        }
        SmartSwitch smartSwitch = (SmartSwitch) other;
        if (!Intrinsics.areEqual(this.fromServerId, smartSwitch.fromServerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fromProtocol, smartSwitch.fromProtocol)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.toServerId, smartSwitch.toServerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.toProtocol, smartSwitch.toProtocol)) {
            return false;
        }
        // The reason is compared by reference, so two equal switches must hold the same
        // TunnelEvent constant.
        return this.reason == smartSwitch.reason;
    }

    public final int hashCode() {
        // The four strings are folded through a9.p0.c, starting from fromServerId.hashCode() * 31,
        // and the reason's hash is added last.
        return (this.reason == null ? 0 : this.reason.hashCode()) + a9.p0.c(a9.p0.c(a9.p0.c(this.fromServerId.hashCode() * 31, 31, this.fromProtocol), 31, this.toServerId), 31, this.toProtocol);
    }

    public final String toString() {
        StringBuilder builder = a9.p0.o("SmartSwitch(fromServerId=", this.fromServerId, ", fromProtocol=", this.fromProtocol, ", toServerId=");
        n.b1_2.w(builder, this.toServerId, ", toProtocol=", this.toProtocol, ", reason=");
        builder.append(this.reason);
        builder.append(")");
        return builder.toString();
    }
}
