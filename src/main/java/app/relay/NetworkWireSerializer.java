/*
 * Converts a NetworkWire message to and from kotlinx.serialization form as a seven-element
 * structure: four required fields (magic, version, type, requestId) and three optional nullable
 * strings (network, address, host). One descriptor, built once in the static block, fixes each
 * element's name, index and optionality. deserialize and serialize both address elements by those
 * indices, so the descriptor, childSerializers, the decode switch and the write sequence must keep
 * the same index order. Decoding collects values into locals plus a bitmask of seen elements and
 * passes both to the NetworkWire constructor.
 */
package app.relay;

import app.util2.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class NetworkWireSerializer implements GeneratedSerializer {
    /**
     * The descriptor is built with INSTANCE as its serializer. This field is declared before the
     * static block, so it is already assigned when the descriptor is created.
     */
    public static final NetworkWireSerializer INSTANCE = new NetworkWireSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Seven is the element count. Each addElement call takes the next index starting at 0, and
        // its boolean marks the element optional, so indices 0-3 are required and 4-6 may be
        // absent from the input.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.calderix.vpn.vpn.YandexNetworkWire", INSTANCE, 7);
        pluginGeneratedSerialDescriptor.addElement("magic", false);
        pluginGeneratedSerialDescriptor.addElement("version", false);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("requestId", false);
        pluginGeneratedSerialDescriptor.addElement("network", true);
        pluginGeneratedSerialDescriptor.addElement("address", true);
        pluginGeneratedSerialDescriptor.addElement("host", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer stableSource = AppUtils.toStableSource(stringSerializer);
        KSerializer stableSource2 = AppUtils.toStableSource(stringSerializer);
        KSerializer stableSource3 = AppUtils.toStableSource(stringSerializer);
        // The array follows the element indices: string, int, string, long, then the three
        // optional strings wrapped by AppUtils.toStableSource.
        return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, stringSerializer, LongSerializer.INSTANCE, stableSource, stableSource2, stableSource3};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String host = null;
        boolean reading = true;
        int version = 0;
        // Bit i is set once element i has been decoded. For example, input with only magic,
        // version, type and requestId gives 1|2|4|8 = 15, and a full message gives 127.
        int seen = 0;
        String magic = null;
        String type = null;
        String network = null;
        String address = null;
        long requestId = 0;
        while (reading) {
            // Elements may arrive in any order. The loop runs until -1 is returned, and any index
            // outside 0-6 throws UnknownFieldException.
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    magic = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    version = composite.decodeIntElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    type = composite.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    requestId = composite.decodeLongElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    // The current value is passed as the previous one, so a repeated element
                    // replaces the earlier value. An explicit null is accepted and still sets the
                    // bit.
                    network = composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, network);
                    seen |= 16;
                    break;
                case 5:
                    address = composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, address);
                    seen |= 32;
                    break;
                case 6:
                    host = composite.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, host);
                    seen |= 64;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // This closes the structure opened by beginStructure before the result is built.
        composite.endStructure(serialDescriptor);
        // Elements never read stay at null, 0 or 0L, and the constructor receives seen alongside
        // them.
        return new NetworkWire(seen, magic, version, type, requestId, network, address, host);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NetworkWire networkWire = (NetworkWire) obj;
        // A null value throws here, before anything is written.
        Intrinsics.checkNotNullParameter(networkWire, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        String magic = networkWire.magic;
        String host = networkWire.host;
        String address = networkWire.address;
        String network = networkWire.network;
        // The required elements are written every time, in index order, whatever their value.
        composite.encodeStringElement(serialDescriptor, 0, magic);
        composite.encodeIntElement(serialDescriptor, 1, networkWire.version);
        composite.encodeStringElement(serialDescriptor, 2, networkWire.type);
        composite.encodeLongElement(serialDescriptor, 3, networkWire.requestId);
        // Optional fields are written when present or when defaults are encoded
        if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || network != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, network);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || address != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, address);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || host != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, host);
        }
        // This is the last call on the composite and comes after every element has been written.
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
