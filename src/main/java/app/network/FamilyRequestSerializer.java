/*
 * Reads and writes FamilyRequest through kotlinx.serialization with a three-element descriptor:
 * required action, optional memberId and optional allowed. deserialize loops over element indices,
 * fills locals and records each one in a seen bitmask that it hands to the FamilyRequest
 * constructor together with the values. serialize always writes action, and writes the two
 * optional fields only when they are non-null or the format asks for defaults.
 */
package app.network;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;

public final class FamilyRequestSerializer implements GeneratedSerializer {
    public static final FamilyRequestSerializer INSTANCE = new FamilyRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The third argument is the element count and must equal the number of addElement calls;
        // the boolean on each marks whether the element is optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.calderix.vpn.core.network.FamilyRequest", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("action", false);
        pluginGeneratedSerialDescriptor.addElement("memberId", true);
        pluginGeneratedSerialDescriptor.addElement("allowed", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Order must match the descriptor indices: index 0 string, 1 nullable long, 2 nullable
        // boolean.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public FamilyRequest deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        boolean reading = true;
        String action = null;
        Long memberId = null;
        Boolean allowed = null;
        int seen = 0;
        while (reading) {
            // decodeElementIndex returns -1 once the input has no more elements, which ends the
            // loop; elements are accepted in any order.
            int decodeElementIndex = beginStructure.decodeElementIndex(desc);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                action = beginStructure.decodeStringElement(desc, 0);
                // Each branch sets the bit for its index (1, 2, 4), so input with action and
                // allowed but no memberId gives seen = 5 and leaves memberId null.
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                memberId = beginStructure.decodeNullableSerializableElement(desc, 1, LongSerializer.INSTANCE, memberId);
                seen |= 2;
            } else if (decodeElementIndex != 2) {
                // An index outside 0 to 2 has no matching descriptor element, and decoding fails
                // rather than dropping the value.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                allowed = beginStructure.decodeNullableSerializableElement(desc, 2, BooleanSerializer.INSTANCE, allowed);
                seen |= 4;
            }
        }
        // endStructure closes the structure opened by beginStructure before the object is built.
        beginStructure.endStructure(desc);
        return new FamilyRequest(seen, action, memberId, allowed);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object item) {
        FamilyRequest value = (FamilyRequest) item;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        String action = value.action;
        Boolean allowed = value.allowed;
        Long memberId = value.memberId;
        beginStructure.encodeStringElement(desc, 0, action);
        // With a null memberId and a format that does not encode defaults, the element is left out
        // entirely, so bit 2 of seen stays clear when it is read back.
        if (beginStructure.shouldEncodeElementDefault(desc, 1) || memberId != null) {
            beginStructure.encodeNullableSerializableElement(desc, 1, LongSerializer.INSTANCE, memberId);
        }
        if (beginStructure.shouldEncodeElementDefault(desc, 2) || allowed != null) {
            beginStructure.encodeNullableSerializableElement(desc, 2, BooleanSerializer.INSTANCE, allowed);
        }
        beginStructure.endStructure(desc);
    }
}
