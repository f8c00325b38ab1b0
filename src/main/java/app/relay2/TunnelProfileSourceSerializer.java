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

public final class TunnelProfileSourceSerializer implements eb.z_2 {
    public static final TunnelProfileSourceSerializer INSTANCE = new TunnelProfileSourceSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.calderix.vpn.vpn.TunnelProfileSource", INSTANCE, 2);
        generatedDescriptor.addElement("mediaType", false);
        generatedDescriptor.addElement("content", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final ab.a_2[] a() {
        return new ab.a_2[]{eb.d1_2.a, eb.d1_2.a};
    }

    @Override
    public final Object b(Decoder decoder) {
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
                throw new ab.e_2(v);
            }
            seen |= 1 << v;
        }
        input.endStructure(descriptor);
        return new TunnelProfileSource(seen, values[0], values[1]);
    }

    @Override
    public final void c(Encoder encoder, Object o) {
        TunnelProfileSource value = (TunnelProfileSource) o;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value.mediaType);
        output.encodeStringElement(descriptor, 1, value.content);
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }
}
