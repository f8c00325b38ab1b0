/*
 * Converts a protect-socket acknowledgement to and from kotlinx.serialization formats through a
 * six-element descriptor. `deserialize` reads elements in whatever order the decoder gives them,
 * records each one in a bitmask and passes that mask to the wire type's constructor. `serialize`
 * always writes `requestId` and `ok`, and leaves out `magic`, `version`, `type` and `code` while
 * they hold their default values, unless the format asks for defaults.
 */
package app.relay2;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;

public final class YandexProtectAckWireSerializer implements GeneratedSerializer {
    public static final YandexProtectAckWireSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        YandexProtectAckWireSerializer yandexProtectAckWireSerializer = new YandexProtectAckWireSerializer();
        INSTANCE = yandexProtectAckWireSerializer;
        // The element names and their order here fix the indices 0 to 5 used in both `deserialize`
        // and `serialize`. `true` marks an element as optional: `magic`, `version`, `type` and
        // `code` may be absent, while `requestId` and `ok` may not.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.calderix.vpn.vpn.YandexProtectAckWire", yandexProtectAckWireSerializer, 6);
        pluginDescriptor.addElement("magic", true);
        pluginDescriptor.addElement("version", true);
        pluginDescriptor.addElement("type", true);
        pluginDescriptor.addElement("requestId", false);
        pluginDescriptor.addElement("ok", false);
        pluginDescriptor.addElement("code", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must match the descriptor indices. `code` is the only nullable element.
        return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, stringSerializer, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = YandexProtectAckWireSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        long requestId = 0;
        int seenFlags = 0;
        boolean ok = false;
        String code = null;
        String magic = null;
        String type = null;
        int version = 0;
        int reading = 1;
        while (reading != 0) {
            // -1 means the structure has no more elements, and any index beyond 5 throws
            // `UnknownFieldException`.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch(index) {
                case -1: {
                    reading = 0;
                    continue;
                }
                case 0: {
                    magic = compositeDecoder.decodeStringElement(descriptor, 0);
                    seenFlags |= 1;
                    break;
                }
                case 1: {
                    version = compositeDecoder.decodeIntElement(descriptor, 1);
                    seenFlags |= 2;
                    break;
                }
                case 2: {
                    type = compositeDecoder.decodeStringElement(descriptor, 2);
                    seenFlags |= 4;
                    break;
                }
                case 3: {
                    requestId = compositeDecoder.decodeLongElement(descriptor, 3);
                    seenFlags |= 8;
                    break;
                }
                case 4: {
                    ok = compositeDecoder.decodeBooleanElement(descriptor, 4);
                    seenFlags |= 16;
                    break;
                }
                case 5: {
                    // The current value is passed along as the previous one, and an explicit JSON
                    // null still sets bit 32.
                    code = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, code);
                    seenFlags |= 0x20;
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        compositeDecoder.endStructure(descriptor);
        return new YandexProtectAckWire(seenFlags, magic, version, type, requestId, ok, code);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return YandexProtectAckWireSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        YandexProtectAckWire wire = (YandexProtectAckWire) value;
        Intrinsics.checkNotNullParameter(wire, "value");
        String type = wire.type;
        int version = wire.version;
        String magic = wire.magic;
        SerialDescriptor descriptor = YandexProtectAckWireSerializer.descriptor;
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        // Defaults are written only when the format asks for them
        if (structure.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(magic, "LEVIK_YANDEX_ANDROID")) {
            structure.encodeStringElement(descriptor, 0, magic);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 1) || version != 2) {
            structure.encodeIntElement(descriptor, 1, version);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(type, "PROTECT_SOCKET_ACK")) {
            structure.encodeStringElement(descriptor, 2, type);
        }
        // `requestId` and `ok` have no default in the descriptor, so they are always written.
        structure.encodeLongElement(descriptor, 3, wire.requestId);
        structure.encodeBooleanElement(descriptor, 4, wire.ok);
        // A null `code` is left out unless defaults are requested, and in that case an explicit
        // null is written.
        if (structure.shouldEncodeElementDefault(descriptor, 5) || wire.code != null) {
            structure.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, wire.code);
        }
        structure.endStructure(descriptor);
    }
}
