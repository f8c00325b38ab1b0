/*
 * Records one fingerprint seen at a millisecond timestamp with an optional latency, as an
 * immutable value compared and hashed over all three fields.
 */
package app.vpn.ui2;

import java.util.Objects;

public final class FingerprintEntry {
	public final String fingerprint;
	public final long atMs;
	/**
	 * May be null; equals and hashCode both accept that, and the hash adds 0 for it.
	 */
	public final Long latencyMs;

	public FingerprintEntry(String fingerprint, long atMs, Long latencyMs) {
		this.fingerprint = fingerprint;
		this.atMs = atMs;
		this.latencyMs = latencyMs;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof FingerprintEntry)) {
			return false;
		}
		FingerprintEntry other = (FingerprintEntry) o;
		if (!Objects.equals(fingerprint, other.fingerprint)) {
			return false;
		}
		if (atMs != other.atMs) {
			return false;
		}
		if (!Objects.equals(latencyMs, other.latencyMs)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Dereferences fingerprint, so it must be non-null before hashing.
		int result = (fingerprint.hashCode() * 31 + Long.hashCode(atMs)) * 31;
		Long latency = this.latencyMs;
		return result + (latency == null ? 0 : latency.hashCode());
	}

	@Override
	public final String toString() {
		return "Entry(fingerprint=" + fingerprint + ", atMs=" + atMs + ", latencyMs=" + latencyMs + ")";
	}
}
