/*
 * Holds one protect-socket acknowledgement with six fields: a magic string, version, type, request
 * id, success flag and optional code. It also provides value equality, hashing and a readable
 * toString. One constructor fills in wire constants for locally built acks; the other is driven by
 * a presence mask from deserialization and substitutes the same constants for absent fields.
 */
package app.relay2;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class YandexProtectAckWire {
    public static final YandexProtectAckWireCompanion Companion = new YandexProtectAckWireCompanion();
    public final String magic;
    public final int version;
    public final String type;
    public final long requestId;
    public final boolean ok;
    public final String code;

    /**
     * Used by the serializer: each bit of {@code seenMask} marks a property read
     * from the input; requestId and ok are required, the rest fall back to defaults.
     */
    public YandexProtectAckWire(int seenMask, String magic, int version, String type, long requestId, boolean ok, String code) {
        // 0x18 covers bits 8 and 16, the requestId and ok elements; if either is missing,
        // throwMissingFieldException reports the gap against the expected mask 24.
        if (24 != (seenMask & 0x18)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 24, YandexProtectAckWireSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // With seenMask = 0x18 only the two required fields were read, so magic, version and type
        // take the constants used by the other constructor, and code becomes null.
        this.magic = (seenMask & 1) == 0 ? "ACME_YANDEX_ANDROID" : magic;
        if ((seenMask & 2) == 0) {
            this.version = 2;
        } else {
            this.version = version;
        }
        if ((seenMask & 4) == 0) {
            this.type = "PROTECT_SOCKET_ACK";
        } else {
            this.type = type;
        }
        this.requestId = requestId;
        this.ok = ok;
        if ((seenMask & 0x20) == 0) {
            this.code = null;
            return;
        }
        this.code = code;
    }

    /**
     * Magic, version and type are fixed to the same defaults the deserializing constructor falls
     * back to, so an ack built here equals one decoded from input that omitted them.
     */
    public YandexProtectAckWire(long requestId, String code, boolean ok) {
        this.magic = "ACME_YANDEX_ANDROID";
        this.version = 2;
        this.type = "PROTECT_SOCKET_ACK";
        this.requestId = requestId;
        this.ok = ok;
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof YandexProtectAckWire)) {
            return false;
        }
        YandexProtectAckWire that = (YandexProtectAckWire) other;
        if (!Objects.equals(magic, that.magic)) {
            return false;
        }
        if (version != that.version) {
            return false;
        }
        if (!Objects.equals(type, that.type)) {
            return false;
        }
        if (requestId != that.requestId) {
            return false;
        }
        if (ok != that.ok) {
            return false;
        }
        if (!Objects.equals(code, that.code)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each field is folded in with multiplier 31. requestId uses the same high-xor-low fold as
        // Long.hashCode, and ok uses Boolean.hashCode's 1231 and 1237, so hashCode stays
        // consistent with equals over all six fields.
        int result = magic.hashCode() * 31;
        result = (result + version) * 31;
        result = (result + type.hashCode()) * 31;
        result = (result + (int) (requestId ^ (requestId >>> 32))) * 31;
        result = (result + (ok ? 1231 : 1237)) * 31;
        return result + (code == null ? 0 : code.hashCode());
    }

    @Override
    public String toString() {
        return "YandexProtectAckWire(magic=" + magic + ", version=" + version + ", type=" + type + ", requestId=" + requestId + ", ok=" + ok
                + ", code=" + code + ")";
    }
}
