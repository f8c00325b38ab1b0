/*
 * Reads and writes CreateOrderRequest through kotlinx.serialization as six elements in a fixed
 * index order. kind (0) and paymentMethodId (4) are required strings and are always written.
 * subscriptionId, tariffId, months and addonId are optional and nullable, and are written only
 * when non-null or when the encoder asks for defaults. deserialize switches on each element index,
 * stores the value and sets one bit per field in seen, then passes seen and all six values to the
 * CreateOrderRequest constructor. childSerializers, the descriptor and both methods must agree on
 * these positions.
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

public final class CreateOrderRequestSerializer implements GeneratedSerializer {
    public static final CreateOrderRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order mirrors the descriptor: required strings take the plain StringSerializer, and
        // optional ones are wrapped by getNullable so null is accepted.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CreateOrderRequestSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int running = 1;
        Object subscriptionId = null;
        Object tariffId = null;
        Object months = null;
        // Bits are 1, 2, 4, 8, 16 and 32 for indices 0 to 5, so input holding only kind and
        // paymentMethodId ends with seen = 1 | 16 = 17.
        int seen = 0;
        Object kind = null;
        Object paymentMethodId = null;
        Object addonId = null;
        while (true) {
            if (running != 0) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 marks the end of the structure
                    case -1:
                        running = 0;
                        continue;
                    case 0:
                        // Required strings use decodeStringElement, which reads a plain string
                        // with no nullable wrapper.
                        kind = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        subscriptionId = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, subscriptionId);
                        seen |= 2;
                        continue;
                    case 2:
                        tariffId = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, tariffId);
                        seen |= 4;
                        continue;
                    case 3:
                        // months is read as a nullable Integer, so an explicit null and an absent
                        // key both leave it null; only the bit in seen tells the two cases apart.
                        months = input.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, months);
                        seen |= 8;
                        continue;
                    case 4:
                        paymentMethodId = input.decodeStringElement(descriptor, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        addonId = input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, addonId);
                        seen |= 32;
                        continue;
                    default:
                        // Any index outside 0 to 5 aborts with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(descriptor);
            // Absent fields reach the constructor as null, with their bit clear.
            return new CreateOrderRequest(seen, (String) kind, (String) subscriptionId, (String) tariffId, (Integer) months, (String) paymentMethodId, (String) addonId);
        }
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CreateOrderRequest request = (CreateOrderRequest) value;
        Intrinsics.checkNotNullParameter(request, "value");
        SerialDescriptor descriptor = CreateOrderRequestSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Required element 0 is written with no default check, and so is element 4 below.
        output.encodeStringElement(descriptor, 0, request.kind);
        // Optional fields are written only when they differ from their default or defaults are encoded
        if (output.shouldEncodeElementDefault(descriptor, 1) || request.subscriptionId != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, request.subscriptionId);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || request.tariffId != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, request.tariffId);
        }
        // The test is on null, not on zero, so months = 0 is still written.
        if (output.shouldEncodeElementDefault(descriptor, 3) || request.months != null) {
            output.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, request.months);
        }
        output.encodeStringElement(descriptor, 4, request.paymentMethodId);
        if (output.shouldEncodeElementDefault(descriptor, 5) || request.addonId != null) {
            output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, request.addonId);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        CreateOrderRequestSerializer instance = new CreateOrderRequestSerializer();
        INSTANCE = instance;
        // Element order fixes the indices used above; false marks kind and paymentMethodId as
        // required, and true marks the other four as optional.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.calderix.vpn.core.network.CreateOrderRequest", instance, 6);
        builder.addElement("kind", false);
        builder.addElement("subscriptionId", true);
        builder.addElement("tariffId", true);
        builder.addElement("months", true);
        builder.addElement("paymentMethodId", false);
        builder.addElement("addonId", true);
        descriptor = builder;
    }
}
