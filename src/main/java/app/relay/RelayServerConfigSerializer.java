/*
 * Reads and writes RelayServerConfig through a three-element serial descriptor: bootstrap, node
 * and routing. Decoding loops over element indices until the decoder reports -1, collects each
 * value, and records which ones arrived in a bitmask passed to the RelayServerConfig constructor.
 * Encoding always writes bootstrap and node, and writes routing only when it is set or the output
 * asks for it.
 */
package app.relay;

import app.relay2.RelayBootstrap;
import app.relay2.RelayBootstrapSerializer;
import app.relay2.RelayNode;
import app.relay2.RelayNodeSerializer;
import app.relay2.RelayServerConfig;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;

public final class RelayServerConfigSerializer implements GeneratedSerializer {
    public static final RelayServerConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RelayServerConfigSerializer serializer = new RelayServerConfigSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.calderix.vpn.vpn.RelayServerConfig", serializer, 3);
        pluginGeneratedSerialDescriptor.addElement("bootstrap", false);
        pluginGeneratedSerialDescriptor.addElement("node", false);
        // Only routing is flagged true here, which matches the encoder skipping it when it is
        // null.
        pluginGeneratedSerialDescriptor.addElement("routing", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element serializers in index order; only routing's is wrapped by getNullable.
        return new KSerializer[]{RelayBootstrapSerializer.INSTANCE, RelayNodeSerializer.INSTANCE, BuiltinSerializersKt.getNullable(TunnelRoutingSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        RelayBootstrap relayBootstrap = null;
        RelayNode relayNode = null;
        TunnelRouting tunnelRouting = null;
        boolean reading = true;
        // Bits 1, 2 and 4 mark bootstrap, node and routing as seen, so input with only bootstrap
        // and node yields 3.
        int i = 0;
        while (reading) {
            int v = composite.decodeElementIndex(descriptor);
            if (v == -1) {
                reading = false;
            } else if (v != 0) {
                if (v != 1) {
                    if (v != 2) {
                        // Any index outside 0 to 2 aborts decoding with UnknownFieldException carrying that
                        // index.
                        throw new UnknownFieldException(v);
                    }
                    tunnelRouting = composite.decodeNullableSerializableElement(descriptor, 2, TunnelRoutingSerializer.INSTANCE, tunnelRouting);
                    i |= 4;
                } else {
                    relayNode = composite.decodeSerializableElement(descriptor, 1, RelayNodeSerializer.INSTANCE, relayNode);
                    i |= 2;
                }
            } else {
                relayBootstrap = composite.decodeSerializableElement(descriptor, 0, RelayBootstrapSerializer.INSTANCE, relayBootstrap);
                i |= 1;
            }
        }
        // Ends the composite read; it runs once, after the loop and before the object is built.
        composite.endStructure(descriptor);
        return new RelayServerConfig(i, relayBootstrap, relayNode, tunnelRouting);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RelayServerConfig value = (RelayServerConfig) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, RelayBootstrapSerializer.INSTANCE, value.bootstrap);
        output.encodeSerializableElement(descriptor, 1, RelayNodeSerializer.INSTANCE, value.node);
        // A null routing is left out unless output.w returns true for this descriptor, in which
        // case the null is written explicitly.
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.routing != null) {
            output.encodeNullableSerializableElement(descriptor, 2, TunnelRoutingSerializer.INSTANCE, value.routing);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
