/*
 * Immutable value holding a sequence number, issue and expiry instants, and the russianCidrs,
 * lteIpv4 and lteDomains lists. Equality, hashing and text form all cover the same six fields.
 */
package app.vpn;

import java.time.Instant;
import java.util.ArrayList;

public final class SignedRoutingCatalog {
    public final Instant expiresAt;
    public final ArrayList lteDomains;
    public final ArrayList lteIpv4;
    public final Instant issuedAt;
    public final ArrayList russianCidrs;
    public final long sequence;
    
    /**
     * The lists are stored as passed, not copied. A caller that keeps a reference and changes the
     * list also changes this object and its hash code.
     */
    public SignedRoutingCatalog(final long sequence, final Instant issuedAt, final Instant expiresAt, final ArrayList russianCidrs, final ArrayList lteIpv4, final ArrayList lteDomains) {
        this.sequence = sequence;
        this.issuedAt = issuedAt;
        this.expiresAt = expiresAt;
        this.russianCidrs = russianCidrs;
        this.lteIpv4 = lteIpv4;
        this.lteDomains = lteDomains;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SignedRoutingCatalog)) {
            return false;
        }
        final SignedRoutingCatalog signedRoutingCatalog = (SignedRoutingCatalog)o;
        // Every field is dereferenced directly, so all references must be non-null. ArrayList
        // equality also depends on element order, so the same items in another order are not
        // equal.
        return this.sequence == signedRoutingCatalog.sequence && this.issuedAt.equals(signedRoutingCatalog.issuedAt) && this.expiresAt.equals(signedRoutingCatalog.expiresAt) && this.russianCidrs.equals(signedRoutingCatalog.russianCidrs) && this.lteIpv4.equals(signedRoutingCatalog.lteIpv4) && this.lteDomains.equals(signedRoutingCatalog.lteDomains);
    }
    
    @Override
    public final int hashCode() {
        // Fields fold in declaration order with multiplier 31: sequence first, then issuedAt,
        // expiresAt, russianCidrs, lteIpv4 and lteDomains. These are the same fields compared in
        // equals.
        return this.lteDomains.hashCode() + (this.lteIpv4.hashCode() + (this.russianCidrs.hashCode() + (this.expiresAt.hashCode() + (this.issuedAt.hashCode() + Long.hashCode(this.sequence) * 31) * 31) * 31) * 31) * 31;
    }
    
    @Override
    public final String toString() {
        return "SignedRoutingCatalog(sequence=" + this.sequence + ", issuedAt=" + this.issuedAt + ", expiresAt=" + this.expiresAt + ", russianCidrs=" + this.russianCidrs + ", lteIpv4=" + this.lteIpv4 + ", lteDomains=" + this.lteDomains + ")";
    }
}
