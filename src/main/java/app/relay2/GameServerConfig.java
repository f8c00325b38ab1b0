/*
 * Serializable game server configuration: a list of routes, a list of nodes, an optional relay
 * token and an "only" flag. The first constructor builds it directly. The second is the
 * deserialization path: it takes a bit mask of the fields that were read, requires routes and
 * nodes, and defaults the token to null and the flag to false. The serializers array supplies
 * lazily built list serializers for the two list properties.
 */
package app.relay2;

import app.relay.GameNodeSerializer;
import app.relay.GameRouteSerializer;
import app.sync.TelemetryUtils2;

import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class GameServerConfig {
	public static final DropSessionManager Companion = new DropSessionManager();
	/**
	 * Indexed by property position. The two list serializers are created lazily in PUBLICATION
	 * mode, so concurrent first access may build more than one, but every caller sees a single
	 * published value. The null slots are for the token and the flag.
	 */
	public static final p9.g_2[] serializers = {p9.a_2.c(kotlin.LazyThreadSafetyMode.PUBLICATION, (da.a_2) () -> new ArrayListSerializer(GameRouteSerializer.instance)), p9.a_2.c(kotlin.LazyThreadSafetyMode.PUBLICATION, (da.a_2) () -> new ArrayListSerializer(GameNodeSerializer.INSTANCE)), null, null};
	public final List routes;
	public final List nodes;
	public final String relayToken;
	public final boolean only;

	public GameServerConfig(ArrayList routes, ArrayList nodes, String relayToken, boolean only) {
		this.routes = routes;
		this.nodes = nodes;
		this.relayToken = relayToken;
		this.only = only;
	}

	public final boolean getOnly() {
		return this.only;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof GameServerConfig)) {
			return false;
		}
		GameServerConfig other = (GameServerConfig) obj;
		if (!Intrinsics.areEqual(this.routes, other.routes)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.nodes, other.nodes)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.relayToken, other.relayToken)) {
			return false;
		}
		return this.only == other.only;
	}

	@Override
	public final int hashCode() {
		String token = this.relayToken;
		// Folds routes, nodes, the token (0 when null) and only, the same fields equals compares.
		return Boolean.hashCode(this.only) + ((TelemetryUtils2.hashCombine(this.nodes, this.routes.hashCode() * 31, 31) + (token == null ? 0 : token.hashCode())) * 31);
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("GameServerConfig(routes=");
		sb.append(this.routes);
		sb.append(", nodes=");
		sb.append(this.nodes);
		sb.append(", relayToken=");
		sb.append(this.relayToken);
		sb.append(", only=");
		sb.append(this.only);
		sb.append(")");
		return sb.toString();
	}

	/**
	 * Bits 1 and 2 (mask 3) mark routes and nodes, which are required. Bit 4 marks relayToken and
	 * bit 8 marks only. For example, seen = 3 keeps the routes and nodes read, sets relayToken to
	 * null and sets only to false. seen = 1 fails because the nodes bit is clear.
	 */
	public GameServerConfig(int seen, List routes, List nodes, String relayToken, boolean only) {
		if (3 != (seen & 3)) {
			PluginExceptionsKt.throwMissingFieldException(seen, 3, GameServerConfigSerializer.INSTANCE.getDescriptor());
			// The throw ends this branch for the compiler after the helper reports the missing
			// fields.
			throw null;
		}
		this.routes = routes;
		this.nodes = nodes;
		if ((seen & 4) == 0) {
			this.relayToken = null;
		} else {
			this.relayToken = relayToken;
		}
		if ((seen & 8) == 0) {
			this.only = false;
		} else {
			this.only = only;
		}
	}
}
