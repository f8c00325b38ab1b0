package app.network;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

/** Serializer for ShieldUpdateRequest: subscriptionId and enabled (both required). */
public final class ShieldUpdateRequestSerializer implements GeneratedSerializer {
    public static final ShieldUpdateRequestSerializer INSTANCE = new ShieldUpdateRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.calderix.vpn.core.network.ShieldUpdateRequest", INSTANCE, 2);
        descriptor2.addElement("subscriptionId", false);
        descriptor2.addElement("enabled", false);
        descriptor = descriptor2;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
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
                throw new UnknownFieldException(v);
            }
        }
        t.endStructure(descriptor);
        return new ShieldUpdateRequest(seen, subscriptionId, enabled);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ShieldUpdateRequest value = (ShieldUpdateRequest) obj;
        CompositeEncoder a2 = encoder.beginStructure(descriptor);
        a2.encodeStringElement(descriptor, 0, value.subscriptionId);
        a2.encodeBooleanElement(descriptor, 1, value.enabled);
        a2.endStructure(descriptor);
    }
}
