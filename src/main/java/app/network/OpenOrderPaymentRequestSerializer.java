package app.network;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.UnknownFieldException;

/** Serializer for OpenOrderPaymentRequest: orderId (required). */
public final class OpenOrderPaymentRequestSerializer implements GeneratedSerializer {
    public static final OpenOrderPaymentRequestSerializer INSTANCE = new OpenOrderPaymentRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.calderix.vpn.core.network.OpenOrderPaymentRequest", INSTANCE, 1);
        descriptor2.addElement("orderId", false);
        descriptor = descriptor2;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder t = decoder.beginStructure(descriptor);
        long orderId = 0;
        int seen = 0;
        for (int v; (v = t.decodeElementIndex(descriptor)) != -1; ) {
            if (v != 0) throw new UnknownFieldException(v);
            orderId = t.decodeLongElement(descriptor, 0);
            seen = 1;
        }
        t.endStructure(descriptor);
        return new OpenOrderPaymentRequest(seen, orderId);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OpenOrderPaymentRequest value = (OpenOrderPaymentRequest) obj;
        CompositeEncoder a2 = encoder.beginStructure(descriptor);
        a2.encodeLongElement(descriptor, 0, value.orderId);
        a2.endStructure(descriptor);
    }
}
