/*
 * Converts SourceAddress to and from the serial format through a two-field descriptor, host then
 * port. Deserialization loops over the indices reported by the composite decoder, keeps the host
 * string and port int, and builds a presence mask. Serialization writes host at index 0 and port
 * at index 1. The static block creates the shared INSTANCE and descriptor once.
 */
package app.relay;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;

public final class TrustTunnelVlessEndpointSerializer implements GeneratedSerializer {
    public static final TrustTunnelVlessEndpointSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TrustTunnelVlessEndpointSerializer trustTunnelVlessEndpointSerializer = new TrustTunnelVlessEndpointSerializer();
        INSTANCE = trustTunnelVlessEndpointSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.calderix.vpn.vpn.TrustTunnelVlessEndpoint", trustTunnelVlessEndpointSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("host", false);
        pluginGeneratedSerialDescriptor.addElement("port", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SourceAddress deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder t = decoder.beginStructure(serialDescriptor);
        String str = null;
        int i = 0;
        boolean z2 = true;
        // i2 is the presence mask: bit 1 for host, bit 2 for port. Both present gives 3, and host
        // alone gives 1.
        int i2 = 0;
        while (z2) {
            int v = t.decodeElementIndex(serialDescriptor);
            if (v == -1) {
                z2 = false;
            } else if (v == 0) {
                str = t.decodeStringElement(serialDescriptor, 0);
                i2 |= 1;
            } else {
                // Any index other than -1, 0 or 1 throws UnknownFieldException, so adding a field
                // requires changing the descriptor, this loop and childSerializers together.
                if (v != 1) {
                    throw new UnknownFieldException(v);
                }
                i = t.decodeIntElement(serialDescriptor, 1);
                i2 |= 2;
            }
        }
        t.endStructure(serialDescriptor);
        // Constructor arguments are in the order mask, port, host, which differs from the
        // descriptor's index order.
        return new SourceAddress(i2, i, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SourceAddress value = (SourceAddress) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder a = encoder.beginStructure(serialDescriptor);
        a.encodeStringElement(serialDescriptor, 0, value.host);
        a.encodeIntElement(serialDescriptor, 1, value.port);
        a.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match the descriptor: string for host at 0, int for port at 1.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }
}
