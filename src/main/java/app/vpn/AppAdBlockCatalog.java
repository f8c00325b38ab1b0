/*
 * Immutable catalog of blocked domains, tagged with a sequence number and issue and expiry
 * instants. equals compares sequence, issuedAt, expiresAt and domains in that order, and toString
 * prints all four.
 */
package app.vpn;

import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;
import java.util.Set;

public final class AppAdBlockCatalog {
    public final long sequence;
    public final Instant issuedAt;
    public final Instant expiresAt;
    /**
     * Equality relies on Set.equals, so two catalogs that hold the same domains compare equal
     * whatever the iteration order.
     */
    public final Set domains;

    public AppAdBlockCatalog(long sequence, Instant issuedAt, Instant expiresAt, Set domains) {
        this.sequence = sequence;
        this.issuedAt = issuedAt;
        this.expiresAt = expiresAt;
        this.domains = domains;
    }

    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(other instanceof AppAdBlockCatalog) {
            if(this.sequence != ((AppAdBlockCatalog)other).sequence) {
                return false;
            }
            if(!Intrinsics.areEqual(this.issuedAt, ((AppAdBlockCatalog)other).issuedAt)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.expiresAt, ((AppAdBlockCatalog)other).expiresAt)) {
                return false;
            }
            return Intrinsics.areEqual(this.domains, ((AppAdBlockCatalog)other).domains);
        }
        return false;
    }

    public final int hashCode() {
        // A 31-based fold of all four fields, ((seq*31 + issuedAt)*31 + expiresAt)*31 + domains,
        // which keeps it consistent with equals.
        return this.domains.hashCode() + (this.expiresAt.hashCode() + (this.issuedAt.hashCode() + Long.hashCode(this.sequence) * 0x1F) * 0x1F) * 0x1F;
    }

    @Override
    public final String toString() {
        return "AppAdBlockCatalog(sequence=" + this.sequence + ", issuedAt=" + this.issuedAt + ", expiresAt=" + this.expiresAt + ", domains=" + this.domains + ")";
    }
}
