/*
 * Converts YandexBootstrap to and from kotlinx.serialization formats as seven required elements:
 * an int version, four strings (deviceId, documentUrl, leaseRef, sharedKey), a long expiresAt and
 * a nested providerAuth handled by YandexProviderAuthSerializer.serializer. The descriptor built
 * in the static block fixes each element's index, and deserialize, serialize and childSerializers
 * all use those indices. Decoding collects values and a presence mask for the YandexBootstrap
 * constructor. Encoding writes every element in index order, because none is optional.
 */
package app.relay2;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class YandexBootstrapSerializer implements GeneratedSerializer {

    public final static YandexBootstrapSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Serializers are listed in element order 0 to 6; providerAuth's comes from the serializer
        // field rather than an INSTANCE singleton.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, YandexProviderAuthSerializer.serializer};
    }

    @Override
    public YandexBootstrap deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        int version = 0;
        boolean reading = true;
        String deviceId = null;
        // The four strings start as null and the numbers at 0, so absent elements reach the
        // constructor with those values and their bit unset in seen.
        String documentUrl = deviceId;
        String leaseRef = deviceId;
        String sharedKey = deviceId;
        long expiresAt = 0L;
        int seen = 0;
        ProviderAuth providerAuth = null;

        while (reading) {
            int index = beginStructure.decodeElementIndex(descriptor);
            // -1 means the decoder has no more elements; 0 to 6 each read one element and set one
            // bit, and any other index is rejected.
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    version = beginStructure.decodeIntElement(descriptor, 0);
                    // Bit values run 1, 2, 4, 8, 16, 32 and 64 for indices 0 to 6, so an input
                    // with all seven elements gives seen = 127.
                    seen |= 1;
                    break;
                case 1:
                    deviceId = beginStructure.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    documentUrl = beginStructure.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    leaseRef = beginStructure.decodeStringElement(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    sharedKey = beginStructure.decodeStringElement(descriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    long decodedExpiresAt = beginStructure.decodeLongElement(descriptor, 5);
                    seen |= 32;
                    expiresAt = decodedExpiresAt;
                    break;
                case 6:
                    // providerAuth is decoded as a nested structure; the current value goes in as
                    // previousValue and is null unless the element was already read.
                    ProviderAuth decodedProviderAuth = beginStructure.decodeSerializableElement(descriptor, 6, YandexProviderAuthSerializer.serializer, providerAuth);
                    seen |= 64;
                    providerAuth = decodedProviderAuth;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        beginStructure.endStructure(descriptor);
        // An input missing, say, sharedKey yields seen = 127 - 16 = 111, which the constructor
        // receives together with a null sharedKey.
        return new YandexBootstrap(seen, version, deviceId, documentUrl, leaseRef, sharedKey, expiresAt, providerAuth);
    }

    @Override
    public void serialize(Encoder encoder, Object object) {
        YandexBootstrap value = (YandexBootstrap) object;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // All seven elements are written unconditionally because the descriptor marks none as
        // optional.
        beginStructure.encodeIntElement(descriptor, 0, value.version);
        beginStructure.encodeStringElement(descriptor, 1, value.deviceId);
        beginStructure.encodeStringElement(descriptor, 2, value.documentUrl);
        beginStructure.encodeStringElement(descriptor, 3, value.leaseRef);
        beginStructure.encodeStringElement(descriptor, 4, value.sharedKey);
        beginStructure.encodeLongElement(descriptor, 5, value.expiresAt);
        beginStructure.encodeSerializableElement(descriptor, 6, YandexProviderAuthSerializer.serializer, value.providerAuth);
        beginStructure.endStructure(descriptor);
    }

    static {
        YandexBootstrapSerializer instance = new YandexBootstrapSerializer();
        INSTANCE = instance;
        // Seven elements are declared, each added with optional false, so all are required on
        // input.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.calderix.vpn.vpn.YandexBootstrap", (GeneratedSerializer) instance, 7);
        serialDescriptor.addElement("version", false);
        serialDescriptor.addElement("deviceId", false);
        serialDescriptor.addElement("documentUrl", false);
        serialDescriptor.addElement("leaseRef", false);
        serialDescriptor.addElement("sharedKey", false);
        serialDescriptor.addElement("expiresAt", false);
        serialDescriptor.addElement("providerAuth", false);
        descriptor = (SerialDescriptor) serialDescriptor;
    }
}
