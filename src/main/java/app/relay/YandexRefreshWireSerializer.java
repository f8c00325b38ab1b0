/*
 * Converts the refresh wire type to and from kotlinx.serialization form as six indexed fields:
 * magic 0, version 1, type 2, requestId 3, leaseExpiresAt 4 and providerAuth 5. The descriptor
 * built once in the static block is shared by all four methods. b reads fields in whatever order
 * the decoder returns them and passes a presence mask to the constructor along with the values. c
 * always writes the last three fields, and the first three only when they differ from their
 * defaults or defaults are requested.
 */
package app.relay;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class YandexRefreshWireSerializer implements GeneratedSerializer {
    /**
     * The descriptor refers to this instance; INSTANCE is assigned before the static block because
     * field initializers and static blocks run in textual order.
     */
    public static final YandexRefreshWireSerializer INSTANCE = new YandexRefreshWireSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.calderix.vpn.vpn.YandexRefreshWire", INSTANCE, 6);
        pluginDescriptor.addElement("magic", true);
        pluginDescriptor.addElement("version", true);
        pluginDescriptor.addElement("type", true);
        pluginDescriptor.addElement("requestId", false);
        pluginDescriptor.addElement("leaseExpiresAt", false);
        pluginDescriptor.addElement("providerAuth", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot order must follow the field indices. Slots 0 and 2 share one serializer object for
        // the two strings, and slots 3 and 4 share another for requestId and leaseExpiresAt.
        KSerializer[] serializers = new KSerializer[6];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = IntSerializer.INSTANCE;
        serializers[2] = stringSerializer;
        serializers[4] = serializers[3] = LongSerializer.INSTANCE;
        serializers[5] = YandexProviderAuthSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = YandexRefreshWireSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        VpnConfig providerAuth = null;
        // Each field seen sets one bit: 1 magic, 2 version, 4 type, 8 requestId, 0x10
        // leaseExpiresAt, 0x20 providerAuth. For example, an input carrying only the last three
        // fields yields 0x38.
        int seenMask = 0;
        int version = 0;
        String magic = null;
        String type = null;
        // An absent number stays 0 and an absent string stays null; the mask goes along with the
        // values, so an absent field can be told apart from a decoded 0.
        long requestId = 0L;
        long leaseExpiresAt = 0L;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                // -1 ends the loop; any index outside 0 to 5 raises UnknownFieldException rather
                // than being skipped.
                case -1:
                    reading = false;
                    continue;
                case 0:
                    magic = input.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    continue;
                case 1:
                    version = input.decodeIntElement(descriptor, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    type = input.decodeStringElement(descriptor, 2);
                    seenMask |= 4;
                    continue;
                case 3:
                    requestId = input.decodeLongElement(descriptor, 3);
                    seenMask |= 8;
                    continue;
                case 4:
                    leaseExpiresAt = input.decodeLongElement(descriptor, 4);
                    seenMask |= 0x10;
                    continue;
                case 5:
                    providerAuth = (VpnConfig) input.decodeSerializableElement(descriptor, 5, YandexProviderAuthSerializer.INSTANCE, providerAuth);
                    seenMask |= 0x20;
                    continue;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Runs only after the loop ends on -1, pairing with the decoder.t call that opened the
        // input.
        input.endStructure(descriptor);
        return new YandexRefreshWire(seenMask, magic, version, type, requestId, leaseExpiresAt, providerAuth);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        YandexRefreshWire wire = (YandexRefreshWire) value;
        Intrinsics.checkNotNullParameter(wire, "value");
        String type = wire.type;
        int version = wire.version;
        String magic = wire.magic;
        SerialDescriptor descriptor = YandexRefreshWireSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Fields holding their default value are written only when the encoder asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(magic, "LEVIK_YANDEX_ANDROID")) {
            output.encodeStringElement(descriptor, 0, magic);
        }
        // For example, version 2 is left out unless defaults are requested, while version 3 is
        // always written.
        if (output.shouldEncodeElementDefault(descriptor, 1) || version != 2) {
            output.encodeIntElement(descriptor, 1, version);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(type, "REFRESH")) {
            output.encodeStringElement(descriptor, 2, type);
        }
        // The last three fields are written unconditionally, in index order.
        output.encodeLongElement(descriptor, 3, wire.requestId);
        output.encodeLongElement(descriptor, 4, wire.leaseExpiresAt);
        output.encodeSerializableElement(descriptor, 5, YandexProviderAuthSerializer.INSTANCE, wire.providerAuth);
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
