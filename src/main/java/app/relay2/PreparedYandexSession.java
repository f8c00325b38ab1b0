/*
 * Immutable record of a Yandex tunnel session that is ready to run: owner, request spec, engine
 * environment, local proxy endpoint and native session. It exposes the request's TunPlan through
 * TunnelSessionSnapshot and has value-style equality.
 */
package app.relay2;

import kotlin.jvm.internal.Intrinsics;

public final class PreparedYandexSession implements TunnelSessionSnapshot
{
    public final long owner;
    public final YandexTunnelSpec request;
    public final TunnelEngineEnvironment environment;
    public final LocalProxyEndpoint proxy;
    public final YandexSession nativeSession;
    public final TunPlan tunPlan;

    public PreparedYandexSession(final long owner, final YandexTunnelSpec request, final TunnelEngineEnvironment environment, final LocalProxyEndpoint proxy, final YandexSession nativeSession) {
        // Each reference argument that is null is rejected with a NullPointerException from the
        // Kotlin runtime; owner is a primitive and needs no check.
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(environment, "environment");
        Intrinsics.checkNotNullParameter(proxy, "proxy");
        Intrinsics.checkNotNullParameter(nativeSession, "nativeSession");
        this.owner = owner;
        this.request = request;
        this.environment = environment;
        this.proxy = proxy;
        this.nativeSession = nativeSession;
        // Copied from the request at construction. equals and hashCode leave it out because it
        // follows from request.
        this.tunPlan = request.tunPlan;
    }

    @Override
    public final TunPlan getTunPlan() {
        return this.tunPlan;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PreparedYandexSession)) {
            return false;
        }
        final PreparedYandexSession preparedYandexSession = (PreparedYandexSession)o;
        return this.owner == preparedYandexSession.owner && Intrinsics.areEqual(this.request, preparedYandexSession.request) && Intrinsics.areEqual(this.environment, preparedYandexSession.environment) && Intrinsics.areEqual(this.proxy, preparedYandexSession.proxy) && Intrinsics.areEqual(this.nativeSession, preparedYandexSession.nativeSession);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain in the field order owner, request, environment, proxy,
        // nativeSession; with every part hashing to 1 the result is 954305.
        return this.nativeSession.hashCode() + ((this.proxy.hashCode() + ((this.environment.hashCode() + (this.request.hashCode() + Long.hashCode(this.owner) * 31) * 31) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The printed label is PreparedYandexEngineSession, not the class name, so logs show that
        // text.
        final StringBuilder sb = new StringBuilder("PreparedYandexEngineSession(owner=");
        sb.append(this.owner);
        sb.append(", request=");
        sb.append(this.request);
        sb.append(", environment=");
        sb.append(this.environment);
        sb.append(", proxy=");
        sb.append(this.proxy);
        sb.append(", nativeSession=");
        sb.append(this.nativeSession);
        sb.append(")");
        return sb.toString();
    }
}
