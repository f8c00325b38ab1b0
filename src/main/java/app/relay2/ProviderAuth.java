package app.relay2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;
/**
 * The Yandex provider sign-in a guest page hands over: the balancer URL, its token and the time
 * (epoch milliseconds) it stays valid. Serialized as com.calderix.vpn.vpn.YandexProviderAuth.
 */
public final class ProviderAuth {
    public static final Companion Companion = new Companion();
    public final String balancerUrl;
    public final String token;
    public final long validUntil;

    /** From the serializer: all three elements (mask 7) are required. */
    public ProviderAuth(int seen, long validUntil, String balancerUrl, String token) {
        if ((seen & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, YandexProviderAuthSerializer.serializer.getDescriptor());
            throw null;
        }
        this.balancerUrl = balancerUrl;
        this.token = token;
        this.validUntil = validUntil;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProviderAuth)) {
            return false;
        }
        ProviderAuth other = (ProviderAuth) o;
        return Intrinsics.areEqual(this.balancerUrl, other.balancerUrl) && Intrinsics.areEqual(this.token, other.token) && this.validUntil == other.validUntil;
    }

    @Override
    public int hashCode() {
        return (this.balancerUrl.hashCode() * 31 + this.token.hashCode()) * 31 + Long.hashCode(this.validUntil);
    }

    @Override
    public String toString() {
        return "ProviderAuth(balancerUrl=" + this.balancerUrl + ", token=" + this.token + ", validUntil=" + this.validUntil + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return YandexProviderAuthSerializer.serializer;
        }
    }
}
