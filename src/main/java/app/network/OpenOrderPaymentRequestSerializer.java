package app.network;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

/** Serializer for OpenOrderPaymentRequest: orderId (required). */
public final class OpenOrderPaymentRequestSerializer implements eb.z_2 {
    public static final OpenOrderPaymentRequestSerializer INSTANCE = new OpenOrderPaymentRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.calderix.vpn.core.network.OpenOrderPaymentRequest", INSTANCE, 1);
        descriptor2.addElement("orderId", false);
        descriptor = descriptor2;
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }

    @Override
    public final ab.a_2[] a() {
        return new ab.a_2[]{eb.l0_2.a};
    }

    @Override
    public final Object b(Decoder decoder) {
        CompositeDecoder t = decoder.beginStructure(descriptor);
        long orderId = 0;
        int seen = 0;
        for (int v; (v = t.decodeElementIndex(descriptor)) != -1; ) {
            if (v != 0) throw new ab.e_2(v);
            orderId = t.decodeLongElement(descriptor, 0);
            seen = 1;
        }
        t.endStructure(descriptor);
        return new OpenOrderPaymentRequest(seen, orderId);
    }

    @Override
    public final void c(Encoder encoder, Object obj) {
        OpenOrderPaymentRequest value = (OpenOrderPaymentRequest) obj;
        CompositeEncoder a2 = encoder.beginStructure(descriptor);
        a2.encodeLongElement(descriptor, 0, value.orderId);
        a2.endStructure(descriptor);
    }
}
