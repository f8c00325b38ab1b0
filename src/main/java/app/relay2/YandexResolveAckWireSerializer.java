/*
 * Reads and writes host-resolve acknowledgements as a seven-element structure through
 * kotlinx.serialization. The static descriptor fixes element order and which elements are
 * optional, and childSerializers, deserialize and serialize all follow that order. The addresses
 * element at index 5 takes its serializer from slot 5 of ResolveAckWire.serializers. deserialize
 * collects elements into locals plus a presence mask, and serialize leaves out optional elements
 * that hold their defaults.
 */
package app.relay2;

import java.util.List;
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.Intrinsics;

public final class YandexResolveAckWireSerializer implements GeneratedSerializer {
    public static final YandexResolveAckWireSerializer INSTANCE = new YandexResolveAckWireSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.calderix.vpn.vpn.YandexResolveAckWire", INSTANCE, 7);
        // magic, version, type and code are optional, while requestId, ok and addresses are
        // required.
        generatedDescriptor.addElement("magic", true);
        generatedDescriptor.addElement("version", true);
        generatedDescriptor.addElement("type", true);
        generatedDescriptor.addElement("requestId", false);
        generatedDescriptor.addElement("ok", false);
        generatedDescriptor.addElement("addresses", false);
        generatedDescriptor.addElement("code", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries must line up with descriptor indices 0..6; the addresses entry is fetched
        // through getValue on every call.
        p9.g_2[] childSerializers = ResolveAckWire.serializers;
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializer) childSerializers[5].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = YandexResolveAckWireSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        p9.g_2[] childSerializers = ResolveAckWire.serializers;
        List addresses = null;
        // Presence mask with one bit per element: magic 1, version 2, type 4, requestId 8, ok 16,
        // addresses 32, code 64. A reply with only the three required elements gives 8+16+32 = 56.
        int seen = 0;
        int version = 0;
        boolean ok = false;
        String magic = null;
        String type = null;
        String code = null;
        long requestId = 0;
        boolean reading = true;

        while (reading) {
            // Elements can come in any order; -1 stops the loop, and indices beyond 6 throw
            // UnknownFieldException.
            int index = beginStructure.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;

                case 0:
                    magic = beginStructure.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;

                case 1:
                    version = beginStructure.decodeIntElement(descriptor, 1);
                    seen |= 2;
                    continue;

                case 2:
                    type = beginStructure.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    continue;

                case 3:
                    requestId = beginStructure.decodeLongElement(descriptor, 3);
                    seen |= 8;
                    continue;

                case 4:
                    ok = beginStructure.decodeBooleanElement(descriptor, 4);
                    seen |= 16;
                    continue;

                case 5:
                    // The current addresses value goes in as the previous-value argument; it is
                    // null unless addresses already appeared in the same message.
                    addresses = beginStructure.decodeSerializableElement(descriptor, 5, (KSerializer) childSerializers[5].getValue(), addresses);
                    seen |= 32;
                    continue;

                case 6:
                    code = beginStructure.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, code);
                    seen |= 64;
                    continue;

                default:
                    throw new UnknownFieldException(index);
            }
        }

        beginStructure.endStructure(descriptor);
        // Absent elements leave 0, null or false in their locals. The mask travels with them into
        // the ResolveAckWire constructor, whose argument order differs from the element order.
        return new ResolveAckWire(seen, version, requestId, magic, type, code, addresses, ok);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ResolveAckWire value = (ResolveAckWire) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        String type = value.type;
        int version = value.version;
        String magic = value.magic;
        SerialDescriptor d = this.getDescriptor();
        CompositeEncoder w2 = encoder.beginStructure(d);
        p9.g_2[] childSerializers = ResolveAckWire.serializers;
        // magic is left out unless defaults are requested or it differs from the built-in constant
        // compared here.
        if (w2.shouldEncodeElementDefault(d, 0) || !Intrinsics.areEqual(magic, "LEVIK_YANDEX_ANDROID")) {
            w2.encodeStringElement(d, 0, magic);
        }
        // Likewise, version is left out when it equals 2, and type when it equals
        // RESOLVE_HOST_ACK.
        if (w2.shouldEncodeElementDefault(d, 1) || version != 2) {
            w2.encodeIntElement(d, 1, version);
        }
        if (w2.shouldEncodeElementDefault(d, 2) || !Intrinsics.areEqual(type, "RESOLVE_HOST_ACK")) {
            w2.encodeStringElement(d, 2, type);
        }
        String code = value.code;
        // The three required elements are always written.
        w2.encodeLongElement(d, 3, value.requestId);
        w2.encodeBooleanElement(d, 4, value.ok);
        // addresses is encoded with the same slot-5 serializer used for decoding, so both
        // directions share one format.
        w2.encodeSerializableElement(d, 5, (KSerializer) childSerializers[5].getValue(), value.addresses);
        // A null code is left out unless the format asks for defaults.
        if (w2.shouldEncodeElementDefault(d, 6) || code != null) {
            w2.encodeNullableSerializableElement(d, 6, StringSerializer.INSTANCE, code);
        }
        w2.endStructure(d);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

}
