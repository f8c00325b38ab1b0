/*
 * Converts ApiProblemDetails to and from kotlinx.serialization structures through one shared
 * instance built in the static block. The descriptor registers four optional elements at indexes 0
 * to 3: subscriptionId, component, used and limit. childSerializers, deserialize and serialize all
 * address fields by those indexes. deserialize records which elements arrived in a bit mask and
 * passes it to the ApiProblemDetails constructor with the values. serialize writes only non-null
 * fields unless the encoder asks for defaults.
 */
package app.network;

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
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.Intrinsics;
public final class ApiProblemDetailsSerializer implements GeneratedSerializer {

    /**
     * INSTANCE is assigned before the descriptor is created, because the descriptor is given this
     * same object as its serializer.
     */
    public static final ApiProblemDetailsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ApiProblemDetailsSerializer serializer = new ApiProblemDetailsSerializer();
        INSTANCE = serializer;
        // The descriptor holds a back-reference to this serializer and is sized for exactly four
        // elements. Each addElement call below fixes an element's index by its call order, and the
        // true flag marks the element optional in the descriptor.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.calderix.vpn.core.network.ApiProblemDetails", serializer, 4);
        pluginDescriptor.addElement("subscriptionId", true);
        pluginDescriptor.addElement("component", true);
        pluginDescriptor.addElement("used", true);
        pluginDescriptor.addElement("limit", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Each entry is wrapped by getNullable. The order must stay subscriptionId, component, used,
        // limit to match the registered indexes.
        StringSerializer strings = StringSerializer.INSTANCE;
        KSerializer subscriptionIdSerializer = BuiltinSerializersKt.getNullable(strings);
        KSerializer componentSerializer = BuiltinSerializersKt.getNullable(strings);
        IntSerializer ints = IntSerializer.INSTANCE;
        return new KSerializer[]{
            subscriptionIdSerializer,
            componentSerializer,
            BuiltinSerializersKt.getNullable(ints),
            BuiltinSerializersKt.getNullable(ints)
        };
    }

    @Override
    public final Object deserialize(Decoder input) {
        SerialDescriptor descriptor = ApiProblemDetailsSerializer.descriptor;
        // Every decode call below goes through this composite decoder until endStructure closes it
        // after the loop.
        CompositeDecoder decoder = input.beginStructure(descriptor);

        boolean running = true;
        int i = 0;
        String subscriptionId = null;
        String component = null;
        Integer used = null;
        Integer limit = null;

        // Index n sets bit 1 << n. -1 stops the loop and any other index throws UnknownFieldException. A body
        // holding only "used" and "limit" gives i = 12 and leaves both strings null.
        while (running) {
            int v = decoder.decodeElementIndex(descriptor);
            if (v == -1) {
                running = false;
                continue;
            }

            switch (v) {
                case 0:
                    // The current value is passed as the previous value, so a repeated key is
                    // decoded over whatever the earlier occurrence produced. The nullable call
                    // accepts an explicit null for the element.
                    subscriptionId = decoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, subscriptionId);
                    i |= 1;
                    break;
                case 1:
                    component = decoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, component);
                    i |= 2;
                    break;
                case 2:
                    used = decoder.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, used);
                    i |= 4;
                    break;
                case 3:
                    limit = decoder.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, limit);
                    i |= 8;
                    break;
                default:
                    throw new UnknownFieldException(v);
            }
        }

        decoder.endStructure(descriptor);
        // The mask i is handed to the ApiProblemDetails constructor along with the values. For
        // example, i = 5 means subscriptionId (bit 1) and used (bit 4) were read, whatever their
        // values.
        return new ApiProblemDetails(i, subscriptionId, component, used, limit);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder output, Object obj) {
        ApiProblemDetails apiProblemDetails = (ApiProblemDetails) obj;
        // The cast comes first, so an object of another type fails with ClassCastException. A null
        // value passes the cast and is then rejected by checkNotNullParameter.
        Intrinsics.checkNotNullParameter(apiProblemDetails, "value");

        // The four fields are copied into locals before the structure is opened.
        Integer limit = apiProblemDetails.limit;
        Integer used = apiProblemDetails.used;
        String component = apiProblemDetails.component;
        String subscriptionId = apiProblemDetails.subscriptionId;

        SerialDescriptor descriptor = ApiProblemDetailsSerializer.descriptor;
        CompositeEncoder encoder = output.beginStructure(descriptor);

        // A null field is skipped unless the encoder is configured to write defaults. For example,
        // with used = 3 and the rest null, a default-omitting encoder writes only index 2.
        if (encoder.shouldEncodeElementDefault(descriptor, 0) || subscriptionId != null) {
            encoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, subscriptionId);
        }

        if (encoder.shouldEncodeElementDefault(descriptor, 1) || component != null) {
            encoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, component);
        }

        if (encoder.shouldEncodeElementDefault(descriptor, 2) || used != null) {
            encoder.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, used);
        }

        if (encoder.shouldEncodeElementDefault(descriptor, 3) || limit != null) {
            encoder.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, limit);
        }

        encoder.endStructure(descriptor);
    }
}
