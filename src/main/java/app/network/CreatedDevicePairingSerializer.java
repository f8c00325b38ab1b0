/*
 * Converts pairing records, made of id, uri, code and expiresAt strings, to and from a structured
 * encoding. The static descriptor registers the four names at indexes 0 to 3, and
 * childSerializers, deserialize and serialize all depend on that same order. Decoding collects the
 * fields and a bit mask of the indexes it saw, then passes both to the CreatedDevicePairing masked
 * constructor. Encoding always writes all four fields.
 */
package app.network;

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

public final class CreatedDevicePairingSerializer implements GeneratedSerializer {
    public static final CreatedDevicePairingSerializer INSTANCE = new CreatedDevicePairingSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 4 must match the four addElement calls; false on each marks the
        // element as not optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.calderix.vpn.core.network.CreatedDevicePairing", INSTANCE, 4);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("uri", false);
        serialDescriptor.addElement("code", false);
        serialDescriptor.addElement("expiresAt", false);
        descriptor = serialDescriptor;
    }

    @Override // GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Returns one StringSerializer per element, in descriptor index order.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override // KSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // seen gains 1 for id, 2 for uri, 4 for code and 8 for expiresAt; e.g. input holding only
        // id and code ends with seen = 5.
        int seen = 0;
        String id = null;
        String code = null;
        String expiresAt = null;
        String uri = null;
        boolean reading = true;
        // -1 ends the loop. Indexes 0–3 fill id, uri, code and expiresAt in turn, and anything
        // else throws UnknownFieldException.
        while (reading) {
            int v = composite.decodeElementIndex(desc);
            if (v != -1) {
                if (v == 0) {
                    id = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                } else if (v == 1) {
                    uri = composite.decodeStringElement(desc, 1);
                    seen |= 2;
                } else if (v == 2) {
                    code = composite.decodeStringElement(desc, 2);
                    seen |= 4;
                } else {
                    if (v != 3) {
                        throw new UnknownFieldException(v);
                    }
                    expiresAt = composite.decodeStringElement(desc, 3);
                    seen |= 8;
                }
            } else {
                reading = false;
            }
        }
        composite.endStructure(desc);
        // Fields absent from the input are still null here; the mask tells the constructor which
        // ones arrived.
        return new CreatedDevicePairing(seen, id, uri, code, expiresAt);
    }

    @Override // KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // KSerializer
    public final void serialize(Encoder encoder, Object value) {
        CreatedDevicePairing pairing = (CreatedDevicePairing) value;
        Intrinsics.checkNotNullParameter(pairing, "value");
        SerialDescriptor desc = descriptor;
        // All four elements are written without default checks because none is optional, and
        // endStructure must come after the last one.
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, pairing.id);
        output.encodeStringElement(desc, 1, pairing.uri);
        output.encodeStringElement(desc, 2, pairing.code);
        output.encodeStringElement(desc, 3, pairing.expiresAt);
        output.endStructure(desc);
    }
}
