/*
 * Converts RelayProxyPlanWire values to and from a two-field structure: address at index 0 and
 * port at index 1, both registered with false. b() loops over the indices the decoder reports
 * until it sees -1, setting one mask bit per field. c() writes both fields unconditionally in
 * index order.
 */
package app.relay;

import kotlin.jvm.internal.Intrinsics;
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

public final class RelayProxyPlanSerializer implements GeneratedSerializer {
    public static final RelayProxyPlanSerializer INSTANCE = new RelayProxyPlanSerializer();
    /**
     * The count 2 must match the two names registered below and the two serializers returned by
     * a().
     */
    private static final SerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.calderix.vpn.vpn.RelayProxyPlanWire", INSTANCE, 2);

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = (PluginGeneratedSerialDescriptor) descriptor;
        pluginGeneratedSerialDescriptor.addElement("address", false);
        pluginGeneratedSerialDescriptor.addElement("port", false);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String str = null;
        boolean z = true;
        int i2 = 0;
        // i3 marks which fields were read, bit 1 for address and bit 2 for port. A complete
        // payload gives 3, and one holding only port gives 2.
        int i3 = 0;
        while (true) {
            if (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            // Any index other than -1, 0 or 1 is rejected with UnknownFieldException holding that
                            // index.
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        i2 = beginStructure.decodeIntElement(serialDescriptor, 1);
                        i3 |= 2;
                    } else {
                        str = beginStructure.decodeStringElement(serialDescriptor, 0);
                        i3 |= 1;
                    }
                } else {
                    z = false;
                }
            } else {
                // The structure is closed only once z has been cleared by a -1 index, and only
                // then is the object built.
                beginStructure.endStructure(serialDescriptor);
                // Constructor order is mask, port, address, not the descriptor's index order.
                return new RelayProxyPlan(i3, i2, str);
            }
        }
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RelayProxyPlan relayProxyPlanWire = (RelayProxyPlan) obj;
        Intrinsics.checkNotNullParameter(relayProxyPlanWire, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, relayProxyPlanWire.address);
        beginStructure.encodeIntElement(serialDescriptor, 1, relayProxyPlanWire.port);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
