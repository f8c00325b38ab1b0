package app.network;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;

public final class FamilyHelpeeSerializer implements GeneratedSerializer {
    public static final FamilyHelpeeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FamilyHelpeeSerializer familyHelpeeSerializer = new FamilyHelpeeSerializer();
        INSTANCE = familyHelpeeSerializer;
        // There are five elements. memberId and name are required, and the last three are
        // optional. Decode and encode both depend on this index order.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.calderix.vpn.core.network.FamilyHelpee", familyHelpeeSerializer, 5);
        descriptor2.addElement("memberId", false);
        descriptor2.addElement("name", false);
        descriptor2.addElement("lastActiveAt", true);
        descriptor2.addElement("linked", true);
        descriptor2.addElement("devices", true);
        descriptor = descriptor2;
    }

    @Override
    public final KSerializer[] childSerializers() {
        p9.g_2[] lazyArr = FamilyHelpee.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // memberId uses LongSerializer.INSTANCE and is read with s. The devices serializer comes from
        // FamilyHelpee.childSerializers[4].
        return new KSerializer[]{LongSerializer.INSTANCE, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, (KSerializer) lazyArr[4].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        p9.g_2[] lazyArr = FamilyHelpee.childSerializers;
        // Bit n of i is set when element n was read. Reading only memberId and name gives 3. The
        // constructor uses the mask to tell which values were actually decoded.
        int i = 0;
        // These starting values are what the constructor receives for elements that never appear
        // in the input.
        boolean linked = false;
        long memberId = 0;
        String name = null;
        String lastActiveAt = null;
        List devices = null;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                memberId = beginStructure.decodeLongElement(serialDescriptor, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                name = beginStructure.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                lastActiveAt = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, lastActiveAt);
                i |= 4;
            } else if (decodeElementIndex == 3) {
                linked = beginStructure.decodeBooleanElement(serialDescriptor, 3);
                i |= 8;
            } else {
                if (decodeElementIndex != 4) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // devices receives its previous value, like lastActiveAt at index 2.
                devices = beginStructure.decodeSerializableElement(serialDescriptor, 4, (KSerializer) lazyArr[4].getValue(), devices);
                i |= 16;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new FamilyHelpee(i, memberId, name, lastActiveAt, linked, devices);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FamilyHelpee familyHelpee = (FamilyHelpee) obj;
        Intrinsics.checkNotNullParameter(familyHelpee, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        p9.g_2[] lazyArr = FamilyHelpee.childSerializers;
        long memberId = familyHelpee.memberId;
        List list = familyHelpee.devices;
        boolean z = familyHelpee.linked;
        String str = familyHelpee.lastActiveAt;
        beginStructure.encodeLongElement(serialDescriptor, 0, memberId);
        beginStructure.encodeStringElement(serialDescriptor, 1, familyHelpee.name);
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || str != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str);
        }
        // linked is written only when true, unless beginStructure.w returns true. A false value is
        // left out of the output.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || z) {
            beginStructure.encodeBooleanElement(serialDescriptor, 3, z);
        }
        // devices is skipped when it matches q9.u_2.V under Intrinsics.areEqual. This is the same value
        // StatusSnapshot gives an absent servers list.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(list, q9.u_2.V)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 4, (KSerializer) lazyArr[4].getValue(), list);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
