/*
 * Reads and writes TunnelProfileSource: its media type and content, both required.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class TunnelProfileSourceSerializer implements GeneratedSerializer {
    public static final TunnelProfileSourceSerializer INSTANCE = new TunnelProfileSourceSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.calderix.vpn.vpn.TunnelProfileSource", INSTANCE, 2);
        generatedDescriptor.addElement("mediaType", false);
        generatedDescriptor.addElement("content", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        String[] values = new String[2];
        while (true) {
            int v = input.decodeElementIndex(descriptor);
            if (v == -1) {
                break;
            } else if (v == 0 || v == 1) {
                values[v] = input.decodeStringElement(descriptor, v);
            } else {
                throw new UnknownFieldException(v);
            }
            seen |= 1 << v;
        }
        input.endStructure(descriptor);
        return new TunnelProfileSource(seen, values[0], values[1]);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        TunnelProfileSource value = (TunnelProfileSource) o;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value.mediaType);
        output.encodeStringElement(descriptor, 1, value.content);
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
