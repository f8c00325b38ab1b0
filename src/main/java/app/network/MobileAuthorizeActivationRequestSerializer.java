package app.network;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class MobileAuthorizeActivationRequestSerializer implements eb.z_2 {
    public static final MobileAuthorizeActivationRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MobileAuthorizeActivationRequestSerializer serializer = new MobileAuthorizeActivationRequestSerializer();
        INSTANCE = serializer;
        // A single element, code, flagged false. c always writes it.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.calderix.vpn.core.network.MobileAuthorizeActivationRequest", serializer, 1);
        desc.addElement("code", false);
        descriptor = desc;
    }

    @Override
    public final ab.a_2[] a() {
        return new ab.a_2[]{eb.d1_2.a};
    }

    @Override
    public final Object b(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String code = null;
        boolean decoding = true;
        // Set to 1 once the single element has been read.
        int seen = 0;
        while (decoding) {
            // Index -1 ends the loop, and any index other than 0 throws. A repeated code
            // overwrites the earlier value, and seen stays 1.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                code = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seen = 1;
            } else {
                throw new ab.e_2(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Arguments are (code, seen), the reverse of the seen-first constructors beside it.
        return new MobileAuthorizeActivationRequest(code, seen);
    }

    @Override
    public final void c(Encoder encoder, Object obj) {
        MobileAuthorizeActivationRequest value = (MobileAuthorizeActivationRequest) obj;
        ea.j_2.e(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, value.code);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }
}
