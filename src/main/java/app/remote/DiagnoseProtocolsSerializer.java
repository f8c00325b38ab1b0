/*
 * Reads and writes DiagnoseProtocols with kotlinx.serialization as a structure of two list
 * elements, preferred at index 0 and avoid at index 1. A single INSTANCE owns a descriptor built
 * at class load. deserialize and serialize both take the element serializers from the lazy
 * DiagnoseProtocols.serializers array, whose slots follow the same indexes.
 */
package app.remote;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import p9.Lazy;
import q9.EmptyList;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class DiagnoseProtocolsSerializer implements GeneratedSerializer {
    public static final DiagnoseProtocolsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DiagnoseProtocolsSerializer serializer = new DiagnoseProtocolsSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor tmpdescriptor = new PluginGeneratedSerialDescriptor("com.calderix.vpn.core.platform.DiagnoseProtocols", INSTANCE, 2);
        // The true argument marks each element optional, so the input may leave either one out.
        tmpdescriptor.addElement("preferred", true);
        tmpdescriptor.addElement("avoid", true);
        descriptor = tmpdescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Slot order must match the descriptor's element indexes: 0 for preferred, 1 for avoid.
        Lazy[] serializers = DiagnoseProtocols.serializers;
        return new KSerializer[] {(KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue()};
    }

    @Override
    public DiagnoseProtocols deserialize(Decoder decoder) {
        SerialDescriptor descriptor = DiagnoseProtocolsSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        Lazy[] serializers = DiagnoseProtocols.serializers;
        List list = null;
        List list2 = null;
        int i = 0;
        boolean cursor = true;
        while (cursor) {
            // decodeElementIndex returns -1 once the structure has no more elements, which ends
            // the loop; any index other than 0, 1 or -1 throws UnknownFieldException.
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    list2 = beginStructure.decodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), list2);
                    // Bit 2 of i records that avoid was read; index 0 sets bit 1 for preferred.
                    i |= 2;
                } else {
                    list = beginStructure.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), list);
                    i |= 1;
                }
            } else {
                cursor = false;
            }
        }
        beginStructure.endStructure(descriptor);
        // i tells the constructor which elements appeared: input with only avoid gives i = 2 and a
        // null preferred list.
        return new DiagnoseProtocols(i, list, list2);
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        DiagnoseProtocols value = (DiagnoseProtocols) o;
        Intrinsics.checkNotNullParameter(value, "value");
        List component2 = value.avoid;
        List component1 = value.preferred;
        SerialDescriptor descriptor = DiagnoseProtocolsSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        Lazy[] serializers = DiagnoseProtocols.serializers;

        boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(descriptor, 0);
        java.util.List instance = EmptyList.INSTANCE;
        // An element is written only when the encoder asks for defaults or the list differs from
        // EmptyList.INSTANCE under areEqual; otherwise it is left out of the output.
        if (shouldEncodeElementDefault || !Intrinsics.areEqual(component1, instance)) {
            beginStructure.encodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), component1);
        }

        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(component2, instance)) {
            beginStructure.encodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), component2);
        }

        // endStructure must follow the last element so the encoder can close the structure.
        beginStructure.endStructure(descriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
