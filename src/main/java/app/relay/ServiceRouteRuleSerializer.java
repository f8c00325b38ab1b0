/*
 * Reads and writes ServiceRouteRule values as six named elements: id, domains, route, fallback, source
 * and label. Both directions use the same descriptor, element indices and child serializers, so
 * the element order here must match ServiceRouteRule's constructor and fields. The serial name recorded
 * in the descriptor matches the ServiceRouteRule class name.
 */
package app.relay;

import app.relay2.ServiceRouteRule;
import app.relay2.ServiceRouteTarget;
import app.relay2.ServiceRouteTargetSerializer;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceRouteRuleSerializer implements GeneratedSerializer {

    /**
     * Built once in the static block and shared by a, b, c and d.
     */
    private static final SerialDescriptor descriptor;

    public static final ServiceRouteRuleSerializer instance;

    static {
        ServiceRouteRuleSerializer serializer = new ServiceRouteRuleSerializer();
        instance = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.calderix.vpn.vpn.ServiceRouteRule", serializer, 6);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("domains", false);
        serialDescriptor.addElement("route", false);
        serialDescriptor.addElement("fallback", false);
        serialDescriptor.addElement("source", false);
        serialDescriptor.addElement("label", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        p9.g_2[] childSerializers = ServiceRouteRule.serializers;
        // Lists the element serializers in descriptor order. The domains serializer comes from
        // ServiceRouteRule's own table, and route and fallback share ServiceRouteTargetSerializer.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) childSerializers[1].getValue(), ServiceRouteTargetSerializer.INSTANCE, ServiceRouteTargetSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = ServiceRouteRuleSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        p9.g_2[] childSerializers = ServiceRouteRule.serializers;
        String str = null;
        // Gets one bit per element read: 1 for id, 2 for domains, 4 for route, 8 for fallback, 16
        // for source and 32 for label. A complete input gives 63, and one with only id and label
        // gives 33. ServiceRouteRule's constructor receives this mask.
        int i = 0;
        boolean z = true;
        List list = null;
        ServiceRouteTarget ruleEndpoint = null;
        ServiceRouteTarget ruleEndpoint2 = null;
        String str2 = null;
        String str3 = null;
        while (z) {
            // Elements may arrive in any order; -1 ends the loop, and an index outside 0 to 5
            // throws UnknownFieldException with that index.
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    z = false;
                    break;
                case 0:
                    str = composite.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    // The value already read is passed back in, so a repeated element is decoded
                    // with the earlier value available.
                    list = composite.decodeSerializableElement(serialDescriptor, 1, (KSerializer) childSerializers[1].getValue(), list);
                    i |= 2;
                    break;
                case 2:
                    ruleEndpoint = composite.decodeSerializableElement(serialDescriptor, 2, ServiceRouteTargetSerializer.INSTANCE, ruleEndpoint);
                    i |= 4;
                    break;
                case 3:
                    ruleEndpoint2 = composite.decodeSerializableElement(serialDescriptor, 3, ServiceRouteTargetSerializer.INSTANCE, ruleEndpoint2);
                    i |= 8;
                    break;
                case 4:
                    str2 = composite.decodeStringElement(serialDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    str3 = composite.decodeStringElement(serialDescriptor, 5);
                    i |= 32;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Ends the structure only after every element has been consumed.
        composite.endStructure(serialDescriptor);
        return new ServiceRouteRule(i, str, list, ruleEndpoint, ruleEndpoint2, str2, str3);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ServiceRouteRule value = (ServiceRouteRule) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = ServiceRouteRuleSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        p9.g_2[] childSerializers = ServiceRouteRule.serializers;
        // Writes all six elements on every call, in index order 0 to 5, whatever their values.
        composite.encodeStringElement(desc, 0, value.id);
        composite.encodeSerializableElement(desc, 1, (KSerializer) childSerializers[1].getValue(), value.domains);
        composite.encodeSerializableElement(desc, 2, ServiceRouteTargetSerializer.INSTANCE, value.route);
        composite.encodeSerializableElement(desc, 3, ServiceRouteTargetSerializer.INSTANCE, value.fallback);
        composite.encodeStringElement(desc, 4, value.source);
        composite.encodeStringElement(desc, 5, value.label);
        // Closes the structure opened by encoder.a. Without this call the output is left
        // incomplete.
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ServiceRouteRuleSerializer.descriptor;
    }
}
