/*
 * Serializable routing rule: an id, a list of domains, a primary route target, a fallback target,
 * a source and a label. Only the deserialization constructor is present, and it requires all six
 * fields. The serializers array supplies a lazily built serializer only for the domains list.
 */
package app.relay2;

import util.DataClassHelpers;
import app.sync.TelemetryUtils2;

import java.util.List;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceRouteRule {
	public static final VersionedSerializerProvider Companion = new VersionedSerializerProvider();
	/**
	 * Positions follow property order. Index 1 (domains) gets the lazy serializer; the null
	 * entries use each property's default serializer.
	 */
	public static final p9.g_2[] serializers = {null, p9.a_2.c(kotlin.LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(6)), null, null, null, null};
	public final String id;
	public final List domains;
	public final ServiceRouteTarget route;
	public final ServiceRouteTarget fallback;
	public final String source;
	public final String label;

	public ServiceRouteRule(int seen, String id, List domains, ServiceRouteTarget route, ServiceRouteTarget fallback, String source, String label) {
		// 63 covers the six low bits, one per field, from id = 1 to label = 32. If any bit is
		// clear, construction fails; for example, seen = 31 fails because the label bit (32) is
		// missing.
		if (63 != (seen & 63)) {
			PluginExceptionsKt.throwMissingFieldException(seen, 63, app.relay.ServiceRouteRuleSerializer.instance.getDescriptor());
			throw null;
		}
		this.id = id;
		this.domains = domains;
		this.route = route;
		this.fallback = fallback;
		this.source = source;
		this.label = label;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ServiceRouteRule)) {
			return false;
		}
		ServiceRouteRule other = (ServiceRouteRule) obj;
		if (!Intrinsics.areEqual(this.id, other.id)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.domains, other.domains)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.route, other.route)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.fallback, other.fallback)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.source, other.source)) {
			return false;
		}
		return Intrinsics.areEqual(this.label, other.label);
	}

	@Override
	public final int hashCode() {
		// Folds id, domains, route, fallback, source and label, in that order, covering the same
		// fields that equals compares.
		return this.label.hashCode() + TelemetryUtils2.hashCombine((this.fallback.hashCode() + ((this.route.hashCode() + TelemetryUtils2.hashCombine(this.domains, this.id.hashCode() * 31, 31)) * 31)) * 31, 31, this.source);
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("ServiceRouteRule(id=");
		sb.append(this.id);
		sb.append(", domains=");
		sb.append(this.domains);
		sb.append(", route=");
		sb.append(this.route);
		sb.append(", fallback=");
		sb.append(this.fallback);
		sb.append(", source=");
		return DataClassHelpers.finishToString(sb, this.source, ", label=", this.label, ")");
	}
}
