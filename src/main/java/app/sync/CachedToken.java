/*
 * Immutable record that pairs a network key with an AuthToken and a fetchedAt long, compared field
 * by field.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

public final class CachedToken {
    public final String networkKey;

    public final AuthToken value;

    public final long fetchedAt;

    public CachedToken(String networkKey, AuthToken value, long fetchedAt) {
        this.networkKey = networkKey;
        this.value = value;
        this.fetchedAt = fetchedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CachedToken)) {
            return false;
        }
        CachedToken cachedToken = (CachedToken) other;
        if (!Intrinsics.areEqual(this.networkKey, cachedToken.networkKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, cachedToken.value)) {
            return false;
        }
        // All three fields must match, so the same token fetched at a different time counts as a
        // different entry.
        return this.fetchedAt == cachedToken.fetchedAt;
    }

    @Override
    public final int hashCode() {
        // networkKey.hashCode and value.hashCode are called directly, so a null in either field
        // makes hashCode throw.
        int hashCode = networkKey.hashCode() * 31;
        int iHashCode = (value.hashCode() + hashCode) * 31;
        return Long.hashCode(fetchedAt) + iHashCode;
    }

    @Override
    public final String toString() {
        return "CachedToken(networkKey=" + this.networkKey + ", value=" + this.value + ", fetchedAt=" + this.fetchedAt + ")";
    }
}
