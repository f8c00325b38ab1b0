/*
 * Reads and writes RelayVkAuthRequestWire as two string elements, requestId and hash. Decoding
 * collects each element by index until -1, then passes a presence bitmask and both strings to the
 * constructor. Encoding always writes both, in index order.
 */
package app.relay;

import app.relay2.RelayVkAuthRequest2;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

public final class RelayVkAuthRequestSerializer implements GeneratedSerializer {
    public static final RelayVkAuthRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RelayVkAuthRequestSerializer serializer = new RelayVkAuthRequestSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.calderix.vpn.vpn.RelayVkAuthRequestWire", serializer, 2);
        // Both elements are flagged false, and the encoder writes both unconditionally.
        pluginGeneratedSerialDescriptor.addElement("requestId", false);
        pluginGeneratedSerialDescriptor.addElement("hash", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One shared string serializer serves both elements.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean reading = true;
        String requestId = null;
        String hash = null;
        // Bit 1 marks requestId and bit 2 marks hash; a payload with only hash gives 2 and leaves
        // requestId null.
        int i = 0;
        while (reading) {
            int v = composite.decodeElementIndex(descriptor);
            if (v != -1) {
                if (v != 0) {
                    if (v != 1) {
                        // Indices other than 0 and 1 throw UnknownFieldException with that index.
                        throw new UnknownFieldException(v);
                    }
                    hash = composite.decodeStringElement(descriptor, 1);
                    i |= 2;
                } else {
                    requestId = composite.decodeStringElement(descriptor, 0);
                    i |= 1;
                }
            } else {
                reading = false;
            }
        }
        composite.endStructure(descriptor);
        return new RelayVkAuthRequest2(i, requestId, hash);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RelayVkAuthRequest2 value = (RelayVkAuthRequest2) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Both strings are written with no presence check, requestId first.
        output.encodeStringElement(descriptor, 0, value.requestId);
        output.encodeStringElement(descriptor, 1, value.hash);
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
