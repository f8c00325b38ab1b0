/*
 * Serializable REFRESH message carrying a request id, a lease expiry and provider authentication,
 * tagged with a fixed magic string, protocol version 2 and type REFRESH. The direct constructor
 * always sets the three tag fields itself. The deserialization constructor takes them from input
 * when present and falls back to the same constants when absent. Equality and hashing include the
 * tag fields.
 */
package app.relay2;

import util.DataClassHelpers;
import app.sync.TelemetryUtils2;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class YandexRefreshWire {
	public static final ConfigSerializerHolder3 Companion = new ConfigSerializerHolder3();
	public final String magic;
	public final int version;
	public final String type;
	public final long requestId;
	public final long leaseExpiresAt;
	public final ProviderAuth providerAuth;

	/**
	 * Callers cannot choose magic, version or type here, so every message built this way is a
	 * version-2 REFRESH with the fixed magic string.
	 */
	public YandexRefreshWire(long requestId, long leaseExpiresAt, ProviderAuth providerAuth) {
		Intrinsics.checkNotNullParameter(providerAuth, "providerAuth");
		this.magic = "EXAMPLE_YANDEX_ANDROID";
		this.version = 2;
		this.type = "REFRESH";
		this.requestId = requestId;
		this.leaseExpiresAt = leaseExpiresAt;
		this.providerAuth = providerAuth;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof YandexRefreshWire)) {
			return false;
		}
		YandexRefreshWire other = (YandexRefreshWire) obj;
		if (!Intrinsics.areEqual(this.magic, other.magic)) {
			return false;
		}
		if (this.version != other.version) {
			return false;
		}
		if (!Intrinsics.areEqual(this.type, other.type)) {
			return false;
		}
		if (this.requestId != other.requestId) {
			return false;
		}
		if (this.leaseExpiresAt != other.leaseExpiresAt) {
			return false;
		}
		return Intrinsics.areEqual(this.providerAuth, other.providerAuth);
	}

	@Override
	public final int hashCode() {
		// Hash covers magic, version, type, requestId, leaseExpiresAt and providerAuth, the same
		// fields that equals compares.
		return this.providerAuth.hashCode() + TelemetryUtils2.hashCombine(TelemetryUtils2.hashCombine(TelemetryUtils2.hashCombine(DataClassHelpers.combineInt(this.version, this.magic.hashCode() * 31, 31), 31, this.type), 31, this.requestId), 31, this.leaseExpiresAt);
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("YandexRefreshWire(magic=");
		sb.append(this.magic);
		sb.append(", version=");
		sb.append(this.version);
		sb.append(", type=");
		sb.append(this.type);
		sb.append(", requestId=");
		sb.append(this.requestId);
		sb.append(", leaseExpiresAt=");
		sb.append(this.leaseExpiresAt);
		sb.append(", providerAuth=");
		sb.append(this.providerAuth);
		sb.append(")");
		return sb.toString();
	}

	public YandexRefreshWire(int seen, String magic, int version, String type, long requestId, long leaseExpiresAt, ProviderAuth providerAuth) {
		// 56 is bits 8, 16 and 32: requestId, leaseExpiresAt and providerAuth are required. Bits
		// 1, 2 and 4 (magic, version, type) are optional. For example, seen = 56 is accepted and
		// all three tag defaults are used. seen = 7 fails because the payload bits are clear.
		if (56 != (seen & 56)) {
			PluginExceptionsKt.throwMissingFieldException(seen, 56, YandexRefreshWireSerializer.INSTANCE.getDescriptor());
			throw null;
		}
		// Each missing tag field falls back to the same constant the direct constructor uses, so
		// decoded and locally built messages compare equal when their payloads match.
		if ((seen & 1) == 0) {
			this.magic = "EXAMPLE_YANDEX_ANDROID";
		} else {
			this.magic = magic;
		}
		if ((seen & 2) == 0) {
			this.version = 2;
		} else {
			this.version = version;
		}
		if ((seen & 4) == 0) {
			this.type = "REFRESH";
		} else {
			this.type = type;
		}
		this.requestId = requestId;
		this.leaseExpiresAt = leaseExpiresAt;
		this.providerAuth = providerAuth;
	}
}
