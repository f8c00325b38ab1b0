/*
 * Holds the acknowledgement of a protect-socket request: version, type, request id, success flag
 * and an optional code. One constructor serves deserialization and fills absent optional fields
 * from a presence mask. The other builds an ack directly, always with version 2 and the fixed
 * type. Equality, hashing and printing cover all five fields.
 */
package app.relay;

import app.format.CodeFormatter;
import app.sync.ComposerHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class RelayProtectAckWire {
    public static final RelayProtectAckWireCompanion Companion = new RelayProtectAckWireCompanion();
    public final int version;
    public final String type;
    public final long requestId;
    public final boolean ok;
    public final String code;

    /**
     * Deserialization constructor; {@code seenMask} marks the fields that were present.
     * requestId and ok are required, the others fall back to their defaults.
     */
    public RelayProtectAckWire(int seenMask, int version, long requestId, String type, String code, boolean ok) {
        // 0xc covers requestId (4) and ok (8). For example, mask 0x1d holds both and passes, while
        // mask 0x17 lacks ok, and construction then never completes normally.
        if (12 != (seenMask & 0xc)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 12, RelayProtectAckWireSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Absent fields become version 2, the fixed ack type string and a null code; a present
        // field is taken as decoded.
        this.version = (seenMask & 1) == 0 ? 2 : version;
        if ((seenMask & 2) == 0) {
            this.type = "PROTECT_SOCKET_ACK";
        } else {
            this.type = type;
        }
        this.requestId = requestId;
        this.ok = ok;
        if ((seenMask & 0x10) == 0) {
            this.code = null;
            return;
        }
        this.code = code;
    }

    /**
     * Because version and type always take the defaults here, an ack built this way equals one
     * decoded from a message that omitted those two fields.
     */
    public RelayProtectAckWire(long requestId, String code, boolean ok) {
        this.version = 2;
        this.type = "PROTECT_SOCKET_ACK";
        this.requestId = requestId;
        this.ok = ok;
        this.code = code;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RelayProtectAckWire)) return false;
        RelayProtectAckWire that = (RelayProtectAckWire) other;
        if (this.version != that.version) return false;
        if (!Intrinsics.areEqual(this.type, that.type)) return false;
        if (this.requestId != that.requestId) return false;
        if (this.ok != that.ok) return false;
        return Intrinsics.areEqual(this.code, that.code);
    }

    public final int hashCode() {
        // Folds version, type, requestId and ok with multiplier 31, then adds code's hash, or 0
        // for a null code, with no final multiply.
        int hash = CodeFormatter.hashBoolean(ComposerHelper.hashLong(ComposerHelper.hashString(Integer.hashCode(this.version) * 31, 31, this.type), 31, this.requestId), 31, this.ok);
        String code = this.code;
        return hash + (code == null ? 0 : code.hashCode());
    }

    public final String toString() {
        return "RelayProtectAckWire(version=" + this.version + ", type=" + this.type + ", requestId=" + this.requestId + ", ok=" + this.ok + ", code=" + this.code + ")";
    }
}
