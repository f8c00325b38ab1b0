/*
 * Reads and writes YandexServerConfig: bootstrap, routing and telemost, each optional and left out when null.
 */
package app.relay2;

import app.relay.TunnelRouting;
import app.relay.TunnelRoutingSerializer;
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

public final class YandexServerConfigSerializer implements GeneratedSerializer {
    public static final YandexServerConfigSerializer INSTANCE = new YandexServerConfigSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.calderix.vpn.vpn.YandexServerConfig", INSTANCE, 3);
        generatedDescriptor.addElement("bootstrap", true);
        generatedDescriptor.addElement("routing", true);
        generatedDescriptor.addElement("telemost", true);
        descriptor = generatedDescriptor;
    }

    private static KSerializer[] children() {
        return new KSerializer[]{YandexBootstrapSerializer.INSTANCE, TunnelRoutingSerializer.INSTANCE, TelemostBootstrapSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] children = children();
        for (int i = 0; i < 3; i++) {
            children[i] = BuiltinSerializersKt.getNullable(children[i]);
        }
        return children;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        KSerializer[] children = children();
        Object[] values = new Object[3];
        for (int v; (v = input.decodeElementIndex(descriptor)) != -1; ) {
            if (v < 0 || v > 2) {
                throw new UnknownFieldException(v);
            }
            values[v] = input.decodeNullableSerializableElement(descriptor, v, children[v], values[v]);
        }
        input.endStructure(descriptor);
        return new YandexServerConfig((YandexBootstrap) values[0], (TunnelRouting) values[1], (TelemostBootstrap) values[2]);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        YandexServerConfig config = (YandexServerConfig) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        KSerializer[] children = children();
        Object[] values = {config.bootstrap, config.routing, config.telemost};
        for (int i = 0; i < 3; i++) {
            if (output.shouldEncodeElementDefault(descriptor, i) || values[i] != null) {
                output.encodeNullableSerializableElement(descriptor, i, children[i], values[i]);
            }
        }
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
