/*
 * Reads and writes a four-map protocol history record with kotlinx.serialization. The static
 * descriptor lists the four elements in a fixed order, and the child serializers are taken from
 * ProtocolHistory.lazyDefaults at the same indices. Decoding accepts the elements in any order and
 * passes a bitmask of the ones it saw to the ProtocolHistory constructor. Encoding leaves out any
 * map equal to an empty map unless the format asks for default values.
 */
package app.relay2;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import java.util.Map;
import kotlin.Lazy;
import kotlin.collections.EmptyMap;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class ProtocolHistorySerializer implements GeneratedSerializer {
    /**
     * Singleton used by ProtocolHistory's generated companion code; the descriptor below is built
     * in the same static block.
     */
    public static final ProtocolHistorySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ProtocolHistorySerializer protocolHistorySerializer = new ProtocolHistorySerializer();
        INSTANCE = protocolHistorySerializer;
        // The string is the serial name formats see for this type. Each element is added as
        // optional (true), so input may omit any of the four keys.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.calderix.vpn.vpn.ProtocolHistory", protocolHistorySerializer, 4);
        descriptor2.addElement("networks", true);
        descriptor2.addElement("winners", true);
        descriptor2.addElement("winnerRecordedAtMs", true);
        descriptor2.addElement("winnerContexts", true);
        descriptor = descriptor2;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index i here must match element i of the descriptor; reordering either side would pair a
        // key with the wrong map serializer.
        Lazy[] lazyArr = ProtocolHistory.lazyDefaults;
        return new KSerializer[]{(KSerializer) lazyArr[0].getValue(), (KSerializer) lazyArr[1].getValue(), (KSerializer) lazyArr[2].getValue(), (KSerializer) lazyArr[3].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int index;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = ProtocolHistory.lazyDefaults;
        Map map = null;
        Map map2 = null;
        Map map3 = null;
        Map map4 = null;
        // Bitmask of decoded elements: 1 networks, 2 winners, 4 winnerRecordedAtMs, 8
        // winnerContexts. Input holding only winners and winnerContexts ends with i = 2 | 8 = 10,
        // and the other two maps stay null.
        int i = 0;
        boolean z = true;
        while (z) {
            // -1 is the decoder's "done" signal; anything else is an element index from the
            // descriptor.
            index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                // An index outside 0..3 cannot map to a field, so decoding stops
                                // with UnknownFieldException.
                                throw new UnknownFieldException(index);
                            }
                            // The map decoded so far is passed as the previous value, so a
                            // repeated key hands the decoder the earlier map.
                            map4 = (Map) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lazyArr[3].getValue(), map4);
                            i |= 8;
                        } else {
                            map3 = (Map) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), map3);
                            i |= 4;
                        }
                    } else {
                        map2 = (Map) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), map2);
                        i |= 2;
                    }
                } else {
                    map = (Map) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), map);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        // endStructure must come after the loop has seen -1, closing the structure opened by
        // beginStructure.
        compositeDecoder.endStructure(serialDescriptor);
        return new ProtocolHistory(i, map, map2, map3, map4);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProtocolHistory protocolHistory = (ProtocolHistory) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(protocolHistory, "value");
        Map map = protocolHistory.winnerContexts;
        Map map2 = protocolHistory.winnerRecordedAtMs;
        Map map3 = protocolHistory.winners;
        Map map4 = protocolHistory.networks;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = ProtocolHistory.lazyDefaults;
        // areEqual calls equals, and an empty map equals EmptyMap whatever its class. An empty
        // winners HashMap is therefore skipped unless defaults are encoded, while a null map is
        // not equal and is written.
        boolean encodeDefaults = structureEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        if (encodeDefaults || !Intrinsics.areEqual(map4, emptyMap)) {
            structureEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), map4);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(map3, emptyMap)) {
            structureEncoder.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), map3);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(map2, emptyMap)) {
            structureEncoder.encodeSerializableElement(serialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), map2);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(map, emptyMap)) {
            structureEncoder.encodeSerializableElement(serialDescriptor, 3, (KSerializer) lazyArr[3].getValue(), map);
        }
        structureEncoder.endStructure(serialDescriptor);
    }
}
