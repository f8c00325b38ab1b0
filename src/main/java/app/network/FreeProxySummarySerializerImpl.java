/*
 * Converts FreeProxySummary to and from kotlinx.serialization formats through one shared INSTANCE.
 * The descriptor declares two boolean elements, available then active. Their indices 0 and 1 line
 * up with bits 1 and 2 of the seen mask. deserialize loops until the decoder signals the end and
 * records which elements arrived, then hands the mask to FreeProxySummary's constructor. serialize
 * writes both booleans in index order.
 */
package app.network;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;

public final class FreeProxySummarySerializerImpl implements GeneratedSerializer {
    public static final FreeProxySummarySerializerImpl INSTANCE = new FreeProxySummarySerializerImpl();

    private static final SerialDescriptor descriptor;

    static {
        FreeProxySummarySerializerImpl serializer = INSTANCE;
        PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("com.calderix.vpn.core.network.FreeProxySummary", serializer, 2);
        descriptor1.addElement("available", false);
        descriptor1.addElement("active", false);
        descriptor = descriptor1;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order must match the descriptor: slot 0 is for available and slot 1 is for active.
        KSerializer[] result = new KSerializer[2];
        result[0] = BooleanSerializer.INSTANCE;
        result[1] = BooleanSerializer.INSTANCE;
        return result;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor1 = descriptor;
        CompositeDecoder decoder2 = decoder.beginStructure(descriptor1);
        boolean available = false;
        boolean active = false;
        boolean loop = true;
        // Ends as 3 when both elements arrive, 1 when only available arrives, 2 when only active
        // arrives, and 0 for an empty structure.
        int seen = 0;
        while (loop) {
            final int index = decoder2.decodeElementIndex(descriptor1);
            // A value of -1 is the decoder's end signal. Any index other than 0 or 1 raises
            // UnknownFieldException.
            if (index == -1) {
                loop = false;
            } else {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    active = decoder2.decodeBooleanElement(descriptor1, 1);
                    seen |= 2;
                } else {
                    available = decoder2.decodeBooleanElement(descriptor1, 0);
                    seen |= 1;
                }
            }
        }
        decoder2.endStructure(descriptor1);
        // A missing element reaches the constructor as false, with its bit clear in the mask.
        return new FreeProxySummary(seen, available, active);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        FreeProxySummary summary = (FreeProxySummary) value;
        // A null value fails here, before beginStructure is called.
        Intrinsics.checkNotNullParameter(summary, "value");
        SerialDescriptor descriptor1 = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor1);
        boolean available = summary.available;
        compositeEncoder.encodeBooleanElement(descriptor1, 0, available);
        boolean active = summary.active;
        compositeEncoder.encodeBooleanElement(descriptor1, 1, active);
        compositeEncoder.endStructure(descriptor1);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
