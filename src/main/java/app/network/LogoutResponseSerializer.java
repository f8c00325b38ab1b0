/*
 * Reads and writes LogoutResponse through kotlinx.serialization as a structure with one required
 * boolean element, ok. deserialize loops until the decoder reports the end, keeps the last ok it
 * read and records it in seen, then passes both to the LogoutResponse constructor. serialize
 * always writes ok.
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

public final class LogoutResponseSerializer implements GeneratedSerializer {
    public static final LogoutResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = LogoutResponseSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // If the input has no ok element, ok stays false and seen stays 0, and the constructor
        // receives seen = 0.
        int running = 1;
        boolean ok = false;
        int seen = 0;
        while (true) {
            if (running != 0) {
                int index = input.decodeElementIndex(descriptor);
                // -1 marks the end of the structure
                if (index == -1) {
                    running = 0;
                } else {
                    if (index != 0) {
                        // Any index other than 0 aborts with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }

                    ok = input.decodeBooleanElement(descriptor, 0);
                    // There is only one field, so seen is set to 1 rather than OR-ed; a repeated
                    // ok simply overwrites the earlier value.
                    seen = 1;
                }
            } else {
                input.endStructure(descriptor);
                return new LogoutResponse(seen, ok);
            }
        }
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LogoutResponse response = (LogoutResponse) value;
        Intrinsics.checkNotNullParameter(response, "value");
        SerialDescriptor descriptor = LogoutResponseSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // There is no default check here, so ok is written even when false.
        output.encodeBooleanElement(descriptor, 0, response.ok);
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        LogoutResponseSerializer instance = new LogoutResponseSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.calderix.vpn.core.network.LogoutResponse", instance, 1);
        // false marks ok as required; it is element 0, the only index deserialize accepts.
        builder.addElement("ok", false);
        descriptor = builder;
    }
}
