/*
 * Converts OrderSummary to and from a kotlinx.serialization stream as a structure of nine elements
 * indexed 0 to 8. One static instance and one descriptor are shared by childSerializers,
 * deserialize and serialize. tariffId at index 3 and paymentUrl at index 8 are the only elements
 * flagged optional and the only nullable ones. deserialize reads elements in whatever order the
 * decoder reports them, records each one in a bit mask and passes the mask with the values to
 * OrderSummary's constructor. serialize always writes the seven required elements, and writes the
 * two optional ones only when they are non-null or when the encoder asks for defaults.
 */
package app.network;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class OrderSummarySerializer implements GeneratedSerializer {
    public static final OrderSummarySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final OrderSummarySerializer instance = new OrderSummarySerializer();
        INSTANCE = instance;
        // The count of 9 matches the nine addElement calls below. Call order gives id index 0
        // through paymentUrl index 8, and in deserialize the element with index i sets mask bit 1
        // << i.
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.calderix.vpn.core.network.OrderSummary", instance, 9);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("kind", false);
        serialDescriptor.addElement("status", false);
        // true marks tariffId as optional, so input may omit it. serialize may also skip it when
        // it is null.
        serialDescriptor.addElement("tariffId", true);
        serialDescriptor.addElement("months", false);
        serialDescriptor.addElement("amountRub", false);
        serialDescriptor.addElement("paymentMethodId", false);
        serialDescriptor.addElement("createdAt", false);
        // paymentUrl is the second and last optional element.
        serialDescriptor.addElement("paymentUrl", true);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        final StringSerializer str = StringSerializer.INSTANCE;
        // tariffId and paymentUrl get separate nullable wrappers around the string serializer, so
        // their elements accept null. The other string elements use the plain serializer.
        final KSerializer optionalTariffId = BuiltinSerializersKt.getNullable(str);
        final KSerializer nullable = BuiltinSerializersKt.getNullable(str);
        // Order matches the descriptor: Long for id, plain strings for kind, status,
        // paymentMethodId and createdAt, and Int for months and amountRub.
        return new KSerializer[]{LongSerializer.INSTANCE, str, str, optionalTariffId, IntSerializer.INSTANCE, IntSerializer.INSTANCE, str, str, nullable};
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = OrderSummarySerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        boolean readNext = true;
        // Defaults for absent elements are 0 for numbers and null for strings. The mask passed to
        // the constructor is what tells absence apart from a real value.
        String createdAt = null;
        String paymentUrl = null;
        int months = 0;
        int amountRub = 0;
        long id = 0L;
        String tariffId = null;
        String kind = null;
        String status = null;
        String paymentMethodId = null;
        // Bit mask of the fields read so far
        int seenMask = 0;
        while (readNext) {
            // An index of -1 ends the loop. Any index outside 0 to 8 throws UnknownFieldException carrying that
            // index.
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                case -1: {
                    readNext = false;
                    continue;
                }
                case 0: {
                    // Here the bit is set before the read, unlike the other cases. If
                    // decodeLongElement throws, the exception leaves deserialize, so the mask is
                    // never used.
                    seenMask |= 0x1;
                    id = beginStructure.decodeLongElement(descriptor, 0);
                    continue;
                }
                case 1: {
                    kind = beginStructure.decodeStringElement(descriptor, 1);
                    seenMask |= 0x2;
                    continue;
                }
                case 2: {
                    status = beginStructure.decodeStringElement(descriptor, 2);
                    seenMask |= 0x4;
                    continue;
                }
                case 3: {
                    // A nullable read, so the input may carry an explicit null. A null tariffId
                    // with bit 0x8 set means null was sent; with the bit clear, the element never
                    // appeared.
                    tariffId = (String) beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, tariffId);
                    seenMask |= 0x8;
                    continue;
                }
                case 4: {
                    months = beginStructure.decodeIntElement(descriptor, 4);
                    seenMask |= 0x10;
                    continue;
                }
                case 5: {
                    amountRub = beginStructure.decodeIntElement(descriptor, 5);
                    seenMask |= 0x20;
                    continue;
                }
                case 6: {
                    paymentMethodId = beginStructure.decodeStringElement(descriptor, 6);
                    seenMask |= 0x40;
                    continue;
                }
                case 7: {
                    createdAt = beginStructure.decodeStringElement(descriptor, 7);
                    seenMask |= 0x80;
                    continue;
                }
                case 8: {
                    // paymentUrl uses the ninth bit, 0x100, so input containing every element
                    // yields a mask of 0x1FF.
                    paymentUrl = (String) beginStructure.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, paymentUrl);
                    seenMask |= 0x100;
                    continue;
                }
                default: {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        beginStructure.endStructure(descriptor);
        // The arguments follow element order after the mask. For example, input lacking tariffId
        // and paymentUrl gives 0x1FF minus 0x8 minus 0x100, which is 0xF7.
        return new OrderSummary(seenMask, id, kind, status, tariffId, months, amountRub, paymentMethodId, createdAt, paymentUrl);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return OrderSummarySerializer.descriptor;
    }

    @Override
    public void serialize(final Encoder encoder, final Object value) {
        final OrderSummary orderSummary = (OrderSummary) value;
        final SerialDescriptor descriptor = OrderSummarySerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // id, paymentUrl and tariffId are copied to locals, and the two optional values are
        // null-tested below before writing.
        final long id = orderSummary.id;
        final String paymentUrl = orderSummary.paymentUrl;
        final String tariffId = orderSummary.tariffId;
        beginStructure.encodeLongElement(descriptor, 0, id);
        beginStructure.encodeStringElement(descriptor, 1, orderSummary.kind);
        beginStructure.encodeStringElement(descriptor, 2, orderSummary.status);
        // Optional field: written when non-null or when the encoder asks for defaults
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || tariffId != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, tariffId);
        }
        beginStructure.encodeIntElement(descriptor, 4, orderSummary.months);
        beginStructure.encodeIntElement(descriptor, 5, orderSummary.amountRub);
        beginStructure.encodeStringElement(descriptor, 6, orderSummary.paymentMethodId);
        beginStructure.encodeStringElement(descriptor, 7, orderSummary.createdAt);
        // A null paymentUrl is left out unless the encoder's configuration asks for defaults to be
        // written; in that case an explicit null is encoded.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 8) || paymentUrl != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, paymentUrl);
        }
        // Closes the structure opened above, after the last optional element has been decided.
        beginStructure.endStructure(descriptor);
    }
}
