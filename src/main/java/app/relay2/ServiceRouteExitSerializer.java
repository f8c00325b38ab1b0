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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for ServiceRouteExit: six required elements, exitId, name, countryCode, state, role
 * and endpoints, in that order.
 */
public final class ServiceRouteExitSerializer implements GeneratedSerializer {
    public static final ServiceRouteExitSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ServiceRouteExitSerializer serializer = new ServiceRouteExitSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.calderix.vpn.vpn.ServiceRouteExit", serializer, 6);
        descriptor2.addElement("exitId", false);
        descriptor2.addElement("name", false);
        descriptor2.addElement("countryCode", false);
        descriptor2.addElement("state", false);
        descriptor2.addElement("role", false);
        descriptor2.addElement("endpoints", false);
        descriptor = descriptor2;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer string = StringSerializer.INSTANCE;
        return new KSerializer[]{string, string, string, string, string, (KSerializer) ServiceRouteExit.childSerializers[5].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        String[] strings = new String[5];
        List endpoints = null;
        int mask = 0;
        while (true) {
            int index = input.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            } else if (index >= 0 && index < 5) {
                strings[index] = input.decodeStringElement(serialDescriptor, index);
            } else if (index == 5) {
                endpoints = input.decodeSerializableElement(serialDescriptor, 5, (KSerializer) ServiceRouteExit.childSerializers[5].getValue(), endpoints);
            } else {
                throw new UnknownFieldException(index);
            }
            mask |= 1 << index;
        }
        input.endStructure(serialDescriptor);
        return new ServiceRouteExit(mask, strings[0], strings[1], strings[2], strings[3], strings[4], endpoints);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ServiceRouteExit exit = (ServiceRouteExit) value;
        Intrinsics.checkNotNullParameter(exit, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeStringElement(serialDescriptor, 0, exit.exitId);
        output.encodeStringElement(serialDescriptor, 1, exit.name);
        output.encodeStringElement(serialDescriptor, 2, exit.countryCode);
        output.encodeStringElement(serialDescriptor, 3, exit.state);
        output.encodeStringElement(serialDescriptor, 4, exit.role);
        output.encodeSerializableElement(serialDescriptor, 5, (KSerializer) ServiceRouteExit.childSerializers[5].getValue(), exit.endpoints);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
