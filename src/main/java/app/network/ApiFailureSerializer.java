/*
 * Reads and writes ApiFailure through a descriptor built once in the static block with three
 * elements: code, retryable and an optional details. b loops over the element indices the decoder
 * reports until it gets -1. It keeps the latest value for each element and sets bit 1, 2 or 4 in
 * seenMask, which it hands to the ApiFailure constructor. c always writes code and retryable, but
 * writes details only when needed.
 */
package app.network;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;

public final class ApiFailureSerializer implements GeneratedSerializer {
    public static final ApiFailureSerializer INSTANCE = new ApiFailureSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.calderix.vpn.core.network.ApiFailure", INSTANCE, 3);
        generated.addElement("code", false);
        generated.addElement("retryable", false);
        generated.addElement("details", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer detailsSerializer = BuiltinSerializersKt.getNullable(ApiProblemDetailsSerializer.INSTANCE);
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, detailsSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ApiFailureSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String code = null;
        int reading = 1;
        int seenMask = 0;
        boolean retryable = false;
        ApiProblemDetails details = null;
        while (reading != 0) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // Any index other than 0, 1 or 2 throws UnknownFieldException.
                            throw new UnknownFieldException(index);
                        }
                        details = composite.decodeNullableSerializableElement(descriptor, 2, ApiProblemDetailsSerializer.INSTANCE, details);
                        seenMask |= 4;
                        continue;
                    }
                    retryable = composite.decodeBooleanElement(descriptor, 1);
                    seenMask |= 2;
                    continue;
                }
                code = composite.decodeStringElement(descriptor, 0);
                seenMask |= 1;
                continue;
            }
            reading = 0;
        }
        composite.endStructure(descriptor);
        // The constructor takes details before retryable, unlike the element order.
        return new ApiFailure(seenMask, code, details, retryable);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ApiFailure failure = (ApiFailure) value;
        Intrinsics.checkNotNullParameter(failure, "value");
        SerialDescriptor descriptor = ApiFailureSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        String code = failure.code;
        ApiProblemDetails details = failure.details;
        output.encodeStringElement(descriptor, 0, code);
        output.encodeBooleanElement(descriptor, 1, failure.retryable);
        // A null details is left out unless output.w(descriptor) returns true.
        if (output.shouldEncodeElementDefault(descriptor, 2) || details != null) {
            output.encodeNullableSerializableElement(descriptor, 2, ApiProblemDetailsSerializer.INSTANCE, details);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
