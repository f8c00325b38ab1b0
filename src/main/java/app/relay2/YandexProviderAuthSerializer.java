/*
 * Serializer for ProviderAuth as a structure of three required elements: balancerUrl and token as
 * strings, and validUntil as a long. deserialize records each element it reads in a bit mask and
 * passes that mask to ProviderAuth's constructor. serialize writes the three elements in index
 * order.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;
public final class YandexProviderAuthSerializer implements GeneratedSerializer {

    public static final YandexProviderAuthSerializer serializer = new YandexProviderAuthSerializer();
    /** The name the wire serializers read it under. */
    public static final YandexProviderAuthSerializer INSTANCE = serializer;

    private static final SerialDescriptor descriptor;

    static {
        // Element indices follow the addElement order, 0 to 2. false marks each element as not
        // optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.calderix.vpn.vpn.YandexProviderAuth", serializer, 3);
        generatedDescriptor.addElement("balancerUrl", false);
        generatedDescriptor.addElement("token", false);
        generatedDescriptor.addElement("validUntil", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Serializers in element index order, matching the descriptor.
        return new KSerializer[] {
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            LongSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        int seenMask = 0;
        String balancerUrl = null;
        String token = null;
        boolean reading = true;
        long validUntil = 0;
        // Reads elements in whatever order the decoder yields them until decodeElementIndex
        // returns -1, which ends the structure.
        while (reading) {
            int v = beginStructure.decodeElementIndex(descriptor2);
            if (v != -1) {
                // Each index sets its own bit. For example, reading only balancerUrl and
                // validUntil leaves seenMask = 5, with token still null.
                if (v == 0) {
                    balancerUrl = beginStructure.decodeStringElement(descriptor2, 0);
                    seenMask |= 1;
                } else if (v == 1) {
                    token = beginStructure.decodeStringElement(descriptor2, 1);
                    seenMask |= 2;
                } else if (v == 2) {
                    validUntil = beginStructure.decodeLongElement(descriptor2, 2);
                    seenMask |= 4;
                } else {
                    // Any index outside 0 to 2 aborts decoding.
                    throw new UnknownFieldException(v);
                }
            } else {
                reading = false;
            }
        }
        beginStructure.endStructure(descriptor2);
        // Arguments go in constructor order, with the mask first and validUntil before the
        // strings, not in element order.
        return new ProviderAuth(seenMask, validUntil, balancerUrl, token);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProviderAuth value = (ProviderAuth) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor2);
        // All three elements are written unconditionally, so the output always contains every
        // field.
        composite.encodeStringElement(descriptor2, 0, value.balancerUrl);
        composite.encodeStringElement(descriptor2, 1, value.token);
        composite.encodeLongElement(descriptor2, 2, value.validUntil);
        composite.endStructure(descriptor2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
