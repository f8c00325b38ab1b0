/* The generated serializer of CatalogPeriod: months, title and amountRub, all required. */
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

public final class CatalogPeriodSerializer implements GeneratedSerializer {
    public static final CatalogPeriodSerializer INSTANCE = new CatalogPeriodSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.calderix.vpn.core.network.CatalogPeriod", INSTANCE, 3);
        serialDescriptor.addElement("months", false);
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("amountRub", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int mask = 0;
        int months = 0;
        int amountRub = 0;
        String title = null;
        for (int index = input.decodeElementIndex(descriptor); index != -1; index = input.decodeElementIndex(descriptor)) {
            if (index == 0) {
                months = input.decodeIntElement(descriptor, 0);
            } else if (index == 1) {
                title = input.decodeStringElement(descriptor, 1);
            } else if (index == 2) {
                amountRub = input.decodeIntElement(descriptor, 2);
            } else {
                throw new UnknownFieldException(index);
            }
            mask |= 1 << index;
        }
        input.endStructure(descriptor);
        return new CatalogPeriod(mask, months, amountRub, title);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CatalogPeriod period = (CatalogPeriod) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeIntElement(descriptor, 0, period.months);
        output.encodeStringElement(descriptor, 1, period.title);
        output.encodeIntElement(descriptor, 2, period.amountRub);
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
