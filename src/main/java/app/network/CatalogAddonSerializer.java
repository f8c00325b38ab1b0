/*
 * Maps a CatalogAddon to and from a six-element structure: the id and title strings, the enabled
 * flag, the amountRub and deviceDelta ints, and trafficDeltaBytes as a long. The static block
 * creates INSTANCE and the descriptor. Every encode and decode call passes that same descriptor
 * with an element index, so indices 0 to 5 must stay aligned across the addElement order,
 * childSerializers, deserialize and serialize. Decoding records which elements arrived in a
 * bitmask and passes it with the values to the CatalogAddon constructor. Encoding writes all six
 * elements in index order.
 */
package app.network;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class CatalogAddonSerializer implements GeneratedSerializer {

    public static final CatalogAddonSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        CatalogAddonSerializer catalogAddonSerializer = new CatalogAddonSerializer();
        INSTANCE = catalogAddonSerializer;
        // Declares six elements, so the count argument must match the six addElement calls, and
        // every element is marked not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.calderix.vpn.core.network.CatalogAddon", catalogAddonSerializer, 6);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("enabled", false);
        pluginGeneratedSerialDescriptor.addElement("amountRub", false);
        pluginGeneratedSerialDescriptor.addElement("deviceDelta", false);
        pluginGeneratedSerialDescriptor.addElement("trafficDeltaBytes", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Serializers are listed in index order 0 to 5. trafficDeltaBytes uses LongSerializer.INSTANCE, while both
     * int elements use IntSerializer.INSTANCE.
     */
    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Absent elements keep null, false, 0 or 0L, and their bit stays clear. A complete input gives
     * mask 63. An index outside 0 to 5 throws UnknownFieldException.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // These starting values reach the constructor for any element the input lacks, and only
        // the mask records which elements really arrived.
        int seenMask = 0;
        boolean enabled = false;
        int amountRub = 0;
        int deviceDelta = 0;
        String id = null;
        String title = null;
        long trafficDeltaBytes = 0L;
        boolean decoding = true;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // Index i sets bit 1 << i. Input with id, enabled and trafficDeltaBytes gives 1 | 4 |
            // 32 = 37. A repeated index is decoded again and replaces the earlier value.
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    title = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    enabled = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    amountRub = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    deviceDelta = compositeDecoder.decodeIntElement(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    trafficDeltaBytes = compositeDecoder.decodeLongElement(serialDescriptor, 5);
                    seenMask |= 32;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure only after decodeElementIndex has returned -1.
        compositeDecoder.endStructure(serialDescriptor);
        // The mask goes first, then the six values in index order.
        return new CatalogAddon(seenMask, id, title, enabled, amountRub, deviceDelta, trafficDeltaBytes);
    }

    /**
     * Writes all six elements in index order with no skip test, because none is optional. Each
     * typed encode call matches the child serializer at that index.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        CatalogAddon catalogAddon = (CatalogAddon) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, catalogAddon.id);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, catalogAddon.title);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 2, catalogAddon.enabled);
        compositeEncoder.encodeIntElement(serialDescriptor, 3, catalogAddon.amountRub);
        compositeEncoder.encodeIntElement(serialDescriptor, 4, catalogAddon.deviceDelta);
        // The long write pairs with LongSerializer in childSerializers and with decodeLongElement
        // in deserialize.
        compositeEncoder.encodeLongElement(serialDescriptor, 5, catalogAddon.trafficDeltaBytes);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
