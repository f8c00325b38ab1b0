/*
 * Decoded event message with a required magic, version and type and an optional phase, code and
 * data. The constructor receives a bitmask of the fields present. Bits 1, 2 and 4 must all be set,
 * or a missing-field exception is thrown. Bit 8 keeps phase, 16 keeps code and 32 keeps data, and
 * each absent field is null.
 */
package app.relay2;

import app.sync.TelemetryUtils2;
import kotlin.jvm.internal.Intrinsics;
import util.DataClassHelpers;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.json.JsonElement;

public final class YandexEventWire {
    public static final ProfileSerializerHolder2 Companion = new ProfileSerializerHolder2();
    public final JsonElement data;
    public final String magic;
    public final int version;
    public final String type;
    public final String phase;
    public final String code;

    public YandexEventWire(int mask, int version, JsonElement data, String magic, String type, String phase, String code) {
        // Example: mask 39 (32+4+2+1) passes, which keeps data and leaves phase and code null.
        // Mask 43 (32+8+2+1) lacks bit 4, so 43 & 7 is 3 and the constructor throws.
        if (7 != (mask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 7, YandexEventWireSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException throws, so this line is not reached.
            throw null;
        }
        // The required fields are stored without null checks.
        this.magic = magic;
        this.version = version;
        this.type = type;
        if ((mask & 8) == 0) {
            this.phase = null;
        } else {
            this.phase = phase;
        }
        if ((mask & 16) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
        if ((mask & 32) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof YandexEventWire)) {
            return false;
        }
        YandexEventWire yandexEventWire = (YandexEventWire) obj;
        return Intrinsics.areEqual(this.magic, yandexEventWire.magic) && this.version == yandexEventWire.version && Intrinsics.areEqual(this.type, yandexEventWire.type) && Intrinsics.areEqual(this.phase, yandexEventWire.phase) && Intrinsics.areEqual(this.code, yandexEventWire.code) && Intrinsics.areEqual(this.data, yandexEventWire.data);
    }

    public int hashCode() {
        // magic is dereferenced here, so hashing needs it non-null. phase, code and data hash as 0
        // when absent.
        int c = TelemetryUtils2.hashString(DataClassHelpers.hashInt(this.version, this.magic.hashCode() * 31, 31), 31, this.type);
        String phase = this.phase;
        int hashCode = (c + (phase == null ? 0 : phase.hashCode())) * 31;
        String code = this.code;
        int hashCode2 = (hashCode + (code == null ? 0 : code.hashCode())) * 31;
        JsonElement data = this.data;
        return hashCode2 + (data != null ? data.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("YandexEventWire(magic=");
        sb.append(this.magic);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", type=");
        DataClassHelpers.appendFields(sb, this.type, ", phase=", this.phase, ", code=");
        sb.append(this.code);
        sb.append(", data=");
        sb.append(this.data);
        sb.append(")");
        return sb.toString();
    }
}
