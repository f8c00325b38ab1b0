/*
 * Reads and writes TunnelGameAccess: enabled, its endpoints and nodes, only (game-only) and the relay token, each optional;
 * a field is written when it differs from its default or the output asks for defaults.
 */
package app.relay2;

import java.util.List;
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class TunnelGameAccessSerializer implements GeneratedSerializer {
    public static final TunnelGameAccessSerializer INSTANCE = new TunnelGameAccessSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.calderix.vpn.vpn.TunnelGameAccess", INSTANCE, 5);
        generatedDescriptor.addElement("enabled", true);
        generatedDescriptor.addElement("endpoints", true);
        generatedDescriptor.addElement("nodes", true);
        generatedDescriptor.addElement("only", true);
        generatedDescriptor.addElement("relayToken", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        p9.g_2[] lists = TunnelGameAccess.$childSerializers;
        return new KSerializer[]{BooleanSerializer.INSTANCE, (KSerializer) lists[1].getValue(), BuiltinSerializersKt.getNullable((KSerializer) lists[2].getValue()), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        p9.g_2[] lists = TunnelGameAccess.$childSerializers;
        int seen = 0;
        boolean enabled = false;
        boolean only = false;
        List endpoints = null;
        List nodes = null;
        String relayToken = null;
        while (true) {
            int v = input.decodeElementIndex(descriptor);
            if (v == -1) {
                break;
            } else if (v == 0) {
                enabled = input.decodeBooleanElement(descriptor, 0);
            } else if (v == 1) {
                endpoints = input.decodeSerializableElement(descriptor, 1, (KSerializer) lists[1].getValue(), endpoints);
            } else if (v == 2) {
                nodes = input.decodeNullableSerializableElement(descriptor, 2, (KSerializer) lists[2].getValue(), nodes);
            } else if (v == 3) {
                only = input.decodeBooleanElement(descriptor, 3);
            } else if (v == 4) {
                relayToken = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, relayToken);
            } else {
                throw new UnknownFieldException(v);
            }
            seen |= 1 << v;
        }
        input.endStructure(descriptor);
        return new TunnelGameAccess(seen, enabled, endpoints, nodes, only, relayToken);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        TunnelGameAccess value = (TunnelGameAccess) o;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        p9.g_2[] lists = TunnelGameAccess.$childSerializers;
        boolean all = output.shouldEncodeElementDefault(descriptor, 0);
        if (all || value.enabled) {
            output.encodeBooleanElement(descriptor, 0, value.enabled);
        }
        if (all || !value.endpoints.isEmpty()) {
            output.encodeSerializableElement(descriptor, 1, (KSerializer) lists[1].getValue(), value.endpoints);
        }
        if (all || value.nodes != null) {
            output.encodeNullableSerializableElement(descriptor, 2, (KSerializer) lists[2].getValue(), value.nodes);
        }
        if (all || value.gameOnly) {
            output.encodeBooleanElement(descriptor, 3, value.gameOnly);
        }
        if (all || value.relayToken != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.relayToken);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
