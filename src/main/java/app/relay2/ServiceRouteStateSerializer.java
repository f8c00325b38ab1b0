/*
 * Serializer for three-element ServiceRouteState records: id and state are plain strings, and
 * exitId is a nullable string. deserialize reads elements in whatever order the decoder reports
 * and records each one seen as a bit in a mask, which it passes to the ServiceRouteState
 * constructor. serialize always writes all three elements in index order, and both directions use
 * the one static descriptor.
 */
package app.relay2;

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
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceRouteStateSerializer implements GeneratedSerializer {

    /**
     * INSTANCE is declared before the static block, so it is already set when the descriptor
     * receives it as its owning serializer.
     */
    public static final ServiceRouteStateSerializer INSTANCE = new ServiceRouteStateSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.calderix.vpn.vpn.ServiceRouteState", INSTANCE, 3);
        // The false argument marks each element as not optional. Indices 0, 1 and 2, assigned here
        // in order, must match the indices used in deserialize and serialize.
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("state", false);
        serialDescriptor.addElement("exitId", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches the element indices; only exitId's serializer is wrapped with
        // getNullable.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ServiceRouteStateSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String id = null;
        int reading = 1;
        int mask = 0;
        String state = null;
        String exitId = null;
        while (reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            // -1 signals the end of the structure. Index 0 sets mask bit 1, index 1 sets bit 2 and
            // index 2 sets bit 4. For example, input holding only id and state ends with mask 3
            // and exitId still null.
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                id = input.decodeStringElement(descriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                state = input.decodeStringElement(descriptor, 1);
                mask |= 2;
            } else {
                if (index != 2) {
                    // Any index beyond the three declared elements stops decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                exitId = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, exitId);
                mask |= 4;
            }
        }
        // endStructure must run after the loop so the decoder can finish the structure before the
        // result is built.
        input.endStructure(descriptor);
        return new ServiceRouteState(mask, id, state, exitId);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ServiceRouteState value = (ServiceRouteState) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = ServiceRouteStateSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value.id);
        output.encodeStringElement(descriptor, 1, value.state);
        output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.exitId);
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
