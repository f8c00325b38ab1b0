/*
 * Reads and writes protect-socket acknowledgements as a five-element structure through
 * kotlinx.serialization. The static descriptor fixes element order and which elements are
 * optional, and childSerializers lists one serializer per element in that same order. deserialize
 * collects elements into locals while recording which ones arrived, and serialize skips optional
 * elements that still hold their default values. Only the one INSTANCE is created, and the
 * descriptor refers back to it.
 */
package app.relay2;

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
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.Intrinsics;

public final class RelayProtectAckWireSerializer implements GeneratedSerializer {
    public static final RelayProtectAckWireSerializer INSTANCE = new RelayProtectAckWireSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.calderix.vpn.vpn.RelayProtectAckWire", INSTANCE, 5);
        // version, type and code may be absent, while requestId and ok are required.
        generatedDescriptor.addElement("version", true);
        generatedDescriptor.addElement("type", true);
        generatedDescriptor.addElement("requestId", false);
        generatedDescriptor.addElement("ok", false);
        generatedDescriptor.addElement("code", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match descriptor indices 0..4: int, string, long, boolean, then a
        // nullable string for code.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
        return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, nullableString};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder beginStructure = decoder.beginStructure(getDescriptor());
        boolean z = true;
        int version = 0;
        // Bit mask of received elements: version 1, type 2, requestId 4, ok 8, code 16. A message
        // carrying only requestId and ok yields 12.
        int seen = 0;
        long requestId = 0;
        String type = null;
        boolean ok = false;
        String code = null;

        // Elements may arrive in any order; the loop ends when decodeElementIndex returns -1, and
        // any index above 4 throws UnknownFieldException.
        while (z) {
            int v = beginStructure.decodeElementIndex(getDescriptor());
            if (v == -1) {
                z = false;
            } else if (v == 0) {
                version = beginStructure.decodeIntElement(getDescriptor(), 0);
                seen |= 1;
            } else if (v == 1) {
                type = beginStructure.decodeStringElement(getDescriptor(), 1);
                seen |= 2;
            } else if (v == 2) {
                requestId = beginStructure.decodeLongElement(getDescriptor(), 2);
                seen |= 4;
            } else if (v == 3) {
                ok = beginStructure.decodeBooleanElement(getDescriptor(), 3);
                seen |= 8;
            } else if (v == 4) {
                code = beginStructure.decodeNullableSerializableElement(getDescriptor(), 4, StringSerializer.INSTANCE, code);
                seen |= 16;
            } else {
                throw new UnknownFieldException(v);
            }
        }

        beginStructure.endStructure(getDescriptor());
        // Absent elements leave their locals at 0, null or false; seen is passed to the
        // ProtectSocketAckWire constructor along with them.
        return new ProtectSocketAckWire(seen, version, requestId, type, code, ok);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProtectSocketAckWire value = (ProtectSocketAckWire) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor d = getDescriptor();
        CompositeEncoder w2 = encoder.beginStructure(d);
        ProtectSocketAckWire protectSocketAckWire = value;
        // version is written only if the format asks for defaults or the value differs from 2, so
        // a version-2 ack normally leaves it out.
        if (w2.shouldEncodeElementDefault(d, 0) || !(protectSocketAckWire.version == 2)) {
            w2.encodeIntElement(d, 0, protectSocketAckWire.version);
        }
        // The same rule applies to type, compared against the constant PROTECT_SOCKET_ACK.
        if (w2.shouldEncodeElementDefault(d, 1) || !Intrinsics.areEqual(protectSocketAckWire.type, "PROTECT_SOCKET_ACK")) {
            w2.encodeStringElement(d, 1, protectSocketAckWire.type);
        }
        // requestId and ok are always written, matching their required status in the descriptor.
        w2.encodeLongElement(d, 2, protectSocketAckWire.requestId);
        w2.encodeBooleanElement(d, 3, protectSocketAckWire.ok);
        // code is written when non-null or when defaults are requested; otherwise a null code is
        // left out.
        if (w2.shouldEncodeElementDefault(d, 4) || protectSocketAckWire.code != null) {
            w2.encodeNullableSerializableElement(d, 4, StringSerializer.INSTANCE, protectSocketAckWire.code);
        }
        w2.endStructure(d);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
