/*
 * Immutable record of seven values: version, device id, document URL, lease reference, shared key,
 * expiry time and provider auth, with value equality and a readable form. The only constructor is
 * the serializer's, which requires every field.
 */
package app.relay2;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;
public final class YandexBootstrap {

    public final int version;

    public final String deviceId;

    public final String documentUrl;

    public final String leaseRef;

    public final String sharedKey;

    public final long expiresAt;

    public final ProviderAuth providerAuth;

    public static final ProbeStatsSerializer Companion = new ProbeStatsSerializer();

    // Deserialization constructor; the bits of seen mark which fields were present.
    public YandexBootstrap(int seen, int version, String deviceId, String documentUrl, String leaseRef, String sharedKey, long expiresAt, ProviderAuth providerAuth) {
        // All seven low bits must be set, since no field has a default. For example, seen = 0x3f
        // lacks the seventh element and raises a missing-field error.
        if (127 != (seen & 0x7f)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 127, YandexBootstrapSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.version = version;
        this.deviceId = deviceId;
        this.documentUrl = documentUrl;
        this.leaseRef = leaseRef;
        this.sharedKey = sharedKey;
        this.expiresAt = expiresAt;
        this.providerAuth = providerAuth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof YandexBootstrap)) {
            return false;
        }
        YandexBootstrap that = (YandexBootstrap) obj;
        // Fields are compared in declaration order: version and expiresAt as primitives, the rest
        // through Intrinsics.areEqual.
        if (this.version != that.version) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceId, that.deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.documentUrl, that.documentUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.leaseRef, that.leaseRef)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sharedKey, that.sharedKey)) {
            return false;
        }
        if (this.expiresAt != that.expiresAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.providerAuth, that.providerAuth)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds version, the four strings and expiresAt through the helpers with multiplier 31,
        // then adds providerAuth's hash. Every field that equals compares is included.
        int result = app.sync.DataClassSupport.addLongHash(app.sync.DataClassSupport.addStringHash(app.sync.DataClassSupport.addStringHash(app.sync.DataClassSupport.addStringHash(app.sync.DataClassSupport.addStringHash(Integer.hashCode(this.version) * 31, 31, this.deviceId), 31, this.documentUrl), 31, this.leaseRef), 31, this.sharedKey), 31, this.expiresAt);
        return this.providerAuth.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Includes every field, sharedKey among them, in declaration order.
        StringBuilder builder = new StringBuilder("YandexBootstrap(version=");
        builder.append(this.version);
        builder.append(", deviceId=");
        builder.append(this.deviceId);
        builder.append(", documentUrl=");
        n.StringBuilderSupport.appendAll(builder, this.documentUrl, ", leaseRef=", this.leaseRef, ", sharedKey=");
        return builder.append(this.sharedKey).append(", expiresAt=").append(this.expiresAt).append(", providerAuth=")
                .append(this.providerAuth).append(")").toString();
    }
}
