/*
 * Serializes a request type with no fields. The descriptor declares zero elements, so encoding
 * writes an empty structure and decoding builds a fresh ServiceCompanionHolder.
 */
package app.network;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyRequestSerializer implements GeneratedSerializer {
    public static final EmptyRequestSerializer INSTANCE = new EmptyRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        descriptor = new PluginGeneratedSerialDescriptor("com.calderix.vpn.core.network.EmptyRequest", INSTANCE, 0);
    }

    @Override // GeneratedSerializer
    public final KSerializer[] childSerializers() {
        return new KSerializer[0];
    }

    @Override // KSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // With zero fields the decoder must report end (-1) straight away; any element index is
        // rejected with UnknownFieldException before endStructure runs.
        int v = composite.decodeElementIndex(desc);
        if (v != -1) {
            throw new UnknownFieldException(v);
        }
        composite.endStructure(desc);
        return new ServiceCompanionHolder();
    }

    @Override // KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // KSerializer
    public final void serialize(Encoder encoder, Object value) {
        // The cast and null check still validate the argument, even though none of its state is
        // written.
        ServiceCompanionHolder request = (ServiceCompanionHolder) value;
        Intrinsics.checkNotNullParameter(request, "value");
        SerialDescriptor desc = descriptor;
        // Opening and then closing the structure straight away gives an empty object, for example
        // {} in JSON.
        encoder.beginStructure(desc).endStructure(desc);
    }
}
