package app.network;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

/** Serializer for ShieldUpdateRequest: subscriptionId and enabled (both required). */
public final class ShieldUpdateRequestSerializer implements eb.z_2 {
    public static final ShieldUpdateRequestSerializer INSTANCE = new ShieldUpdateRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.calderix.vpn.core.network.ShieldUpdateRequest", INSTANCE, 2);
        descriptor2.addElement("subscriptionId", false);
        descriptor2.addElement("enabled", false);
        descriptor = descriptor2;
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }

    @Override
    public final ab.a_2[] a() {
        return new ab.a_2[]{eb.d1_2.a, eb.f_2.a};
    }

    @Override
    public final Object b(Decoder decoder) {
        CompositeDecoder t = decoder.beginStructure(descriptor);
        String subscriptionId = null;
        boolean enabled = false;
        int seen = 0;
        for (int v; (v = t.decodeElementIndex(descriptor)) != -1; ) {
            if (v == 0) {
                subscriptionId = t.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else if (v == 1) {
                enabled = t.decodeBooleanElement(descriptor, 1);
                seen |= 2;
            } else {
                throw new ab.e_2(v);
            }
        }
        t.endStructure(descriptor);
        return new ShieldUpdateRequest(seen, subscriptionId, enabled);
    }

    @Override
    public final void c(Encoder encoder, Object obj) {
        ShieldUpdateRequest value = (ShieldUpdateRequest) obj;
        CompositeEncoder a2 = encoder.beginStructure(descriptor);
        a2.encodeStringElement(descriptor, 0, value.subscriptionId);
        a2.encodeBooleanElement(descriptor, 1, value.enabled);
        a2.endStructure(descriptor);
    }
}
