/*
 * Converts DeviceSummary to and from kotlinx.serialization formats through one shared INSTANCE.
 * Its descriptor orders three elements: used, limit and items. That order fixes the element
 * indices and the bits of the seen mask. The serializer for items is not built here; it is taken
 * from slot 2 of DeviceSummary.childSerializers, so childSerializers, deserialize and serialize
 * all resolve the same one. deserialize collects elements in any order and hands the mask to
 * DeviceSummary's constructor, while serialize writes all three in index order.
 */
package app.network;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import java.util.List;
import p9.Lazy;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceSummarySerializer implements GeneratedSerializer {
    public static final DeviceSummarySerializer INSTANCE = new DeviceSummarySerializer();

    private static final SerialDescriptor descriptor;

    static {
        DeviceSummarySerializer serializer = INSTANCE;
        PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("com.calderix.vpn.core.network.DeviceSummary", serializer, 3);
        descriptor1.addElement("used", false);
        descriptor1.addElement("limit", false);
        descriptor1.addElement("items", false);
        descriptor = descriptor1;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Only slot 2 of this array is read here. The two int elements use IntSerializer directly.
        Lazy[] lazySerializers = DeviceSummary.childSerializers;
        KSerializer[] result = new KSerializer[3];
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        result[0] = intSerializer;
        result[1] = intSerializer;
        result[2] = (KSerializer) lazySerializers[2].getValue();
        return result;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = DeviceSummarySerializer.descriptor;
        CompositeDecoder decoder2 = decoder.beginStructure(descriptor2);
        Lazy[] lazySerializers = DeviceSummary.childSerializers;
        List items = null;
        int reading = 1;
        // Bit mask of elements read: 1 for used, 2 for limit and 4 for items. Reading all three
        // gives 7, and reading only limit gives 2.
        int seen = 0;
        // used and limit start at 0 and items starts at null. These are the values the constructor
        // receives for any element the input omits.
        int used = 0;
        int limit = 0;
        while (reading != 0) {
            int decodeElementIndex = decoder2.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                reading = 0;
            } else if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    if (decodeElementIndex != 2) {
                        // An index outside 0 to 2 means the input holds an element the descriptor
                        // does not list.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // If items appears more than once, the later decoded list replaces the earlier
                    // one in this local.
                    items = decoder2.decodeSerializableElement(descriptor2, 2, (KSerializer) lazySerializers[2].getValue(), items);
                    seen |= 4;
                } else {
                    limit = decoder2.decodeIntElement(descriptor2, 1);
                    seen |= 2;
                }
            } else {
                used = decoder2.decodeIntElement(descriptor2, 0);
                seen |= 1;
            }
        }
        decoder2.endStructure(descriptor2);
        return new DeviceSummary(seen, used, limit, items);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        DeviceSummary summary = (DeviceSummary) value;
        // A null value fails here, before beginStructure starts any output.
        Intrinsics.checkNotNullParameter(summary, "value");
        SerialDescriptor descriptor1 = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor1);
        Lazy[] lazySerializers = DeviceSummary.childSerializers;
        compositeEncoder.encodeIntElement(descriptor1, 0, summary.used);
        int limit = summary.limit;
        compositeEncoder.encodeIntElement(descriptor1, 1, limit);
        // Uses the same slot-2 serializer as deserialize, so a written list reads back through the
        // same serializer.
        compositeEncoder.encodeSerializableElement(descriptor1, 2, (KSerializer) lazySerializers[2].getValue(), summary.items);
        compositeEncoder.endStructure(descriptor1);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
