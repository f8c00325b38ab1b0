/*
 * Snapshot source describing a SOCKS engine session prepared for an owner id: the relay request,
 * the engine environment, the local proxy endpoint and the server kind. The TUN plan is taken from
 * the request once, at construction, and is returned as the snapshot afterwards. Equality and
 * hashing cover owner, request, environment, proxy and engine, but not the stored tunPlan.
 */
package app.relay2;

import kotlin.jvm.internal.Intrinsics;

public final class PreparedSocksEngineSession implements SnapshotSource {
	public final long owner;
	public final RelayConfigProvider request;
	public final TunnelEngineEnvironment environment;
	public final LocalProxyEndpoint proxy;
	public final ServerKind engine;
	/**
	 * Set from request.getListener() in the constructor. getSnapshot returns this stored value and
	 * does not ask the request again.
	 */
	public final TunPlan tunPlan;

	public PreparedSocksEngineSession(long owner, RelayConfigProvider request, TunnelEngineEnvironment environment, LocalProxyEndpoint proxy, ServerKind engine) {
		Intrinsics.checkNotNullParameter(request, "request");
		Intrinsics.checkNotNullParameter(environment, "environment");
		Intrinsics.checkNotNullParameter(proxy, "proxy");
		this.owner = owner;
		this.request = request;
		this.environment = environment;
		this.proxy = proxy;
		this.engine = engine;
		this.tunPlan = request.getListener();
	}

	@Override
	public final TunPlan getSnapshot() {
		return this.tunPlan;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof PreparedSocksEngineSession)) {
			return false;
		}
		PreparedSocksEngineSession other = (PreparedSocksEngineSession) obj;
		if (this.owner != other.owner) {
			return false;
		}
		if (!Intrinsics.areEqual(this.request, other.request)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.environment, other.environment)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.proxy, other.proxy)) {
			return false;
		}
		// Compared with ==, so the two engine values match only when they are the same instance.
		return this.engine == other.engine;
	}

	@Override
	public final int hashCode() {
		// Folds owner, request, environment, proxy and engine, in that order, with multiplier 31.
		int i = this.environment.hashCode() + ((this.request.hashCode() + (Long.hashCode(this.owner) * 31)) * 31);
		return this.engine.hashCode() + ((this.proxy.hashCode() + (i * 31)) * 31);
	}

	@Override
	public final String toString() {
		return "PreparedSocksEngineSession(owner=" + this.owner + ", request=" + this.request + ", environment=" + this.environment + ", proxy=" + this.proxy + ", engine=" + this.engine + ")";
	}
}
