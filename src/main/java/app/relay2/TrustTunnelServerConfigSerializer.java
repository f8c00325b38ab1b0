/*
 * Serializer for TrustTunnelServerConfig with seven elements in a fixed index order. The static
 * descriptor marks address, port, username, password, serverName and quic as required and
 * groupWithVless as optional. childSerializers, deserialize and serialize all use the same
 * indices, 0 to 6. deserialize records which elements it read as a bit mask and passes it, with
 * the values, to the TrustTunnelServerConfig constructor.
 */
package app.relay2;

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
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.Intrinsics;
public final class TrustTunnelServerConfigSerializer implements GeneratedSerializer {
    /**
     * The descriptor refers to this shared instance as its serializer, so it is declared before
     * the static block that uses it.
     */
    public static final TrustTunnelServerConfigSerializer INSTANCE = new TrustTunnelServerConfigSerializer();
    private static final SerialDescriptor descriptor;

    static {
        final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.calderix.vpn.vpn.TrustTunnelServerConfig", INSTANCE, 7);
        generatedDescriptor.addElement("address", false);
        generatedDescriptor.addElement("port", false);
        generatedDescriptor.addElement("username", false);
        generatedDescriptor.addElement("password", false);
        generatedDescriptor.addElement("serverName", false);
        generatedDescriptor.addElement("quic", false);
        // true marks the element optional, so input may omit it.
        generatedDescriptor.addElement("groupWithVless", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 6 accepts null, matching the nullable groupWithVless field; the array order must
        // match the element indices above.
        final KSerializer groupSerializer = BuiltinSerializersKt.getNullable(TrustTunnelVlessEndpointSerializer.INSTANCE);
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[] { stringSerializer, IntSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, groupSerializer };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = TrustTunnelServerConfigSerializer.descriptor;
        final CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit i is set when element i is read: address 1, port 2, username 4, password 8,
        // serverName 16, quic 32, groupWithVless 64. Input with all six required fields and no
        // group gives 63.
        int seen = 0;
        // Elements that are never read keep these starting values: 0, false or null.
        int port = 0;
        boolean quic = false;
        String address = null;
        String username = null;
        String password = null;
        String serverName = null;
        TrustTunnelVlessEndpoint groupWithVless = null;
        boolean reading = true;
        while (reading) {
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop. A repeated key is decoded
            // again and overwrites the earlier value, leaving its bit set.
            final int v = input.decodeElementIndex(descriptor);
            switch (v) {
                case -1: {
                    reading = false;
                    continue;
                }
                case 6: {
                    // The previous value is passed in so the decoder can merge it with a repeated
                    // element.
                    groupWithVless = input.decodeNullableSerializableElement(descriptor, 6, TrustTunnelVlessEndpointSerializer.INSTANCE, groupWithVless);
                    seen |= 64;
                    continue;
                }
                case 5: {
                    quic = input.decodeBooleanElement(descriptor, 5);
                    seen |= 32;
                    continue;
                }
                case 4: {
                    serverName = input.decodeStringElement(descriptor, 4);
                    seen |= 16;
                    continue;
                }
                case 3: {
                    password = input.decodeStringElement(descriptor, 3);
                    seen |= 8;
                    continue;
                }
                case 2: {
                    username = input.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    continue;
                }
                case 1: {
                    port = input.decodeIntElement(descriptor, 1);
                    seen |= 2;
                    continue;
                }
                case 0: {
                    address = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                default: {
                    // Any index outside 0 to 6 means the decoder reported an element this
                    // descriptor does not declare.
                    throw new UnknownFieldException(v);
                }
            }
        }
        // endStructure must follow the loop so the decoder can finish the enclosing object before
        // the value is built.
        input.endStructure(descriptor);
        return new TrustTunnelServerConfig(seen, address, port, username, password, serverName, quic, groupWithVless);
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final TrustTunnelServerConfig trustTunnelServerConfig = (TrustTunnelServerConfig)o;
        // A null value fails here with the Kotlin runtime's NullPointerException before anything
        // is written.
        Intrinsics.checkNotNullParameter(trustTunnelServerConfig, "value");
        final SerialDescriptor descriptor = TrustTunnelServerConfigSerializer.descriptor;
        final CompositeEncoder output = encoder.beginStructure(descriptor);
        final String address = trustTunnelServerConfig.address;
        final TrustTunnelVlessEndpoint groupWithVless = trustTunnelServerConfig.groupWithVless;
        // Required elements are written unconditionally, in index order 0 to 5.
        output.encodeStringElement(descriptor, 0, address);
        output.encodeIntElement(descriptor, 1, trustTunnelServerConfig.port);
        output.encodeStringElement(descriptor, 2, trustTunnelServerConfig.username);
        output.encodeStringElement(descriptor, 3, trustTunnelServerConfig.password);
        output.encodeStringElement(descriptor, 4, trustTunnelServerConfig.serverName);
        output.encodeBooleanElement(descriptor, 5, trustTunnelServerConfig.quic);
        // The optional field is written only when required or set
        if (output.shouldEncodeElementDefault(descriptor, 6) || groupWithVless != null) {
            output.encodeNullableSerializableElement(descriptor, 6, TrustTunnelVlessEndpointSerializer.INSTANCE, groupWithVless);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return TrustTunnelServerConfigSerializer.descriptor;
    }
}
