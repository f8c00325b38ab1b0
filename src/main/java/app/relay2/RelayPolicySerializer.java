/*
 * Reads and writes RelayPolicy as a structure of three required elements: version, deviceSlots and
 * trafficAccounting, at indices 0, 1 and 2. The static block creates the one INSTANCE and its
 * descriptor together, because the descriptor is given that instance. childSerializers, serialize
 * and deserialize all address elements by those same indices. Adding or reordering an element
 * therefore means changing all four places and the RelayPolicy constructor together.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;
public final class RelayPolicySerializer implements GeneratedSerializer {
    public static final RelayPolicySerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        RelayPolicySerializer relayPolicySerializer = new RelayPolicySerializer();
        INSTANCE = relayPolicySerializer;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.calderix.vpn.vpn.RelayPolicy", relayPolicySerializer, 3);
        generated.addElement("version", false);
        generated.addElement("deviceSlots", false);
        // Passing false marks each element as not optional.
        generated.addElement("trafficAccounting", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slots 1 and 2 read RelayPolicy's shared serializer holders and force them with getValue,
        // in the same index order as the descriptor.
        return new KSerializer[]{
                IntSerializer.INSTANCE,
                (KSerializer) RelayPolicy.$childSerializers[1].getValue(),
                (KSerializer) RelayPolicy.$childSerializers[2].getValue()
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = RelayPolicySerializer.descriptor;
        CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
        p9.g_2[] childSerializers = RelayPolicy.$childSerializers;
        boolean keepGoing = true;
        HwidMode hwidMode = null;
        RelayMode relayMode = null;
        int version = 0;
        // mask gets one bit per element read: 1 for version, 2 for deviceSlots and 4 for
        // trafficAccounting. Input holding only version and trafficAccounting ends with mask 5 and
        // a null deviceSlots. The mask is passed with the values to the RelayPolicy constructor.
        int mask = 0;
        while (keepGoing) {
            int index = decoder2.decodeElementIndex(descriptor);
            // An index of -1 means the decoder has no more elements, and any index above 2 throws
            // UnknownFieldException.
            if (index == -1) {
                keepGoing = false;
            } else if (index == 0) {
                version = decoder2.decodeIntElement(descriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                // The value read so far is passed back as the previous value, so a repeated key is
                // decoded again with it.
                hwidMode = decoder2.decodeSerializableElement(descriptor, 1, (KSerializer) childSerializers[1].getValue(), hwidMode);
                mask |= 2;
            } else if (index == 2) {
                relayMode = decoder2.decodeSerializableElement(descriptor, 2, (KSerializer) childSerializers[2].getValue(), relayMode);
                mask |= 4;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        decoder2.endStructure(descriptor);
        return new RelayPolicy(mask, version, hwidMode, relayMode);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RelayPolicy relayPolicy = (RelayPolicy) obj;
        Intrinsics.checkNotNullParameter(relayPolicy, "value");
        SerialDescriptor descriptor = RelayPolicySerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        p9.g_2[] childSerializers = RelayPolicy.$childSerializers;
        // All three elements are written every time, in index order, with no default skipping.
        composite.encodeIntElement(descriptor, 0, relayPolicy.version);
        composite.encodeSerializableElement(descriptor, 1, (KSerializer) childSerializers[1].getValue(), relayPolicy.deviceSlots);
        composite.encodeSerializableElement(descriptor, 2, (KSerializer) childSerializers[2].getValue(), relayPolicy.trafficAccounting);
        composite.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
