/*
 * A kotlinx.serialization serializer for RelayProtectRequestWire, a flat structure of five
 * required elements: an int version, a string type, a long requestId, and strings network and
 * address. The static initializer creates one shared instance and its descriptor. deserialize
 * reads elements in any order the decoder reports, tracking presence in a bit mask that goes to
 * the constructor with the values. serialize writes all five elements unconditionally in index
 * order.
 */
package app.relay2;

import app.relay.RelayProtectRequestWire;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

public final class RelayProtectRequestSerializer implements GeneratedSerializer {
    public static final RelayProtectRequestSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        RelayProtectRequestSerializer relayProtectRequestSerializer = new RelayProtectRequestSerializer();
        instance = relayProtectRequestSerializer;
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.calderix.vpn.vpn.RelayProtectRequestWire", relayProtectRequestSerializer, 5);
        // The order of these calls defines indices 0 to 4. The false argument makes every element
        // required.
        builder.addElement("version", false);
        builder.addElement("type", false);
        builder.addElement("requestId", false);
        builder.addElement("network", false);
        builder.addElement("address", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches the descriptor: index 2 uses the long serializer and the other string
        // slots share one instance.
        return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, LongSerializer.INSTANCE, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        boolean reading = true;
        // Mask bits: 1 version, 2 type, 4 requestId, 8 network, 16 address. A complete request
        // gives 31.
        int seen = 0;
        int version = 0;
        String type = null;
        String network = null;
        String address = null;
        // requestId is a primitive long, so an unread value stays 0 rather than null.
        long requestId = 0;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    // An index of -1 ends the structure.
                    reading = false;
                    break;
                case 0:
                    version = input.decodeIntElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    type = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    requestId = input.decodeLongElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    network = input.decodeStringElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    address = input.decodeStringElement(desc, 4);
                    seen |= 16;
                    break;
                default:
                    // An index outside 0 to 4 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // Unread fields keep their 0 or null initial values. The mask records which fields were
        // actually decoded.
        return new RelayProtectRequestWire(seen, version, type, requestId, network, address);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RelayProtectRequestWire relayProtectRequestWire = (RelayProtectRequestWire) value;
        Intrinsics.checkNotNullParameter(relayProtectRequestWire, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Every element is written without a shouldEncodeElementDefault check, because none is
        // optional.
        output.encodeIntElement(desc, 0, relayProtectRequestWire.version);
        output.encodeStringElement(desc, 1, relayProtectRequestWire.type);
        output.encodeLongElement(desc, 2, relayProtectRequestWire.requestId);
        output.encodeStringElement(desc, 3, relayProtectRequestWire.network);
        output.encodeStringElement(desc, 4, relayProtectRequestWire.address);
        output.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
