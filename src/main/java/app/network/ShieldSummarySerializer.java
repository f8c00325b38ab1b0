/*
 * Converts shield state, two booleans named supported and enabled, to and from a structured
 * encoding. Both elements are optional: a field missing from the input stays false, and on output
 * a field is written only when it is true or the encoder asks for defaults. Decoding records the
 * present fields in a bit mask, which it passes to the ShieldSummary masked constructor.
 */
package app.network;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;

public final class ShieldSummarySerializer implements GeneratedSerializer {
    public static final ShieldSummarySerializer INSTANCE = new ShieldSummarySerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.calderix.vpn.core.network.ShieldSummary", INSTANCE, 2);
        // true marks each element optional, which is what allows serialize to leave it out.
        serialDescriptor.addElement("supported", true);
        serialDescriptor.addElement("enabled", true);
        descriptor = serialDescriptor;
    }

    @Override // GeneratedSerializer
    public final KSerializer[] childSerializers() {
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        return new KSerializer[]{booleanSerializer, booleanSerializer};
    }

    @Override // KSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // seen gains 1 for supported and 2 for enabled; an empty object ends with 0 and both
        // booleans false.
        int seen = 0;
        boolean supported = false;
        boolean enabled = false;
        boolean reading = true;
        while (reading) {
            int v = composite.decodeElementIndex(desc);
            if (v != -1) {
                // Index 0 sets supported, index 1 sets enabled, -1 ends the loop, and any other
                // index throws UnknownFieldException.
                if (v != 0) {
                    if (v != 1) {
                        throw new UnknownFieldException(v);
                    }
                    enabled = composite.decodeBooleanElement(desc, 1);
                    seen |= 2;
                } else {
                    supported = composite.decodeBooleanElement(desc, 0);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }
        composite.endStructure(desc);
        return new ShieldSummary(seen, supported, enabled);
    }

    @Override // KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // KSerializer
    public final void serialize(Encoder encoder, Object value) {
        // Both values are read before beginStructure and are written as supported and then
        // enabled, matching indexes 0 and 1.
        ShieldSummary summary = (ShieldSummary) value;
        Intrinsics.checkNotNullParameter(summary, "value");
        boolean enabled = summary.enabled;
        boolean supported = summary.supported;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // A false value is skipped unless shouldEncodeElementDefault returns true; e.g.
        // supported=false with enabled=true writes only enabled.
        if (output.shouldEncodeElementDefault(desc, 0) || supported) {
            output.encodeBooleanElement(desc, 0, supported);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || enabled) {
            output.encodeBooleanElement(desc, 1, enabled);
        }
        output.endStructure(desc);
    }
}
