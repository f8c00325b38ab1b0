/*
 * Converts FamilyInviteLink to and from any kotlinx.serialization format. It uses two string
 * elements: "url" at index 0 and "expiresAt" at index 1. The descriptor, built once in the static
 * block, is used by deserialize, serialize and getDescriptor alike, so a change to element names
 * or order has to be made in all three places. Decoding accepts the elements in any order and
 * hands the FamilyInviteLink constructor a mask of which arrived. Encoding writes both strings
 * every time, in index order.
 */
package app.network;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;

public final class FamilyInviteLinkSerializer implements GeneratedSerializer {
    /**
     * Set before the static block, which needs it as the descriptor's owning serializer. INSTANCE
     * aliases it.
     */
    public static final FamilyInviteLinkSerializer instance = new FamilyInviteLinkSerializer();
    public static final FamilyInviteLinkSerializer INSTANCE = instance;
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.calderix.vpn.core.network.FamilyInviteLink", instance, 2);
        // Both elements are registered as required (the false flag).
        descriptor2.addElement("url", false);
        descriptor2.addElement("expiresAt", false);
        descriptor = descriptor2;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The same string serializer is listed twice, once for each element index.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        String strDecodeStringElement = null;
        String strDecodeStringElement2 = null;
        boolean decoding = true;
        int seenMask = 0;
        while (decoding) {
            // -1 ends the loop. Any other result is the index of the next element present in the
            // input.
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex != -1) {
                if (iDecodeElementIndex != 0) {
                    if (iDecodeElementIndex != 1) {
                        // An index other than 0 or 1 cannot belong to this descriptor and aborts
                        // decoding with UnknownFieldException.
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    // expiresAt is kept as a string. Bit 2 marks it seen, and a duplicate replaces
                    // the earlier value.
                    strDecodeStringElement2 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else {
                    // url, marked by bit 1.
                    strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                }
            } else {
                decoding = false;
            }
        }
        // Ends the structure before constructing the result.
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // Elements never seen stay null. Input with only "expiresAt" gives seenMask 2.
        return new FamilyInviteLink(seenMask, strDecodeStringElement, strDecodeStringElement2);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FamilyInviteLink value = (FamilyInviteLink) obj;
        // value must be non-null.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder encoderBeginStructure = encoder.beginStructure(serialDescriptor);
        encoderBeginStructure.encodeStringElement(serialDescriptor, 0, value.url);
        encoderBeginStructure.encodeStringElement(serialDescriptor, 1, value.expiresAt);
        encoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
