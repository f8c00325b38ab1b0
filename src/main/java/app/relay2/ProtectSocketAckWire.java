/*
 * Acknowledgement for a socket-protect request. It carries a request id, a success flag and an
 * optional code, plus a version and type that default to 2 and PROTECT_SOCKET_ACK. The bitmask
 * constructor serves deserialization and fills the defaults for absent fields; the three-argument
 * constructor builds an outgoing ack with those defaults. Equality, hash and text form use all
 * five fields.
 */
package app.relay2;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;
public final class ProtectSocketAckWire {
    public static final ListeningWireSerializer Companion = new ListeningWireSerializer();
    public final int version;
    public final String type;
    public final long requestId;
    public final boolean ok;
    public final String code;

    public ProtectSocketAckWire(int seen, int version, long requestId, String type, String code, boolean ok) {
        // requestId and ok must be present
        if (12 != (seen & 12)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 12, RelayProtectAckWireSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this line is never reached; it only
            // ends the path for the compiler.
            throw null;
        }
        // Bits of seen follow field order: 1 version, 2 type, 4 requestId, 8 ok, 16 code. A clear
        // bit means the field was absent. For example, seen 12 gives version 2, type
        // PROTECT_SOCKET_ACK and a null code.
        this.version = (seen & 1) == 0 ? 2 : version;
        if ((seen & 2) == 0) {
            this.type = "PROTECT_SOCKET_ACK";
        } else {
            this.type = type;
        }
        this.requestId = requestId;
        this.ok = ok;
        if ((seen & 16) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
    }

    /**
     * Used for outgoing acks; a null code is allowed and is kept as null.
     */
    public ProtectSocketAckWire(long requestId, String code, boolean ok) {
        this.version = 2;
        this.type = "PROTECT_SOCKET_ACK";
        this.requestId = requestId;
        this.ok = ok;
        this.code = code;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProtectSocketAckWire)) {
            return false;
        }
        ProtectSocketAckWire protectSocketAckWire = (ProtectSocketAckWire) obj;
        if (this.version != protectSocketAckWire.version) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, protectSocketAckWire.type)) {
            return false;
        }
        if (this.requestId != protectSocketAckWire.requestId) {
            return false;
        }
        if (this.ok != protectSocketAckWire.ok) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, protectSocketAckWire.code)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The helpers fold version, type, requestId and ok in that order with factor 31. The code
        // hash is added last, and a null code adds 0.
        int partialHash = n.s_2.c(a9.q0_2.b(a9.q0_2.c(Integer.hashCode(this.version) * 31, 31, this.type), 31, this.requestId), 31, this.ok);
        String str = this.code;
        return partialHash + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "RelayProtectAckWire(version=" + this.version + ", type=" + this.type + ", requestId=" + this.requestId
                + ", ok=" + this.ok + ", code=" + this.code + ")";
    }
}
