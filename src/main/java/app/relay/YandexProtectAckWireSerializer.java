/*
 * Serializer for YandexProtectAckWire, which has six fields: magic, version, type, requestId, ok
 * and code. Deserialization walks the indices reported by the decoder and reads each field with
 * its own type: string, int, string, long, boolean, then a nullable string through
 * StringSerializer. The presence mask and the values go to the constructor. Serialization always
 * writes requestId and ok. The other four fields are compared against fixed values before being
 * written.
 */
package app.relay;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import app.util2.i_2;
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
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.calderix.vpn.vpn.YandexProtectAckWire", yandexProtectAckWireSerializer, 6);
        pluginGeneratedSerialDescriptor.addElement("magic", true);
        pluginGeneratedSerialDescriptor.addElement("version", true);
        pluginGeneratedSerialDescriptor.addElement("type", true);
        pluginGeneratedSerialDescriptor.addElement("requestId", false);
        pluginGeneratedSerialDescriptor.addElement("ok", false);
        pluginGeneratedSerialDescriptor.addElement("code", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final YandexProtectAckWire deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder t = decoder.beginStructure(serialDescriptor);
        // i2 is the presence mask, with bits 1, 2, 4, 8, 16 and 32 for indices 0 to 5. Input that
        // carries only requestId and ok yields 24 (8 | 16).
        int i = 0;
        boolean z3 = true;
        int i2 = 0;
        boolean z4 = false;
        String str = null;
        String str2 = null;
        String str3 = null;
        long j = 0;
        while (z3) {
            int v = t.decodeElementIndex(serialDescriptor);
            switch (v) {
                case -1:
                    z3 = false;
                    break;
                case 0:
                    str = t.decodeStringElement(serialDescriptor, 0);
                    i2 |= 1;
                    break;
                case 1:
                    i = t.decodeIntElement(serialDescriptor, 1);
                    i2 |= 2;
                    break;
                case 2:
                    str2 = t.decodeStringElement(serialDescriptor, 2);
                    i2 |= 4;
                    break;
                case 3:
                    j = t.decodeLongElement(serialDescriptor, 3);
                    i2 |= 8;
                    break;
                case 4:
                    z4 = t.decodeBooleanElement(serialDescriptor, 4);
                    i2 |= 16;
                    break;
                case 5:
                    // code is the only field read through a child serializer, and the current str3
                    // is passed along with StringSerializer.
                    str3 = (String) t.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, str3);
                    i2 |= 32;
                    break;
                default:
                    throw new UnknownFieldException(v);
            }
        }
        t.endStructure(serialDescriptor);
        return new YandexProtectAckWire(i2, str, i, str2, j, z4, str3);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        YandexProtectAckWire value = (YandexProtectAckWire) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        String str = value.type;
        int i = value.version;
        String str2 = value.magic;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder a = encoder.beginStructure(serialDescriptor);
        // Fields equal to their defaults are written only when the format asks for defaults
        if (a.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(str2, "EXAMPLE_YANDEX_ANDROID")) {
            a.encodeStringElement(serialDescriptor, 0, str2);
        }
        // The fixed values are the magic string above, version 2, type PROTECT_SOCKET_ACK and a
        // null code. A version of 3 is always written, while version 2 is written only when a.w
        // returns true.
        if (a.shouldEncodeElementDefault(serialDescriptor, 1) || i != 2) {
            a.encodeIntElement(serialDescriptor, 1, i);
        }
        if (a.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(str, "PROTECT_SOCKET_ACK")) {
            a.encodeStringElement(serialDescriptor, 2, str);
        }
        long j = value.requestId;
        String str3 = value.code;
        // requestId and ok have no default comparison, so they are written unconditionally.
        a.encodeLongElement(serialDescriptor, 3, j);
        a.encodeBooleanElement(serialDescriptor, 4, value.ok);
        if (a.shouldEncodeElementDefault(serialDescriptor, 5) || str3 != null) {
            a.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, str3);
        }
        a.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order matches the descriptor. The last entry wraps StringSerializer with i_2.s to match
        // the nullable code read at index 5.
        return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, stringSerializer, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, i_2.s(stringSerializer)};
    }
}
