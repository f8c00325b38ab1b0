/*
 * Converts a web handoff reply, an ok flag plus url and expiresAt strings, to and from a
 * structured encoding. The descriptor fixes indexes 0 to 2. Decoding records the present fields in
 * a bit mask and passes it to the WebHandoffResponse masked constructor. Encoding always writes
 * all three fields in index order.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;

public final class WebHandoffResponseSerializer implements GeneratedSerializer {
    public static final WebHandoffResponseSerializer INSTANCE = new WebHandoffResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.calderix.vpn.core.network.WebHandoffResponse", INSTANCE, 3);
        serialDescriptor.addElement("ok", false);
        serialDescriptor.addElement("url", false);
        serialDescriptor.addElement("expiresAt", false);
        descriptor = serialDescriptor;
    }

    @Override // GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index 0 is Boolean and indexes 1 and 2 are String, matching the descriptor; changing one
        // side without the other would mismatch element types.
        return new KSerializer[]{BooleanSerializer.INSTANCE, stringSerializer, stringSerializer};
    }

    @Override // KSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // ok starts false and the strings start null, so absent fields reach the constructor with
        // these values and their bits clear; e.g. input with only url gives seen = 2.
        boolean ok = false;
        int seen = 0;
        String url = null;
        String expiresAt = null;
        boolean reading = true;
        while (reading) {
            int v = composite.decodeElementIndex(desc);
            // -1 ends the loop, and any index beyond 2 throws UnknownFieldException. All three fields are
            // registered with false.
            if (v != -1) {
                if (v == 0) {
                    ok = composite.decodeBooleanElement(desc, 0);
                    seen |= 1;
                } else if (v == 1) {
                    url = composite.decodeStringElement(desc, 1);
                    seen |= 2;
                } else {
                    if (v != 2) {
                        throw new UnknownFieldException(v);
                    }
                    expiresAt = composite.decodeStringElement(desc, 2);
                    seen |= 4;
                }
            } else {
                reading = false;
            }
        }
        composite.endStructure(desc);
        // Arguments go in as seen, url, expiresAt and then ok, so ok comes last here although it
        // is index 0 in the descriptor.
        return new WebHandoffResponse(seen, url, expiresAt, ok);
    }

    @Override // KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // KSerializer
    public final void serialize(Encoder encoder, Object value) {
        WebHandoffResponse response = (WebHandoffResponse) value;
        // The cast throws ClassCastException for any other type, and the null check then rejects
        // null.
        Intrinsics.checkNotNullParameter(response, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // All three elements are written in index order with no default checks, since none is
        // optional.
        output.encodeBooleanElement(desc, 0, response.ok);
        output.encodeStringElement(desc, 1, response.url);
        output.encodeStringElement(desc, 2, response.expiresAt);
        output.endStructure(desc);
    }
}
