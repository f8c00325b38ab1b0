/*
 * Converts BrowserCheckReportEndpointResult to and from any kotlinx.serialization format through
 * one shared INSTANCE. The static descriptor lists three elements in a fixed order: id, reachable
 * and latencyMs. That order sets the element indices used by deserialize and serialize, and it
 * also sets the bits of the seen mask. deserialize takes elements in whatever order the decoder
 * reports them and passes the mask to the result's constructor. serialize writes all three
 * elements in index order.
 */
package app.network;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;

public final class BrowserCheckReportEndpointResultSerializer implements GeneratedSerializer {
    public static final BrowserCheckReportEndpointResultSerializer INSTANCE = new BrowserCheckReportEndpointResultSerializer();

    private static final SerialDescriptor descriptor;

    static {
        BrowserCheckReportEndpointResultSerializer serializer = INSTANCE;
        // The element count 3 must match the addElement calls below. Each addElement passes false,
        // so none of the three elements is marked optional.
        PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("com.calderix.vpn.core.network.BrowserCheckReportEndpointResult", serializer, 3);
        descriptor1.addElement("id", false);
        descriptor1.addElement("reachable", false);
        descriptor1.addElement("latencyMs", false);
        descriptor = descriptor1;
    }

    @Override
    public KSerializer[] childSerializers() {
        // latencyMs is wrapped as nullable so that a null Long is a legal value. This matches the
        // nullable element calls in deserialize and serialize.
        KSerializer latencyMs = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, latencyMs};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor1 = descriptor;
        CompositeDecoder decoder2 = decoder.beginStructure(descriptor1);
        int reading = 1;
        // Records which elements were read: bit 1 for id, 2 for reachable and 4 for latencyMs. For
        // example, reading only id and latencyMs gives 5.
        int seen = 0;
        boolean reachable = false;
        String id = null;
        Long latencyMs = null;
        while (reading != 0) {
            int decodeElementIndex = decoder2.decodeElementIndex(descriptor1);
            // A value of -1 means the decoder has no more elements, which ends the loop. Any index
            // above 2 is rejected with UnknownFieldException.
            if (decodeElementIndex == -1) {
                reading = 0;
            } else if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    if (decodeElementIndex != 2) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // If latencyMs appears more than once, the later decoded value replaces the
                    // earlier one in this local.
                    latencyMs = decoder2.decodeNullableSerializableElement(descriptor1, 2, LongSerializer.INSTANCE, latencyMs);
                    seen |= 4;
                } else {
                    reachable = decoder2.decodeBooleanElement(descriptor1, 1);
                    seen |= 2;
                }
            } else {
                id = decoder2.decodeStringElement(descriptor1, 0);
                seen |= 1;
            }
        }
        decoder2.endStructure(descriptor1);
        // Any element that never arrived reaches the constructor with its starting value: null id,
        // false reachable or null latencyMs, with its bit clear.
        return new BrowserCheckReportEndpointResult(seen, id, reachable, latencyMs);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        BrowserCheckReportEndpointResult result = (BrowserCheckReportEndpointResult) obj;
        // Throws on a null obj before any structure is opened on the encoder.
        Intrinsics.checkNotNullParameter(result, "value");
        SerialDescriptor descriptor1 = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor1);
        compositeEncoder.encodeStringElement(descriptor1, 0, result.id);
        compositeEncoder.encodeBooleanElement(descriptor1, 1, result.reachable);
        // latencyMs is written even when it is null, through the nullable element path that
        // matches childSerializers.
        compositeEncoder.encodeNullableSerializableElement(descriptor1, 2, LongSerializer.INSTANCE, result.latencyMs);
        compositeEncoder.endStructure(descriptor1);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
