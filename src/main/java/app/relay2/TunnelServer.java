/*
 * Immutable server entry carrying identity, display values, outbound JSON, engine and optional
 * protocol-specific configs, with value equality over all thirteen fields. It can be built four
 * ways: by the serializer through a seen-mask constructor, directly, through a mask constructor
 * that substitutes defaults, or by copy, which keeps chosen values of an existing server. Absent
 * optional values default to XRAY for engine, ANY for networkRequirement and null for the rest.
 */
package app.relay2;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.json.JsonObject;

import kotlin.jvm.internal.Intrinsics;
public final class TunnelServer extends ServerEntry {

    public final String id;

    public final String tag;

    public final String name;

    public final String countryCode;

    public final JsonObject outbound;

    public final ServerKind engine;

    public final ConnectionMode category;

    public final RoutePolicy networkRequirement;

    public final RelayServerConfig relayConfig;

    public final YandexServerConfig yandexConfig;

    public final TuicServerConfig tuicConfig;

    public final GameServerConfig gameConfig;

    public final TrustTunnelServerConfig trustTunnelConfig;

    /**
     * One slot per serialized element. Only positions 5 to 7 have serializers, created lazily by
     * SerializerFactory entries 17 to 19; in constructor order these are engine, category and
     * networkRequirement.
     */
    public static final p9.Lazy[] childSerializers;

    public static final ProbeRecordSerializer Companion = new ProbeRecordSerializer();

    static {
        // PUBLICATION lets several threads run an initializer at once, but all of them see the
        // first value stored.
        kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.PUBLICATION;
        SerializerFactory element = new SerializerFactory(17);
        SerializerFactory coefficientFn = new SerializerFactory(18);
        SerializerFactory element2 = new SerializerFactory(19);
        childSerializers = new p9.Lazy[]{
                null,
                null,
                null,
                null,
                null,
                p9.a_2.lazy(mode, element),
                p9.a_2.lazy(mode, coefficientFn),
                p9.a_2.lazy(mode, element2),
                null,
                null,
                null,
                null,
                null
        };
    }

    // Deserialization constructor; the bits of seen mark which fields were present.
    public TunnelServer(int seen, String id, String tag, String name, String countryCode, JsonObject outbound, ServerKind engine, ConnectionMode category, RoutePolicy networkRequirement, RelayServerConfig relayConfig, YandexServerConfig yandexConfig, TuicServerConfig tuicConfig, GameServerConfig gameConfig, TrustTunnelServerConfig trustTunnelConfig) {
        // The low five bits, id through outbound, are required. For example, seen = 0x1e lacks id
        // and raises a missing-field error.
        if (31 != (seen & 0x1f)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, TunnelServerSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.tag = tag;
        this.name = name;
        this.countryCode = countryCode;
        this.outbound = outbound;
        // Each later bit marks an optional element. For example, seen = 0x3f keeps the decoded
        // engine, while seen = 0x1f sets engine to XRAY, category to null and networkRequirement
        // to ANY.
        if ((seen & 0x20) == 0) {
            this.engine = ServerKind.XRAY;
        } else {
            this.engine = engine;
        }
        if ((seen & 0x40) == 0) {
            this.category = null;
        } else {
            this.category = category;
        }
        if ((seen & 0x80) == 0) {
            this.networkRequirement = RoutePolicy.ANY;
        } else {
            this.networkRequirement = networkRequirement;
        }
        if ((seen & 0x100) == 0) {
            this.relayConfig = null;
        } else {
            this.relayConfig = relayConfig;
        }
        if ((seen & 0x200) == 0) {
            this.yandexConfig = null;
        } else {
            this.yandexConfig = yandexConfig;
        }
        if ((seen & 0x400) == 0) {
            this.tuicConfig = null;
        } else {
            this.tuicConfig = tuicConfig;
        }
        if ((seen & 0x800) == 0) {
            this.gameConfig = null;
        } else {
            this.gameConfig = gameConfig;
        }
        if ((seen & 0x1000) == 0) {
            this.trustTunnelConfig = null;
            return;
        }
        this.trustTunnelConfig = trustTunnelConfig;
    }

    /**
     * Checks id, tag, name, engine and networkRequirement for null. countryCode, outbound,
     * category and all five configs may be null here.
     */
    public TunnelServer(String id, String tag, String name, String countryCode, JsonObject outbound, ServerKind engine, ConnectionMode category, RoutePolicy networkRequirement, RelayServerConfig relayRoute, YandexServerConfig yandexRoute, TuicServerConfig tuicRoute, GameServerConfig gameRoute, TrustTunnelServerConfig trustTunnelRoute) {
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
        this.category = category;
        this.networkRequirement = networkRequirement;
        this.relayConfig = relayRoute;
        this.yandexConfig = yandexRoute;
        this.tuicConfig = tuicRoute;
        this.gameConfig = gameRoute;
        this.trustTunnelConfig = trustTunnelRoute;
    }

    // Set bits in mask replace the matching argument with its default value.
    public TunnelServer(String id, String tag, String name, String countryCode, JsonObject outbound, ServerKind engine, ConnectionMode category, RelayServerConfig relayConfig, YandexServerConfig yandexConfig, TuicServerConfig tuicConfig, GameServerConfig gameConfig, TrustTunnelServerConfig trustTunnelConfig, int mask) {
        // networkRequirement has no parameter here and is always ANY. For example, mask = 0x120
        // makes engine XRAY and relayConfig null, while every other argument passes through.
        this(id, tag, name, countryCode, outbound, (mask & 0x20) != 0 ? ServerKind.XRAY : engine, category, RoutePolicy.ANY,
                (mask & 0x100) != 0 ? null : relayConfig, (mask & 0x200) != 0 ? null : yandexConfig,
                (mask & 0x400) != 0 ? null : tuicConfig, (mask & 0x800) != 0 ? null : gameConfig,
                (mask & 0x1000) != 0 ? null : trustTunnelConfig);
    }

    // Copies the server; set bits in mask keep the server's value instead of the given or default one.
    public static TunnelServer copy(TunnelServer server, String newName, JsonObject newOutbound, int mask) {
        // Only name, countryCode, outbound, engine, tuicConfig and trustTunnelConfig depend on
        // mask; all other fields are always taken from server.
        ServerKind defaultEngine = ServerKind.XRAY;
        String id = server.id;
        String tag = server.tag;
        String name;
        if ((mask & 4) != 0) {
            name = server.name;
        } else {
            name = newName;
        }
        // For example, mask = 0x14 keeps name and outbound but sets countryCode to "XX", engine to
        // XRAY, and tuicConfig and trustTunnelConfig to null.
        String countryCode = (mask & 8) != 0 ? server.countryCode : "XX";
        JsonObject outbound;
        if ((mask & 0x10) != 0) {
            outbound = server.outbound;
        } else {
            outbound = newOutbound;
        }
        ServerKind engine = (mask & 0x20) != 0 ? server.engine : defaultEngine;
        ConnectionMode category = server.category;
        RoutePolicy networkRequirement = server.networkRequirement;
        RelayServerConfig relayConfig = server.relayConfig;
        YandexServerConfig yandexConfig = server.yandexConfig;
        TuicServerConfig tuicConfig = (mask & 0x400) != 0 ? server.tuicConfig : null;
        GameServerConfig gameConfig = server.gameConfig;
        TrustTunnelServerConfig trustTunnelConfig = (mask & 0x1000) != 0 ? server.trustTunnelConfig : null;
        // The null checks run after the choices are made. Keeping a null countryCode or outbound
        // from server, or passing a null newName or newOutbound, throws here.
        server.getClass();
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        Intrinsics.checkNotNullParameter(outbound, "outbound");
        Intrinsics.checkNotNullParameter(engine, "engine");
        Intrinsics.checkNotNullParameter(networkRequirement, "networkRequirement");
        return new TunnelServer(id, tag, name, countryCode, outbound, engine, category, networkRequirement, relayConfig,
                yandexConfig, tuicConfig, gameConfig, trustTunnelConfig);
    }

    public final String getCountryCode() {
        return this.countryCode;
    }

    public final ServerKind getEngine() {
        return this.engine;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TunnelServer)) {
            return false;
        }
        TunnelServer that = (TunnelServer) obj;
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tag, that.tag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countryCode, that.countryCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.outbound, that.outbound)) {
            return false;
        }
        // Enum-valued fields are compared by identity; the rest go through Intrinsics.areEqual,
        // which treats two nulls as equal.
        if (this.engine != that.engine) {
            return false;
        }
        if (this.category != that.category) {
            return false;
        }
        if (this.networkRequirement != that.networkRequirement) {
            return false;
        }
        if (!Intrinsics.areEqual(this.relayConfig, that.relayConfig)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.yandexConfig, that.yandexConfig)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tuicConfig, that.tuicConfig)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gameConfig, that.gameConfig)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trustTunnelConfig, that.trustTunnelConfig)) {
            return false;
        }
        return true;
    }

    public final JsonObject getOutbound() {
        return this.outbound;
    }

    public final TrustTunnelServerConfig getTrustTunnelConfig() {
        return this.trustTunnelConfig;
    }

    public final TuicServerConfig getTuicConfig() {
        return this.tuicConfig;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over all fields in declaration order. Each nullable field adds 0
        // when absent, so equal servers hash equally.
        int result = app.sync.DataClassSupport.addStringHash(app.sync.DataClassSupport.addStringHash(app.sync.DataClassSupport.addStringHash(this.id.hashCode() * 31, 31, this.tag), 31, this.name), 31, this.countryCode);
        result = (this.outbound.hashCode() + result) * 31;
        result = (this.engine.hashCode() + result) * 31;
        result = (result + (this.category == null ? 0 : this.category.hashCode())) * 31;
        result = (this.networkRequirement.hashCode() + result) * 31;
        result = (result + (this.relayConfig == null ? 0 : this.relayConfig.hashCode())) * 31;
        result = (result + (this.yandexConfig == null ? 0 : this.yandexConfig.hashCode())) * 31;
        result = (result + (this.tuicConfig == null ? 0 : this.tuicConfig.hashCode())) * 31;
        result = (result + (this.gameConfig == null ? 0 : this.gameConfig.hashCode())) * 31;
        return result + (this.trustTunnelConfig != null ? this.trustTunnelConfig.hashCode() : 0);
    }

    public final YandexServerConfig getYandexConfig() {
        return this.yandexConfig;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order, and configs print as null when absent.
        StringBuilder builder = app.sync.DataClassSupport.builderOf("TunnelServer(id=", this.id, ", tag=", this.tag, ", name=");
        n.StringBuilderSupport.appendAll(builder, this.name, ", countryCode=", this.countryCode, ", outbound=");
        return builder.append(this.outbound).append(", engine=").append(this.engine).append(", category=").append(this.category)
                .append(", networkRequirement=").append(this.networkRequirement).append(", relayConfig=").append(this.relayConfig)
                .append(", yandexConfig=").append(this.yandexConfig).append(", tuicConfig=").append(this.tuicConfig)
                .append(", gameConfig=").append(this.gameConfig).append(", trustTunnelConfig=").append(this.trustTunnelConfig)
                .append(")").toString();
    }
}
