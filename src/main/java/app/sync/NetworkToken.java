/*
 * Immutable token string with a long expiry value, compared, hashed and printed by both fields.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkToken {
    public final long expiresAt;
    public final String token;

    public NetworkToken(long expiresAt, String token) {
        this.token = token;
        this.expiresAt = expiresAt;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkToken)) {
            return false;
        }
        NetworkToken that = (NetworkToken) other;
        if (!Intrinsics.areEqual(this.token, that.token) || this.expiresAt != that.expiresAt) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the same two fields as equals, so equal tokens with equal expiry hash alike. For
        // example, token hash 10 and expiry 5 give 5 + 310 = 315.
        return Long.hashCode(this.expiresAt) + (this.token.hashCode() * 31);
    }

    public final String toString() {
        return "NetworkToken(token=" + this.token + ", expiresAt=" + this.expiresAt + ")";
    }
}
