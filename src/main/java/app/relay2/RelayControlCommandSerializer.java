/*
 * A kotlinx.serialization serializer for RelayControlCommandWire, a seven-element structure in
 * which only type is required. version may be absent, and requestId, hash, username, password and
 * urls are optional and nullable. deserialize loops over the indices the decoder reports, stores
 * each value and sets its bit in a presence mask passed to the constructor. serialize always
 * writes type. It omits an optional element holding its default, which is 2 for version and null
 * for the rest, unless the format requests defaults through shouldEncodeElementDefault.
 */
package app.relay2;

import app.relay.RelayControlCommandWire;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;

public final class RelayControlCommandSerializer implements GeneratedSerializer {
    public static final RelayControlCommandSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        RelayControlCommandSerializer relayControlCommandSerializer = new RelayControlCommandSerializer();
        instance = relayControlCommandSerializer;
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.calderix.vpn.vpn.RelayControlCommandWire", relayControlCommandSerializer, 7);
        // A true flag marks an element optional, meaning it may be missing from input. Index 1
        // (type) is the only required element.
        builder.addElement("version", true);
        builder.addElement("type", false);
        builder.addElement("requestId", true);
        builder.addElement("hash", true);
        builder.addElement("username", true);
        builder.addElement("password", true);
        builder.addElement("urls", true);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        p9.g_2[] serializers = RelayControlCommandWire.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Indices 2 to 6 are wrapped with getNullable so an explicit null can be read and written.
        // The urls serializer comes lazily from slot 6 of the wire class's table.
        return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable((KSerializer) serializers[6].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        p9.g_2[] serializers = RelayControlCommandWire.childSerializers;
        // Mask bits: 1 version, 2 type, 4 requestId, 8 hash, 16 username, 32 password, 64 urls.
        // For example, input with only type and hash yields 2 | 8 = 10.
        int seen = 0;
        int version = 0;
        String type = null;
        String requestId = null;
        String hash = null;
        String username = null;
        String password = null;
        List urls = null;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    // An index of -1 means the structure has ended.
                    reading = false;
                    break;
                case 0:
                    version = input.decodeIntElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    type = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    // A JSON null decodes to a Java null. The current value is handed over as the
                    // previous value.
                    requestId = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, requestId);
                    seen |= 4;
                    break;
                case 3:
                    hash = input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, hash);
                    seen |= 8;
                    break;
                case 4:
                    username = input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, username);
                    seen |= 16;
                    break;
                case 5:
                    password = input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, password);
                    seen |= 32;
                    break;
                case 6:
                    // urls uses the nullable decode with the lazily loaded list serializer from
                    // slot 6.
                    urls = input.decodeNullableSerializableElement(desc, 6, (KSerializer) serializers[6].getValue(), urls);
                    seen |= 64;
                    break;
                default:
                    // An index outside 0 to 6 aborts decoding instead of being skipped.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // Elements absent from the input stay 0 or null here. The mask tells the constructor which
        // ones were read.
        return new RelayControlCommandWire(seen, version, type, requestId, hash, username, password, urls);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RelayControlCommandWire relayControlCommandWire = (RelayControlCommandWire) value;
        Intrinsics.checkNotNullParameter(relayControlCommandWire, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        p9.g_2[] serializers = RelayControlCommandWire.childSerializers;
        String type = relayControlCommandWire.type;
        List urls = relayControlCommandWire.urls;
        String password = relayControlCommandWire.password;
        String username = relayControlCommandWire.username;
        String hash = relayControlCommandWire.hash;
        String requestId = relayControlCommandWire.requestId;
        int version = relayControlCommandWire.version;
        // Version 2 counts as the default and is normally left out. For example, version 3 is
        // always written, while version 2 appears only when the encoder asks for defaults.
        if (output.shouldEncodeElementDefault(desc, 0) || version != 2) {
            output.encodeIntElement(desc, 0, version);
        }
        // type is required, so it is written without any default check.
        output.encodeStringElement(desc, 1, type);
        // null is the default for each remaining element. A null field is omitted unless defaults
        // are requested, and a non-null one is always written.
        if (output.shouldEncodeElementDefault(desc, 2) || requestId != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, requestId);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || hash != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, hash);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || username != null) {
            output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, username);
        }
        if (output.shouldEncodeElementDefault(desc, 5) || password != null) {
            output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, password);
        }
        // urls follows the same rule, using the list serializer from slot 6.
        if (output.shouldEncodeElementDefault(desc, 6) || urls != null) {
            output.encodeNullableSerializableElement(desc, 6, (KSerializer) serializers[6].getValue(), urls);
        }
        // endStructure closes the structure opened by beginStructure and must come after the last
        // element.
        output.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
