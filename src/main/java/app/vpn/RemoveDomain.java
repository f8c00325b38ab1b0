/*
 * Dimens subtype that names one domain to remove. Two instances are equal when their domain
 * strings are equal, and the hash is the domain's own hash.
 */
package app.vpn;

import app.relay.Dimens;
import app.text.CodeFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class RemoveDomain
extends Dimens {
    public final String domain;

    public RemoveDomain(String domain) {
        super();
        Intrinsics.checkNotNullParameter(domain, "domain");
        this.domain = domain;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RemoveDomain)) {
            return false;
        }
        return Intrinsics.areEqual(this.domain, ((RemoveDomain)object).domain);
    }

    public final int hashCode() {
        return this.domain.hashCode();
    }

    public final String toString() {
        return CodeFormatter.format("RemoveDomain(domain=", this.domain, ")");
    }
}
