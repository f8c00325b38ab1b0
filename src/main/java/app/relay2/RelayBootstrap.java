/*
 * Holds the bootstrap data for a relay session: version, protocol, policy, entitlement, device and
 * credential identifiers, an access token with its expiry, and a list of nodes. Its one
 * constructor refuses to build an instance unless all nine fields were marked present. It then
 * offers value equality, hashing and a text form over every field.
 */
package app.relay2;

import java.util.List;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RelayBootstrap {
    public static final GameRouteSerializer Companion = new GameRouteSerializer();
    public final String accessToken;
    public final String credentialId;
    public final String deviceId;
    public final String entitlementId;
    public final String expiresAt;
    public final List nodes;
    public final RelayPolicy policy;
    public final String protocol;
    public final int version;
    /**
     * There is one slot per element in index order. Only index 8, nodes, has an entry, made from
     * PUBLICATION thread-safety mode and a lambda that creates an ArrayListSerializer over
     * RelayNodeSerializer.
     */
    public static final p9.g_2[] childSerializers = {null, null, null, null, null, null, null, null, p9.a_2.c(kotlin.LazyThreadSafetyMode.PUBLICATION, (da.a_2) () -> new ArrayListSerializer(RelayNodeSerializer.INSTANCE))};

    /**
     * seen is a bit mask of the elements read, with bit i standing for element i.
     */
    public RelayBootstrap(int seen, int version, String protocol, RelayPolicy policy, String entitlementId, String deviceId, String credentialId, String accessToken, String expiresAt, List nodes) {
        // 511 has its nine low bits set, so every field is required; for example, seen of 255
        // lacks bit 8 (nodes) and throws a missing-field exception built from the descriptor.
        if (511 != (seen & 511)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 511, RelayBootstrapSerializer.INSTANCE.getDescriptor());
            // This line is never reached because the call above always throws; it only marks the
            // branch as ending here.
            throw null;
        }
        this.version = version;
        this.protocol = protocol;
        this.policy = policy;
        this.entitlementId = entitlementId;
        this.deviceId = deviceId;
        this.credentialId = credentialId;
        this.accessToken = accessToken;
        this.expiresAt = expiresAt;
        this.nodes = nodes;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelayBootstrap)) {
            return false;
        }
        RelayBootstrap relayBootstrap = (RelayBootstrap) obj;
        // Only version is compared as a primitive. Every other field uses null-tolerant areEqual,
        // so policy and nodes compare through their own equals.
        return this.version == relayBootstrap.version && Intrinsics.areEqual(this.protocol, relayBootstrap.protocol) && Intrinsics.areEqual(this.policy, relayBootstrap.policy) && Intrinsics.areEqual(this.entitlementId, relayBootstrap.entitlementId) && Intrinsics.areEqual(this.deviceId, relayBootstrap.deviceId) && Intrinsics.areEqual(this.credentialId, relayBootstrap.credentialId) && Intrinsics.areEqual(this.accessToken, relayBootstrap.accessToken) && Intrinsics.areEqual(this.expiresAt, relayBootstrap.expiresAt) && Intrinsics.areEqual(this.nodes, relayBootstrap.nodes);
    }

    @Override
    public int hashCode() {
        // The chain folds the fields in declaration order, multiplying by 31 between steps; nodes
        // is added last without a further multiply.
        int combined = app.sync.TelemetryUtils2.hashCombine(Integer.hashCode(this.version) * 31, 31, this.protocol);
        int combinedFields = app.sync.TelemetryUtils2.hashCombine(app.sync.TelemetryUtils2.hashCombine(app.sync.TelemetryUtils2.hashCombine(app.sync.TelemetryUtils2.hashCombine(app.sync.TelemetryUtils2.hashCombine((this.policy.hashCode() + combined) * 31, 31, this.entitlementId), 31, this.deviceId), 31, this.credentialId), 31, this.accessToken), 31, this.expiresAt);
        return this.nodes.hashCode() + combinedFields;
    }

    @Override
    public String toString() {
        // Fields appear in the text in constructor order.
        StringBuilder builder = new StringBuilder("RelayBootstrap(version=");
        builder.append(this.version);
        builder.append(", protocol=");
        builder.append(this.protocol);
        builder.append(", policy=");
        builder.append(this.policy);
        builder.append(", entitlementId=");
        builder.append(this.entitlementId);
        builder.append(", deviceId=");
        n.s_2.x(builder, this.deviceId, ", credentialId=", this.credentialId, ", accessToken=");
        n.s_2.x(builder, this.accessToken, ", expiresAt=", this.expiresAt, ", nodes=");
        return builder.append(this.nodes).append(")").toString();
    }
}
