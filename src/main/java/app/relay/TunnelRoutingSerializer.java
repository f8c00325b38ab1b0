/*
 * Reads and writes TunnelRouting: the policy version and its four lists, each optional; a field
 * is written when it differs from its default or the output asks for defaults.
 */
package app.relay;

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
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

public final class TunnelRoutingSerializer implements GeneratedSerializer {
    public static final TunnelRoutingSerializer INSTANCE = new TunnelRoutingSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.calderix.vpn.vpn.TunnelRouting", INSTANCE, 5);
        generatedDescriptor.addElement("policyVersion", true);
        generatedDescriptor.addElement("directCidrs", true);
        generatedDescriptor.addElement("directDomains", true);
        generatedDescriptor.addElement("proxyDomains", true);
        generatedDescriptor.addElement("directApps", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        p9.Lazy[] lists = TunnelRouting.childSerializers;
        return new KSerializer[]{IntSerializer.INSTANCE, (KSerializer) lists[1].getValue(), (KSerializer) lists[2].getValue(), (KSerializer) lists[3].getValue(), (KSerializer) lists[4].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        p9.Lazy[] lists = TunnelRouting.childSerializers;
        int seen = 0;
        int policyVersion = 0;
        List[] values = new List[5];
        while (true) {
            int v = input.decodeElementIndex(descriptor);
            if (v == -1) {
                break;
            } else if (v == 0) {
                policyVersion = input.decodeIntElement(descriptor, 0);
            } else if (v > 0 && v < 5) {
                values[v] = input.decodeSerializableElement(descriptor, v, (KSerializer) lists[v].getValue(), values[v]);
            } else {
                throw new UnknownFieldException(v);
            }
            seen |= 1 << v;
        }
        input.endStructure(descriptor);
        return new TunnelRouting(seen, policyVersion, values[1], values[2], values[3], values[4]);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        TunnelRouting value = (TunnelRouting) o;
        Intrinsics.checkNotNullParameter(value, "value");
        CompositeEncoder output = encoder.beginStructure(descriptor);
        p9.Lazy[] lists = TunnelRouting.childSerializers;
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.policyVersion != 0) {
            output.encodeIntElement(descriptor, 0, value.policyVersion);
        }
        List[] values = {null, value.directCidrs, value.directDomains, value.proxyDomains, value.directApps};
        for (int i = 1; i < 5; i++) {
            if (output.shouldEncodeElementDefault(descriptor, i) || !values[i].isEmpty()) {
                output.encodeSerializableElement(descriptor, i, (KSerializer) lists[i].getValue(), values[i]);
            }
        }
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
