/*
 * Converts a shield update response, made of two required booleans ok and enabled, to and from
 * kotlinx.serialization formats. deserialize reads them in decoder order, sets bit 1 for ok and
 * bit 2 for enabled, and passes the flags and the mask to the response constructor. serialize
 * always writes both.
 */
package app.network;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

public final class ShieldUpdateResponseSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is set before the static block runs, since static initializers run in text order,
     * so the descriptor gets a non-null owner.
     */
    public static final ShieldUpdateResponseSerializer INSTANCE = new ShieldUpdateResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // There are two elements and neither is optional, so a complete decode gives seen = 3.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.calderix.vpn.core.network.ShieldUpdateResponse", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("ok", false);
        pluginGeneratedSerialDescriptor.addElement("enabled", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        return new KSerializer[]{booleanSerializer, booleanSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ShieldUpdateResponseSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean decoding = true;
        // one bit per decoded field, checked by the response constructor
        int seen = 0;
        boolean ok = false;
        boolean enabled = false;
        while (decoding) {
            int index = composite.decodeElementIndex(descriptor);
            // -1 ends the loop, index 0 is ok and index 1 is enabled; any other index throws
            // UnknownFieldException.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    enabled = composite.decodeBooleanElement(descriptor, 1);
                    seen |= 2;
                } else {
                    ok = composite.decodeBooleanElement(descriptor, 0);
                    seen |= 1;
                }
            } else {
                decoding = false;
            }
        }
        composite.endStructure(descriptor);
        // Example: input with only enabled yields seen = 2 with ok still false, and the
        // constructor receives that mask to check.
        return new ShieldUpdateResponse(seen, ok, enabled);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ShieldUpdateResponse response = (ShieldUpdateResponse) value;
        Intrinsics.checkNotNullParameter(response, "value");
        SerialDescriptor descriptor = ShieldUpdateResponseSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Neither element has a default, so both are always written, in index order.
        composite.encodeBooleanElement(descriptor, 0, response.ok);
        composite.encodeBooleanElement(descriptor, 1, response.enabled);
        composite.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
