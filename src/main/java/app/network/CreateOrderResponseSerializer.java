/*
 * Converts CreateOrderResponse to and from any kotlinx.serialization format. It uses a two-element
 * structure: a boolean "ok" at index 0 and an order summary "order" at index 1. The descriptor is
 * built once in the static block and shared by deserialize, serialize and getDescriptor, so names
 * and indices must stay in step with the branches in both methods. Decoding gathers elements in
 * whatever order they arrive and passes a presence mask to the response constructor. Encoding
 * always writes both elements in index order.
 */
package app.network;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;

public final class CreateOrderResponseSerializer implements GeneratedSerializer {
    /**
     * instance is assigned before the static block runs, so the descriptor can name it as its
     * owning serializer. INSTANCE refers to the same object.
     */
    public static final CreateOrderResponseSerializer instance = new CreateOrderResponseSerializer();
    public static final CreateOrderResponseSerializer INSTANCE = instance;
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.calderix.vpn.core.network.CreateOrderResponse", instance, 2);
        // The false flag marks an element as not optional; both elements here carry it.
        descriptor2.addElement("ok", false);
        descriptor2.addElement("order", false);
        descriptor = descriptor2;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match the descriptor indices: 0 is the boolean, 1 is the order summary.
        return new KSerializer[]{BooleanSerializer.INSTANCE, OrderSummarySerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        OrderSummary orderSummary = null;
        int seenMask = 0;
        boolean ok = false;
        boolean decoding = true;
        while (decoding) {
            // -1 signals that no elements remain and ends the loop. Elements may come in any
            // order.
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex != -1) {
                if (iDecodeElementIndex != 0) {
                    if (iDecodeElementIndex != 1) {
                        // A two-element descriptor yields no other index, so anything beyond 0 and
                        // 1 is rejected rather than skipped.
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    // The earlier value is passed in as the old value, so a repeated "order"
                    // element is decoded against it. Bit 2 records that order arrived.
                    orderSummary = (OrderSummary) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 1, OrderSummarySerializer.INSTANCE, orderSummary);
                    seenMask |= 2;
                } else {
                    // A repeated "ok" simply overwrites the earlier value. Bit 1 records that it
                    // arrived.
                    ok = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 0);
                    seenMask |= 1;
                }
            } else {
                decoding = false;
            }
        }
        // The structure is closed before the result is built, so the decoder sees the whole object
        // consumed.
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // Missing elements reach the constructor as false and null, with their bits clear in
        // seenMask.
        return new CreateOrderResponse(seenMask, ok, orderSummary);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CreateOrderResponse value = (CreateOrderResponse) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder encoderBeginStructure = encoder.beginStructure(serialDescriptor);
        encoderBeginStructure.encodeBooleanElement(serialDescriptor, 0, value.ok);
        encoderBeginStructure.encodeSerializableElement(serialDescriptor, 1, OrderSummarySerializer.INSTANCE, value.order);
        encoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
