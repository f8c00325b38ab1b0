package app.network;

import ab.a_2;
import kotlinx.serialization.descriptors.SerialDescriptor;
import ea.j_2;
import eb.f_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import eb.z_2;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for ShieldUpdateResponse. ok and enabled are both required booleans, so a complete
 * decode has seen equal to 3.
 */
public final class ShieldUpdateResponseSerializer implements z_2 {
    public static final ShieldUpdateResponseSerializer INSTANCE = new ShieldUpdateResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.calderix.vpn.core.network.ShieldUpdateResponse", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("ok", false);
        pluginGeneratedSerialDescriptor.addElement("enabled", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final a_2[] a() {
        f_2 booleanSerializer = f_2.a;
        return new a_2[]{booleanSerializer, booleanSerializer};
    }

    @Override
    public final Object b(Decoder decoder) {
        SerialDescriptor descriptor = ShieldUpdateResponseSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean decoding = true;
        // one bit per decoded field, checked by the response constructor
        int seen = 0;
        boolean ok = false;
        boolean enabled = false;
        while (decoding) {
            int index = composite.decodeElementIndex(descriptor);
            // -1 ends the loop, 0 reads ok and 1 reads enabled. Any other index throws with that
            // index.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new ab.e_2(index);
                    }
                    enabled = composite.decodeBooleanElement(descriptor, 1);
                    seen |= 2;
                } else {
                    ok = composite.decodeBooleanElement(descriptor, 0);
                    seen |= 1;
                }
            } else {
                decoding = false;
            }
        }
        composite.endStructure(descriptor);
        // Both values start false, so a missing field reaches the constructor as false with its
        // bit clear.
        return new ShieldUpdateResponse(seen, ok, enabled);
    }

    @Override
    public final void c(Encoder encoder, Object value) {
        ShieldUpdateResponse response = (ShieldUpdateResponse) value;
        j_2.e(response, "value");
        SerialDescriptor descriptor = ShieldUpdateResponseSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Both flags are always written, false included, unlike the optional booleans in the other
        // serializers.
        composite.encodeBooleanElement(descriptor, 0, response.ok);
        composite.encodeBooleanElement(descriptor, 1, response.enabled);
        composite.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }
}
