/*
 * Value pairing a proxy address with a port. Equality and hashing use both fields.
 */
package app.relay2;

import kotlin.jvm.internal.Intrinsics;

public final class PreparedProxy2 implements WireMarker {
	public final String address;
	public final int port;

	public PreparedProxy2(String address, int port) {
		Intrinsics.checkNotNullParameter(address, "address");
		this.address = address;
		this.port = port;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof PreparedProxy2)) {
			return false;
		}
		PreparedProxy2 other = (PreparedProxy2) obj;
		if (!Intrinsics.areEqual(this.address, other.address)) {
			return false;
		}
		return this.port == other.port;
	}

	@Override
	public final int hashCode() {
		int i = this.port;
		// The hash is address.hashCode() * 31 plus the port; for example, port 1080 adds 1080 to
		// the scaled address hash.
		return Integer.hashCode(i) + (this.address.hashCode() * 31);
	}

	@Override
	public final String toString() {
		// The printed name is PreparedProxy, which differs from the class name.
		return "PreparedProxy(address=" + this.address + ", port=" + this.port + ")";
	}
}
