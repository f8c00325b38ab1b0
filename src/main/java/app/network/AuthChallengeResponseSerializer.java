/*
 * Converts an authentication challenge response to and from any kotlinx.serialization format,
 * mapping its twelve named elements by index. A single static descriptor lists the elements in
 * order, and childSerializers, deserialize and serialize all rely on that same index order, so a
 * new element must go at the same position in each of them. deserialize reads elements in whatever
 * order the decoder reports them, records each one in a bitmask and hands the values and the mask
 * to the response constructor. serialize always writes the required elements and skips optional
 * ones that still hold their default.
 */
package app.network;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;

public final class AuthChallengeResponseSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, and Java runs static initializers in text
     * order, so it is already set when the block passes it to the descriptor.
     */
    public static final AuthChallengeResponseSerializer INSTANCE = new AuthChallengeResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The last argument, 12, is the element count and must match the addElement calls below.
        // The second flag of each addElement marks the element optional, so ok, loginToken,
        // pollIntervalSeconds and expiresAt (indices 0, 1, 7 and 8) are the required ones; their
        // seen bits 1, 2, 128 and 256 add up to 387.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.calderix.vpn.core.network.AuthChallengeResponse", INSTANCE, 12);
        pluginGeneratedSerialDescriptor.addElement("ok", false);
        pluginGeneratedSerialDescriptor.addElement("loginToken", false);
        pluginGeneratedSerialDescriptor.addElement("accountActivationSupported", true);
        pluginGeneratedSerialDescriptor.addElement("activationCode", true);
        pluginGeneratedSerialDescriptor.addElement("activationUriComplete", true);
        pluginGeneratedSerialDescriptor.addElement("verificationCode", true);
        pluginGeneratedSerialDescriptor.addElement("verificationUriComplete", true);
        pluginGeneratedSerialDescriptor.addElement("pollIntervalSeconds", false);
        pluginGeneratedSerialDescriptor.addElement("expiresAt", false);
        pluginGeneratedSerialDescriptor.addElement("matchNumber", true);
        pluginGeneratedSerialDescriptor.addElement("approvalRequested", true);
        pluginGeneratedSerialDescriptor.addElement("telegramUriComplete", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Position i in the returned array is the serializer for element i. The nullable wrappers sit
     * at indices 3 to 6, 9 and 11, which are the elements that may hold null, and the plain
     * boolean serializer is reused for indices 0, 2 and 10.
     */
    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer activationCode = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer activationUri = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer verificationCode = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer verificationUri = BuiltinSerializersKt.getNullable(stringSerializer);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        KSerializer matchNumber = BuiltinSerializersKt.getNullable(intSerializer);
        KSerializer telegramUri = BuiltinSerializersKt.getNullable(stringSerializer);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        return new KSerializer[]{booleanSerializer, stringSerializer, booleanSerializer, activationCode, activationUri, verificationCode, verificationUri, intSerializer, stringSerializer, matchNumber, booleanSerializer, telegramUri};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AuthChallengeResponseSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Locals start at the value an absent element keeps: null for the string and nullable
        // elements, false for the booleans and 0 for the poll interval.
        Integer matchNumber = null;
        String telegramUri = null;
        String loginToken = null;
        String activationCode = null;
        String activationUri = null;
        String verificationCode = null;
        String verificationUri = null;
        String expiresAt = null;
        boolean decoding = true;
        // one bit per decoded field, checked by the response constructor
        int seen = 0;
        boolean ok = false;
        boolean accountActivationSupported = false;
        int pollIntervalSeconds = 0;
        boolean approvalRequested = false;
        while (decoding) {
            // decodeElementIndex returns -1 once the structure is exhausted. If a key appears
            // twice, the later value overwrites the earlier one and its bit is simply set again.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    ok = composite.decodeBooleanElement(descriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    loginToken = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    accountActivationSupported = composite.decodeBooleanElement(descriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    // The current local is passed as the previous value, and it is null unless
                    // this element was already read earlier in the same object.
                    activationCode = composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, activationCode);
                    seen |= 8;
                    continue;
                case 4:
                    activationUri = composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, activationUri);
                    seen |= 16;
                    continue;
                case 5:
                    verificationCode = composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, verificationCode);
                    seen |= 32;
                    continue;
                case 6:
                    verificationUri = composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, verificationUri);
                    seen |= 64;
                    continue;
                case 7:
                    pollIntervalSeconds = composite.decodeIntElement(descriptor, 7);
                    seen |= 128;
                    continue;
                case 8:
                    expiresAt = composite.decodeStringElement(descriptor, 8);
                    seen |= 256;
                    continue;
                case 9:
                    matchNumber = composite.decodeNullableSerializableElement(descriptor, 9, IntSerializer.INSTANCE, matchNumber);
                    seen |= 512;
                    continue;
                case 10:
                    approvalRequested = composite.decodeBooleanElement(descriptor, 10);
                    seen |= 1024;
                    continue;
                case 11:
                    telegramUri = composite.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, telegramUri);
                    seen |= 2048;
                    continue;
                // Any index outside 0 to 11 fails the whole decode with UnknownFieldException
                // instead of being skipped.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // For example, a payload with only ok, loginToken, pollIntervalSeconds and expiresAt
        // yields seen = 387, and every optional element reaches the constructor as null or false.
        return new AuthChallengeResponse(seen, ok, loginToken, accountActivationSupported, activationCode, activationUri, verificationCode, verificationUri, pollIntervalSeconds, expiresAt, matchNumber, approvalRequested, telegramUri);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AuthChallengeResponse response = (AuthChallengeResponse) value;
        Intrinsics.checkNotNullParameter(response, "value");
        SerialDescriptor descriptor = AuthChallengeResponseSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Field values are read up front, but the elements are still written in index order 0 to
        // 11, matching the descriptor.
        boolean ok = response.ok;
        String telegramUri = response.telegramUriComplete;
        boolean approvalRequested = response.approvalRequested;
        Integer matchNumber = response.matchNumber;
        String verificationUri = response.verificationUriComplete;
        String verificationCode = response.verificationCode;
        String activationUri = response.activationUriComplete;
        String activationCode = response.activationCode;
        boolean accountActivationSupported = response.accountActivationSupported;
        composite.encodeBooleanElement(descriptor, 0, ok);
        composite.encodeStringElement(descriptor, 1, response.loginToken);
        // optional fields are written only when they differ from the default or the format asks for defaults
        if (composite.shouldEncodeElementDefault(descriptor, 2) || accountActivationSupported) {
            composite.encodeBooleanElement(descriptor, 2, accountActivationSupported);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 3) || activationCode != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, activationCode);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 4) || activationUri != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, activationUri);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 5) || verificationCode != null) {
            composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, verificationCode);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 6) || verificationUri != null) {
            composite.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, verificationUri);
        }
        // pollIntervalSeconds and expiresAt are required, so they are written on every call, even
        // when the interval is 0.
        composite.encodeIntElement(descriptor, 7, response.pollIntervalSeconds);
        composite.encodeStringElement(descriptor, 8, response.expiresAt);
        if (composite.shouldEncodeElementDefault(descriptor, 9) || matchNumber != null) {
            composite.encodeNullableSerializableElement(descriptor, 9, IntSerializer.INSTANCE, matchNumber);
        }
        // For example, a response with approvalRequested false and telegramUriComplete null writes
        // neither element 10 nor element 11, unless the encoder asks for defaults, as Json does
        // with encodeDefaults enabled.
        if (composite.shouldEncodeElementDefault(descriptor, 10) || approvalRequested) {
            composite.encodeBooleanElement(descriptor, 10, approvalRequested);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 11) || telegramUri != null) {
            composite.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, telegramUri);
        }
        composite.endStructure(descriptor);
    }

    /**
     * Returns the same static descriptor that deserialize and serialize use, so a format sees one
     * shape in both directions.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
