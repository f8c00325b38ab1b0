/*
 * Converts ProtocolHistory, made of four maps named networks, winners, winnerRecordedAtMs and
 * winnerContexts, to and from a structured form whose elements are all registered as optional.
 * Each map's serializer comes from ProtocolHistory.$childSerializers through getValue(), by
 * element index, in a(), b() and c() alike. Decoding records in a bitmask which maps were present.
 * Encoding leaves out maps equal to q9.v_2.V unless w() reports true.
 */
package app.relay;

import java.util.Map;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

public final class ProtocolHistorySerializer implements GeneratedSerializer {
    public static final ProtocolHistorySerializer instance;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Entry i of $childSerializers serves element i, so the array order must match the
        // descriptor order set in the static block.
        p9.g_2[] childSerializers = ProtocolHistory.$childSerializers;
        return new KSerializer[]{(KSerializer) childSerializers[0].getValue(),
                (KSerializer) childSerializers[1].getValue(),
                (KSerializer) childSerializers[2].getValue(),
                (KSerializer) childSerializers[3].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ProtocolHistorySerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        p9.g_2[] childSerializers = ProtocolHistory.$childSerializers;
        // Bit n marks element n as read, and an absent map stays null with its bit clear. For
        // example, input holding only winners gives mask 2 and null for the other three, and
        // ProtocolHistory's constructor receives that mask with the four values.
        int mask = 0;
        Map networks = null;
        Map winners = null;
        Map winnerRecordedAtMs = null;
        Map winnerContexts = null;
        int pending = 1;
        while (pending != 0) {
            int element = composite.decodeElementIndex(descriptor);
            switch (element) {
                case -1:
                    pending = 0;
                    break;
                case 0:
                    networks = (Map) composite.decodeSerializableElement(
                            descriptor, 0,
                            (KSerializer) childSerializers[0].getValue(),
                            networks
                    );
                    mask |= 1;
                    break;
                case 1:
                    winners = (Map) composite.decodeSerializableElement(
                            descriptor, 1,
                            (KSerializer) childSerializers[1].getValue(),
                            winners
                    );
                    mask |= 2;
                    break;
                case 2:
                    winnerRecordedAtMs = (Map) composite.decodeSerializableElement(
                            descriptor, 2,
                            (KSerializer) childSerializers[2].getValue(),
                            winnerRecordedAtMs
                    );
                    mask |= 4;
                    break;
                case 3:
                    winnerContexts = (Map) composite.decodeSerializableElement(
                            descriptor, 3,
                            (KSerializer) childSerializers[3].getValue(),
                            winnerContexts
                    );
                    mask |= 8;
                    break;
                default:
                    // An element index outside 0 to 3 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(element);
            }
        }
        composite.endStructure(descriptor);
        return new ProtocolHistory(mask, networks, winners, winnerRecordedAtMs, winnerContexts);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProtocolHistory history = (ProtocolHistory) obj;
        Intrinsics.checkNotNullParameter(history, "value");
        Map networks = history.networks;
        Map winners = history.winners;
        Map winnerRecordedAtMs = history.winnerRecordedAtMs;
        Map winnerContexts = history.winnerContexts;
        SerialDescriptor descriptor = ProtocolHistorySerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        p9.g_2[] childSerializers = ProtocolHistory.$childSerializers;
        // w() is asked again before each later element, so each element is checked on its own. For
        // example, with w() false, networks non-empty and the other three equal to q9.v_2.V, only
        // element 0 is written, and it decodes back with mask 1.
        boolean encodeDefaults = composite.shouldEncodeElementDefault(descriptor, 0);
        java.util.Map emptyMap = q9.v_2.V;
        // empty maps are defaults and are skipped unless defaults are encoded
        if (encodeDefaults || !Intrinsics.areEqual(networks, emptyMap)) {
            composite.encodeSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), networks);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(winners, emptyMap)) {
            composite.encodeSerializableElement(descriptor, 1, (KSerializer) childSerializers[1].getValue(), winners);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(winnerRecordedAtMs, emptyMap)) {
            composite.encodeSerializableElement(descriptor, 2, (KSerializer) childSerializers[2].getValue(), winnerRecordedAtMs);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(winnerContexts, emptyMap)) {
            composite.encodeSerializableElement(descriptor, 3, (KSerializer) childSerializers[3].getValue(), winnerContexts);
        }
        // Closes the structure opened by encoder.a once all chosen elements are written.
        composite.endStructure(descriptor);
    }

    static {
        ProtocolHistorySerializer instance2 = new ProtocolHistorySerializer();
        instance = instance2;
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor(
                "com.calderix.vpn.vpn.ProtocolHistory", instance2, 4
        );
        // Each element is registered with true, whereas GameRoute's elements use false; here c()
        // may leave elements out and b() tolerates their absence.
        descriptor2.addElement("networks", true);
        descriptor2.addElement("winners", true);
        descriptor2.addElement("winnerRecordedAtMs", true);
        descriptor2.addElement("winnerContexts", true);
        descriptor = descriptor2;
    }
}
