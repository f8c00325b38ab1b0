/*
 * Immutable tunnel profile whose constructor takes a presence mask plus every field. The
 * constructor requires the core identity fields, fills absent optional ones with defaults and
 * stores the rest. Only engine gets a non-null default; the other optional fields fall back to
 * null, and externalPoolAllowed falls back to false. equals compares all fourteen fields, hashCode
 * folds them in declaration order with a multiplier of 31, and the static childSerializers table
 * fills only the engine slot.
 */
package app.relay2;

import app.sync.TelemetryUtils2;
import app.relay.TunnelRouting;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TunnelProfile {
    public static final WireSerializerProvider Companion = new WireSerializerProvider();
    public static final p9.g_2[] childSerializers;
    public final boolean externalPoolAllowed;
    public final int version;
    public final ServerKind engine;
    public final String profileId;
    public final String subscriptionId;
    public final String issuedAt;
    public final String subscriptionExpiresAt;
    public final TunnelProfileSource source;
    public final RelayBootstrap bootstrap;
    public final YandexBootstrap yandexBootstrap;
    public final TelemostBootstrap telemostBootstrap;
    public final TunnelRouting routing;
    public final TunnelGameAccess game;
    public final ExternalServerPool externalPool;

    /**
     * level is a presence mask in which bit n stands for the nth field: version 0, engine 1,
     * profileId 2, subscriptionId 3, issuedAt 4, subscriptionExpiresAt 5, and so on up to
     * externalPoolAllowed 13.
     */
    public TunnelProfile(int level, int version, ServerKind engine, String profileId, String subscriptionId, String issuedAt, String subscriptionExpiresAt, TunnelProfileSource source, RelayBootstrap bootstrap, YandexBootstrap yandexBootstrap, TelemostBootstrap telemostBootstrap, TunnelRouting routing, TunnelGameAccess game, ExternalServerPool externalPool, boolean externalPoolAllowed) {
        // 29 is bits 0, 2, 3 and 4, so version, profileId, subscriptionId and issuedAt must all be
        // present. A mask of 25 lacks bit 2 (profileId): 25 & 29 is 25, not 29, so the helper
        // throws a missing-field exception built from the mask and the serializer's descriptor.
        if ((level & 29) != 29) {
            PluginExceptionsKt.throwMissingFieldException(level, 29, TunnelProfileSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.version = version;
        // When bit 1 is clear, engine was absent and defaults to ServerKind.XRAY rather than null;
        // a mask of exactly 29 therefore gives that engine.
        if ((level & 2) == 0) {
            this.engine = ServerKind.XRAY;
        } else {
            this.engine = engine;
        }
        this.profileId = profileId;
        this.subscriptionId = subscriptionId;
        this.issuedAt = issuedAt;
        // Bits 5 through 12 follow one pattern: when the bit is clear, the field becomes null
        // whatever argument was passed.
        if ((level & 32) == 0) {
            this.subscriptionExpiresAt = null;
        } else {
            this.subscriptionExpiresAt = subscriptionExpiresAt;
        }
        if ((level & 64) == 0) {
            this.source = null;
        } else {
            this.source = source;
        }
        if ((level & 128) == 0) {
            this.bootstrap = null;
        } else {
            this.bootstrap = bootstrap;
        }
        if ((level & 256) == 0) {
            this.yandexBootstrap = null;
        } else {
            this.yandexBootstrap = yandexBootstrap;
        }
        if ((level & 512) == 0) {
            this.telemostBootstrap = null;
        } else {
            this.telemostBootstrap = telemostBootstrap;
        }
        if ((level & 1024) == 0) {
            this.routing = null;
        } else {
            this.routing = routing;
        }
        if ((level & 2048) == 0) {
            this.game = null;
        } else {
            this.game = game;
        }
        if ((level & 4096) == 0) {
            this.externalPool = null;
        } else {
            this.externalPool = externalPool;
        }
        // Bit 13 governs externalPoolAllowed; when it is clear the flag is false even if true was
        // passed.
        this.externalPoolAllowed = (level & 8192) == 0 ? false : externalPoolAllowed;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TunnelProfile)) return false;
        TunnelProfile other = (TunnelProfile) obj;
        if (this.version != other.version) return false;
        // engine is compared by reference, not with equals.
        if (this.engine != other.engine) return false;
        if (!Intrinsics.areEqual(this.profileId, other.profileId)) return false;
        if (!Intrinsics.areEqual(this.subscriptionId, other.subscriptionId)) return false;
        if (!Intrinsics.areEqual(this.issuedAt, other.issuedAt)) return false;
        if (!Intrinsics.areEqual(this.subscriptionExpiresAt, other.subscriptionExpiresAt)) return false;
        if (!Intrinsics.areEqual(this.source, other.source)) return false;
        if (!Intrinsics.areEqual(this.bootstrap, other.bootstrap)) return false;
        if (!Intrinsics.areEqual(this.yandexBootstrap, other.yandexBootstrap)) return false;
        if (!Intrinsics.areEqual(this.telemostBootstrap, other.telemostBootstrap)) return false;
        if (!Intrinsics.areEqual(this.routing, other.routing)) return false;
        if (!Intrinsics.areEqual(this.game, other.game)) return false;
        if (!Intrinsics.areEqual(this.externalPool, other.externalPool)) return false;
        return this.externalPoolAllowed == other.externalPoolAllowed;
    }

    public final int hashCode() {
        // Fields are folded in declaration order, and a null optional field contributes 0 before
        // each multiply by 31, so absent and null values hash alike.
        int h = java.lang.Integer.hashCode(this.version) * 31;
        h = java.lang.Integer.hashCode(this.engine.hashCode() + h);
        h = TelemetryUtils2.hashCombine(h * 31, 31, this.profileId);
        h = TelemetryUtils2.hashCombine(h, 31, this.subscriptionId);
        h = TelemetryUtils2.hashCombine(h, 31, this.issuedAt);
        String str = this.subscriptionExpiresAt;
        h = (h + (str == null ? 0 : str.hashCode())) * 31;
        TunnelProfileSource tunnelProfileSource = this.source;
        h = (h + (tunnelProfileSource == null ? 0 : tunnelProfileSource.hashCode())) * 31;
        RelayBootstrap relayBootstrap = this.bootstrap;
        h = (h + (relayBootstrap == null ? 0 : relayBootstrap.hashCode())) * 31;
        YandexBootstrap yandexBootstrap = this.yandexBootstrap;
        h = (h + (yandexBootstrap == null ? 0 : yandexBootstrap.hashCode())) * 31;
        TelemostBootstrap telemostBootstrap = this.telemostBootstrap;
        h = (h + (telemostBootstrap == null ? 0 : telemostBootstrap.hashCode())) * 31;
        TunnelRouting tunnelRouting = this.routing;
        h = (h + (tunnelRouting == null ? 0 : tunnelRouting.hashCode())) * 31;
        TunnelGameAccess tunnelGameAccess = this.game;
        h = (h + (tunnelGameAccess == null ? 0 : tunnelGameAccess.hashCode())) * 31;
        ExternalServerPool externalServerPool = this.externalPool;
        // The boolean's hash is added last, with no further multiply.
        return java.lang.Boolean.hashCode(this.externalPoolAllowed) + ((h + (externalServerPool != null ? externalServerPool.hashCode() : 0)) * 31);
    }

    public final String toString() {
        // Lists all fourteen fields by name in declaration order.
        StringBuilder sb = new StringBuilder("TunnelProfile(version=");
        sb.append(this.version);
        sb.append(", engine=");
        sb.append(this.engine);
        sb.append(", profileId=");
        n.s_2.x(sb, this.profileId, ", subscriptionId=", this.subscriptionId, ", issuedAt=");
        n.s_2.x(sb, this.issuedAt, ", subscriptionExpiresAt=", this.subscriptionExpiresAt, ", source=");
        sb.append(this.source);
        sb.append(", bootstrap=");
        sb.append(this.bootstrap);
        sb.append(", yandexBootstrap=");
        sb.append(this.yandexBootstrap);
        sb.append(", telemostBootstrap=");
        sb.append(this.telemostBootstrap);
        sb.append(", routing=");
        sb.append(this.routing);
        sb.append(", game=");
        sb.append(this.game);
        sb.append(", externalPool=");
        sb.append(this.externalPool);
        sb.append(", externalPoolAllowed=");
        sb.append(this.externalPoolAllowed);
        sb.append(")");
        return sb.toString();
    }

    static {
        // The table has fourteen slots, one per field in element order. Only slot 1, engine, is
        // filled, from this factory that returns the engine-kind serializer, with PUBLICATION
        // mode; every other slot is null.
        final da.a_2 factory = () -> ServerKind.Companion.serializer();
        childSerializers = new p9.g_2[]{
                null,
                p9.a_2.c(kotlin.LazyThreadSafetyMode.PUBLICATION, factory),
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null
        };
    }
}
