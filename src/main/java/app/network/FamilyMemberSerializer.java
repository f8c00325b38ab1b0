/*
 * Reads and writes FamilyMember as a seven-element structure. The first four elements (id, role,
 * name, devices) are required and the last three (lastActiveAt, joinedAt, helpAllowed) are
 * optional. deserialize gathers values and a presence mask in any element order and passes both to
 * FamilyMember. serialize writes the required four every time and leaves out optional elements
 * that still hold the values it compares against, unless the encoder asks for defaults.
 */
package app.network;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.Intrinsics;

public final class FamilyMemberSerializer implements GeneratedSerializer {
    public static final FamilyMemberSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FamilyMemberSerializer familyMemberSerializer = new FamilyMemberSerializer();
        INSTANCE = familyMemberSerializer;
        // The elements are declared with an optional flag each. Indices 0 to 3 are false
        // (required) and 4 to 6 are true (optional).
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.calderix.vpn.core.network.FamilyMember", familyMemberSerializer, 7);
        descriptor2.addElement("id", false);
        descriptor2.addElement("role", false);
        descriptor2.addElement("name", false);
        descriptor2.addElement("devices", false);
        descriptor2.addElement("lastActiveAt", true);
        descriptor2.addElement("joinedAt", true);
        descriptor2.addElement("helpAllowed", true);
        descriptor = descriptor2;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The serializers line up with the indices. Index 4 is the only nullable string, while
        // index 5 (joinedAt) is a plain string.
        return new KSerializer[]{LongSerializer.INSTANCE, stringSerializer, stringSerializer, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // These locals keep their initial values when an element is absent, and the mask tells the
        // constructor which ones were actually read.
        String joinedAt = null;
        long id = 0;
        String name = null;
        int devices = 0;
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        String role = null;
        Object lastActiveAt = null;
        boolean helpAllowed = false;
        int seen = 0;
        boolean reading = true;
        // The loop ends only when DECODE_DONE (-1) arrives, so elements may come in any order.
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = compositeDecoder.decodeLongElement(descriptor2, 0);
                    // Each index sets its own bit, 1 << index. For example, id, role, name and
                    // devices alone give seen 1+2+4+8 = 15.
                    seen |= 1;
                    break;
                case 1:
                    role = compositeDecoder.decodeStringElement(descriptor2, 1);
                    seen |= 2;
                    break;
                case 2:
                    name = compositeDecoder.decodeStringElement(descriptor2, 2);
                    seen |= 4;
                    break;
                case 3:
                    devices = compositeDecoder.decodeIntElement(descriptor2, 3);
                    seen |= 8;
                    break;
                case 4:
                    // The current lastActiveAt is passed as the previous value, and the decoded
                    // result, which may be null, replaces it.
                    Object decodedLastActiveAt = compositeDecoder.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, lastActiveAt);
                    seen |= 16;
                    lastActiveAt = decodedLastActiveAt;
                    break;
                case 5:
                    joinedAt = compositeDecoder.decodeStringElement(descriptor2, 5);
                    seen |= 32;
                    break;
                case 6:
                    helpAllowed = compositeDecoder.decodeBooleanElement(descriptor2, 6);
                    seen |= 64;
                    break;
                default:
                    // An index outside 0 to 6 throws, so an element the descriptor does not
                    // declare aborts decoding.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(descriptor2);
        // lastActiveAt is held as Object because of the nullable decode call and is cast back to
        // String here.
        return new FamilyMember(seen, id, role, name, devices, (String) lastActiveAt, joinedAt, helpAllowed);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FamilyMember familyMember = (FamilyMember) obj;

        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(descriptor2);
        structureEncoder.encodeLongElement(descriptor2, 0, familyMember.id);
        structureEncoder.encodeStringElement(descriptor2, 1, familyMember.role);
        structureEncoder.encodeStringElement(descriptor2, 2, familyMember.name);
        structureEncoder.encodeIntElement(descriptor2, 3, familyMember.devices);
        // lastActiveAt is written when it is non-null or when the encoder wants defaults, so a
        // null value normally produces no element.
        if (structureEncoder.shouldEncodeElementDefault(descriptor2, 4) || familyMember.lastActiveAt != null) {
            structureEncoder.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, familyMember.lastActiveAt);
        }
        // joinedAt is skipped when it equals the empty string, unless shouldEncodeElementDefault
        // asks for it.
        if (structureEncoder.shouldEncodeElementDefault(descriptor2, 5) || !Intrinsics.areEqual(familyMember.joinedAt, "")) {
            structureEncoder.encodeStringElement(descriptor2, 5, familyMember.joinedAt);
        }
        // helpAllowed is written only when it is true or when defaults are requested.
        if (structureEncoder.shouldEncodeElementDefault(descriptor2, 6) || familyMember.helpAllowed) {
            structureEncoder.encodeBooleanElement(descriptor2, 6, familyMember.helpAllowed);
        }
        structureEncoder.endStructure(descriptor2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
