/*
 * Converts ServiceRouteTarget values to and from a kotlinx.serialization format as a three-element
 * structure: a required kind string and two optional, nullable strings, countryCode and exitId.
 * Decoding records which elements arrived in a bit mask and passes it to the ServiceRouteTarget
 * constructor. Encoding leaves out an optional element that is null unless the format asks for
 * defaults to be written.
 */
package app.relay2;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ServiceRouteTargetSerializer implements GeneratedSerializer {
    public static final ServiceRouteTargetSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ServiceRouteTargetSerializer serializer = new ServiceRouteTargetSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor targetDescriptor = new PluginGeneratedSerialDescriptor("com.calderix.vpn.vpn.ServiceRouteTarget", serializer, 3);
        targetDescriptor.addElement("kind", false);
        // true marks countryCode and exitId as optional, so input may omit them; kind stays
        // required.
        targetDescriptor.addElement("countryCode", true);
        targetDescriptor.addElement("exitId", true);
        descriptor = targetDescriptor;
    }

    @Override  // GeneratedSerializer
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The two optional slots wrap the string serializer as nullable, matching the
        // decodeNullableSerializableElement calls below.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override  // DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = ServiceRouteTargetSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        String kind = null;
        boolean decoding = true;
        // Bit 0 is kind, bit 1 countryCode and bit 2 exitId; input with only kind and exitId gives
        // seen = 1 | 4 = 5, and an explicit null still sets its bit.
        int seen = 0;
        String countryCode = null;
        String exitId = null;
        while(decoding) {
            int index = input.decodeElementIndex(desc);
            switch(index) {
                case -1: {
                    decoding = false;
                    break;
                }
                case 0: {
                    kind = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                }
                case 1: {
                    countryCode = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, countryCode);
                    seen |= 2;
                    break;
                }
                case 2: {
                    exitId = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, exitId);
                    seen |= 4;
                    break;
                }
                default: {
                    // Any index other than -1 and 0 to 2 is rejected.
                    throw new UnknownFieldException(index);
                }
            }
        }
        input.endStructure(desc);
        return new ServiceRouteTarget(seen, kind, countryCode, exitId);
    }

    @Override  // SerializationStrategy
    public void serialize(Encoder encoder, Object value) {
        ServiceRouteTarget target = (ServiceRouteTarget) value;
        SerialDescriptor desc = ServiceRouteTargetSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        String kind = target.kind;
        String exitId = target.exitId;
        String countryCode = target.countryCode;
        output.encodeStringElement(desc, 0, kind);
        // shouldEncodeElementDefault lets a format set to encode defaults write the null
        // explicitly. Otherwise a target with countryCode null is written without that element,
        // and the decoder reads it back as null from its initial value.
        if(output.shouldEncodeElementDefault(desc, 1) || countryCode != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, countryCode);
        }
        if(output.shouldEncodeElementDefault(desc, 2) || exitId != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, exitId);
        }
        output.endStructure(desc);
    }

    @Override  // KSerializer
    public SerialDescriptor getDescriptor() {
        return ServiceRouteTargetSerializer.descriptor;
    }
}
