package app.relay2;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class RelayProtectAckWireSerializer implements eb.z_2 {
    public static final RelayProtectAckWireSerializer INSTANCE = new RelayProtectAckWireSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Five fields. version, type and code may be omitted; requestId and ok are required.
        // Unlike the resolve ack, there is no magic field.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.calderix.vpn.vpn.RelayProtectAckWire", INSTANCE, 5);
        generatedDescriptor.addElement("version", true);
        generatedDescriptor.addElement("type", true);
        generatedDescriptor.addElement("requestId", false);
        generatedDescriptor.addElement("ok", false);
        generatedDescriptor.addElement("code", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final ab.a_2[] a() {
        eb.d1_2 stringSerializer = eb.d1_2.a;
        ab.a_2 nullableString = e0.i_2.p(stringSerializer);
        // Array order must match descriptor indices 0 to 4; code is nullable.
        return new ab.a_2[]{eb.f0_2.a, stringSerializer, eb.l0_2.a, eb.f_2.a, nullableString};
    }

    @Override
    public final Object b(Decoder decoder) {
        CompositeDecoder beginStructure = decoder.beginStructure(d());
        boolean z = true;
        int version = 0;
        // Bit n is set once field n has been read. For example, reading only requestId and ok
        // gives 4|8 = 12.
        int seen = 0;
        long requestId = 0;
        String type = null;
        boolean ok = false;
        String code = null;

        while (z) {
            int v = beginStructure.decodeElementIndex(d());
            if (v == -1) {
                z = false;
            } else if (v == 0) {
                version = beginStructure.decodeIntElement(d(), 0);
                seen |= 1;
            } else if (v == 1) {
                type = beginStructure.decodeStringElement(d(), 1);
                seen |= 2;
            } else if (v == 2) {
                requestId = beginStructure.decodeLongElement(d(), 2);
                seen |= 4;
            } else if (v == 3) {
                ok = beginStructure.decodeBooleanElement(d(), 3);
                seen |= 8;
            } else if (v == 4) {
                code = (String) beginStructure.decodeNullableSerializableElement(d(), 4, eb.d1_2.a, code);
                seen |= 16;
            } else {
                // An index outside 0 to 4 aborts decoding.
                throw new ab.e_2(v);
            }
        }

        beginStructure.endStructure(d());
        // The constructor argument order (version, requestId, type, code, ok) differs from the
        // field index order.
        return new ProtectSocketAckWire(seen, version, requestId, type, code, ok);
    }

    @Override
    public final void c(Encoder encoder, Object obj) {
        ProtectSocketAckWire value = (ProtectSocketAckWire) obj;
        ea.j_2.e(value, "value");
        SerialDescriptor d = d();
        CompositeEncoder w2 = encoder.beginStructure(d);
        ProtectSocketAckWire protectSocketAckWire = value;
        // Version 2 and type "PROTECT_SOCKET_ACK" are the defaults and are skipped unless w(d) is
        // true.
        if (w2.shouldEncodeElementDefault(d, 0) || !(protectSocketAckWire.version == 2)) {
            w2.encodeIntElement(d, 0, protectSocketAckWire.version);
        }
        if (w2.shouldEncodeElementDefault(d, 1) || !ea.j_2.a(protectSocketAckWire.type, "PROTECT_SOCKET_ACK")) {
            w2.encodeStringElement(d, 1, protectSocketAckWire.type);
        }
        // requestId and ok are always written.
        w2.encodeLongElement(d, 2, protectSocketAckWire.requestId);
        w2.encodeBooleanElement(d, 3, protectSocketAckWire.ok);
        if (w2.shouldEncodeElementDefault(d, 4) || protectSocketAckWire.code != null) {
            w2.encodeNullableSerializableElement(d, 4, eb.d1_2.a, protectSocketAckWire.code);
        }
        w2.endStructure(d);
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }
}
