/*
 * Converts YandexRefreshWire to and from a kotlinx.serialization format as six elements. magic,
 * version and type are optional and have defaults, followed by the required requestId,
 * leaseExpiresAt and providerAuth. The static descriptor fixes element indices 0 to 5, and
 * childSerializers, deserialize and serialize must agree with it. deserialize collects a
 * seen-element mask and the decoded values for the YandexRefreshWire constructor. serialize drops
 * the three defaultable elements when they hold their defaults, always writes the rest, and hands
 * providerAuth to YandexProviderAuthSerializer.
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

import kotlin.jvm.internal.Intrinsics;
/**
 * Has no instance fields; every call shares the static descriptor built below.
 */
public final class YandexRefreshWireSerializer implements GeneratedSerializer {

    public static final YandexRefreshWireSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        YandexRefreshWireSerializer yandexRefreshWireSerializer = new YandexRefreshWireSerializer();
        INSTANCE = yandexRefreshWireSerializer;
        // Six elements take indices 0 to 5 in the order added, and the true flag marks the first
        // three as optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.calderix.vpn.vpn.YandexRefreshWire", yandexRefreshWireSerializer, 6);
        pluginGeneratedSerialDescriptor.addElement("magic", true);
        pluginGeneratedSerialDescriptor.addElement("version", true);
        pluginGeneratedSerialDescriptor.addElement("type", true);
        pluginGeneratedSerialDescriptor.addElement("requestId", false);
        pluginGeneratedSerialDescriptor.addElement("leaseExpiresAt", false);
        pluginGeneratedSerialDescriptor.addElement("providerAuth", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;

        // The order mirrors the element indices: requestId (3) and leaseExpiresAt (4) are both
        // longs, and providerAuth (5) is handled by YandexProviderAuthSerializer.INSTANCE.
        return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, stringSerializer, LongSerializer.INSTANCE, LongSerializer.INSTANCE, YandexProviderAuthSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        // Each element seen sets bit 1 shl index in i, so all six present gives 63 and only the
        // three required ones gives 8+16+32 = 56.
        int i = 0;
        int version = 0;
        String magic = null;
        String type = null;
        long requestId = 0;
        long leaseExpiresAt = 0;
        // If its key never arrives, providerAuth stays null and bit 32 stays clear, and both reach
        // the constructor that way.
        ProviderAuth providerAuth = null;
        boolean running = true;

        while (running) {
            // The loop ends on -1, and keys may arrive in any order.
            int index = input.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    running = false;
                    break;

                case 0:
                    magic = input.decodeStringElement(descriptor2, 0);
                    i |= 1;
                    break;
                case 1:
                    version = input.decodeIntElement(descriptor2, 1);
                    i |= 2;
                    break;
                case 2:
                    type = input.decodeStringElement(descriptor2, 2);
                    i |= 4;
                    break;
                case 3:
                    requestId = input.decodeLongElement(descriptor2, 3);
                    i |= 8;
                    break;
                case 4:
                    leaseExpiresAt = input.decodeLongElement(descriptor2, 4);
                    i |= 16;
                    break;
                case 5:
                    // The earlier providerAuth is passed as previousValue, so a repeated key is
                    // decoded with that value available.
                    providerAuth = input.decodeSerializableElement(descriptor2, 5, YandexProviderAuthSerializer.INSTANCE, providerAuth);
                    i |= 32;
                    break;

                default:
                    // Any index outside -1 to 5 aborts decoding with UnknownFieldException carrying that index.
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(descriptor2);
        // After the mask, the arguments follow element index order.
        return new YandexRefreshWire(i, magic, version, type, requestId, leaseExpiresAt, providerAuth);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        YandexRefreshWire yandexRefreshWire = (YandexRefreshWire) value;
        Intrinsics.checkNotNullParameter(yandexRefreshWire, "value");
        String type = yandexRefreshWire.type;
        int version = yandexRefreshWire.version;
        String magic = yandexRefreshWire.magic;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        // Defaults are written only when the format asks for them
        if (output.shouldEncodeElementDefault(descriptor2, 0) || !Intrinsics.areEqual(magic, "ACMEVPN_YANDEX_ANDROID")) {
            output.encodeStringElement(descriptor2, 0, magic);
        }
        // The version default is 2 here as well, so for example a value of 1 is always written.
        if (output.shouldEncodeElementDefault(descriptor2, 1) || version != 2) {
            output.encodeIntElement(descriptor2, 1, version);
        }
        // The type default for this message is the upper-case "REFRESH", so "refresh" counts as
        // different and is written.
        if (output.shouldEncodeElementDefault(descriptor2, 2) || !Intrinsics.areEqual(type, "REFRESH")) {
            output.encodeStringElement(descriptor2, 2, type);
        }
        // requestId and leaseExpiresAt are required, so they are written even when they are 0.
        output.encodeLongElement(descriptor2, 3, yandexRefreshWire.requestId);
        output.encodeLongElement(descriptor2, 4, yandexRefreshWire.leaseExpiresAt);
        // Uses YandexProviderAuthSerializer.INSTANCE, the same serializer deserialize reads
        // providerAuth with.
        output.encodeSerializableElement(descriptor2, 5, YandexProviderAuthSerializer.INSTANCE, yandexRefreshWire.providerAuth);
        output.endStructure(descriptor2);
    }
}
