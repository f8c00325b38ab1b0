/*
 * Converts TunnelProfileRequest values to and from kotlinx.serialization formats through one
 * shared six-element descriptor. The descriptor fixes element names and indices, and
 * childSerializers, deserialize and serialize all depend on those indices, so adding or moving an
 * element means changing all four together. Decoding collects values plus a presence mask and
 * hands both to the TunnelProfileRequest constructor. Encoding writes the required subscriptionId,
 * then each optional element only when it is set or the encoder requests defaults.
 */
package app.network;

import app.relay2.ProviderAuth;
import app.relay2.YandexProviderAuthSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class TunnelProfileRequestSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is initialised before the static block below runs, so the descriptor receives a
     * non-null serializer; putting the block first would pass null.
     */
    public static final TunnelProfileRequestSerializer INSTANCE = new TunnelProfileRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The second addElement argument marks optionality: only subscriptionId is required, and
        // the other five may be absent from input.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.calderix.vpn.core.network.TunnelProfileRequest", INSTANCE, 6);
        pluginDescriptor.addElement("subscriptionId", false);
        pluginDescriptor.addElement("engine", true);
        pluginDescriptor.addElement("documentUrl", true);
        pluginDescriptor.addElement("providerAuth", true);
        pluginDescriptor.addElement("transport", true);
        pluginDescriptor.addElement("conferenceUrl", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The entries must follow descriptor order. Index 0 is a plain string, and indices 1 to 5
        // wrap their serializer with getNullable.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(YandexProviderAuthSerializer.serializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TunnelProfileRequestSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // bits records which elements were read, one bit per index (1 << index); for input holding
        // only subscriptionId and transport, it ends as 0x01|0x10 = 0x11.
        int bits = 0;
        String subscriptionId = null;
        String engine = null;
        String documentUrl = null;
        ProviderAuth providerAuth = null;
        String transport = null;
        String conferenceUrl = null;
        int decoding = 1;
        while (decoding != 0) {
            // -1 signals the end of the structure; an index outside 0 to 5 throws
            // UnknownFieldException.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    decoding = 0;
                    continue;
                case 0:
                    subscriptionId = input.decodeStringElement(descriptor, 0);
                    bits |= 1;
                    continue;
                case 1:
                    // The value already held, null at first, is passed to the decoder as the
                    // previous value.
                    engine = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, engine);
                    bits |= 2;
                    continue;
                case 2:
                    documentUrl = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, documentUrl);
                    bits |= 4;
                    continue;
                case 3:
                    providerAuth = input.decodeNullableSerializableElement(descriptor, 3, YandexProviderAuthSerializer.serializer, providerAuth);
                    bits |= 8;
                    continue;
                case 4:
                    transport = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, transport);
                    bits |= 0x10;
                    continue;
                case 5:
                    conferenceUrl = input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, conferenceUrl);
                    bits |= 0x20;
                    continue;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure must follow the loop so the decoder finishes the structure before the
        // object is built.
        input.endStructure(descriptor);
        // Elements never seen stay null and their bits stay clear; the constructor receives the
        // mask together with the values.
        return new TunnelProfileRequest(bits, subscriptionId, engine, documentUrl, providerAuth, transport, conferenceUrl);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TunnelProfileRequest request = (TunnelProfileRequest) value;
        SerialDescriptor descriptor = TunnelProfileRequestSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Locals are read in any order, but elements are written strictly by ascending index, 0 to
        // 5.
        String subscriptionId = request.subscriptionId;
        String conferenceUrl = request.conferenceUrl;
        String transport = request.transport;
        ProviderAuth providerAuth = request.providerAuth;
        String documentUrl = request.documentUrl;
        String engine = request.engine;
        // subscriptionId is written unconditionally because it is the only required element.
        output.encodeStringElement(descriptor, 0, subscriptionId);
        // Optional elements are written when defaults are encoded or the value is set
        if (output.shouldEncodeElementDefault(descriptor, 1) || engine != null) {
            // With defaults not requested and engine null, this element is omitted, so decoding
            // later leaves engine null and bit 2 clear.
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, engine);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || documentUrl != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, documentUrl);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || providerAuth != null) {
            // providerAuth goes through the nullable wrapper around the provider-auth serializer,
            // the same serializer that sits at index 3 in childSerializers.
            output.encodeNullableSerializableElement(descriptor, 3, YandexProviderAuthSerializer.serializer, providerAuth);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || transport != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, transport);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || conferenceUrl != null) {
            output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, conferenceUrl);
        }
        // Closes the structure opened by beginStructure; the two calls must pair.
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
