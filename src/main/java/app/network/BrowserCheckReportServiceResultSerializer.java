/*
 * Converts BrowserCheckReportServiceResult, a serviceSlug string plus a checks list, to and from
 * kotlinx.serialization structures through a single shared instance. The serializer for checks is
 * not built here. It is taken from the lazy array BrowserCheckReportServiceResult.childSerializers
 * at slot 1, so childSerializers, deserialize and serialize all resolve the same entry. Both
 * elements are registered as required, and deserialize passes a presence mask to the model
 * constructor.
 */
package app.network;

import java.util.List;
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

public final class BrowserCheckReportServiceResultSerializer implements GeneratedSerializer {

    public static final BrowserCheckReportServiceResultSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BrowserCheckReportServiceResultSerializer serializer = new BrowserCheckReportServiceResultSerializer();
        INSTANCE = serializer;
        // Exactly two elements. The false flag on each marks it non-optional in the descriptor,
        // and the call order fixes serviceSlug at index 0 and checks at index 1.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.calderix.vpn.core.network.BrowserCheckReportServiceResult", serializer, 2);
        pluginDescriptor.addElement("serviceSlug", false);
        pluginDescriptor.addElement("checks", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        p9.Lazy[] serializers = BrowserCheckReportServiceResult.childSerializers;
        // Slot 0 of the lazy array is not read, since serviceSlug uses StringSerializer.INSTANCE
        // directly. Slot 1 is resolved through getValue.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) serializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder input) {
        SerialDescriptor descriptor = BrowserCheckReportServiceResultSerializer.descriptor;
        CompositeDecoder decoder = input.beginStructure(descriptor);
        p9.Lazy[] serializers = BrowserCheckReportServiceResult.childSerializers;

        boolean running = true;
        int i = 0;
        String serviceSlug = null;
        List checks = null;
        // Each decoded index n sets bit 1 << n in i. An index of -1 ends the loop and any index
        // above 1 throws UnknownFieldException. A payload with both fields gives i = 3.
        while (running) {
            int v = decoder.decodeElementIndex(descriptor);
            if (v == -1) {
                running = false;
                continue;
            }
            if (v != 0) {
                if (v == 1) {
                    // The previous checks value is passed in, so a repeated "checks" key is
                    // decoded with the earlier list as its prior value.
                    checks = decoder.decodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), checks);
                    i |= 2;
                    continue;
                }
                throw new UnknownFieldException(v);
            }
            // Index 0 falls through to here. serviceSlug is read as a non-null string, and a
            // repeated key overwrites the earlier one.
            serviceSlug = decoder.decodeStringElement(descriptor, 0);
            i |= 1;
        }

        decoder.endStructure(descriptor);
        // With only serviceSlug present, the mask is 1 and checks reaches the constructor still
        // null.
        return new BrowserCheckReportServiceResult(i, serviceSlug, checks);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder output, Object value) {
        BrowserCheckReportServiceResult result = (BrowserCheckReportServiceResult) value;
        Intrinsics.checkNotNullParameter(result, "value");
        SerialDescriptor descriptor = BrowserCheckReportServiceResultSerializer.descriptor;
        CompositeEncoder encoder = output.beginStructure(descriptor);
        p9.Lazy[] serializers = BrowserCheckReportServiceResult.childSerializers;

        // Both elements are always written, with no default check, in index order 0 then 1.
        encoder.encodeStringElement(descriptor, 0, result.serviceSlug);
        encoder.encodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), result.checks);

        encoder.endStructure(descriptor);
    }
}
