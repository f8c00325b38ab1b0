/*
 * Converts a game route record to and from a kotlinx.serialization structure with five required
 * fields: an int index, three strings, and a JSON object holding the outbound settings. The static
 * block builds one shared instance and one descriptor, and every method reads the same descriptor.
 * Element positions 0 to 4 used in decoding and encoding must therefore match the order in which
 * the elements were added. Decoding accepts fields in any order and records which ones arrived in
 * a bit mask that goes to the GameRoute constructor. Encoding always writes all five fields in
 * index order.
 */
package app.relay2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;

public final class GameRouteWireSerializer implements GeneratedSerializer {
    public static final GameRouteWireSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        GameRouteWireSerializer instance = new GameRouteWireSerializer();
        INSTANCE = instance;
        // The element count of 5 passed here must equal the number of addElement calls that
        // follow, or element indices would not line up.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.calderix.vpn.vpn.GameRoute", instance, 5);
        // The false argument marks each element as not optional, so all five are declared
        // required.
        serialDescriptor.addElement("index", false);
        serialDescriptor.addElement("nodeId", false);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("countryCode", false);
        serialDescriptor.addElement("outbound", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Array order mirrors the element indices: 0 is an int, 1 to 3 are strings sharing one
        // serializer instance, and 4 is a JSON object.
        return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, JsonObjectSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Each field read sets one bit: index sets 1, nodeId 2, name 4, countryCode 8 and outbound
        // 16. A complete object gives 31; a payload missing only countryCode gives 23.
        int mask = 0;
        int index = 0;
        String nodeId = null;
        String name = null;
        String countryCode = null;
        JsonObject outbound = null;
        boolean running = true;
        while (running) {
            int elementIndex = composite.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, meaning no elements remain, so the loop ends.
            if (elementIndex == -1) {
                running = false;
            } else if (elementIndex == 0) {
                index = composite.decodeIntElement(serialDescriptor, 0);
                mask |= 1;
            } else if (elementIndex == 1) {
                nodeId = composite.decodeStringElement(serialDescriptor, 1);
                mask |= 2;
            } else if (elementIndex == 2) {
                name = composite.decodeStringElement(serialDescriptor, 2);
                mask |= 4;
            } else if (elementIndex == 3) {
                countryCode = composite.decodeStringElement(serialDescriptor, 3);
                mask |= 8;
            } else {
                if (elementIndex != 4) {
                    // Any index outside 0 to 4 aborts decoding with UnknownFieldException before
                    // endStructure is reached.
                    throw new UnknownFieldException(elementIndex);
                }
                // The current outbound value is passed as the previous value. It is null unless
                // element 4 already appeared earlier in the same input.
                outbound = composite.decodeSerializableElement(serialDescriptor, 4, JsonObjectSerializer.INSTANCE, outbound);
                mask |= 16;
            }
        }
        composite.endStructure(serialDescriptor);
        // Fields that never arrived keep their starting values, 0 for index and null for the rest;
        // the mask records which ones were actually read.
        return new GameRoute(mask, index, nodeId, name, countryCode, outbound);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GameRoute value = (GameRoute) obj;
        // A null value is rejected here, before beginStructure writes anything.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
        structure.encodeIntElement(serialDescriptor, 0, value.index);
        structure.encodeStringElement(serialDescriptor, 1, value.nodeId);
        structure.encodeStringElement(serialDescriptor, 2, value.name);
        structure.encodeStringElement(serialDescriptor, 3, value.countryCode);
        // outbound is written unconditionally, so every encoded route carries all five elements.
        structure.encodeSerializableElement(serialDescriptor, 4, JsonObjectSerializer.INSTANCE, value.outbound);
        structure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
