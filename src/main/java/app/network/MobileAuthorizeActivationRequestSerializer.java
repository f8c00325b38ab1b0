/*
 * Converts MobileAuthorizeActivationRequest values to and from kotlinx.serialization formats
 * through a singleton whose descriptor has one required string element, code. deserialize reads
 * that element, marks it as seen, and passes the code and the mark to the
 * MobileAuthorizeActivationRequest constructor. serialize always writes code.
 */
package app.network;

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

import kotlin.jvm.internal.Intrinsics;

public final class MobileAuthorizeActivationRequestSerializer implements GeneratedSerializer {
    public static final MobileAuthorizeActivationRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MobileAuthorizeActivationRequestSerializer serializer = new MobileAuthorizeActivationRequestSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.calderix.vpn.core.network.MobileAuthorizeActivationRequest", serializer, 1);
        // code is not optional, so input without it is not a complete request.
        desc.addElement("code", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String code = null;
        boolean decoding = true;
        // Set to 1 once the single element has been read.
        int seen = 0;
        while (decoding) {
            // Returns -1 once the structure has no more elements. Any index other than 0 is
            // rejected below.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                code = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                // A plain assignment is enough because there is only one bit to set. If code
                // appears twice, the last value wins and seen stays 1.
                seen = 1;
            } else {
                // Only index 0 exists, so any other index means the decoder and this descriptor
                // disagree.
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Unlike the other request types here, this constructor takes the value first and the
        // presence flag second. Empty input reaches it with code = null and seen = 0.
        return new MobileAuthorizeActivationRequest(code, seen);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MobileAuthorizeActivationRequest value = (MobileAuthorizeActivationRequest) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // code is written unconditionally with encodeStringElement, which needs a non-null String,
        // so code must be set on every value being serialized.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, value.code);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
