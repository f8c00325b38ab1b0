/*
 * Converts an order payment response, made of a required ok flag and a required payment URL
 * string, to and from kotlinx.serialization formats. The static descriptor fixes ok at index 0 and
 * paymentUrl at index 1. deserialize reads them in decoder order and records them in a bitmask
 * passed to the response constructor, and serialize always writes both.
 */
package app.network;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

public final class OpenOrderPaymentResponseSerializer implements GeneratedSerializer {
    public static final OpenOrderPaymentResponseSerializer INSTANCE = new OpenOrderPaymentResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // 2 is the element count. Both elements are non-optional, so a complete decode ends with
        // seen = 3.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.calderix.vpn.core.network.OpenOrderPaymentResponse", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("ok", false);
        pluginGeneratedSerialDescriptor.addElement("paymentUrl", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = OpenOrderPaymentResponseSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String paymentUrl = null;
        boolean decoding = true;
        // one bit per decoded field, checked by the response constructor
        int seen = 0;
        boolean ok = false;
        while (decoding) {
            int index = composite.decodeElementIndex(descriptor);
            // -1 ends the loop, index 1 is the URL and index 0 is the flag; any other index throws
            // UnknownFieldException.
            if (index == -1) {
                decoding = false;
            } else if (index != 0) {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                paymentUrl = composite.decodeStringElement(descriptor, 1);
                seen |= 2;
            } else {
                ok = composite.decodeBooleanElement(descriptor, 0);
                seen |= 1;
            }
        }
        composite.endStructure(descriptor);
        // The constructor takes paymentUrl before ok, the reverse of the element order, so the
        // arguments must stay in this order if either side changes.
        return new OpenOrderPaymentResponse(seen, paymentUrl, ok);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OpenOrderPaymentResponse response = (OpenOrderPaymentResponse) value;
        Intrinsics.checkNotNullParameter(response, "value");
        SerialDescriptor descriptor = OpenOrderPaymentResponseSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Neither element has a default, so both are written without a shouldEncodeElementDefault
        // check.
        composite.encodeBooleanElement(descriptor, 0, response.ok);
        composite.encodeStringElement(descriptor, 1, response.paymentUrl);
        composite.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
