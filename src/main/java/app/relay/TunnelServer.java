/*
 * Immutable description of one tunnel server: identity strings, a JsonObject outbound, the engine, a
 * category, a network requirement and several optional settings objects. Instances come from three
 * constructors. One is a serializer constructor that fills defaults from a presence mask, one
 * takes explicit values, and one takes a mask whose set bits force defaults. copy$default derives
 * a new instance with some fields replaced and others reset. equals and hashCode cover every
 * field, and the getters expose what VpnCallback reads to build a snapshot.
 */
package app.relay;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.json.JsonObject;

import kotlin.jvm.internal.Intrinsics;
public final class TunnelServer {
    public static final TunnelServerCompanion Companion = new TunnelServerCompanion();
    /**
     * One entry per field in declaration order; only positions 5 to 7 have a serializer and the
     * rest are null.
     */
    public static final p9.g_2[] childSerializers;

    public final String id;
    public final String tag;
    public final String name;
    public final String countryCode;
    public final JsonObject outbound;
    public final ProtocolType engine;
    public final TunnelSettingsDefaults category;
    public final NetworkType networkRequirement;
    public final TlsSettings relayConfig;
    public final ProfileInfo yandexConfig;
    public final ServerAddress tuicConfig;
    public final CatalogApp gameConfig;
    public final TransportSettings trustTunnelConfig;

    static {
        // Positions 5, 6 and 7 match engine, category and networkRequirement. Each gets its own
        // EnumSerializerProvider, built with 1, 2 and 3, passed through p9.a_2.c in PUBLICATION
        // mode.
        EnumSerializerProvider engineSerializer = new EnumSerializerProvider(1);
        kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new p9.g_2[]{null, null, null, null, null, p9.a_2.c(mode, engineSerializer),
                p9.a_2.c(mode, new EnumSerializerProvider(2)), p9.a_2.c(mode, new EnumSerializerProvider(3)),
                null, null, null, null, null};
    }

    // Used by the generated serializer; bits in mask mark the fields that were present.
    public TunnelServer(int mask, String id, String tag, String name, String countryCode, JsonObject outbound, ProtocolType engine, TunnelSettingsDefaults category, NetworkType networkRequirement, TlsSettings relayConfig, ProfileInfo yandexConfig, ServerAddress tuicConfig, CatalogApp gameConfig, TransportSettings trustTunnelConfig) {
        // Bits 0 to 4 (mask 31) must all be set, one each for id, tag, name, countryCode and
        // outbound. Otherwise throwMissingFieldException is called, followed by throw null, so no field is ever
        // assigned. For example, mask 15 lacks the outbound bit and fails here.
        if (31 != (mask & 31)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 31, TunnelServerSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.tag = tag;
        this.name = name;
        this.countryCode = countryCode;
        this.outbound = outbound;
        // A field whose bit is clear gets its default: engine XRAY, networkRequirement ANY, and
        // null for the rest. With mask 63, engine is read from the argument and every later field
        // takes its default.
        if ((mask & 32) == 0) {
            this.engine = ProtocolType.XRAY;
        } else {
            this.engine = engine;
        }
        if ((mask & 64) == 0) {
            this.category = null;
        } else {
            this.category = category;
        }
        if ((mask & 128) == 0) {
            this.networkRequirement = NetworkType.ANY;
        } else {
            this.networkRequirement = networkRequirement;
        }
        if ((mask & 256) == 0) {
            this.relayConfig = null;
        } else {
            this.relayConfig = relayConfig;
        }
        if ((mask & 512) == 0) {
            this.yandexConfig = null;
        } else {
            this.yandexConfig = yandexConfig;
        }
        if ((mask & 1024) == 0) {
            this.tuicConfig = null;
        } else {
            this.tuicConfig = tuicConfig;
        }
        if ((mask & 2048) == 0) {
            this.gameConfig = null;
        } else {
            this.gameConfig = gameConfig;
        }
        if ((mask & 4096) == 0) {
            this.trustTunnelConfig = null;
        } else {
            this.trustTunnelConfig = trustTunnelConfig;
        }
    }

    /**
     * id, tag, name, engine and networkRequirement are passed to Intrinsics.checkNotNullParameter by name, while
     * countryCode and outbound are stored without that step. hashCode reads outbound.V, so hashing
     * needs a non-null outbound.
     */
    public TunnelServer(String id, String tag, String name, String countryCode, JsonObject outbound, ProtocolType engine, TunnelSettingsDefaults tunnelSettingsDefaults, NetworkType networkRequirement, TlsSettings tlsSettings, ProfileInfo profileInfo, ServerAddress serverAddress, CatalogApp catalogApp, TransportSettings transportSettings) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(engine, "engine");
        Intrinsics.checkNotNullParameter(networkRequirement, "networkRequirement");
        this.id = id;
        this.tag = tag;
        this.name = name;
        this.countryCode = countryCode;
        this.outbound = outbound;
        this.engine = engine;
        this.category = tunnelSettingsDefaults;
        this.networkRequirement = networkRequirement;
        this.relayConfig = tlsSettings;
        this.yandexConfig = profileInfo;
        this.tuicConfig = serverAddress;
        this.gameConfig = catalogApp;
        this.trustTunnelConfig = transportSettings;
    }

    public TunnelServer(String id, String tag, String name, String countryCode, JsonObject outbound, ProtocolType engine, TunnelSettingsDefaults category, TlsSettings relayConfig, ProfileInfo yandexConfig, ServerAddress tuicConfig, CatalogApp gameConfig, TransportSettings trustTunnelConfig, int mask) {
        // Here a set bit means use the default, the opposite sense of the serializer mask. Bit 32
        // forces XRAY, and bits 256 to 4096 force null for the matching settings.
        // networkRequirement is always ANY and category is always taken as given. For example,
        // mask 1056 (32 plus 1024) gives an XRAY server with no tuicConfig.
        this(id, tag, name, countryCode, outbound, (mask & 32) != 0 ? ProtocolType.XRAY : engine, category, NetworkType.ANY, (mask & 256) != 0 ? null : relayConfig, (mask & 512) != 0 ? null : yandexConfig, (mask & 1024) != 0 ? null : tuicConfig, (mask & 2048) != 0 ? null : gameConfig, (mask & 4096) != 0 ? null : trustTunnelConfig);
    }

    /**
     * newName and newOutbound replace name and outbound unless bit 4 or bit 16 is set, in which
     * case the source values are kept.
     */
    public static TunnelServer copy$default(TunnelServer tunnelServer, String newName, JsonObject newOutbound, int mask) {
        ProtocolType protocolType = ProtocolType.XRAY;
        String id = tunnelServer.id;
        String tag = tunnelServer.tag;
        if ((mask & 4) != 0) {
            newName = tunnelServer.name;
        }
        String name = newName;
        // countryCode and engine have no replacement parameter. Without bit 8 the copy gets "XX",
        // and without bit 32 it gets XRAY.
        String newCountryCode = "XX";
        if ((mask & 8) != 0) {
            newCountryCode = tunnelServer.countryCode;
        }
        String countryCode = newCountryCode;
        if ((mask & 16) != 0) {
            newOutbound = tunnelServer.outbound;
        }
        JsonObject outbound = newOutbound;
        if ((mask & 32) != 0) {
            protocolType = tunnelServer.engine;
        }
        ProtocolType engine = protocolType;
        TunnelSettingsDefaults category = tunnelServer.category;
        NetworkType networkRequirement = tunnelServer.networkRequirement;
        TlsSettings tlsSettings = tunnelServer.relayConfig;
        ProfileInfo profileInfo = tunnelServer.yandexConfig;
        // tuicConfig and trustTunnelConfig survive only when bits 1024 and 4096 are set, and the
        // other settings fields are always copied. For example, mask 60 (4+8+16+32) keeps name,
        // country code, outbound and engine but drops both of these fields.
        ServerAddress serverAddress = (mask & 1024) != 0 ? tunnelServer.tuicConfig : null;
        CatalogApp catalogApp = tunnelServer.gameConfig;
        TransportSettings transportSettings = (mask & 4096) != 0 ? tunnelServer.trustTunnelConfig : null;
        tunnelServer.getClass();
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        Intrinsics.checkNotNullParameter(outbound, "outbound");
        Intrinsics.checkNotNullParameter(engine, "engine");
        Intrinsics.checkNotNullParameter(networkRequirement, "networkRequirement");
        // The copy goes through the direct constructor, and the source instance is left unchanged.
        return new TunnelServer(id, tag, name, countryCode, outbound, engine, category, networkRequirement, tlsSettings, profileInfo, serverAddress, catalogApp, transportSettings);
    }

    public final String getCountryCode() {
        return this.countryCode;
    }

    public final ProtocolType getEngine() {
        return this.engine;
    }

    public final String getId() {
        return this.id;
    }

    public final TransportSettings getTrustTunnelConfig() {
        return this.trustTunnelConfig;
    }

    public final ServerAddress getTuicConfig() {
        return this.tuicConfig;
    }

    public final ProfileInfo getYandexConfig() {
        return this.yandexConfig;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TunnelServer)) {
            return false;
        }
        TunnelServer tunnelServer = (TunnelServer) other;
        if (!Intrinsics.areEqual(this.id, tunnelServer.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tag, tunnelServer.tag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, tunnelServer.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countryCode, tunnelServer.countryCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.outbound, tunnelServer.outbound)) {
            return false;
        }
        // The three enum fields are compared by reference, the others through Intrinsics.areEqual.
        if (this.engine != tunnelServer.engine) {
            return false;
        }
        if (this.category != tunnelServer.category) {
            return false;
        }
        if (this.networkRequirement != tunnelServer.networkRequirement) {
            return false;
        }
        if (!Intrinsics.areEqual(this.relayConfig, tunnelServer.relayConfig)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.yandexConfig, tunnelServer.yandexConfig)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tuicConfig, tunnelServer.tuicConfig)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gameConfig, tunnelServer.gameConfig)) {
            return false;
        }
        return Intrinsics.areEqual(this.trustTunnelConfig, tunnelServer.trustTunnelConfig);
    }

    public final int hashCode() {
        // The four strings are folded through a9.p0.c and outbound.V's hash is added. Each later
        // field is then added and multiplied by 31 in declaration order, with null optional fields
        // adding 0.
        int hash = (this.outbound.hashCode() + a9.p0.c(a9.p0.c(a9.p0.c(this.id.hashCode() * 31, 31, this.tag), 31, this.name), 31, this.countryCode)) * 31;
        int hash2 = (this.engine.hashCode() + hash) * 31;
        TunnelSettingsDefaults tunnelSettingsDefaults = this.category;
        // category may be null and then counts as 0, while networkRequirement is hashed without a
        // null test.
        int hash3 = (this.networkRequirement.hashCode() + ((hash2 + (tunnelSettingsDefaults == null ? 0 : tunnelSettingsDefaults.hashCode())) * 31)) * 31;
        TlsSettings tlsSettings = this.relayConfig;
        int hash4 = (hash3 + (tlsSettings == null ? 0 : tlsSettings.hashCode())) * 31;
        ProfileInfo profileInfo = this.yandexConfig;
        int hash5 = (hash4 + (profileInfo == null ? 0 : profileInfo.hashCode())) * 31;
        ServerAddress serverAddress = this.tuicConfig;
        int hash6 = (hash5 + (serverAddress == null ? 0 : serverAddress.hashCode())) * 31;
        CatalogApp catalogApp = this.gameConfig;
        int hash7 = (hash6 + (catalogApp == null ? 0 : catalogApp.hashCode())) * 31;
        TransportSettings transportSettings = this.trustTunnelConfig;
        return hash7 + (transportSettings != null ? transportSettings.hashCode() : 0);
    }

    public final String toString() {
        String id = this.id;
        String tag = this.tag;
        String name = this.name;
        String countryCode = this.countryCode;
        JsonObject outbound = this.outbound;
        ProtocolType protocolType = this.engine;
        TunnelSettingsDefaults tunnelSettingsDefaults = this.category;
        NetworkType networkType = this.networkRequirement;
        TlsSettings tlsSettings = this.relayConfig;
        ProfileInfo profileInfo = this.yandexConfig;
        ServerAddress serverAddress = this.tuicConfig;
        CatalogApp catalogApp = this.gameConfig;
        TransportSettings transportSettings = this.trustTunnelConfig;
        // Every field is listed in declaration order; the first five pass through a9.p0.o and
        // n.b1_2.w, the rest are appended one by one.
        StringBuilder builder = a9.p0.o("TunnelServer(id=", id, ", tag=", tag, ", name=");
        n.b1_2.w(builder, name, ", countryCode=", countryCode, ", outbound=");
        builder.append(outbound);
        builder.append(", engine=");
        builder.append(protocolType);
        builder.append(", category=");
        builder.append(tunnelSettingsDefaults);
        builder.append(", networkRequirement=");
        builder.append(networkType);
        builder.append(", relayConfig=");
        builder.append(tlsSettings);
        builder.append(", yandexConfig=");
        builder.append(profileInfo);
        builder.append(", tuicConfig=");
        builder.append(serverAddress);
        builder.append(", gameConfig=");
        builder.append(catalogApp);
        builder.append(", trustTunnelConfig=");
        builder.append(transportSettings);
        builder.append(")");
        return builder.toString();
    }
}
