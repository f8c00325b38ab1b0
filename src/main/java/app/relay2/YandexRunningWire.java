/*
 * A deserialized wire message carrying only a required protocolVersion. The constructor raises a
 * missing-field exception unless bit 1 of the presence mask is set. Equality and hash depend on
 * protocolVersion alone.
 */
package app.relay2;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class YandexRunningWire {
    public static final YandexRunningWireCompanion Companion = new YandexRunningWireCompanion();
    public final int protocolVersion;

    public YandexRunningWire(int i, int i2) {
        // A mask of 0 or 2 fails because bit 1 is clear, while 1 or 3 passes.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, YandexRunningWireSerializer.instance.getDescriptor());
            throw null;
        }
        this.protocolVersion = i2;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof YandexRunningWire && this.protocolVersion == ((YandexRunningWire) other).protocolVersion;
    }

    public final int hashCode() {
        return Integer.hashCode(this.protocolVersion);
    }

    public final String toString() {
        return n.s_2.d(this.protocolVersion, "YandexRunningWire(protocolVersion=", ")");
    }
}
