/*
 * Converts a relay statistics record to and from a kotlinx.serialization structure with six
 * required fields: a string timestamp-like value named at, followed by five long counters. A
 * single instance and descriptor are created in the static block and shared by all calls. Decoding
 * loops over element indices in whatever order the input supplies them and tracks arrivals in a
 * bit mask passed to the RelayStatsWire constructor. Encoding writes the six fields in fixed index
 * order. The indices 0 to 5 in both directions and the order of the addElement calls form one
 * contract, so adding or reordering a field means changing all three places together.
 */
package app.relay2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;

public final class RelayStatsWireSerializer implements GeneratedSerializer {
    public static final RelayStatsWireSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RelayStatsWireSerializer instance = new RelayStatsWireSerializer();
        INSTANCE = instance;
        // The count 6 must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.calderix.vpn.vpn.RelayStatsWire", instance, 6);
        // Each false marks the element as not optional, so none of the six is declared skippable.
        serialDescriptor.addElement("at", false);
        serialDescriptor.addElement("activeConnections", false);
        serialDescriptor.addElement("bytesUp", false);
        serialDescriptor.addElement("bytesDown", false);
        serialDescriptor.addElement("protectedExternalSockets", false);
        serialDescriptor.addElement("rejectedUnprotectedSockets", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // String first, then one long serializer reused for the five counters, matching element
        // indices 0 to 5.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, longSerializer, longSerializer, longSerializer, longSerializer, longSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Every counter starts at 0 and at starts as null, so an absent field keeps that value;
        // only the mask shows it was missing.
        String at = null;
        long activeConnections = 0;
        long bytesUp = 0;
        long bytesDown = 0;
        long protectedExternalSockets = 0;
        long rejectedUnprotectedSockets = 0;
        // Bits by index: at 1, activeConnections 2, bytesUp 4, bytesDown 8,
        // protectedExternalSockets 16, rejectedUnprotectedSockets 32. All six give 63; input with
        // only at and bytesUp gives 1 + 4 = 5.
        int mask = 0;
        boolean running = true;
        while (running) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE and stops the loop; the break leaves the
                // switch, not the while.
                case -1:
                    running = false;
                    break;
                case 0:
                    at = composite.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    activeConnections = composite.decodeLongElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    bytesUp = composite.decodeLongElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    bytesDown = composite.decodeLongElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    protectedExternalSockets = composite.decodeLongElement(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    rejectedUnprotectedSockets = composite.decodeLongElement(serialDescriptor, 5);
                    mask |= 32;
                    break;
                // Any index other than -1 to 5 throws UnknownFieldException, and endStructure is
                // then skipped.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        // Values are passed in element order after the mask; a repeated element leaves its last
        // decoded value.
        return new RelayStatsWire(mask, at, activeConnections, bytesUp, bytesDown, protectedExternalSockets, rejectedUnprotectedSockets);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RelayStatsWire value = (RelayStatsWire) obj;
        // A null value fails here before any structure is opened.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
        // at is written with encodeStringElement directly, and every counter is always written,
        // even when zero.
        structure.encodeStringElement(serialDescriptor, 0, value.at);
        structure.encodeLongElement(serialDescriptor, 1, value.activeConnections);
        structure.encodeLongElement(serialDescriptor, 2, value.bytesUp);
        structure.encodeLongElement(serialDescriptor, 3, value.bytesDown);
        structure.encodeLongElement(serialDescriptor, 4, value.protectedExternalSockets);
        structure.encodeLongElement(serialDescriptor, 5, value.rejectedUnprotectedSockets);
        // Closing the structure is needed to finish the encoded object; it runs only after all six
        // elements are written.
        structure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
