/*
 * Converts RegionResponse to and from a two-element kotlinx.serialization structure: a token
 * string and an expiresAt long, both required. Deserialize collects both values plus a presence
 * bitmask and passes them to the RegionResponse constructor, whose parameter order is mask,
 * expiresAt, token rather than element order. Serialize writes both elements every time.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class RegionResponseSerializer implements GeneratedSerializer {
    public static final RegionResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    public RegionResponseSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match element indices: token at 0, expiresAt at 1.
        return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final RegionResponse deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        boolean z = true;
        String str = null;
        // j stays 0 when expiresAt is absent; only the clear bit 2 in i shows it was not sent.
        long j = 0;
        int i = 0;
        while (z) {
            // Elements may arrive in either order; -1 ends the loop.
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    str = beginStructure.decodeStringElement(descriptor2, 0);
                    i |= 1;
                } else if (decodeElementIndex != 1) {
                    // Any index other than 0 or 1 fails decoding here.
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    j = beginStructure.decodeLongElement(descriptor2, 1);
                    i |= 2;
                }
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(descriptor2);
        // With both elements read, i = 1 | 2 = 3; j precedes str here because of the constructor's
        // parameter order.
        return new RegionResponse(i, j, str);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RegionResponse regionResponse = (RegionResponse) value;
        Intrinsics.checkNotNullParameter(regionResponse, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        CompositeEncoder encoder2 = beginStructure;
        encoder2.encodeStringElement(descriptor2, 0, regionResponse.token);
        encoder2.encodeLongElement(descriptor2, 1, regionResponse.expiresAt);
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        RegionResponseSerializer regionResponseSerializer = new RegionResponseSerializer();
        INSTANCE = regionResponseSerializer;
        // Two required elements under a serial name nested in WhitelistMapDelivery.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.calderix.vpn.core.network.WhitelistMapDelivery.RegionResponse", regionResponseSerializer, 2);
        descriptor2.addElement("token", false);
        descriptor2.addElement("expiresAt", false);
        descriptor = descriptor2;
    }
}
