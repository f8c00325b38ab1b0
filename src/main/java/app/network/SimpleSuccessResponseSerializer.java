/*
 * Converts SimpleSuccessResponse to and from its serialized form, which has a single boolean
 * element, ok. One shared instance builds a static descriptor when the class loads. Both
 * deserialize and serialize walk that descriptor. Decoding reads elements in whatever order the
 * decoder yields them and records which ones arrived in a bit mask that goes to the
 * SimpleSuccessResponse constructor.
 */
package app.network;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;

public final class SimpleSuccessResponseSerializer implements GeneratedSerializer {
    public static final SimpleSuccessResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SimpleSuccessResponseSerializer instance = new SimpleSuccessResponseSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.calderix.vpn.core.network.SimpleSuccessResponse", instance, 1);
        // The true flag marks ok as optional, so input without it is accepted instead of being
        // rejected as a missing field.
        generatedDescriptor.addElement("ok", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SimpleSuccessResponseSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int index;
        int seen = 0;
        boolean ok = false;
        boolean reading = true;
        while (reading) {
            // Returns the next element's index, or -1 once the structure has no more elements; any
            // index other than 0 is rejected as an unknown field.
            index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    ok = composite.decodeBooleanElement(descriptor, 0);
                    seen |= 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            } else {
                reading = false;
            }
        }
        composite.endStructure(descriptor);
        // If ok never appeared, seen stays 0 and ok is still the local false, so only the mask
        // tells the constructor that the field was absent.
        return new SimpleSuccessResponse(seen, ok);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SimpleSuccessResponse simpleSuccessResponse = (SimpleSuccessResponse) obj;
        Intrinsics.checkNotNullParameter(simpleSuccessResponse, "value");
        SerialDescriptor descriptor = SimpleSuccessResponseSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // "ok" defaults to true, so it is only written when it differs or defaults are encoded
        if (composite.shouldEncodeElementDefault(descriptor, 0) || !simpleSuccessResponse.ok) {
            composite.encodeBooleanElement(descriptor, 0, simpleSuccessResponse.ok);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }
}
