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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.Intrinsics;
/**
 * Serializer for InvitePreview: kind and status (indices 0 and 1) are required, the other nine fields are
 * optional, in the order of InvitePreview's constructor.
 */
public final class InvitePreviewSerializer implements GeneratedSerializer {
    public static final InvitePreviewSerializer INSTANCE = new InvitePreviewSerializer();
    private static final SerialDescriptor descriptor;
    private static final String[] NAMES = {"kind", "status", "inviterName", "discountPercent", "expiresAt", "seats", "usedSeats",
            "subscriptionExpiresAt", "tariffId", "tariffTitle", "months"};
    // Integer fields; the others are strings.
    private static final boolean[] NUMBER = {false, false, false, true, false, true, true, false, false, false, true};

    static {
        PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.calderix.vpn.core.network.InvitePreview", INSTANCE, NAMES.length);
        for (int i = 0; i < NAMES.length; i++) {
            elements.addElement(NAMES[i], i > 1);
        }
        descriptor = elements;
    }

    private static KSerializer element(int index) {
        return NUMBER[index] ? IntSerializer.INSTANCE : StringSerializer.INSTANCE;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[NAMES.length];
        for (int i = 0; i < NAMES.length; i++) {
            serializers[i] = i > 1 ? BuiltinSerializersKt.getNullable(element(i)) : element(i);
        }
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Object[] v = new Object[NAMES.length];
        // Bit 1 << index marks each field read.
        int mask = 0;
        for (int index = input.decodeElementIndex(descriptor); index != -1; index = input.decodeElementIndex(descriptor)) {
            if (index < 0 || index >= NAMES.length) {
                throw new UnknownFieldException(index);
            }
            v[index] = index > 1 ? input.decodeNullableSerializableElement(descriptor, index, element(index), v[index]) : input.decodeStringElement(descriptor, index);
            mask |= 1 << index;
        }
        input.endStructure(descriptor);
        return new InvitePreview(mask, (String) v[0], (String) v[1], (String) v[2], (Integer) v[3], (String) v[4], (Integer) v[5],
                (Integer) v[6], (String) v[7], (String) v[8], (String) v[9], (Integer) v[10]);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        InvitePreview p = (InvitePreview) value;
        Intrinsics.checkNotNullParameter(p, "value");
        CompositeEncoder output = encoder.beginStructure(descriptor);
        Object[] v = {p.kind, p.status, p.inviterName, p.discountPercent, p.expiresAt, p.seats, p.usedSeats, p.subscriptionExpiresAt,
                p.tariffId, p.tariffTitle, p.months};
        output.encodeStringElement(descriptor, 0, p.kind);
        output.encodeStringElement(descriptor, 1, p.status);
        // Optional fields are written only when set or when the format asks for defaults.
        for (int i = 2; i < v.length; i++) {
            if (output.shouldEncodeElementDefault(descriptor, i) || v[i] != null) {
                output.encodeNullableSerializableElement(descriptor, i, element(i), v[i]);
            }
        }
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
