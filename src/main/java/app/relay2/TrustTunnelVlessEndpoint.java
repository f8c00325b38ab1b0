/*
 * Immutable host and port pair with value equality, built either directly or by the serializer
 * through the mask-checking constructor.
 */
package app.relay2;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;
public final class TrustTunnelVlessEndpoint {

    public final String host;

    public final int port;

    public static final ProbeSummarySerializer Companion = new ProbeSummarySerializer();

    // Deserialization constructor; the bits of seen mark which fields were present.
    public TrustTunnelVlessEndpoint(int seen, int port, String host) {
        // Both low bits must be set. For example, seen = 1 lacks one of the two fields and raises
        // a missing-field error that names the serializer's descriptor.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, TrustTunnelVlessEndpointSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.host = host;
        this.port = port;
    }

    public TrustTunnelVlessEndpoint(String host, int port) {
        // host must be non-null when the endpoint is built directly; port is stored as given.
        Intrinsics.checkNotNullParameter(host, "host");
        this.host = host;
        this.port = port;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrustTunnelVlessEndpoint)) {
            return false;
        }
        TrustTunnelVlessEndpoint that = (TrustTunnelVlessEndpoint) obj;
        if (!Intrinsics.areEqual(this.host, that.host)) {
            return false;
        }
        if (this.port != that.port) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is host.hashCode() * 31 + port, matching equals, which compares the same two
        // fields.
        int hash = this.host.hashCode() * 31;
        return Integer.hashCode(this.port) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TrustTunnelVlessEndpoint(host=");
        builder.append(this.host);
        builder.append(", port=");
        builder.append(this.port);
        builder.append(")");
        return builder.toString();
    }
}
