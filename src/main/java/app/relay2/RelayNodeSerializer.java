/*
 * Converts RelayNode values to and from any kotlinx.serialization format as a structure of nine
 * elements in a fixed order. The static block builds the single shared instance and the descriptor
 * that names each element. childSerializers, deserialize and serialize use the same index for the
 * same element, and take the serializers for elements 6 and 8 from the lazy array on RelayNode.
 * Decoding accepts elements in whatever order the format yields them and records which ones
 * arrived in a bit mask, which it passes to the RelayNode constructor.
 */
package app.relay2;

import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class RelayNodeSerializer implements GeneratedSerializer {
    public static final RelayNodeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor receives this same instance as its owner, so the instance is created
        // first and published as INSTANCE.
        RelayNodeSerializer serializer = new RelayNodeSerializer();
        INSTANCE = serializer;
        // The last argument, 9, is the element count and must equal the number of addElement calls
        // below; the false flag on each call marks every element as not optional.
        PluginGeneratedSerialDescriptor nodeDescriptor = new PluginGeneratedSerialDescriptor("com.calderix.vpn.vpn.RelayNode", serializer, 9);
        nodeDescriptor.addElement("id", false);
        nodeDescriptor.addElement("displayName", false);
        nodeDescriptor.addElement("countryCode", false);
        nodeDescriptor.addElement("host", false);
        nodeDescriptor.addElement("port", false);
        nodeDescriptor.addElement("turnFrontSni", false);
        nodeDescriptor.addElement("transport", false);
        nodeDescriptor.addElement("serverPublicKey", false);
        nodeDescriptor.addElement("turnHashes", false);
        descriptor = nodeDescriptor;
    }

    @Override // GeneratedSerializer
    public KSerializer[] childSerializers() {
        Lazy[] serializers = RelayNode.SERIALIZERS;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order of this array must follow the descriptor's element indexes: index 4 is the int
        // port, 6 and 8 come from RelayNode.SERIALIZERS, and the other six are strings.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, stringSerializer, (KSerializer) serializers[6].getValue(), stringSerializer, (KSerializer) serializers[8].getValue()};
    }

    @Override // DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        // Bit i of seen is set when element i is decoded; for example, input holding only id and
        // port gives 1 | 16 = 17.
        int seen = 0;
        CompositeDecoder input = decoder.beginStructure(desc);
        Lazy[] serializers = RelayNode.SERIALIZERS;
        boolean decoding = true;
        String id = null;
        String displayName = null;
        String countryCode = null;
        String host = null;
        int port = 0;
        String turnFrontSni = null;
        TurnTransport transport = null;
        String serverPublicKey = null;
        List turnHashes = null;
        while (decoding) {
            // A value of -1 means the structure has no more elements; any index above 8 is not in
            // the descriptor and fails with UnknownFieldException.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    id = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    displayName = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    countryCode = input.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    host = input.decodeStringElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    port = input.decodeIntElement(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    turnFrontSni = input.decodeStringElement(desc, 5);
                    seen |= 32;
                    break;
                case 6:
                    // The current value goes in as the previous value, which is null unless the
                    // same element has already been decoded.
                    transport = input.decodeSerializableElement(desc, 6, (KSerializer) serializers[6].getValue(), transport);
                    seen |= 64;
                    break;
                case 7:
                    serverPublicKey = input.decodeStringElement(desc, 7);
                    seen |= 128;
                    break;
                case 8:
                    turnHashes = input.decodeSerializableElement(desc, 8, (KSerializer) serializers[8].getValue(), turnHashes);
                    seen |= 256;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure must come after the loop so the format can finish reading the structure
        // before the object is built.
        input.endStructure(desc);
        // Any element missing from the input reaches the constructor as its initial value (null,
        // or 0 for port); seen tells the constructor which elements those are.
        return new RelayNode(seen, id, displayName, countryCode, host, port, turnFrontSni, transport, serverPublicKey, turnHashes);
    }

    @Override // SerializationStrategy
    public void serialize(Encoder encoder, Object value) {
        RelayNode node = (RelayNode) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        Lazy[] serializers = RelayNode.SERIALIZERS;
        // Every element is written in index order, with none skipped, matching the descriptor.
        output.encodeStringElement(desc, 0, node.id);
        output.encodeStringElement(desc, 1, node.displayName);
        output.encodeStringElement(desc, 2, node.countryCode);
        output.encodeStringElement(desc, 3, node.host);
        output.encodeIntElement(desc, 4, node.port);
        output.encodeStringElement(desc, 5, node.turnFrontSni);
        output.encodeSerializableElement(desc, 6, (KSerializer) serializers[6].getValue(), node.transport);
        output.encodeStringElement(desc, 7, node.serverPublicKey);
        output.encodeSerializableElement(desc, 8, (KSerializer) serializers[8].getValue(), node.turnHashes);
        output.endStructure(desc);
    }

    @Override // KSerializer
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
