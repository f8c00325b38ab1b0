/*
 * Converts CatalogPaymentMethod to and from kotlinx.serialization formats as a three-element
 * structure of id, title and feePercent. A static descriptor fixes the element names and their
 * indices 0 to 2, and both deserialize and serialize address elements by those indices. Decoding
 * records which elements arrived in a bit mask and passes that mask, with the raw values, to the
 * CatalogPaymentMethod constructor.
 */
package app.network;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.AbstractEncoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;

public final class CatalogPaymentMethodSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is already set when the descriptor below receives
     * it.
     */
    public static final CatalogPaymentMethodSerializer INSTANCE = new CatalogPaymentMethodSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element order here sets the indices, and all three are added as non-optional.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.calderix.vpn.core.network.CatalogPaymentMethod", INSTANCE, 3);
        descriptor2.addElement("id", false);
        descriptor2.addElement("title", false);
        descriptor2.addElement("feePercent", false);
        descriptor = descriptor2;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Serializer order must match the element indices: two strings, then one double.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, DoubleSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder t = decoder.beginStructure(desc);
        String str = null;
        String str2 = null;
        // bit mask of the elements that were read
        int i = 0;
        boolean z = true;
        double d2 = 0.0d;
        // Reading stops at index -1, and any index other than 0, 1 or 2 throws UnknownFieldException. A repeated
        // index overwrites the earlier value. An absent feePercent is passed on as 0.0 with bit 4
        // clear.
        while (z) {
            int v = t.decodeElementIndex(desc);
            if (v == -1) {
                z = false;
            } else if (v == 0) {
                str = t.decodeStringElement(desc, 0);
                i |= 1;
            } else if (v == 1) {
                str2 = t.decodeStringElement(desc, 1);
                i |= 2;
            } else if (v == 2) {
                d2 = t.decodeDoubleElement(desc, 2);
                i |= 4;
            } else {
                throw new UnknownFieldException(v);
            }
        }
        t.endStructure(desc);
        // Example: input holding only id and title leaves i at 3 (1 | 2) and d2 at 0.0.
        return new CatalogPaymentMethod(i, str, str2, d2);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CatalogPaymentMethod value = (CatalogPaymentMethod) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder a2 = encoder.beginStructure(desc);
        a2.encodeStringElement(desc, 0, value.id);
        a2.encodeStringElement(desc, 1, value.title);
        ((AbstractEncoder) a2).encodeElement(desc, 2);
        ((Encoder) a2).encodeDouble(value.feePercent);
        a2.endStructure(desc);
    }
}
