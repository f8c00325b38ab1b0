/*
 * Immutable value of a known flag and an optional provider and country, defaulting to false, null
 * and null. The serializer rebuilds it through the mask constructor.
 */
package app.vpn;

import kotlin.jvm.internal.Intrinsics;

public final class DiagnoseNetwork
{
	public static final DiagnoseNetworkCompanion Companion = new DiagnoseNetworkCompanion();

	public final String country;
	public final boolean known;
	public final String provider;

	public DiagnoseNetwork()
	{
		this.known = false;
		this.provider = null;
		this.country = null;
	}

	// Bits of mask mark which fields were present when decoded; absent ones get their defaults.
	public DiagnoseNetwork(int mask, String provider, String country, boolean known)
	{
		// Example: mask 5 sets bits 1 and 4, so known and country are kept and provider is forced
		// to null whatever was passed.
		this.known = (mask & 1) == 0 ? false : known;
		this.provider = (mask & 2) == 0 ? null : provider;
		this.country = (mask & 4) == 0 ? null : country;
	}

	public boolean equals(Object other)
	{
		if (this == other) return true;
		if (!(other instanceof DiagnoseNetwork)) return false;

		DiagnoseNetwork network = (DiagnoseNetwork)other;
		if (this.known != network.known) return false;
		if (!Intrinsics.areEqual(this.provider, network.provider)) return false;

		if (!Intrinsics.areEqual(this.country, network.country)) return false;

		return true;
	}

	public int hashCode()
	{
		int hash = Boolean.hashCode(this.known);
		// A null provider or country hashes as 0, so objects with the same three values hash
		// alike, as equals requires.
		hash = (hash * 31 + (this.provider == null ? 0 : this.provider.hashCode())) * 31 + (this.country == null ? 0 : this.country.hashCode());
		return hash;
	}

	public String toString()
	{
		StringBuilder builder = new StringBuilder("DiagnoseNetwork(known=");
		builder.append(this.known);
		builder.append(", provider=");
		builder.append(this.provider);
		builder.append(", country=");
		builder.append(this.country);
		builder.append(")");
		return builder.toString();
	}
}
