/*
 * Converts ServiceRouteEndpoint to and from the serial format through a descriptor that names
 * three fields: address, port and protocol. Deserialization loops over the field indices reported
 * by the composite decoder and stores each value. It records which fields arrived in a bit mask,
 * then hands the mask and the values to the ServiceRouteEndpoint constructor. Serialization writes
 * the same three fields in index order. The static block builds the shared INSTANCE and the
 * descriptor once, and both directions reuse them.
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
import kotlin.jvm.internal.Intrinsics;
import app.relay2.ServiceRouteEndpoint;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class ServiceRouteEndpointSerializer implements GeneratedSerializer {
    public static final ServiceRouteEndpointSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ServiceRouteEndpointSerializer serviceRouteEndpointSerializer = new ServiceRouteEndpointSerializer();
        INSTANCE = serviceRouteEndpointSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.calderix.vpn.vpn.ServiceRouteEndpoint", serviceRouteEndpointSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("address", false);
        pluginGeneratedSerialDescriptor.addElement("port", false);
        pluginGeneratedSerialDescriptor.addElement("protocol", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final ServiceRouteEndpoint deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder t = decoder.beginStructure(serialDescriptor);
        String str = null;
        // i is the presence mask: bit 1 for address, 2 for port, 4 for protocol. A complete record
        // yields 7, while input carrying only port yields 2, and the mask is passed on as the
        // constructor's first argument.
        int i = 0;
        int i2 = 0;
        boolean z2 = true;
        String str2 = null;
        while (z2) {
            int v = t.decodeElementIndex(serialDescriptor);
            // An index of -1 ends the loop. Any index outside 0..2 throws UnknownFieldException
            // instead of being skipped, so the descriptor, this loop and the field set must be
            // changed together.
            if (v == -1) {
                z2 = false;
            } else if (v == 0) {
                str = t.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else if (v == 1) {
                i2 = t.decodeIntElement(serialDescriptor, 1);
                i |= 2;
            } else {
                if (v != 2) {
                    throw new UnknownFieldException(v);
                }
                str2 = t.decodeStringElement(serialDescriptor, 2);
                i |= 4;
            }
        }
        t.endStructure(serialDescriptor);
        return new ServiceRouteEndpoint(i, i2, str, str2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ServiceRouteEndpoint value = (ServiceRouteEndpoint) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        // Fields are written in descriptor order (0 address, 1 port, 2 protocol), the same indices
        // the read loop dispatches on.
        CompositeEncoder a = encoder.beginStructure(serialDescriptor);
        a.encodeStringElement(serialDescriptor, 0, value.address);
        a.encodeIntElement(serialDescriptor, 1, value.port);
        a.encodeStringElement(serialDescriptor, 2, value.protocol);
        a.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries line up with the descriptor indices: string, int, string. The single
        // StringSerializer instance is reused for both string fields.
        return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, stringSerializer};
    }
}
