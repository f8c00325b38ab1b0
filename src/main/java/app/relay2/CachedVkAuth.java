/*
 * Immutable value holding relay TURN credentials together with the hash string and network handle
 * they belong to, plus an expiry instant. Equality and hashing both cover all four fields, so two
 * entries match only when hash, handle, credentials and expiry are all equal.
 */
package app.relay2;

import app.sync.TelemetryUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class CachedVkAuth {
	public final String hash;
	public final long networkHandle;
	public final RelayTurnCredentials credentials;
	/**
	 * The class never compares this value with a clock; checking whether the entry has expired is
	 * left to callers.
	 */
	public final long expiresAtElapsedMs;

	public CachedVkAuth(String hash, long networkHandle, RelayTurnCredentials relayTurnCredentials, long expiresAtElapsedMs) {
		Intrinsics.checkNotNullParameter(hash, "hash");
		Intrinsics.checkNotNullParameter(relayTurnCredentials, "credentials");
		this.hash = hash;
		this.networkHandle = networkHandle;
		this.credentials = relayTurnCredentials;
		this.expiresAtElapsedMs = expiresAtElapsedMs;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof CachedVkAuth)) {
			return false;
		}
		CachedVkAuth other = (CachedVkAuth) obj;
		if (!Intrinsics.areEqual(this.hash, other.hash)) {
			return false;
		}
		if (this.networkHandle != other.networkHandle) {
			return false;
		}
		if (!Intrinsics.areEqual(this.credentials, other.credentials)) {
			return false;
		}
		return this.expiresAtElapsedMs == other.expiresAtElapsedMs;
	}

	@Override
	public final int hashCode() {
		// Combines the fields in declaration order, starting from the hash string's hash times 31.
		// It uses the same four fields that equals compares, so equal entries always hash alike.
		int hashCombine = TelemetryUtils2.hashCombine(this.hash.hashCode() * 31, 31, this.networkHandle);
		return Long.hashCode(this.expiresAtElapsedMs) + ((this.credentials.hashCode() + hashCombine) * 31);
	}

	@Override
	public final String toString() {
		return "CachedVkAuth(hash=" + this.hash + ", networkHandle=" + this.networkHandle + ", credentials=" + this.credentials + ", expiresAtElapsedMs=" + this.expiresAtElapsedMs + ")";
	}
}
