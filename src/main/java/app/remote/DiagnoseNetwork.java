/*
 * Immutable value that tells whether a network is known and, optionally, its provider and country;
 * Companion hands out its serializer.
 */
package app.remote;

import kotlin.jvm.internal.Intrinsics;

public final class DiagnoseNetwork {
    /**
     * Companion.serializer() returns app.vpn.DiagnoseNetworkSerializer.instance.
     */
    public static final SerializerCompanion Companion = new SerializerCompanion();
    public final boolean known;
    public final String provider;
    public final String country;

    /**
     * Every field takes its default: known is false, and provider and country are null.
     */
    public DiagnoseNetwork() {
        known = false;
        provider = null;
        country = null;
    }

    // Fields whose bit is missing from seenMask keep their defaults
    public DiagnoseNetwork(int seenMask, String provider, String country, boolean known) {
        // Bit 1 guards known, bit 2 guards provider and bit 4 guards country; seenMask 5 keeps
        // known and country and leaves provider null. The parameters come in a different order
        // from the fields.
        this.known = (seenMask & 1) == 0 ? false : known;
        if ((seenMask & 2) == 0) {
            this.provider = null;
        } else {
            this.provider = provider;
        }
        if ((seenMask & 4) == 0) {
            this.country = null;
        } else {
            this.country = country;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DiagnoseNetwork)) return false;

        DiagnoseNetwork that = (DiagnoseNetwork) o;

        if (known != that.known) return false;
        if (!Intrinsics.areEqual(provider, that.provider)) return false;
        return Intrinsics.areEqual(country, that.country);
    }

    @Override
    public int hashCode() {
        // Every field is null-guarded, so hashCode and equals accept the all-default instance.
        int result = Boolean.hashCode(known);
        result = 31 * result + (provider == null ? 0 : provider.hashCode());
        result = 31 * result + (country == null ? 0 : country.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "DiagnoseNetwork(known=" + known + ", provider=" + provider + ", country=" + country + ")";
    }
}
