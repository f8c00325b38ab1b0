/*
 * Holds a deserialized address and port pair. Both are required, so the constructor rejects a mask
 * that lacks either of the two low bits.
 */
package app.relay;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;
public final class RelayProxyPlan {
    public static final app.network.AllowlistAction Companion = new app.network.AllowlistAction();
    public final String address;
    public final int port;

    public RelayProxyPlan(int seenFields, int port, String address) {
        // Higher bits are ignored by this check: 3 and 7 both pass, while 1 or 2 fails and ends
        // construction at throw null.
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, RelayProxyPlanSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.address = address;
            this.port = port;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RelayProxyPlan)) {
            return false;
        } else {
            RelayProxyPlan plan = (RelayProxyPlan) other;
            if (!Intrinsics.areEqual(this.address, plan.address)) {
                return false;
            } else {
                return this.port == plan.port;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines address, then port, the order equals compares them in, so equal plans hash
        // alike.
        return this.address.hashCode() * 31 + Integer.hashCode(this.port);
    }

    @Override
    public final String toString() {
        return "RelayProxyPlanWire(address=" + this.address + ", port=" + this.port + ")";
    }
}
