/*
 * Converts GameServerConfig to and from a kotlinx.serialization format as a four-element
 * structure. The elements are routes and nodes, which are required, plus relayToken and only,
 * which are optional. The static block builds one descriptor, and getDescriptor, deserialize and
 * serialize all share it. The element indices 0 to 3 fixed there must match the order in
 * childSerializers, the decode branches and the encode calls. deserialize records which elements
 * appeared in a bit mask passed to the GameServerConfig constructor, and serialize skips optional
 * elements that hold their default.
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
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no instance fields, so every call works only with its arguments and the static descriptor.
 */
public final class GameServerConfigSerializer implements GeneratedSerializer {

    public static final GameServerConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        GameServerConfigSerializer gameServerConfigSerializer = new GameServerConfigSerializer();
        INSTANCE = gameServerConfigSerializer;
        // The element count 4 must equal the number of addElement calls that follow, and the true
        // flag marks relayToken and only as optional in the descriptor.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.calderix.vpn.vpn.GameServerConfig", gameServerConfigSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("routes", false);
        pluginGeneratedSerialDescriptor.addElement("nodes", false);
        pluginGeneratedSerialDescriptor.addElement("relayToken", true);
        pluginGeneratedSerialDescriptor.addElement("only", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Only entries 0 and 1 of GameServerConfig.serializers are read, through getValue(), for
        // routes and nodes; relayToken and only use built-in serializers.
        p9.g_2[] serializers = GameServerConfig.serializers;


        // The order matches element indices 0 to 3, and relayToken's serializer is wrapped by
        // getNullable so a null token can be written and read.
        return new KSerializer[]{
            (KSerializer) serializers[0].getValue(),
            (KSerializer) serializers[1].getValue(),
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BooleanSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        p9.g_2[] serializers = GameServerConfig.serializers;
        // i is the seen-elements mask: bit 1 is routes, 2 is nodes, 4 is relayToken and 8 is only.
        // For example, input holding only routes and nodes ends with i = 3, and that value is
        // passed unchanged to the GameServerConfig constructor.
        int i = 0;
        boolean only = false;
        List nodes = null;

        String relayToken = null;
        List routes = null;
        boolean running = true;

        while (running) {
            // decodeElementIndex yields the next element's index in the order the input holds it,
            // or -1 at the end of the structure, so keys may arrive in any order.
            int index = input.decodeElementIndex(descriptor2);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                // The current routes value is passed as previousValue, so a repeated key is
                // decoded with the earlier result available.
                routes = input.decodeSerializableElement(descriptor2, 0, (KSerializer) serializers[0].getValue(), routes);
                i |= 1;
            } else if (index == 1) {
                nodes = input.decodeSerializableElement(descriptor2, 1, (KSerializer) serializers[1].getValue(), nodes);
                i |= 2;
            } else if (index == 2) {
                relayToken = input.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, relayToken);
                i |= 4;
            } else {
                // Any index other than -1 to 3 aborts decoding with UnknownFieldException carrying that index.
                if (index != 3) {
                    throw new UnknownFieldException(index);
                }

                only = input.decodeBooleanElement(descriptor2, 3);
                i |= 8;
            }
        }

        // endStructure runs after the loop and before the object is built, so the decoder finishes
        // the structure first.
        input.endStructure(descriptor2);
        return new GameServerConfig(i, routes, nodes, relayToken, only);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        GameServerConfig gameServerConfig = (GameServerConfig) value;
        // The cast runs first, so a value of the wrong type fails with ClassCastException, while a
        // null passes the cast and then fails this check.
        Intrinsics.checkNotNullParameter(gameServerConfig, "value");
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        p9.g_2[] serializers = GameServerConfig.serializers;
        KSerializer routesSerializer = (KSerializer) serializers[0].getValue();
        List routes = gameServerConfig.routes;
        boolean only = gameServerConfig.only;
        String relayToken = gameServerConfig.relayToken;
        // routes and nodes are required elements, so they are written on every call with no
        // default test.
        output.encodeSerializableElement(descriptor2, 0, routesSerializer, routes);
        output.encodeSerializableElement(descriptor2, 1, (KSerializer) serializers[1].getValue(), gameServerConfig.nodes);
        // Defaults are written only when the format asks for them
        if (output.shouldEncodeElementDefault(descriptor2, 2) || relayToken != null) {
            output.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, relayToken);
        }
        // only is written when it is true or when the format requests defaults; a false value is
        // otherwise skipped, so decoding that output leaves bit 8 of the mask clear.
        if (output.shouldEncodeElementDefault(descriptor2, 3) || only) {
            output.encodeBooleanElement(descriptor2, 3, only);
        }
        output.endStructure(descriptor2);
    }
}
