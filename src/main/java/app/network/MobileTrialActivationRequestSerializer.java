/*
 * Serializes a request type that has no elements. The descriptor declares zero fields, so encoding
 * writes an empty structure and decoding accepts only one.
 */
package app.network;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class MobileTrialActivationRequestSerializer implements GeneratedSerializer {
    public static final MobileTrialActivationRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MobileTrialActivationRequestSerializer mobileTrialActivationRequestSerializer = new MobileTrialActivationRequestSerializer();
        INSTANCE = mobileTrialActivationRequestSerializer;
        // The element count is 0, so this descriptor has no indices and childSerializers returns
        // an empty array.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.calderix.vpn.core.network.MobileTrialActivationRequest", mobileTrialActivationRequestSerializer, 0);
        descriptor = descriptor2;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[0];
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        while (true) {
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            // Any real element index throws UnknownFieldException at once. Decoding succeeds only
            // when the first index read is DECODE_DONE.
            if (index != -1) {
                throw new UnknownFieldException(index);
            }
            compositeDecoder.endStructure(descriptor2);
            return new ConfigCompanion();
        }
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SerialDescriptor descriptor2 = descriptor;
        // An empty structure is still opened and closed so the output format gets its delimiters.
        encoder.beginStructure(descriptor2).endStructure(descriptor2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
