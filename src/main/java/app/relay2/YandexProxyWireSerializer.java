/*
 * Converts a proxy address and port to and from a kotlinx.serialization structure with two
 * required elements: address at index 0 as a string and port at index 1 as an int. The static
 * block creates the single shared instance and its descriptor. Decoding reads elements in any
 * order, marks each arrival in a bit mask and builds a YandexProxyWire. Encoding always writes
 * address and then port.
 */
package app.relay2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;

public final class YandexProxyWireSerializer implements GeneratedSerializer {
    public static final YandexProxyWireSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        YandexProxyWireSerializer instance = new YandexProxyWireSerializer();
        INSTANCE = instance;
        // The count 2 must equal the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.calderix.vpn.vpn.YandexProxyWire", instance, 2);
        serialDescriptor.addElement("address", false);
        serialDescriptor.addElement("port", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order, a string serializer and then an int serializer, matches element indices 0 and
        // 1.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String address = null;
        // address sets bit 1 and port sets bit 2, so a full object gives 3. Input carrying only
        // address gives 1 and leaves port at 0.
        int mask = 0;
        int port = 0;
        boolean running = true;
        while (running) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop.
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                address = composite.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            } else {
                // Any index other than -1, 0 or 1 throws UnknownFieldException.
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                port = composite.decodeIntElement(serialDescriptor, 1);
                mask |= 2;
            }
        }
        composite.endStructure(serialDescriptor);
        // The constructor takes port before address, the reverse of the element order, so the two
        // arguments must not be swapped when editing.
        return new YandexProxyWire(mask, port, address);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        YandexProxyWire value = (YandexProxyWire) obj;
        // A null value is rejected before the structure is opened.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
        // Both elements are written on every call, address first, matching their descriptor
        // indices.
        structure.encodeStringElement(serialDescriptor, 0, value.address);
        structure.encodeIntElement(serialDescriptor, 1, value.port);
        structure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
