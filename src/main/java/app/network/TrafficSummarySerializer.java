/*
 * Reads and writes TrafficSummary through kotlinx.serialization as two required long elements,
 * usedBytes and limitBytes. deserialize gathers them in any order with a seen bitmask handed to
 * the TrafficSummary constructor. serialize writes both unconditionally.
 */
package app.network;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;

public final class TrafficSummarySerializer implements GeneratedSerializer {
    public static final TrafficSummarySerializer INSTANCE = new TrafficSummarySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 2 matches the two addElement calls; false on both marks them as required, with
        // no default to fall back on.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.calderix.vpn.core.network.TrafficSummary", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("usedBytes", false);
        pluginGeneratedSerialDescriptor.addElement("limitBytes", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // The same LongSerializer instance covers both elements, at indices 0 and 1.
        return new KSerializer[]{longSerializer, longSerializer};
    }

    @Override
    public TrafficSummary deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        // Locals start at 0, so a missing element leaves 0 here while its seen bit stays clear,
        // keeping an absent field distinguishable from a decoded 0.
        long usedBytes = 0;
        long limitBytes = 0;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(desc);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                usedBytes = beginStructure.decodeLongElement(desc, 0);
                seen |= 1;
            } else if (decodeElementIndex != 1) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                limitBytes = beginStructure.decodeLongElement(desc, 1);
                // For input holding only usedBytes, seen ends as 1, with bit 2 clear for
                // limitBytes.
                seen |= 2;
            }
        }
        beginStructure.endStructure(desc);
        return new TrafficSummary(seen, usedBytes, limitBytes);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object item) {
        TrafficSummary value = (TrafficSummary) item;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        // There is no shouldEncodeElementDefault check here because neither element is optional:
        // both are always written, even when they are 0.
        beginStructure.encodeLongElement(desc, 0, value.usedBytes);
        beginStructure.encodeLongElement(desc, 1, value.limitBytes);
        beginStructure.endStructure(desc);
    }
}
