package app.network;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for InviteClaimResult: kind (index 0) is required, the other five fields are optional.
 */
public final class InviteClaimResultSerializer implements eb.z_2 {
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
    public final ab.a_2[] a() {
        return new ab.a_2[]{eb.d1_2.a, e0.i_2.p(eb.f0_2.a), e0.i_2.p(eb.l0_2.a), e0.i_2.p(eb.d1_2.a), e0.i_2.p(eb.d1_2.a), e0.i_2.p(eb.f0_2.a)};
    }

    @Override
    public final Object b(Decoder decoder) {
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
                    discountPercent = (Integer) input.decodeNullableSerializableElement(descriptor, 1, eb.f0_2.a, discountPercent);
                    break;
                case 2:
                    familyId = (Long) input.decodeNullableSerializableElement(descriptor, 2, eb.l0_2.a, familyId);
                    break;
                case 3:
                    tariffId = (String) input.decodeNullableSerializableElement(descriptor, 3, eb.d1_2.a, tariffId);
                    break;
                case 4:
                    tariffTitle = (String) input.decodeNullableSerializableElement(descriptor, 4, eb.d1_2.a, tariffTitle);
                    break;
                case 5:
                    months = (Integer) input.decodeNullableSerializableElement(descriptor, 5, eb.f0_2.a, months);
                    break;
                default:
                    throw new ab.e_2(index);
            }
            mask |= 1 << index;
        }
    }

    @Override
    public final void c(Encoder encoder, Object value) {
        InviteClaimResult result = (InviteClaimResult) value;
        ea.j_2.e(result, "value");
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, result.kind);
        // Optional fields are written only when set or when the format asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor, 1) || result.discountPercent != null) {
            output.encodeNullableSerializableElement(descriptor, 1, eb.f0_2.a, result.discountPercent);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || result.familyId != null) {
            output.encodeNullableSerializableElement(descriptor, 2, eb.l0_2.a, result.familyId);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || result.tariffId != null) {
            output.encodeNullableSerializableElement(descriptor, 3, eb.d1_2.a, result.tariffId);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || result.tariffTitle != null) {
            output.encodeNullableSerializableElement(descriptor, 4, eb.d1_2.a, result.tariffTitle);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || result.months != null) {
            output.encodeNullableSerializableElement(descriptor, 5, eb.f0_2.a, result.months);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }
}
