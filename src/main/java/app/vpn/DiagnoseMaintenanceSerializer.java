/*
 * Converts DiagnoseMaintenance values to and from kotlinx.serialization's structured formats as
 * three required string elements: nodeId, startsAt and endsAt. One shared instance holds a single
 * descriptor that is built once in the static block. childSerializers, deserialize and serialize
 * all rely on that descriptor, so element indices 0 to 2 must match the order of the addElement
 * calls. Decoding accepts elements in whatever order the decoder yields them and records which
 * ones arrived in a bitmask passed to the DiagnoseMaintenance constructor.
 */
package app.vpn;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class DiagnoseMaintenanceSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so the descriptor is given an already created instance
     * rather than null.
     */
    public static final DiagnoseMaintenanceSerializer instance = new DiagnoseMaintenanceSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.calderix.vpn.core.platform.DiagnoseMaintenance", instance, 3);
        // The false flag marks each element as not optional, so a format expects all three to be
        // present.
        pluginGeneratedSerialDescriptor.addElement("nodeId", false);
        pluginGeneratedSerialDescriptor.addElement("startsAt", false);
        pluginGeneratedSerialDescriptor.addElement("endsAt", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element in descriptor index order, and every element is a plain
        // string.
        KSerializer[] kSerializerArr = new KSerializer[3];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        kSerializerArr[0] = stringSerializer;
        kSerializerArr[1] = stringSerializer;
        kSerializerArr[2] = stringSerializer;
        return kSerializerArr;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String str = null;
        String str2 = null;
        String str3 = null;
        // Bitmask of the elements that were read
        int i = 0;
        boolean z = true;
        // Runs until the decoder returns -1, and absent elements simply leave their string null.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.decodeStringElement(serialDescriptor, 0);
                // Bit values follow the index, so reading only nodeId and endsAt gives 1 | 4 = 5.
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            } else if (decodeElementIndex != 2) {
                // An index outside 0 to 2 is rejected rather than skipped.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                str3 = beginStructure.decodeStringElement(serialDescriptor, 2);
                i |= 4;
            }
        }
        // The structure is closed before the object is built, and the mask goes with the strings
        // so the constructor can tell missing fields from read ones.
        beginStructure.endStructure(serialDescriptor);
        return new DiagnoseMaintenance(i, str, str2, str3);
    }

    @Override
    public final void serialize(Encoder compositeEncoder, Object obj) {
        DiagnoseMaintenance value = (DiagnoseMaintenance)obj;
        // A null value fails here, before any structure is begun.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = compositeEncoder.beginStructure(serialDescriptor);
        // Fields are passed with indices 0, 1 and 2, in the same order as the descriptor.
        beginStructure.encodeStringElement(serialDescriptor, 0, value.nodeId);
        beginStructure.encodeStringElement(serialDescriptor, 1, value.startsAt);
        beginStructure.encodeStringElement(serialDescriptor, 2, value.endsAt);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
