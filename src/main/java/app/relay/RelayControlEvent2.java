/*
 * Holds a deserialized control event with a required version and type and an optional phase, code,
 * message and data payload. The constructor checks the seen-fields mask and nulls each optional
 * field whose bit is clear. equals, hashCode and toString then handle all six fields in the same
 * order.
 */
package app.relay;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.json.JsonElement;

import kotlin.jvm.internal.Intrinsics;
public final class RelayControlEvent2 {
    public static final TunnelCompanion Companion = new TunnelCompanion();
    public final JsonElement data;
    public final String code;
    public final String message;
    public final String phase;
    public final String type;
    public final int version;

    public RelayControlEvent2(int seenFields, int version, JsonElement data, String type, String phase, String code, String message) {
        // Bits 1 and 2 are required. Mask 3 passes with every optional field null, and 7 also
        // keeps phase. Mask 5 fails because bit 2 is clear, so f is called and throw null ends
        // construction.
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, RelayControlEventSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.version = version;
            this.type = type;
            // The optional bits are 4 for phase, 8 for code, 16 for message and 32 for data. A
            // clear bit nulls the field even when a value was passed in.
            if ((seenFields & 4) == 0) {
                this.phase = null;
            } else {
                this.phase = phase;
            }

            if ((seenFields & 8) == 0) {
                this.code = null;
            } else {
                this.code = code;
            }

            if ((seenFields & 16) == 0) {
                this.message = null;
            } else {
                this.message = message;
            }

            if ((seenFields & 32) == 0) {
                this.data = null;
            } else {
                this.data = data;
            }

        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RelayControlEvent2)) {
            return false;
        } else {
            RelayControlEvent2 event = (RelayControlEvent2) other;
            if (this.version != event.version) {
                return false;
            } else if (!Intrinsics.areEqual(this.type, event.type)) {
                return false;
            } else if (!Intrinsics.areEqual(this.phase, event.phase)) {
                return false;
            } else if (!Intrinsics.areEqual(this.code, event.code)) {
                return false;
            } else if (!Intrinsics.areEqual(this.message, event.message)) {
                return false;
            } else if (!Intrinsics.areEqual(this.data, event.data)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Starts from version, folds in type through c, then each optional field with null
        // counting as 0, multiplying by 31 between steps in the order equals compares.
        int hash = a9.p0.c(Integer.hashCode(this.version) * 31, 31, this.type);
        String phase = this.phase;
        int withPhase = (hash + (phase == null ? 0 : phase.hashCode())) * 31;
        String code = this.code;
        int withCode = (withPhase + (code == null ? 0 : code.hashCode())) * 31;
        String message = this.message;
        int withMessage = (withCode + (message == null ? 0 : message.hashCode())) * 31;
        JsonElement data = this.data;
        return withMessage + (data != null ? data.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder str = new StringBuilder();
        str.append("RelayControlEventWire(version=");
        str.append(this.version);
        str.append(", type=");
        str.append(this.type);
        str.append(", phase=");
        str.append(this.phase);
        str.append(", code=");
        str.append(this.code);
        str.append(", message=");
        str.append(this.message);
        str.append(", data=");
        str.append(this.data);
        str.append(")");
        return str.toString();
    }
}
