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
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.Intrinsics;

public final class MobileSupportReplySerializer implements GeneratedSerializer {
    public static final MobileSupportReplySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MobileSupportReplySerializer mobileSupportReplySerializer = new MobileSupportReplySerializer();
        INSTANCE = mobileSupportReplySerializer;
        // There are seven elements, at indexes 0 to 6. Only ticketUrl (6) is marked optional. The
        // decode switch and the encode calls rely on this exact order.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.calderix.vpn.core.network.MobileSupportReply", mobileSupportReplySerializer, 7);
        descriptor2.addElement("replyId", false);
        descriptor2.addElement("ticketId", false);
        descriptor2.addElement("reference", false);
        descriptor2.addElement("subject", false);
        descriptor2.addElement("messageSnippet", false);
        descriptor2.addElement("createdAt", false);
        descriptor2.addElement("ticketUrl", true);
        descriptor = descriptor2;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The serializers are listed in descriptor index order. The last one wraps the string
        // serializer for ticketUrl through getNullable.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Bit n of i is set when element n was read. The mask goes to MobileSupportReply, which
        // checks it. All seven read gives 127; without ticketUrl it gives 63.
        int i = 0;
        String replyId = null;
        String ticketId = null;
        String reference = null;
        String subject = null;
        String messageSnippet = null;
        String createdAt = null;
        String ticketUrl = null;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                // -1 ends the loop. Any index outside 0 to 6 throws UnknownFieldException.
                case -1:
                    z = false;
                    continue;
                case 0:
                    replyId = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                    continue;
                case 1:
                    ticketId = beginStructure.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                    continue;
                case 2:
                    reference = beginStructure.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                    continue;
                case 3:
                    subject = beginStructure.decodeStringElement(serialDescriptor, 3);
                    i |= 8;
                    continue;
                case 4:
                    messageSnippet = beginStructure.decodeStringElement(serialDescriptor, 4);
                    i |= 16;
                    continue;
                case 5:
                    createdAt = beginStructure.decodeStringElement(serialDescriptor, 5);
                    i |= 32;
                    continue;
                case 6:
                    // Unlike the required strings, ticketUrl goes through the string serializer
                    // and receives its previous value.
                    ticketUrl = beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, ticketUrl);
                    i |= 64;
                    continue;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new MobileSupportReply(i, replyId, ticketId, reference, subject, messageSnippet, createdAt, ticketUrl);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MobileSupportReply mobileSupportReply = (MobileSupportReply) obj;
        Intrinsics.checkNotNullParameter(mobileSupportReply, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        String str = mobileSupportReply.replyId;
        String str2 = mobileSupportReply.ticketUrl;
        beginStructure.encodeStringElement(serialDescriptor, 0, str);
        beginStructure.encodeStringElement(serialDescriptor, 1, mobileSupportReply.ticketId);
        beginStructure.encodeStringElement(serialDescriptor, 2, mobileSupportReply.reference);
        beginStructure.encodeStringElement(serialDescriptor, 3, mobileSupportReply.subject);
        beginStructure.encodeStringElement(serialDescriptor, 4, mobileSupportReply.messageSnippet);
        beginStructure.encodeStringElement(serialDescriptor, 5, mobileSupportReply.createdAt);
        // ticketUrl is written when it is non-null or when beginStructure.w returns true.
        // Otherwise it is left out of the output.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || str2 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, str2);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
