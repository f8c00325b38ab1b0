/*
 * Converts TuicServerConfig to and from structured form through kotlinx.serialization, using a
 * fixed nine-element layout: address, port, uuid, password, server name, alpn list, congestion
 * control, UDP relay mode and CA certificate PEM. The descriptor built once in the static block
 * names the elements by index. childSerializers, deserialize and serialize use the same indexes,
 * so all four must change together. The alpn list is the only element with its own serializer,
 * taken from slot 5 of TuicServerConfig's child serializer table; the rest are strings and one
 * int.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

public final class TuicServerConfigSerializer implements GeneratedSerializer {
    /**
     * Singleton; the descriptor is built together with it in the static block so the descriptor
     * can refer back to this instance.
     */
    public static final TuicServerConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TuicServerConfigSerializer tuicServerConfigSerializer = new TuicServerConfigSerializer();
        INSTANCE = tuicServerConfigSerializer;
        // The element count of nine must match the addElement calls below; each element is added
        // with the optional flag false.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.calderix.vpn.vpn.TuicServerConfig", tuicServerConfigSerializer, 9);
        builder.addElement("address", false);
        builder.addElement("port", false);
        builder.addElement("uuid", false);
        builder.addElement("password", false);
        builder.addElement("serverName", false);
        builder.addElement("alpn", false);
        builder.addElement("congestionControl", false);
        builder.addElement("udpRelayMode", false);
        builder.addElement("caCertificatePem", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        p9.g_2[] serializers = TuicServerConfig.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Each position in this array must match its element index; slot 5 comes from the class's
        // shared table, so decoding and encoding use the same list serializer.
        return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, (KSerializer) serializers[5].getValue(), stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        p9.g_2[] serializers = TuicServerConfig.childSerializers;
        String address = null;
        String uuid = null;
        String password = null;
        String serverName = null;
        List alpn = null;
        String congestionControl = null;
        String udpRelayMode = null;
        String caCertificatePem = null;
        // One bit per element that has been read.
        int mask = 0;
        // port starts at 0 and the other fields at null; these values survive only when an element
        // never arrives, and the mask tells the constructor which case applies.
        int port = 0;
        boolean reading = true;
        while (reading) {
            // Elements may arrive in any order, and the loop reads until the decoder returns -1
            // for done; for example, reading only address and port leaves mask at 1 | 2 = 3.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    address = composite.decodeStringElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    port = composite.decodeIntElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    uuid = composite.decodeStringElement(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    password = composite.decodeStringElement(desc, 3);
                    mask |= 8;
                    break;
                case 4:
                    serverName = composite.decodeStringElement(desc, 4);
                    mask |= 16;
                    break;
                case 5:
                    // The earlier alpn value is passed in, so a repeated alpn element is handled
                    // by the list serializer with the previous value available.
                    alpn = composite.decodeSerializableElement(desc, 5, (KSerializer) serializers[5].getValue(), alpn);
                    mask |= 32;
                    break;
                case 6:
                    congestionControl = composite.decodeStringElement(desc, 6);
                    mask |= 64;
                    break;
                case 7:
                    udpRelayMode = composite.decodeStringElement(desc, 7);
                    mask |= 128;
                    break;
                case 8:
                    caCertificatePem = composite.decodeStringElement(desc, 8);
                    mask |= 256;
                    break;
                default:
                    // Any index outside 0 to 8 throws instead of being skipped.
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure must follow the loop, pairing with beginStructure, before the object is
        // built.
        composite.endStructure(desc);
        // The mask goes to the constructor so it can tell which fields were actually read; a
        // complete read gives 1 + 2 + ... + 256 = 511.
        return new TuicServerConfig(mask, address, port, uuid, password, serverName, alpn, congestionControl, udpRelayMode, caCertificatePem);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TuicServerConfig config = (TuicServerConfig) value;
        // A null value throws here, before anything is written.
        Intrinsics.checkNotNullParameter(config, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        p9.g_2[] serializers = TuicServerConfig.childSerializers;
        // All nine elements are written in index order with none skipped, whatever their values.
        output.encodeStringElement(desc, 0, config.address);
        output.encodeIntElement(desc, 1, config.port);
        output.encodeStringElement(desc, 2, config.uuid);
        output.encodeStringElement(desc, 3, config.password);
        output.encodeStringElement(desc, 4, config.serverName);
        output.encodeSerializableElement(desc, 5, (KSerializer) serializers[5].getValue(), config.alpn);
        output.encodeStringElement(desc, 6, config.congestionControl);
        output.encodeStringElement(desc, 7, config.udpRelayMode);
        output.encodeStringElement(desc, 8, config.caCertificatePem);
        // Pairs with beginStructure above and must come after the last element.
        output.endStructure(desc);
    }
}
