/*
 * Converts TunnelProfileEnvelope to and from a kotlinx.serialization structure of five required
 * strings: algorithm, encryptedKey, iv, ciphertext and aad. Deserialize collects the strings and a
 * presence bitmask in any order and passes both to the TunnelProfileEnvelope constructor.
 * Serialize writes all five in index order. The static block builds the single INSTANCE and the
 * descriptor that both directions index into.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TunnelProfileEnvelopeSerializer implements GeneratedSerializer {
    public static final TunnelProfileEnvelopeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    public TunnelProfileEnvelopeSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        // One string serializer per element, in index order 0–4.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final TunnelProfileEnvelope deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        boolean z = true;
        // i gains bit 1 << n for each element n read; a full envelope gives 1 | 2 | 4 | 8 | 16 =
        // 31.
        int i = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        while (z) {
            // Elements may arrive in any order; -1 ends the loop.
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    str = beginStructure.decodeStringElement(descriptor2, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    str2 = beginStructure.decodeStringElement(descriptor2, 1);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    str3 = beginStructure.decodeStringElement(descriptor2, 2);
                    i |= 4;
                } else if (decodeElementIndex == 3) {
                    str4 = beginStructure.decodeStringElement(descriptor2, 3);
                    i |= 8;
                } else if (decodeElementIndex != 4) {
                    // Any index beyond the five declared elements fails decoding here.
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    str5 = beginStructure.decodeStringElement(descriptor2, 4);
                    i |= 16;
                }
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(descriptor2);
        // Unread strings are passed as null; the mask is the only record of which were sent.
        return new TunnelProfileEnvelope(i, str, str2, str3, str4, str5);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TunnelProfileEnvelope tunnelProfileEnvelope = (TunnelProfileEnvelope) value;
        Intrinsics.checkNotNullParameter(tunnelProfileEnvelope, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        CompositeEncoder encoder2 = beginStructure;
        // Every element is written in index order, since none is declared optional.
        encoder2.encodeStringElement(descriptor2, 0, tunnelProfileEnvelope.algorithm);
        encoder2.encodeStringElement(descriptor2, 1, tunnelProfileEnvelope.encryptedKey);
        encoder2.encodeStringElement(descriptor2, 2, tunnelProfileEnvelope.iv);
        encoder2.encodeStringElement(descriptor2, 3, tunnelProfileEnvelope.ciphertext);
        encoder2.encodeStringElement(descriptor2, 4, tunnelProfileEnvelope.aad);
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        TunnelProfileEnvelopeSerializer tunnelProfileEnvelopeSerializer = new TunnelProfileEnvelopeSerializer();
        INSTANCE = tunnelProfileEnvelopeSerializer;
        // All five elements are marked required under this serial name.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.calderix.vpn.core.network.TunnelProfileEnvelope", tunnelProfileEnvelopeSerializer, 5);
        descriptor2.addElement("algorithm", false);
        descriptor2.addElement("encryptedKey", false);
        descriptor2.addElement("iv", false);
        descriptor2.addElement("ciphertext", false);
        descriptor2.addElement("aad", false);
        descriptor = descriptor2;
    }
}
