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

import kotlin.jvm.internal.Intrinsics;
/**
 * Serializer for InviteClaimResult: kind (index 0) is required, the other five fields are optional.
 */
public final class InviteClaimResultSerializer implements GeneratedSerializer {
    public static final InviteClaimResultSerializer INSTANCE = new InviteClaimResultSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.calderix.vpn.core.network.InviteClaimResult", INSTANCE, 6);
        elements.addElement("kind", false);
        elements.addElement("discountPercent", true);
        elements.addElement("familyId", true);
        elements.addElement("tariffId", true);
        elements.addElement("tariffTitle", true);
        elements.addElement("months", true);
        descriptor = elements;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit 1 << index marks each field read.
        int mask = 0;
        String kind = null;
        Integer discountPercent = null;
        Long familyId = null;
        String tariffId = null;
        String tariffTitle = null;
        Integer months = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    input.endStructure(descriptor);
                    return new InviteClaimResult(mask, kind, discountPercent, familyId, tariffId, tariffTitle, months);
                case 0:
                    kind = input.decodeStringElement(descriptor, 0);
                    break;
                case 1:
                    discountPercent = input.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, discountPercent);
                    break;
                case 2:
                    familyId = input.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, familyId);
                    break;
                case 3:
                    tariffId = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, tariffId);
                    break;
                case 4:
                    tariffTitle = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, tariffTitle);
                    break;
                case 5:
                    months = input.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, months);
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
            mask |= 1 << index;
        }
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        InviteClaimResult result = (InviteClaimResult) value;
        Intrinsics.checkNotNullParameter(result, "value");
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, result.kind);
        // Optional fields are written only when set or when the format asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor, 1) || result.discountPercent != null) {
            output.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, result.discountPercent);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || result.familyId != null) {
            output.encodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, result.familyId);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || result.tariffId != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, result.tariffId);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || result.tariffTitle != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, result.tariffTitle);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || result.months != null) {
            output.encodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, result.months);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
