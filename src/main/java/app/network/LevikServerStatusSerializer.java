/*
 * Converts ServerStatus to and from a seven-element kotlinx.serialization structure named
 * LevikServerStatus. id, countryCode and state are required strings. load and uptimeSeconds
 * (nullable doubles), trafficUsedBytes (a long) and lastStatusChange (a nullable string) are
 * optional. Deserialize gathers the values plus a presence bitmask and passes them to the
 * ServerStatus constructor. Serialize writes the three required strings every time and each
 * optional element only when needed. The static block builds the single INSTANCE and the
 * descriptor that both paths index into.
 */
package app.network;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class LevikServerStatusSerializer implements GeneratedSerializer {
    public static final LevikServerStatusSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    public LevikServerStatusSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order follows element indices; the nullable wrappers on 3, 4 and 6 let those elements
        // carry an explicit null.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final ServerStatus deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        boolean z = true;
        int i = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        Double d = null;
        Double d2 = null;
        // Local names do not follow element order: str4 takes element 2 (state) and str3 takes
        // element 6 (lastStatusChange). The constructor call below puts them back in element
        // order.
        String str4 = null;
        // j stays 0 when trafficUsedBytes is absent, the same value the encoder treats as its
        // default.
        long j = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    str = beginStructure.decodeStringElement(descriptor2, 0);
                    i |= 1;
                    break;
                case 1:
                    str2 = beginStructure.decodeStringElement(descriptor2, 1);
                    i |= 2;
                    break;
                case 2:
                    str4 = beginStructure.decodeStringElement(descriptor2, 2);
                    i |= 4;
                    break;
                case 3:
                    // The previous d is passed as the old value. An explicit null yields null but
                    // still sets bit 8, so only the mask separates a sent null from an absent
                    // element.
                    d = beginStructure.decodeNullableSerializableElement(descriptor2, 3, DoubleSerializer.INSTANCE, d);
                    i |= 8;
                    break;
                case 4:
                    d2 = beginStructure.decodeNullableSerializableElement(descriptor2, 4, DoubleSerializer.INSTANCE, d2);
                    i |= 16;
                    break;
                case 5:
                    j = beginStructure.decodeLongElement(descriptor2, 5);
                    i |= 32;
                    break;
                case 6:
                    str3 = beginStructure.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, str3);
                    i |= 64;
                    break;
                default:
                    // Any index beyond the seven declared elements fails decoding here.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor2);
        // Example mask: the three required strings plus load give 1 | 2 | 4 | 8 = 15, leaving bits
        // 16, 32 and 64 clear for the constructor.
        return new ServerStatus(i, str, str2, str4, d, d2, j, str3);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast runs before the null check, so a value of the wrong type fails with
        // ClassCastException.
        ServerStatus levikServerStatus = (ServerStatus) value;
        Intrinsics.checkNotNullParameter(levikServerStatus, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        CompositeEncoder encoder2 = beginStructure;
        encoder2.encodeStringElement(descriptor2, 0, levikServerStatus.id);
        encoder2.encodeStringElement(descriptor2, 1, levikServerStatus.countryCode);
        encoder2.encodeStringElement(descriptor2, 2, levikServerStatus.state);
        // Optional elements are written only when they differ from their defaults or defaults are encoded.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || levikServerStatus.load != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 3, DoubleSerializer.INSTANCE, levikServerStatus.load);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || levikServerStatus.uptimeSeconds != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 4, DoubleSerializer.INSTANCE, levikServerStatus.uptimeSeconds);
        }
        // A zero trafficUsedBytes is left out unless defaults are encoded; a reader then finds it
        // absent and decodes 0 again.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 5) || levikServerStatus.trafficUsedBytes != 0) {
            beginStructure.encodeLongElement(descriptor2, 5, levikServerStatus.trafficUsedBytes);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 6) || levikServerStatus.lastStatusChange != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, levikServerStatus.lastStatusChange);
        }
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        LevikServerStatusSerializer levikServerStatusSerializer = new LevikServerStatusSerializer();
        INSTANCE = levikServerStatusSerializer;
        // Seven elements; the first three are required, and the last four are optional and match
        // the elements the encoder may skip.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.calderix.vpn.core.network.LevikServerStatus", levikServerStatusSerializer, 7);
        descriptor2.addElement("id", false);
        descriptor2.addElement("countryCode", false);
        descriptor2.addElement("state", false);
        descriptor2.addElement("load", true);
        descriptor2.addElement("uptimeSeconds", true);
        descriptor2.addElement("trafficUsedBytes", true);
        descriptor2.addElement("lastStatusChange", true);
        descriptor = descriptor2;
    }
}
