/*
 * Holds a deserialized record with only a required protocol version, which the constructor checks
 * through the seen-fields mask.
 */
package app.relay;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class RunningWire {
    public static final SerializerCompanion Companion = new SerializerCompanion();
    public final int protocolVersion;

    public RunningWire(int seenFields, int protocolVersion) {
        // Bit 1 marks protocolVersion as present. A mask of 0 fails, so f is called and throw null
        // ends construction, while 1 or any odd mask succeeds.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, RunningWireSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.protocolVersion = protocolVersion;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RunningWire)) {
            return false;
        } else {
            return this.protocolVersion == ((RunningWire) other).protocolVersion;
        }
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.protocolVersion);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("YandexRunningWire(protocolVersion=");
        builder.append(this.protocolVersion);
        builder.append(")");
        return builder.toString();
    }
}
