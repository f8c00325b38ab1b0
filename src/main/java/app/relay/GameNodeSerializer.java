/*
 * Reads and writes GameNode: nodeId and name required; countryCode (""), city (null) and state ("enabled") are left out at their defaults.
 */
package app.relay;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class GameNodeSerializer implements GeneratedSerializer {
    public static final GameNodeSerializer INSTANCE = new GameNodeSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.calderix.vpn.vpn.GameNode", INSTANCE, 5);
        generatedDescriptor.addElement("nodeId", false);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("countryCode", true);
        generatedDescriptor.addElement("city", true);
        generatedDescriptor.addElement("state", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer string = StringSerializer.INSTANCE;
        return new KSerializer[]{string, string, string, BuiltinSerializersKt.getNullable(string), string};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        String[] values = new String[5];
        for (int v; (v = input.decodeElementIndex(descriptor)) != -1; seen |= 1 << v) {
            if (v == 3) {
                values[3] = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, values[3]);
            } else if (v >= 0 && v < 5) {
                values[v] = input.decodeStringElement(descriptor, v);
            } else {
                throw new UnknownFieldException(v);
            }
        }
        input.endStructure(descriptor);
        return new GameNode(seen, values[0], values[1], values[2], values[3], values[4]);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GameNode node = (GameNode) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, node.nodeId);
        output.encodeStringElement(descriptor, 1, node.name);
        if (output.shouldEncodeElementDefault(descriptor, 2) || !node.countryCode.equals("")) {
            output.encodeStringElement(descriptor, 2, node.countryCode);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || node.city != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, node.city);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || !node.state.equals("enabled")) {
            output.encodeStringElement(descriptor, 4, node.state);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
