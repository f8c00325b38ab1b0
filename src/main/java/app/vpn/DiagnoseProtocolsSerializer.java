/*
 * Serializes DiagnoseProtocols as two optional list fields, "preferred" at index 0 and "avoid" at
 * index 1. Encoding writes a field only when it is non-empty or when w returns true for the
 * descriptor. Decoding accepts the fields in any order and records each one seen in a bit mask.
 * The DiagnoseProtocols constructor receives that mask and fills in an empty list for any field
 * that was missing. Element serializers come from DiagnoseProtocols.childSerializers, which a, b
 * and c share.
 */
package app.vpn;

import java.util.List;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class DiagnoseProtocolsSerializer implements GeneratedSerializer {

    public static final DiagnoseProtocolsSerializer INSTANCE = new DiagnoseProtocolsSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // Two elements are declared, in the same index order that c and b use.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.calderix.vpn.core.platform.DiagnoseProtocols", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("preferred", true);
        pluginGeneratedSerialDescriptor.addElement("avoid", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DiagnoseProtocols value = (DiagnoseProtocols) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
        Lazy[] lazyArr = DiagnoseProtocols.childSerializers;
        boolean encodeFirst = compositeEncoder.shouldEncodeElementDefault(serialDesc, 0);
        List list = value.preferred;
        // The check uses List.equals against EmptyList, so any empty list counts as the default.
        // For example, preferred=[] with w false omits the field.
        if (encodeFirst || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(serialDesc, 0, (KSerializer) lazyArr[0].getValue(), list);
        }
        boolean encodeSecond = compositeEncoder.shouldEncodeElementDefault(serialDesc, 1);
        List list2 = value.avoid;
        if (encodeSecond || !Intrinsics.areEqual(list2, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(serialDesc, 1, (KSerializer) lazyArr[1].getValue(), list2);
        }
        compositeEncoder.endStructure(serialDesc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = DiagnoseProtocols.childSerializers;
        return new KSerializer[]{(KSerializer) lazyArr[0].getValue(), (KSerializer) lazyArr[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int index;
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
        Lazy[] lazyArr = DiagnoseProtocols.childSerializers;
        boolean z = true;
        int i = 0;
        List list = null;
        List list2 = null;
        while (z) {
            // The loop ends only when v returns -1.
            index = compositeDecoder.decodeElementIndex(serialDesc);
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                list = (List) compositeDecoder.decodeSerializableElement(serialDesc, 0, (KSerializer) lazyArr[0].getValue(), list);
                // Bit 1 marks preferred and bit 2 marks avoid. If only avoid arrives, the mask is
                // 2 and preferred becomes an empty list.
                i |= 1;
            } else {
                if (index != 1) {
                    // Any index other than 0, 1 or -1 aborts decoding by throwing UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                list2 = (List) compositeDecoder.decodeSerializableElement(serialDesc, 1, (KSerializer) lazyArr[1].getValue(), list2);
                i |= 2;
            }
        }
        compositeDecoder.endStructure(serialDesc);
        return new DiagnoseProtocols(i, list, list2);
    }
}
