/*
 * Converts SubscriptionComponents to and from any kotlinx.serialization format. It is a
 * two-element structure whose "regular" (index 0) and "mobile" (index 1) parts are both handled by
 * SubscriptionComponentSerializer. A single descriptor, built in the static block, is shared by
 * deserialize, serialize and getDescriptor, so names, indices and both method bodies must change
 * together. Decoding reads the parts in any order, records which arrived in a bit mask, and gives
 * mask and values to the SubscriptionComponents constructor. Encoding writes regular and then
 * mobile every time.
 */
package app.network;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionComponentsSerializer implements GeneratedSerializer {
    /**
     * Assigned ahead of the static block, which passes it to the descriptor as owner. INSTANCE is
     * the same object.
     */
    public static final SubscriptionComponentsSerializer instance = new SubscriptionComponentsSerializer();
    public static final SubscriptionComponentsSerializer INSTANCE = instance;
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.calderix.vpn.core.network.SubscriptionComponents", instance, 2);
        // Each element is registered as required (false means not optional).
        descriptor2.addElement("regular", false);
        descriptor2.addElement("mobile", false);
        descriptor = descriptor2;
    }

    @Override
    public final KSerializer[] childSerializers() {
        SubscriptionComponentSerializer subscriptionComponentSerializer = SubscriptionComponentSerializer.INSTANCE;
        // The same component serializer appears at both indices, matching the descriptor's two
        // elements.
        return new KSerializer[]{subscriptionComponentSerializer, subscriptionComponentSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        SubscriptionComponent subscriptionComponent = null;
        SubscriptionComponent subscriptionComponent2 = null;
        boolean decoding = true;
        int seenMask = 0;
        while (decoding) {
            // -1 ends decoding; any other value is the index of an element found in the input.
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex != -1) {
                if (iDecodeElementIndex != 0) {
                    if (iDecodeElementIndex != 1) {
                        // An index beyond 1 has no element in this descriptor, so decoding stops
                        // with UnknownFieldException.
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    // The earlier mobile value is passed along, so a repeated "mobile" element is
                    // decoded with it as the old value. Bit 2 marks mobile seen.
                    subscriptionComponent2 = (SubscriptionComponent) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 1, SubscriptionComponentSerializer.INSTANCE, subscriptionComponent2);
                    seenMask |= 2;
                } else {
                    // The same for regular, marked by bit 1.
                    subscriptionComponent = (SubscriptionComponent) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, SubscriptionComponentSerializer.INSTANCE, subscriptionComponent);
                    seenMask |= 1;
                }
            } else {
                decoding = false;
            }
        }
        // The structure is closed before the result is constructed.
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // A part that never arrived is passed as null with its bit clear. Input holding only
        // "mobile" yields seenMask 2.
        return new SubscriptionComponents(seenMask, subscriptionComponent, subscriptionComponent2);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SubscriptionComponents value = (SubscriptionComponents) obj;
        // value must be non-null.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder encoderBeginStructure = encoder.beginStructure(serialDescriptor);
        SubscriptionComponentSerializer subscriptionComponentSerializer = SubscriptionComponentSerializer.INSTANCE;
        // regular is always written at index 0 and mobile at index 1, matching the order the
        // decoder expects by index.
        encoderBeginStructure.encodeSerializableElement(serialDescriptor, 0, subscriptionComponentSerializer, value.regular);
        encoderBeginStructure.encodeSerializableElement(serialDescriptor, 1, subscriptionComponentSerializer, value.mobile);
        encoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
