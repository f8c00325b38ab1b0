/*
 * Converts TrustTunnelServerConfig values to and from a seven-field structure. The static block
 * fixes indices 0 to 6 as address, port, username, password, serverName, quic and groupWithVless,
 * and a() lists one serializer per index in that order. b() decodes fields in the order the
 * decoder reports them while building a mask of the indices seen. c() always writes the first six
 * fields and adds groupWithVless only when needed. Index 6 is handled by
 * TrustTunnelVlessEndpointSerializer and decoded into a SourceAddress.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class TrustTunnelServerConfigSerializer implements GeneratedSerializer {
    public static final TrustTunnelServerConfigSerializer INSTANCE = new TrustTunnelServerConfigSerializer();
    /**
     * The count 7 must equal the number of names registered below and the length of the array from
     * a().
     */
    private static final SerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.calderix.vpn.vpn.TrustTunnelServerConfig", INSTANCE, 7);

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = (PluginGeneratedSerialDescriptor) descriptor;
        pluginGeneratedSerialDescriptor.addElement("address", false);
        pluginGeneratedSerialDescriptor.addElement("port", false);
        pluginGeneratedSerialDescriptor.addElement("username", false);
        pluginGeneratedSerialDescriptor.addElement("password", false);
        pluginGeneratedSerialDescriptor.addElement("serverName", false);
        pluginGeneratedSerialDescriptor.addElement("quic", false);
        // groupWithVless is the only name registered with true, and it is the only field c() may
        // omit.
        pluginGeneratedSerialDescriptor.addElement("groupWithVless", true);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only index 6 is wrapped with AppUtils.toStableSource. The same StringSerializer.INSTANCE instance serves
        // indices 0, 2, 3 and 4.
        KSerializer nullableEndpoint = AppUtils.toStableSource(TrustTunnelVlessEndpointSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, nullableEndpoint};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        SourceAddress sourceAddress = null;
        boolean z = true;
        boolean z2 = false;
        int i2 = 0;
        // i3 gets bit k for each index k read. A payload with every field present gives 127, and
        // one lacking groupWithVless gives 63.
        int i3 = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i3 |= 1;
                    break;
                case 1:
                    i2 = beginStructure.decodeIntElement(serialDescriptor, 1);
                    i3 |= 2;
                    break;
                case 2:
                    str2 = beginStructure.decodeStringElement(serialDescriptor, 2);
                    i3 |= 4;
                    break;
                case 3:
                    str3 = beginStructure.decodeStringElement(serialDescriptor, 3);
                    i3 |= 8;
                    break;
                case 4:
                    str4 = beginStructure.decodeStringElement(serialDescriptor, 4);
                    i3 |= 16;
                    break;
                case 5:
                    // quic is read with y, pairing with the c call the encoder uses for index 5.
                    z2 = beginStructure.decodeBooleanElement(serialDescriptor, 5);
                    i3 |= 32;
                    break;
                case 6:
                    sourceAddress = (SourceAddress) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, TrustTunnelVlessEndpointSerializer.INSTANCE, sourceAddress);
                    i3 |= 64;
                    break;
                default:
                    // Indices outside -1..6 raise UnknownFieldException carrying the unexpected index.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Unlike the other serializers here, the constructor takes the mask followed by the fields
        // in index order, from address through groupWithVless.
        return new TrustTunnelServerConfig(i3, str, i2, str2, str3, str4, z2, sourceAddress);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TrustTunnelServerConfig trustTunnelServerConfig = (TrustTunnelServerConfig) obj;
        Intrinsics.checkNotNullParameter(trustTunnelServerConfig, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        String str = trustTunnelServerConfig.address;
        SourceAddress sourceAddress = trustTunnelServerConfig.groupWithVless;
        beginStructure.encodeStringElement(serialDescriptor, 0, str);
        beginStructure.encodeIntElement(serialDescriptor, 1, trustTunnelServerConfig.port);
        beginStructure.encodeStringElement(serialDescriptor, 2, trustTunnelServerConfig.username);
        beginStructure.encodeStringElement(serialDescriptor, 3, trustTunnelServerConfig.password);
        beginStructure.encodeStringElement(serialDescriptor, 4, trustTunnelServerConfig.serverName);
        beginStructure.encodeBooleanElement(serialDescriptor, 5, trustTunnelServerConfig.quic);
        // groupWithVless is written when it is non-null or when w(descriptor) is true. Otherwise
        // it is left out of the output.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || sourceAddress != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, TrustTunnelVlessEndpointSerializer.INSTANCE, sourceAddress);
        }
        // v closes the structure opened by encoder.a, so every field write must come before it.
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
