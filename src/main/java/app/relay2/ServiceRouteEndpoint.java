/*
 * Immutable value holding a network address, port and protocol, with equality, hashing and text
 * built from all three. One constructor checks the two strings for null. The other takes a bit
 * mask of which fields were read during deserialization and rejects incomplete input.
 */
package app.relay2;

import app.sync.TelemetryUtils2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import util.DataClassHelpers;

public final class ServiceRouteEndpoint {

    public static final NodeStateCompanion Companion;
    public final String address;
    public final int port;
    public final String protocol;

    static {
        Companion = new NodeStateCompanion();
    }

    public ServiceRouteEndpoint(int mask, int port, String address, String protocol) {
        // Each of the low three bits marks one field as present, so all three must be set. A mask
        // of 5 has bit 1 clear and fails the check.
        if ((7 != (mask & 7))) {
            PluginExceptionsKt.throwMissingFieldException(mask, 7, app.relay.ServiceRouteEndpointSerializer.INSTANCE.getDescriptor());
            // The helper throws to report the missing fields, so this line only closes the branch.
            throw null;
        }
        this.address = address;
        this.port = port;
        this.protocol = protocol;
    }

    public ServiceRouteEndpoint(int port, String address, String protocol) {
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(protocol, "protocol");
        this.address = address;
        this.port = port;
        this.protocol = protocol;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ServiceRouteEndpoint)) return false;

        ServiceRouteEndpoint other2 = (ServiceRouteEndpoint) other;
        if (!Intrinsics.areEqual(this.address, other2.address)) return false;
        if ((this.port != other2.port)) return false;
        if ((!Intrinsics.areEqual(this.protocol, other2.protocol))) return false;
        return true;
    }

    public final int hashCode() {
        // Uses the same three fields as equals, so equal endpoints give equal hashes.
        return (this.protocol.hashCode() + DataClassHelpers.combineInt(this.port, (this.address.hashCode() * 31), 31));
    }

    public final String toString() {
        return TelemetryUtils2.appendTwo(
                new StringBuilder("ServiceRouteEndpoint(address=").append(this.address).append(", port=").append(this.port).append(", protocol="),
                this.protocol,
                ")"
        );
    }
}
