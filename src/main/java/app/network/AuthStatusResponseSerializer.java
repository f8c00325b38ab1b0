/*
 * Converts AuthStatusResponse values to and from any kotlinx.serialization format. It uses one
 * shared singleton and a six-element descriptor that the static block builds once. The
 * descriptor's element order fixes the indexes used by childSerializers, deserialize and
 * serialize, so all three must change together. deserialize reads elements in whatever order the
 * input gives them, notes each one it read in a bitmask, and passes that mask to the
 * AuthStatusResponse constructor. serialize always writes ok and state, and writes the four
 * optional elements only when they differ from their defaults or the format asks for defaults.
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
public final class AuthStatusResponseSerializer implements GeneratedSerializer {
    public static final AuthStatusResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor because the descriptor is built with a
        // reference back to this serializer.
        AuthStatusResponseSerializer serializer = new AuthStatusResponseSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.calderix.vpn.core.network.AuthStatusResponse", serializer, 6);
        // The second argument marks an element as optional. Here ok and state must appear in the
        // input, and the other four may be left out.
        desc.addElement("ok", false);
        desc.addElement("state", false);
        desc.addElement("pollIntervalSeconds", true);
        desc.addElement("accessToken", true);
        desc.addElement("expiresAt", true);
        desc.addElement("accountHint", true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entry i serializes descriptor element i. The last three are wrapped as nullable, so an
        // explicit null is accepted for accessToken, expiresAt and accountHint, while ok, state
        // and pollIntervalSeconds must hold real values.
        return new KSerializer[]{BooleanSerializer.INSTANCE, stringSerializer, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean ok = false;
        String state = null;
        String accessToken = null;
        String expiresAt = null;
        String accountHint = null;
        // These starting values are only placeholders. Which elements count as read is decided by
        // the bits in seen, not by whether a local still holds zero or null.
        int pollIntervalSeconds = 0;
        // One bit per element that was present in the input.
        int seen = 0;
        boolean decoding = true;
        while (decoding) {
            // Returns the next element index in input order, or -1 once the structure has no more
            // elements. If the same index is reported twice, the later value overwrites the
            // earlier one and the bit is simply set again.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    ok = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    state = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    pollIntervalSeconds = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    // The current value is passed as the previous value, which is the library's
                    // hook for an element that occurs more than once.
                    accessToken = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, accessToken);
                    seen |= 8;
                    break;
                case 4:
                    expiresAt = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, expiresAt);
                    seen |= 16;
                    break;
                case 5:
                    accountHint = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, accountHint);
                    seen |= 32;
                    break;
                default:
                    // An index outside 0..5 means the decoder and this descriptor disagree, so
                    // decoding stops with an exception instead of dropping data.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Example: input holding only ok and state gives seen = 1 | 2 = 3. That tells the
        // constructor that pollIntervalSeconds and the three nullable strings were absent.
        return new AuthStatusResponse(seen, ok, state, pollIntervalSeconds, accessToken, expiresAt, accountHint);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AuthStatusResponse value = (AuthStatusResponse) obj;
        // Rejects a null value with Kotlin's parameter-null exception before anything is written.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        boolean ok = value.ok;
        String accountHint = value.accountHint;
        String expiresAt = value.expiresAt;
        String accessToken = value.accessToken;
        int pollIntervalSeconds = value.pollIntervalSeconds;
        compositeEncoder.encodeBooleanElement(serialDescriptor, 0, ok);
        // state is written whether or not it has a value, and encodeStringElement needs a non-null
        // String, so state must be set on every value being serialized.
        compositeEncoder.encodeStringElement(serialDescriptor, 1, value.state);
        // Optional elements are written only when they differ from their defaults or defaults are requested.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || pollIntervalSeconds != 2) {
            // Example: when defaults are not requested, a pollIntervalSeconds of 2 is skipped, so
            // a later decode sees bit 4 unset. A value of 5 is written as is.
            compositeEncoder.encodeIntElement(serialDescriptor, 2, pollIntervalSeconds);
        }
        // Null is the default for the three nullable strings, so a null is written only when the
        // format asks for defaults to be encoded.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || accessToken != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, accessToken);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || expiresAt != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, expiresAt);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || accountHint != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, accountHint);
        }
        // Closes the structure opened by beginStructure. Both must stay paired for the format to
        // finish the object.
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the descriptor built once in the static block, so every call gets the same
        // object.
        return descriptor;
    }
}
