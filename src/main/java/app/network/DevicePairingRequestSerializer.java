/*
 * Converts a device pairing request to and from kotlinx.serialization formats as nine string
 * elements. The static descriptor fixes the element order and marks only pairingToken and
 * pairingCode as optional, and childSerializers, deserialize and serialize all index elements by
 * that same order. deserialize collects elements as the decoder reports them and tracks a bitmask
 * that goes with the values into the request constructor. serialize always writes the seven
 * required strings, and writes the two optional ones only when they are set or when defaults are
 * requested.
 */
package app.network;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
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

public final class DevicePairingRequestSerializer implements GeneratedSerializer {
    /**
     * Static initializers run in text order, so INSTANCE exists before the block below hands it to
     * the descriptor.
     */
    public static final DevicePairingRequestSerializer INSTANCE = new DevicePairingRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // 9 is the element count and must equal the number of addElement calls. The required
        // elements 2 to 8 correspond to seen bits 4 through 256, which total 508.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.calderix.vpn.core.network.DevicePairingRequest", INSTANCE, 9);
        pluginGeneratedSerialDescriptor.addElement("pairingToken", true);
        pluginGeneratedSerialDescriptor.addElement("pairingCode", true);
        pluginGeneratedSerialDescriptor.addElement("publicKeySpki", false);
        pluginGeneratedSerialDescriptor.addElement("deviceLabel", false);
        pluginGeneratedSerialDescriptor.addElement("deviceModel", false);
        pluginGeneratedSerialDescriptor.addElement("deviceOs", false);
        pluginGeneratedSerialDescriptor.addElement("appVersion", false);
        pluginGeneratedSerialDescriptor.addElement("requestSigningAlgorithm", false);
        pluginGeneratedSerialDescriptor.addElement("profileEncryptionAlgorithm", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Indices 0 and 1 get nullable string serializers because those elements may be null; the
        // other seven reuse the plain string serializer.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = DevicePairingRequestSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // one bit per decoded field, checked by the request constructor
        int seen = 0;
        String pairingToken = null;
        String pairingCode = null;
        String publicKeySpki = null;
        String deviceLabel = null;
        String deviceModel = null;
        String deviceOs = null;
        String appVersion = null;
        String requestSigningAlgorithm = null;
        String profileEncryptionAlgorithm = null;
        boolean decoding = true;
        while (decoding) {
            // -1 marks the end of the structure. A repeated key overwrites the earlier value and
            // sets the same bit again.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    // The current value is passed as the previous value, so it is null unless
                    // element 0 was already read in this object.
                    pairingToken = composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, pairingToken);
                    seen |= 1;
                    continue;
                case 1:
                    pairingCode = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, pairingCode);
                    seen |= 2;
                    continue;
                case 2:
                    publicKeySpki = composite.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    deviceLabel = composite.decodeStringElement(descriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    deviceModel = composite.decodeStringElement(descriptor, 4);
                    seen |= 16;
                    continue;
                case 5:
                    deviceOs = composite.decodeStringElement(descriptor, 5);
                    seen |= 32;
                    continue;
                case 6:
                    appVersion = composite.decodeStringElement(descriptor, 6);
                    seen |= 64;
                    continue;
                case 7:
                    requestSigningAlgorithm = composite.decodeStringElement(descriptor, 7);
                    seen |= 128;
                    continue;
                case 8:
                    profileEncryptionAlgorithm = composite.decodeStringElement(descriptor, 8);
                    seen |= 256;
                    continue;
                // An index outside 0 to 8 aborts decoding with UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // Example: a payload with pairingCode and the seven required strings but no pairingToken
        // yields seen = 510, so pairingToken reaches the constructor as null.
        return new DevicePairingRequest(seen, pairingToken, pairingCode, publicKeySpki, deviceLabel, deviceModel, deviceOs, appVersion, requestSigningAlgorithm, profileEncryptionAlgorithm);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DevicePairingRequest request = (DevicePairingRequest) value;
        Intrinsics.checkNotNullParameter(request, "value");
        String pairingCode = request.pairingCode;
        String pairingToken = request.pairingToken;
        SerialDescriptor descriptor = DevicePairingRequestSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // When pairingToken is null and the encoder does not ask for defaults, element 0 is left
        // out of the output entirely instead of being written as null.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || pairingToken != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, pairingToken);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || pairingCode != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, pairingCode);
        }
        // Elements 2 to 8 are required and have no default to compare against, so each one is
        // written on every call.
        composite.encodeStringElement(descriptor, 2, request.publicKeySpki);
        composite.encodeStringElement(descriptor, 3, request.deviceLabel);
        composite.encodeStringElement(descriptor, 4, request.deviceModel);
        composite.encodeStringElement(descriptor, 5, request.deviceOs);
        composite.encodeStringElement(descriptor, 6, request.appVersion);
        composite.encodeStringElement(descriptor, 7, request.requestSigningAlgorithm);
        composite.encodeStringElement(descriptor, 8, request.profileEncryptionAlgorithm);
        composite.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
