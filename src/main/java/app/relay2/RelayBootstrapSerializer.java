/*
 * Reads and writes RelayBootstrap: nine elements, all required. Indices 0 to 8 follow the
 * constructor: version, protocol, policy, entitlementId, deviceId, credentialId, accessToken,
 * expiresAt, nodes.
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

public final class RelayBootstrapSerializer implements GeneratedSerializer {
    public static final RelayBootstrapSerializer INSTANCE = new RelayBootstrapSerializer();
    private static final SerialDescriptor descriptor;
    private static final String[] NAMES = {"version", "protocol", "policy", "entitlementId", "deviceId", "credentialId", "accessToken", "expiresAt", "nodes"};

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.calderix.vpn.vpn.RelayBootstrap", INSTANCE, 9);
        for (String name : NAMES) {
            generatedDescriptor.addElement(name, false);
        }
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer string = StringSerializer.INSTANCE;
        return new KSerializer[]{IntSerializer.INSTANCE, string, RelayPolicySerializer.INSTANCE, string, string, string, string, string, (KSerializer) RelayBootstrap.childSerializers[8].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        int version = 0;
        RelayPolicy policy = null;
        List nodes = null;
        String[] strings = new String[9];
        while (true) {
            int v = input.decodeElementIndex(descriptor);
            if (v == -1) {
                break;
            } else if (v == 0) {
                version = input.decodeIntElement(descriptor, 0);
            } else if (v == 2) {
                policy = input.decodeSerializableElement(descriptor, 2, RelayPolicySerializer.INSTANCE, policy);
            } else if (v == 8) {
                nodes = input.decodeSerializableElement(descriptor, 8, (KSerializer) RelayBootstrap.childSerializers[8].getValue(), nodes);
            } else if (v > 0 && v < 8) {
                strings[v] = input.decodeStringElement(descriptor, v);
            } else {
                throw new UnknownFieldException(v);
            }
            seen |= 1 << v;
        }
        input.endStructure(descriptor);
        return new RelayBootstrap(seen, version, strings[1], policy, strings[3], strings[4], strings[5], strings[6], strings[7], nodes);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        RelayBootstrap value = (RelayBootstrap) o;
        Intrinsics.checkNotNullParameter(value, "value");
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeIntElement(descriptor, 0, value.version);
        output.encodeStringElement(descriptor, 1, value.protocol);
        output.encodeSerializableElement(descriptor, 2, RelayPolicySerializer.INSTANCE, value.policy);
        String[] strings = {value.entitlementId, value.deviceId, value.credentialId, value.accessToken, value.expiresAt};
        for (int i = 0; i < 5; i++) {
            output.encodeStringElement(descriptor, 3 + i, strings[i]);
        }
        output.encodeSerializableElement(descriptor, 8, (KSerializer) RelayBootstrap.childSerializers[8].getValue(), value.nodes);
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
