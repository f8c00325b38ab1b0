/*
 * Policy record with a version number, a device-slot mode and a traffic-accounting mode. Its
 * serializer builds it and passes a bit mask of the fields that were read. The static block fills
 * the serializer array for the two mode fields. The constructor requires all three bits and
 * otherwise fails through throwMissingFieldException. Equality and hash use the same three fields.
 */
package app.relay2;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class RelayPolicy {
    public static final p9.g_2[] $childSerializers;
    public static final DiagnosticSerializers Companion = new DiagnosticSerializers();
    public final HwidMode deviceSlots;
    public final RelayMode trafficAccounting;
    public final int version;

    static {
        // Indexes follow field order; slot 0, for the int version, is left null.
        p9.g_2[] serializers = new p9.g_2[3];
        // In PUBLICATION mode, concurrent first reads may each run the factory, but only one
        // serializer is published and seen by every reader.
        serializers[1] = p9.a_2.c(kotlin.LazyThreadSafetyMode.PUBLICATION,
                (da.a_2) () -> HwidMode.Companion.serializer());
        serializers[2] = p9.a_2.c(kotlin.LazyThreadSafetyMode.PUBLICATION,
                (da.a_2) () -> RelayMode.Companion.serializer());
        $childSerializers = serializers;
    }

    public RelayPolicy(int seenMask, int version, HwidMode deviceSlots, RelayMode trafficAccounting) {
        // 7 covers bits 1, 2 and 4 for version, deviceSlots and trafficAccounting. If throwMissingFieldException
        // returns, throw null still ends the constructor.
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, RelayPolicySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.version = version;
        this.deviceSlots = deviceSlots;
        this.trafficAccounting = trafficAccounting;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelayPolicy)) {
            return false;
        }
        RelayPolicy relayPolicy = (RelayPolicy) obj;
        if (this.version != relayPolicy.version) {
            return false;
        }
        if (this.deviceSlots != relayPolicy.deviceSlots) {
            return false;
        }
        if (this.trafficAccounting != relayPolicy.trafficAccounting) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: version 2 starts the chain at 62. The deviceSlots hash is then added and the
        // sum multiplied by 31, and the trafficAccounting hash is added last.
        return this.trafficAccounting.hashCode()
                + ((this.deviceSlots.hashCode() + (Integer.hashCode(this.version) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "RelayPolicy(version=" + this.version + ", deviceSlots=" + this.deviceSlots
                + ", trafficAccounting=" + this.trafficAccounting + ")";
    }
}
