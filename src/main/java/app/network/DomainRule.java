/*
 * Holds a domain string paired with an action string. Both are required at construction, and the
 * pair is the basis for equality, hashing and the text form.
 */
package app.network;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;
public final class DomainRule {
    public static final DomainRuleCompanion Companion = new DomainRuleCompanion();
    public final String action;
    public final String domain;

    /**
     * The parameter order is domain then action, even though the fields are declared action first.
     * seen bit 1 belongs to domain and bit 2 to action.
     */
    public DomainRule(int seen, String domain, String action) {
        // The check passes only when both low bits are set. For example, seen 3 passes and seen 1
        // throws.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, DomainRuleSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.domain = domain;
        this.action = action;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DomainRule)) {
            return false;
        }
        DomainRule domainRule = (DomainRule) other;

        if (!Intrinsics.areEqual(this.domain, domainRule.domain)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.action, domainRule.action)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // domain is weighted by 31 and action is added, so the same pair produces the same hash as
        // equals expects.
        int iHashCode = this.domain.hashCode() * 31;

        return this.action.hashCode() + iHashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DomainRule(domain=");
        sb.append(this.domain);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(")");
        return sb.toString();
    }
}
