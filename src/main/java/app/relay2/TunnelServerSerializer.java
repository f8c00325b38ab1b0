/*
 * Converts TunnelServer to and from kotlinx.serialization formats as thirteen indexed elements:
 * four strings (id, tag, name, countryCode), an outbound JSON object, three settings (engine,
 * category, networkRequirement) and five nullable per-protocol configs. Serializers for elements
 * 5, 6 and 7 are not referenced directly; they are taken from the lazily resolved
 * TunnelServer.childSerializers array, at the same indices in childSerializers, deserialize and
 * serialize. Decoding collects values and a presence mask and passes both to the TunnelServer
 * constructor. Encoding always writes elements 0 to 4 and skips each later element while it holds
 * its default, unless the format asks for defaults to be encoded.
 */
package app.relay2;

import app.relay.RelayServerConfigSerializer;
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;

public final class TunnelServerSerializer implements GeneratedSerializer {

    public final static TunnelServerSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Entries 5, 6 and 7 are read with getValue(), which resolves each lazy serializer;
        // category's serializer is wrapped as nullable because element 6 may hold null.
        p9.Lazy[] childSerializers = TunnelServer.childSerializers;
        // Entries follow descriptor index order; the five config serializers at indices 8 to 12
        // are wrapped as nullable because each config may be absent.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, JsonObjectSerializer.INSTANCE, (KSerializer) childSerializers[5].getValue(), BuiltinSerializersKt.getNullable((KSerializer) childSerializers[6].getValue()), (KSerializer) childSerializers[7].getValue(), BuiltinSerializersKt.getNullable(RelayServerConfigSerializer.INSTANCE), BuiltinSerializersKt.getNullable(YandexServerConfigSerializer.INSTANCE), BuiltinSerializersKt.getNullable(TuicServerConfigSerializer.INSTANCE), BuiltinSerializersKt.getNullable(GameServerConfigSerializer.INSTANCE), BuiltinSerializersKt.getNullable(TrustTunnelServerConfigSerializer.INSTANCE)};
    }

    @Override
    public TunnelServer deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        int seen = 0;
        // Looked up once so that cases 5, 6 and 7 read their serializers from the same array that
        // childSerializers uses.
        p9.Lazy[] childSerializers = TunnelServer.childSerializers;
        String id = null;
        String tag = null;
        String name = null;
        String countryCode = null;
        JsonObject outbound = null;
        ServerKind engine = null;
        ConnectionMode category = null;
        RoutePolicy networkRequirement = null;
        RelayServerConfig relayConfig = null;
        YandexServerConfig yandexConfig = null;
        TuicServerConfig tuicConfig = null;
        GameServerConfig gameConfig = null;
        TrustTunnelServerConfig trustTunnelConfig = null;
        // Every value starts as null, so an element missing from the input reaches the constructor
        // as null, with its bit in seen left clear.
        boolean reading = true;

        while (reading) {
            int index = beginStructure.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Bits double with the index: id is 1, tag 2, and so on up to
                    // trustTunnelConfig at 4096. Input with only the five required elements gives
                    // seen = 31.
                    seen |= 1;
                    id = beginStructure.decodeStringElement(descriptor, 0);
                    break;
                case 1:
                    tag = beginStructure.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    name = beginStructure.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    countryCode = beginStructure.decodeStringElement(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    // The current value goes in as the decoder API's previousValue argument; it is
                    // null unless the element was already read.
                    outbound = beginStructure.decodeSerializableElement(descriptor, 4, JsonObjectSerializer.INSTANCE, outbound);
                    seen |= 16;
                    break;
                case 5:
                    engine = beginStructure.decodeSerializableElement(descriptor, 5, (KSerializer) childSerializers[5].getValue(), engine);
                    seen |= 32;
                    break;
                case 6:
                    category = beginStructure.decodeNullableSerializableElement(descriptor, 6, (KSerializer) childSerializers[6].getValue(), category);
                    seen |= 64;
                    break;
                case 7:
                    networkRequirement = beginStructure.decodeSerializableElement(descriptor, 7, (KSerializer) childSerializers[7].getValue(), networkRequirement);
                    seen |= 128;
                    break;
                case 8:
                    RelayServerConfig decodedRelayConfig = beginStructure.decodeNullableSerializableElement(descriptor, 8, RelayServerConfigSerializer.INSTANCE, relayConfig);
                    seen |= 256;
                    relayConfig = decodedRelayConfig;
                    break;
                case 9:
                    YandexServerConfig decodedYandexConfig = beginStructure.decodeNullableSerializableElement(descriptor, 9, YandexServerConfigSerializer.INSTANCE, yandexConfig);
                    seen |= 512;
                    yandexConfig = decodedYandexConfig;
                    break;
                case 10:
                    TuicServerConfig decodedTuicConfig = beginStructure.decodeNullableSerializableElement(descriptor, 10, TuicServerConfigSerializer.INSTANCE, tuicConfig);
                    seen |= 1024;
                    tuicConfig = decodedTuicConfig;
                    break;
                case 11:
                    GameServerConfig decodedGameConfig = beginStructure.decodeNullableSerializableElement(descriptor, 11, GameServerConfigSerializer.INSTANCE, gameConfig);
                    seen |= 2048;
                    gameConfig = decodedGameConfig;
                    break;
                case 12:
                    TrustTunnelServerConfig decodedTrustTunnelConfig = beginStructure.decodeNullableSerializableElement(descriptor, 12, TrustTunnelServerConfigSerializer.INSTANCE, trustTunnelConfig);
                    seen |= 4096;
                    trustTunnelConfig = decodedTrustTunnelConfig;
                    break;
                default:
                    // Indexes outside 0 to 12, other than -1, are not part of this descriptor and
                    // abort decoding.
                    throw new UnknownFieldException(index);
            }
        }

        beginStructure.endStructure(descriptor);
        // Values are passed in descriptor order, preceded by the mask that records which of the
        // thirteen elements were read.
        return new TunnelServer(seen, id, tag, name, countryCode, outbound, engine, category, networkRequirement, relayConfig, yandexConfig, tuicConfig, gameConfig, trustTunnelConfig);
    }

    @Override
    public void serialize(Encoder encoder, Object object) {
        TunnelServer value = (TunnelServer) object;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        p9.Lazy[] childSerializers = TunnelServer.childSerializers;
        // Elements 0 to 4 are written unconditionally, matching their required status in the
        // descriptor.
        beginStructure.encodeStringElement(descriptor, 0, value.id);

        beginStructure.encodeStringElement(descriptor, 1, value.tag);

        beginStructure.encodeStringElement(descriptor, 2, value.name);

        beginStructure.encodeStringElement(descriptor, 3, value.countryCode);

        beginStructure.encodeSerializableElement(descriptor, 4, JsonObjectSerializer.INSTANCE, value.outbound);

        // engine is omitted when it equals ServerKind.XRAY, the value this check treats as its
        // default, unless the format encodes defaults.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || value.engine != ServerKind.XRAY) {
            beginStructure.encodeSerializableElement(descriptor, 5, (KSerializer) childSerializers[5].getValue(), value.engine);
        }

        // category is written only when non-null; decoding it through
        // decodeNullableSerializableElement accepts an explicit null.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 6) || value.category != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 6, (KSerializer) childSerializers[6].getValue(), value.category);
        }

        // The same rule applies to networkRequirement with RoutePolicy.ANY. For example, a server
        // with engine XRAY, category null, networkRequirement ANY and only tuicConfig set writes
        // elements 0 to 4 and 10.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 7) || value.networkRequirement != RoutePolicy.ANY) {
            beginStructure.encodeSerializableElement(descriptor, 7, (KSerializer) childSerializers[7].getValue(), value.networkRequirement);
        }

        // Each config is written only when non-null or when defaults are requested, so in the
        // default case only the configs that are present appear in the output.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 8) || value.relayConfig != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 8, RelayServerConfigSerializer.INSTANCE, value.relayConfig);
        }

        if (beginStructure.shouldEncodeElementDefault(descriptor, 9) || value.yandexConfig != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 9, YandexServerConfigSerializer.INSTANCE, value.yandexConfig);
        }

        if (beginStructure.shouldEncodeElementDefault(descriptor, 10) || value.tuicConfig != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 10, TuicServerConfigSerializer.INSTANCE, value.tuicConfig);
        }

        if (beginStructure.shouldEncodeElementDefault(descriptor, 11) || value.gameConfig != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 11, GameServerConfigSerializer.INSTANCE, value.gameConfig);
        }

        if (beginStructure.shouldEncodeElementDefault(descriptor, 12) || value.trustTunnelConfig != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 12, TrustTunnelServerConfigSerializer.INSTANCE, value.trustTunnelConfig);
        }

        beginStructure.endStructure(descriptor);
    }

    static {
        TunnelServerSerializer instance = new TunnelServerSerializer();
        INSTANCE = instance;
        // Thirteen elements are declared; this count must equal the number of addElement calls
        // below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.calderix.vpn.vpn.TunnelServer", (GeneratedSerializer) instance, 13);
        // The first five are added with optional false and form the required set; the remaining
        // eight are optional.
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("tag", false);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("countryCode", false);
        serialDescriptor.addElement("outbound", false);
        serialDescriptor.addElement("engine", true);
        serialDescriptor.addElement("category", true);
        serialDescriptor.addElement("networkRequirement", true);
        serialDescriptor.addElement("relayConfig", true);
        serialDescriptor.addElement("yandexConfig", true);
        serialDescriptor.addElement("tuicConfig", true);
        serialDescriptor.addElement("gameConfig", true);
        serialDescriptor.addElement("trustTunnelConfig", true);
        descriptor = (SerialDescriptor) serialDescriptor;
    }
}
