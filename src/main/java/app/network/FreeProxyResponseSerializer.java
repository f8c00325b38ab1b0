/*
 * Converts FreeProxyResponse values to and from kotlinx.serialization formats through a singleton
 * with a five-element descriptor. Only ok is required. link and message are nullable strings, and
 * deviceLimit and rateLimitMbps are nullable integers. deserialize reads elements in input order
 * and records each one it read as a bit in a mask passed to the FreeProxyResponse constructor.
 * serialize always writes ok and omits each null optional element unless the format asks for
 * defaults.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.Intrinsics;

public final class FreeProxyResponseSerializer implements GeneratedSerializer {
    public static final FreeProxyResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FreeProxyResponseSerializer serializer = new FreeProxyResponseSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.calderix.vpn.core.network.FreeProxyResponse", serializer, 5);
        // Only ok is mandatory. The four elements after it may be absent from the input or given
        // as explicit null.
        desc.addElement("ok", false);
        desc.addElement("link", true);
        desc.addElement("deviceLimit", true);
        desc.addElement("rateLimitMbps", true);
        desc.addElement("message", true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Both integers are wrapped as nullable, which is why the decoded and stored values are
        // boxed Integers rather than int.
        return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean ok = false;
        String link = null;
        // Boxed types let a missing or null element stay distinct from a real 0. A deviceLimit of
        // 0 and an absent deviceLimit are different states.
        Integer deviceLimit = null;
        Integer rateLimitMbps = null;
        String message = null;
        // One bit per element that was present in the input.
        int seen = 0;
        boolean decoding = true;
        while (decoding) {
            // Returns the next element index in input order, or -1 when the structure is
            // exhausted. If an element appears twice, its later value replaces the earlier one.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index == 4) {
                                    message = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, message);
                                    seen |= 16;
                                } else {
                                    // An index outside 0..4 means the decoder and this descriptor
                                    // disagree, so decoding fails rather than ignoring the
                                    // element.
                                    throw new UnknownFieldException(index);
                                }
                            } else {
                                // The value decoded so far is passed as the previous value, which
                                // is the library's hook for repeated elements.
                                rateLimitMbps = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, rateLimitMbps);
                                seen |= 8;
                            }
                        } else {
                            deviceLimit = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, deviceLimit);
                            seen |= 4;
                        }
                    } else {
                        link = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, link);
                        seen |= 2;
                    }
                } else {
                    ok = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                    seen |= 1;
                }
            } else {
                decoding = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Example: input with ok, link and message gives seen = 1 | 2 | 16 = 19. deviceLimit and
        // rateLimitMbps stay null and their bits stay clear.
        return new FreeProxyResponse(seen, ok, link, deviceLimit, rateLimitMbps, message);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FreeProxyResponse value = (FreeProxyResponse) obj;
        // Rejects a null value before anything is encoded.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        boolean ok = value.ok;
        String message = value.message;
        Integer rateLimitMbps = value.rateLimitMbps;
        Integer deviceLimit = value.deviceLimit;
        String link = value.link;
        compositeEncoder.encodeBooleanElement(serialDescriptor, 0, ok);
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || link != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, link);
        }
        // Only null is treated as the default here. A deviceLimit of 0 is non-null and is always
        // written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || deviceLimit != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, deviceLimit);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || rateLimitMbps != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, rateLimitMbps);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || message != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, message);
        }
        // Closes the structure opened by beginStructure.
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
