/*
 * Converts GameEndpoint to and from kotlinx.serialization formats as four indexed elements:
 * address, port, protocol and an optional nodeId. The static block builds one shared descriptor,
 * and getDescriptor, deserialize and serialize all index into it, so the element numbers in those
 * methods must stay in step with the addElement calls. Decoding records which elements arrived in
 * a bit mask and hands it to the GameEndpoint constructor. Encoding writes the three required
 * elements and writes nodeId only when it is non-null or the format asks for defaults.
 */
package app.relay2;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class GameEndpointSerializer implements GeneratedSerializer {

    public final static GameEndpointSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Serializers are returned in descriptor index order; nodeId's entry is wrapped as
        // nullable because that element may hold null.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
        return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, stringSerializer, nullableString};
    }

    @Override
    public GameEndpoint deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        String protocol = null;
        int port = 0;
        boolean reading = true;
        int seen = 0;
        // All three strings start as null, so any element absent from the input reaches the
        // constructor as null, and port reaches it as 0.
        String address = protocol;
        String nodeId = protocol;

        while (reading) {
            int index = beginStructure.decodeElementIndex(descriptor);
            // decodeElementIndex returns -1 (DECODE_DONE) once the structure has no more elements,
            // which ends the loop.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new UnknownFieldException(index);
                            }

                            nodeId = beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, nodeId);
                            // Each element sets its own bit: address 1, port 2, protocol 4, nodeId
                            // 8. Input with only address and port yields seen = 3.
                            seen |= 8;
                        } else {
                            protocol = beginStructure.decodeStringElement(descriptor, 2);
                            seen |= 4;
                        }
                    } else {
                        port = beginStructure.decodeIntElement(descriptor, 1);
                        seen |= 2;
                    }
                } else {
                    address = beginStructure.decodeStringElement(descriptor, 0);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }

        beginStructure.endStructure(descriptor);
        return new GameEndpoint(seen, port, address, protocol, nodeId);
    }

    @Override
    public void serialize(Encoder encoder, Object object) {
        GameEndpoint value = (GameEndpoint) object;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        String address = value.address;
        String nodeId = value.nodeId;
        beginStructure.encodeStringElement(descriptor, 0, address);
        beginStructure.encodeIntElement(descriptor, 1, value.port);
        beginStructure.encodeStringElement(descriptor, 2, value.protocol);
        // nodeId is omitted when null unless the format encodes defaults; for example, an endpoint
        // with a null nodeId writes only elements 0 to 2.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || nodeId != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, nodeId);
        }

        beginStructure.endStructure(descriptor);
    }

    static {
        GameEndpointSerializer instance = new GameEndpointSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.calderix.vpn.vpn.GameEndpoint", (GeneratedSerializer) instance, 4);
        serialDescriptor.addElement("address", false);
        serialDescriptor.addElement("port", false);
        serialDescriptor.addElement("protocol", false);
        // The true flag marks nodeId as optional, so decoding accepts input without it.
        serialDescriptor.addElement("nodeId", true);
        descriptor = (SerialDescriptor) serialDescriptor;
    }
}
