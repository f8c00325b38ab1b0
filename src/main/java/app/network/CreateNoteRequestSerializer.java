/*
 * Converts CreateNoteRequest to and from a five-element kotlinx.serialization structure: four
 * required strings (id, keyCommitment, iv, ciphertext) and an optional int expiresInDays. The
 * static block builds the single INSTANCE and its descriptor, and both directions address elements
 * by the indices declared there. Decoding gathers the values and a presence bitmask in any order
 * and then passes both to the CreateNoteRequest constructor. Encoding writes the strings in index
 * order and may skip the int.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CreateNoteRequestSerializer implements GeneratedSerializer {
    /**
     * Shared stateless instance; it is assigned in the static block before the descriptor is
     * built, since the descriptor is created with it.
     */
    public static final CreateNoteRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    public CreateNoteRequestSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match element indices: four strings at 0–3, then the int for expiresInDays at
        // 4.
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE};
    }

    @Override
    public final CreateNoteRequest deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // z keeps the loop running until the decoder signals the end; i gains bit 1 << n for each
        // element n read, so id plus expiresInDays gives 1 | 16 = 17.
        boolean z = true;
        int i = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        // Stays 0 when expiresInDays is absent; only the clear bit 16 in i tells the constructor
        // that the value was not sent.
        int i2 = 0;
        while (z) {
            // Elements may arrive in any order, hence the loop; -1 means no elements remain.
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
                    i2 = beginStructure.decodeIntElement(descriptor2, 4);
                    i |= 16;
                }
            } else {
                z = false;
            }
        }
        // Closes the structure opened above; it must come after the last element is read and
        // before the result is built.
        beginStructure.endStructure(descriptor2);
        return new CreateNoteRequest(i, str, str2, str3, str4, i2);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CreateNoteRequest createNoteRequest = (CreateNoteRequest) value;
        // The cast runs first, so a value of another type fails with ClassCastException and a null
        // fails this check.
        Intrinsics.checkNotNullParameter(createNoteRequest, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        CompositeEncoder encoder2 = beginStructure;
        encoder2.encodeStringElement(descriptor2, 0, createNoteRequest.id);
        encoder2.encodeStringElement(descriptor2, 1, createNoteRequest.keyCommitment);
        encoder2.encodeStringElement(descriptor2, 2, createNoteRequest.iv);
        encoder2.encodeStringElement(descriptor2, 3, createNoteRequest.ciphertext);
        // expiresInDays is written only when it differs from its default of 7 or defaults are encoded.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || createNoteRequest.expiresInDays != 7) {
            beginStructure.encodeIntElement(descriptor2, 4, createNoteRequest.expiresInDays);
        }
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        CreateNoteRequestSerializer createNoteRequestSerializer = new CreateNoteRequestSerializer();
        INSTANCE = createNoteRequestSerializer;
        // Five elements under this serial name. The second addElement argument marks an element
        // optional; only expiresInDays is optional, which is what lets the encoder skip it.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.calderix.vpn.core.network.CreateNoteRequest", createNoteRequestSerializer, 5);
        descriptor2.addElement("id", false);
        descriptor2.addElement("keyCommitment", false);
        descriptor2.addElement("iv", false);
        descriptor2.addElement("ciphertext", false);
        descriptor2.addElement("expiresInDays", true);
        descriptor = descriptor2;
    }
}
