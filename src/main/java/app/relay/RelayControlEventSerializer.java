/*
 * Converts RelayControlEventWire values to and from a six-field structure through one shared
 * descriptor. The static block fixes each field's index. a() returns one child serializer per
 * index in the same order. b() reads fields in whatever order the decoder reports them, and c()
 * writes them back in index order. version and type are always written, while phase, code, message
 * and data may be left out.
 */
package app.relay;

import app.util2.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

public final class RelayControlEventSerializer implements GeneratedSerializer {
    public static final RelayControlEventSerializer INSTANCE = new RelayControlEventSerializer();
    /**
     * The count 6 must equal the number of names registered below and the length of the array a()
     * returns, since all three are matched by index.
     */
    private static final SerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.calderix.vpn.vpn.RelayControlEventWire", INSTANCE, 6);

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = (PluginGeneratedSerialDescriptor) descriptor;
        // Registration order sets the indices that b() and c() rely on: version 0, type 1, phase
        // 2, code 3, message 4, data 5. The second argument is false only for version and type.
        pluginGeneratedSerialDescriptor.addElement("version", false);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("phase", true);
        pluginGeneratedSerialDescriptor.addElement("code", true);
        pluginGeneratedSerialDescriptor.addElement("message", true);
        pluginGeneratedSerialDescriptor.addElement("data", true);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Only slots 2 to 5 are wrapped with AppUtils.toStableSource. b() reads exactly those
        // indices through beginStructure.a, which also receives the previous value, instead of the
        // plain n and l reads used for 0 and 1.
        return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        JsonElement jsonElement = null;
        boolean z = true;
        // i records one bit per field read, with bit k set for index k. For example, a payload
        // holding only version and type leaves i = 1 | 2 = 3.
        int i = 0;
        int i2 = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                // -1 ends the loop. Any index outside 0..5 falls to the default branch and throws
                // UnknownFieldException carrying that index.
                case -1:
                    z = false;
                    break;
                case 0:
                    i2 = beginStructure.decodeIntElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    str3 = beginStructure.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    str2 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str2);
                    i |= 4;
                    break;
                case 3:
                    str = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str);
                    i |= 8;
                    break;
                case 4:
                    str4 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str4);
                    i |= 16;
                    break;
                case 5:
                    jsonElement = beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, JsonElementSerializer.INSTANCE, jsonElement);
                    i |= 32;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // The structure is closed only after the loop has seen -1, so every reported field has
        // been consumed first.
        beginStructure.endStructure(serialDescriptor);
        // Arguments after the mask are version, data, type, phase, code, message, not index order.
        // Swapping str, str2, str3 or str4 here would silently move values between fields.
        return new RelayControlEvent2(i, i2, jsonElement, str3, str2, str, str4);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RelayControlEvent2 relayControlEventWire = (RelayControlEvent2) obj;
        Intrinsics.checkNotNullParameter(relayControlEventWire, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        int i = relayControlEventWire.version;
        JsonElement jsonElement = relayControlEventWire.data;
        String str = relayControlEventWire.message;
        String str2 = relayControlEventWire.code;
        String str3 = relayControlEventWire.phase;
        // version and type are written unconditionally. The int write takes the index before the
        // descriptor, unlike the string write.
        beginStructure.encodeIntElement(serialDescriptor, 0, i);
        beginStructure.encodeStringElement(serialDescriptor, 1, relayControlEventWire.type);
        // Each optional field is written when it is non-null or when w(descriptor) returns true.
        // With w false, a null phase is left out entirely rather than written as null.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || str3 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str3);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || str2 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str2);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || str != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || jsonElement != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, JsonElementSerializer.INSTANCE, jsonElement);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
