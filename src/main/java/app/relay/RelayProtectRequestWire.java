/*
 * Wire message for a protect request holding a version, a type string, a numeric request id, a
 * network and an address, with value equality over all five fields. Its only constructor takes a
 * presence bitmask.
 */
package app.relay;

import app.sync.ComposerHelper;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RelayProtectRequestWire {
    public static final app.relay2.ResponseCompanion Companion = new app.relay2.ResponseCompanion();
    public final int version;
    public final String type;
    public final long requestId;
    public final String network;
    public final String address;

    /**
     * All five fields are required: the low five bits (mask 31) must all be set, or construction
     * never returns normally. There are no defaults, so i = 15, which lacks bit 16 for address,
     * fails.
     */
    public RelayProtectRequestWire(int i, int version, String type, long requestId, String network, String address) {
        if (31 != (i & 31)) {
            PluginExceptionsKt.throwMissingFieldException(i, 31, app.relay2.RelayProtectRequestSerializer.instance.getDescriptor());
            throw null;
        }
        this.version = version;
        this.type = type;
        this.requestId = requestId;
        this.network = network;
        this.address = address;
    }

    public final int hashCode() {
        // address is dereferenced directly, so it must be non-null on this object before hashing.
        return this.address.hashCode() + ComposerHelper.mixHash(ComposerHelper.mixHashLong(ComposerHelper.mixHash(Integer.hashCode(this.version) * 31, 31, this.type), 31, this.requestId), 31, this.network);
    }

    public final String toString() {
        return "RelayProtectRequestWire(version=" + this.version + ", type=" + this.type + ", requestId=" + this.requestId + ", network=" + this.network + ", address=" + this.address + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelayProtectRequestWire)) {
            return false;
        }
        RelayProtectRequestWire relayProtectRequestWire = (RelayProtectRequestWire) obj;
        if (this.version != relayProtectRequestWire.version || !Intrinsics.areEqual(this.type, relayProtectRequestWire.type) || this.requestId != relayProtectRequestWire.requestId || !Intrinsics.areEqual(this.network, relayProtectRequestWire.network) || !Intrinsics.areEqual(this.address, relayProtectRequestWire.address)) {
            return false;
        }
        return true;
    }
}
