/* The generated serializer of GiftLink (a gift's order and link), under the name its callers give it. */
package app.network;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class FamilyListSerializer implements GeneratedSerializer {
    public static final FamilyListSerializer INSTANCE = new FamilyListSerializer();
    public static final FamilyListSerializer instance = INSTANCE;
    private static final SerialDescriptor descriptor;
    private static final String[] NAMES = {"id", "orderId", "tariffId", "tariffTitle", "months", "status", "url", "createdAt", "expiresAt"};

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.calderix.vpn.core.network.GiftLink", INSTANCE, 9);
        for (String name : NAMES) {
            serialDescriptor.addElement(name, name.equals("orderId") || name.equals("url") || name.equals("createdAt") || name.equals("expiresAt"));
        }
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int mask = 0;
        long[] ids = new long[2];
        String[] texts = new String[9];
        int months = 0;
        for (int index = input.decodeElementIndex(descriptor); index != -1; index = input.decodeElementIndex(descriptor)) {
            if (index == 0 || index == 1) {
                ids[index] = input.decodeLongElement(descriptor, index);
            } else if (index == 4) {
                months = input.decodeIntElement(descriptor, 4);
            } else if (index == 6 || index == 8) {
                texts[index] = input.decodeNullableSerializableElement(descriptor, index, StringSerializer.INSTANCE, texts[index]);
            } else if (index >= 2 && index <= 7) {
                texts[index] = input.decodeStringElement(descriptor, index);
            } else {
                throw new UnknownFieldException(index);
            }
            mask |= 1 << index;
        }
        input.endStructure(descriptor);
        return new GiftLink(mask, ids[0], ids[1], texts[2], texts[3], months, texts[5], texts[6], texts[7], texts[8]);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GiftLink gift = (GiftLink) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeLongElement(descriptor, 0, gift.id);
        output.encodeLongElement(descriptor, 1, gift.orderId);
        output.encodeStringElement(descriptor, 2, gift.tariffId);
        output.encodeStringElement(descriptor, 3, gift.tariffTitle);
        output.encodeIntElement(descriptor, 4, gift.months);
        output.encodeStringElement(descriptor, 5, gift.status);
        output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, gift.url);
        output.encodeStringElement(descriptor, 7, gift.createdAt);
        output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, gift.expiresAt);
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
