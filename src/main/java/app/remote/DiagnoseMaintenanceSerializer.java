package app.remote;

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

import kotlin.jvm.internal.Intrinsics;

public final class DiagnoseMaintenanceSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final DiagnoseMaintenanceSerializer INSTANCE;

    @Override
    public final KSerializer[] childSerializers() {
        // All three elements use the same string serializer, in index order nodeId, startsAt,
        // endsAt.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String nodeId = null;
        String startsAt = null;
        String endsAt = null;
        // i records decoded indices as bits: nodeId 1, startsAt 2, endsAt 4; a complete object
        // yields 7.
        int i = 0;
        int i2 = 1;
        while (i2 != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 ends the loop; indices outside 0 to 2 throw UnknownFieldException.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        endsAt = beginStructure.decodeStringElement(serialDescriptor, 2);
                        i |= 4;
                    } else {
                        startsAt = beginStructure.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                    }
                } else {
                    nodeId = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                }
            } else {
                i2 = 0;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // A missing field is rejected by the DiagnoseMaintenance constructor, not here.
        return new DiagnoseMaintenance(i, nodeId, startsAt, endsAt);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DiagnoseMaintenance diagnoseMaintenance = (DiagnoseMaintenance) obj;
        Intrinsics.checkNotNullParameter(diagnoseMaintenance, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Writes elements at the same indices the decoder reads, so both directions agree.
        beginStructure.encodeStringElement(serialDescriptor, 0, diagnoseMaintenance.nodeId);
        beginStructure.encodeStringElement(serialDescriptor, 1, diagnoseMaintenance.startsAt);
        beginStructure.encodeStringElement(serialDescriptor, 2, diagnoseMaintenance.endsAt);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        DiagnoseMaintenanceSerializer diagnoseMaintenanceSerializer = new DiagnoseMaintenanceSerializer();
        INSTANCE = diagnoseMaintenanceSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.calderix.vpn.core.platform.DiagnoseMaintenance", diagnoseMaintenanceSerializer, 3);
        // Names are registered in index order; moving one changes which index the decoder maps it
        // to.
        generatedSerialDescriptor.addElement("nodeId", false);
        generatedSerialDescriptor.addElement("startsAt", false);
        generatedSerialDescriptor.addElement("endsAt", false);
        descriptor = generatedSerialDescriptor;
    }
}
