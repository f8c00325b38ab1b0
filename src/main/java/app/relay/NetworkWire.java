/*
 * Holds a deserialized network message. magic, version, type and requestId are required; network,
 * address and host are optional and stay null when absent. The constructor takes a bitmask of the
 * fields seen and rejects the record when any required bit is missing. equals, hashCode and
 * toString all cover the seven fields in the same order.
 */
package app.relay;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;
public final class NetworkWire {
    public static final NetworkWireCompanion Companion = new NetworkWireCompanion();
    public final String address;
    public final String host;
    public final String magic;
    public final String network;
    public final long requestId;
    public final int version;
    public final String type;

    public NetworkWire(int seenFields, String magic, int version, String type, long requestId, String network, String address, String host) {
        // The low four bits must all be set. For example, 31 passes and keeps network (bit 16) but
        // nulls address and host, while 7 fails because bit 8 is clear. On failure, f gets the
        // mask, the required mask 15 and the serializer's descriptor, and the throw null that
        // follows means construction never completes.
        if (15 != (seenFields & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 15, NetworkWireSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.magic = magic;
            this.version = version;
            this.type = type;
            this.requestId = requestId;
            // An optional field is kept only when its bit is set, and its argument is discarded
            // otherwise: bit 16 is network, 32 is address and 64 is host.
            if ((seenFields & 16) == 0) {
                this.network = null;
            } else {
                this.network = network;
            }

            if ((seenFields & 32) == 0) {
                this.address = null;
            } else {
                this.address = address;
            }

            if ((seenFields & 64) == 0) {
                this.host = null;
            } else {
                this.host = host;
            }

        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NetworkWire)) {
            return false;
        } else {
            NetworkWire wire = (NetworkWire) other;
            if (!Intrinsics.areEqual(this.magic, wire.magic)) {
                return false;
            } else if (this.version != wire.version) {
                return false;
            } else if (!Intrinsics.areEqual(this.type, wire.type)) {
                return false;
            } else if (this.requestId != wire.requestId) {
                return false;
            } else if (!Intrinsics.areEqual(this.network, wire.network)) {
                return false;
            } else if (!Intrinsics.areEqual(this.address, wire.address)) {
                return false;
            } else if (!Intrinsics.areEqual(this.host, wire.host)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        int magicHash = this.magic.hashCode() * 31;
        // Folds in magic, version, type and requestId with a multiplier of 31 through helper
        // calls. The three optional strings follow, with null counting as 0, so records that are
        // equal hash alike.
        int hash = a9.p0.b(a9.p0.c(n.b1_2.b(this.version, magicHash, 31), 31, this.type), 31, this.requestId);
        String network = this.network;
        int withNetwork = (hash + (network == null ? 0 : network.hashCode())) * 31;
        String address = this.address;
        int withAddress = (withNetwork + (address == null ? 0 : address.hashCode())) * 31;
        String host = this.host;
        return withAddress + (host != null ? host.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("YandexNetworkWire(magic=");
        builder.append(this.magic);
        builder.append(", version=");
        builder.append(this.version);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", requestId=");
        builder.append(this.requestId);
        builder.append(", network=");
        builder.append(this.network);
        builder.append(", address=");
        builder.append(this.address);
        builder.append(", host=");
        builder.append(this.host);
        builder.append(")");
        return builder.toString();
    }
}
