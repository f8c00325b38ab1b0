/*
 * Converts CatalogTariff to and from a kotlinx.serialization stream as a structure of seven
 * elements: id, title, description, purchaseEnabled, trafficLimitBytes, deviceLimit and periods.
 * The static block creates one shared instance and one descriptor. childSerializers, deserialize
 * and serialize all reuse that descriptor and its element indexes 0 to 6. The periods element uses
 * a serializer read lazily from index 6 of CatalogTariff.childSerializers, so both directions use
 * the same list serializer. Decoding collects the values plus a bit mask of the elements seen, and
 * passes both to CatalogTariff's constructor.
 */
package app.network;

import java.util.List;
import kotlin.Lazy;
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

public final class CatalogTariffSerializer implements GeneratedSerializer {
    public static final CatalogTariffSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final CatalogTariffSerializer instance = new CatalogTariffSerializer();
        INSTANCE = instance;
        // The descriptor is built with this instance and an element count of 7. The addElement
        // calls below give each name its index 0 to 6 in call order, and the switch in deserialize
        // and the encode calls in serialize depend on that order.
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.calderix.vpn.core.network.CatalogTariff", instance, 7);
        // The false flag marks the element as not optional, and every element here passes false.
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("description", false);
        serialDescriptor.addElement("purchaseEnabled", false);
        serialDescriptor.addElement("trafficLimitBytes", false);
        serialDescriptor.addElement("deviceLimit", false);
        serialDescriptor.addElement("periods", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Returns one serializer per element in descriptor order. Index 6 comes from the Lazy
        // array, so the periods serializer is resolved only when getValue is first called.
        final Lazy[] lazySerializers = CatalogTariff.childSerializers;
        final StringSerializer str = StringSerializer.INSTANCE;
        return new KSerializer[]{str, str, str, BooleanSerializer.INSTANCE, LongSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) lazySerializers[6].getValue()};
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = CatalogTariffSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        final Lazy[] lazySerializers = CatalogTariff.childSerializers;
        // Each local starts at 0, false or null. An element missing from the input keeps that
        // default and leaves its bit clear in seenMask.
        boolean readNext = true;
        boolean purchaseEnabled = false;
        int deviceLimit = 0;
        // Bit mask of the fields read so far
        int seenMask = 0;
        long trafficLimitBytes = 0L;
        List periods = null;
        String id = null;
        String title = null;
        String description = null;
        while (readNext) {
            // Returns the next element index reported by the input, or -1
            // (CompositeDecoder.DECODE_DONE) when the structure has no more elements. Elements may
            // therefore arrive in any order.
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                case -1: {
                    readNext = false;
                    continue;
                }
                case 0: {
                    id = beginStructure.decodeStringElement(descriptor, 0);
                    seenMask |= 0x1;
                    continue;
                }
                case 1: {
                    title = beginStructure.decodeStringElement(descriptor, 1);
                    seenMask |= 0x2;
                    continue;
                }
                case 2: {
                    description = beginStructure.decodeStringElement(descriptor, 2);
                    seenMask |= 0x4;
                    continue;
                }
                case 3: {
                    purchaseEnabled = beginStructure.decodeBooleanElement(descriptor, 3);
                    seenMask |= 0x8;
                    continue;
                }
                case 4: {
                    trafficLimitBytes = beginStructure.decodeLongElement(descriptor, 4);
                    seenMask |= 0x10;
                    continue;
                }
                case 5: {
                    deviceLimit = beginStructure.decodeIntElement(descriptor, 5);
                    seenMask |= 0x20;
                    continue;
                }
                case 6: {
                    // The periods value read so far, or null if none has been read, is passed as
                    // the previous value for this element.
                    periods = (List) beginStructure.decodeSerializableElement(descriptor, 6, (KSerializer) lazySerializers[6].getValue(), periods);
                    seenMask |= 0x40;
                    continue;
                }
                default: {
                    // Any index other than -1 to 6 names an element that this descriptor does not
                    // define, so decoding stops with UnknownFieldException carrying that index.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        // The structure is closed before the object is built, so the decoder finishes its input
        // before CatalogTariff's constructor runs.
        beginStructure.endStructure(descriptor);
        // The arguments follow the constructor's order (mask, deviceLimit, trafficLimitBytes, id,
        // title, description, periods, purchaseEnabled), not element order, so they must stay
        // aligned with CatalogTariff when fields change. For example, input holding only id and
        // title gives a mask of 0x3.
        return new CatalogTariff(seenMask, deviceLimit, trafficLimitBytes, id, title, description, periods, purchaseEnabled);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return CatalogTariffSerializer.descriptor;
    }

    @Override
    public void serialize(final Encoder encoder, final Object value) {
        // A value that is not a CatalogTariff makes this cast throw ClassCastException.
        final CatalogTariff catalogTariff = (CatalogTariff) value;
        final SerialDescriptor descriptor = CatalogTariffSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        final Lazy[] lazySerializers = CatalogTariff.childSerializers;
        // All seven elements are written in index order with no default check, matching the
        // non-optional flags in the descriptor.
        beginStructure.encodeStringElement(descriptor, 0, catalogTariff.id);
        beginStructure.encodeStringElement(descriptor, 1, catalogTariff.title);
        beginStructure.encodeStringElement(descriptor, 2, catalogTariff.description);
        beginStructure.encodeBooleanElement(descriptor, 3, catalogTariff.purchaseEnabled);
        beginStructure.encodeLongElement(descriptor, 4, catalogTariff.trafficLimitBytes);
        beginStructure.encodeIntElement(descriptor, 5, catalogTariff.deviceLimit);
        beginStructure.encodeSerializableElement(descriptor, 6, (KSerializer) lazySerializers[6].getValue(), catalogTariff.periods);
        beginStructure.endStructure(descriptor);
    }
}
