/*
 * Converts SubscriptionActions to and from a kotlinx.serialization structure of five required
 * booleans: renew, rotateKey, revokeDevice, slotAddon and trafficAddon. Deserialize collects the
 * flags and a presence bitmask in any order and passes both to the SubscriptionActions
 * constructor. Serialize writes all five in index order. The static block builds the single
 * INSTANCE and the descriptor that both directions index into.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SubscriptionActionsSerializer implements GeneratedSerializer {
    public static final SubscriptionActionsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    public SubscriptionActionsSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // One boolean serializer per element, in index order 0–4.
        return new KSerializer[]{booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer};
    }

    @Override
    public final SubscriptionActions deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        boolean z = true;
        int i = 0;
        // Locals are not in element order: z2 is renew, z6 rotateKey, z5 revokeDevice, z4
        // slotAddon and z3 trafficAddon. Unread flags stay false, so only the mask records
        // absence.
        boolean z2 = false;
        boolean z3 = false;
        boolean z4 = false;
        boolean z5 = false;
        boolean z6 = false;
        while (z) {
            // Elements may arrive in any order; -1 ends the loop.
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    z2 = beginStructure.decodeBooleanElement(descriptor2, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    z6 = beginStructure.decodeBooleanElement(descriptor2, 1);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    z5 = beginStructure.decodeBooleanElement(descriptor2, 2);
                    i |= 4;
                } else if (decodeElementIndex == 3) {
                    z4 = beginStructure.decodeBooleanElement(descriptor2, 3);
                    i |= 8;
                } else if (decodeElementIndex != 4) {
                    // Any index beyond the five declared elements fails decoding here.
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    z3 = beginStructure.decodeBooleanElement(descriptor2, 4);
                    i |= 16;
                }
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(descriptor2);
        // Arguments return to element order; if only renew and trafficAddon were sent, i = 1 | 16
        // = 17.
        return new SubscriptionActions(i, z2, z6, z5, z4, z3);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SubscriptionActions subscriptionActions = (SubscriptionActions) value;
        Intrinsics.checkNotNullParameter(subscriptionActions, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        CompositeEncoder encoder2 = beginStructure;
        // Every flag is written, with no skipping of defaults, since none is declared optional.
        encoder2.encodeBooleanElement(descriptor2, 0, subscriptionActions.renew);
        encoder2.encodeBooleanElement(descriptor2, 1, subscriptionActions.rotateKey);
        encoder2.encodeBooleanElement(descriptor2, 2, subscriptionActions.revokeDevice);
        encoder2.encodeBooleanElement(descriptor2, 3, subscriptionActions.slotAddon);
        encoder2.encodeBooleanElement(descriptor2, 4, subscriptionActions.trafficAddon);
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        SubscriptionActionsSerializer subscriptionActionsSerializer = new SubscriptionActionsSerializer();
        INSTANCE = subscriptionActionsSerializer;
        // All five elements are marked required under this serial name.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.calderix.vpn.core.network.SubscriptionActions", subscriptionActionsSerializer, 5);
        descriptor2.addElement("renew", false);
        descriptor2.addElement("rotateKey", false);
        descriptor2.addElement("revokeDevice", false);
        descriptor2.addElement("slotAddon", false);
        descriptor2.addElement("trafficAddon", false);
        descriptor = descriptor2;
    }
}
