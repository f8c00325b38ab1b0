/*
 * Names a single domain to remove. Equality, hashing and the text form all depend on the domain
 * string alone.
 */
package app.remote;

import app.work.PainterResources;
import kotlin.jvm.internal.Intrinsics;

public final class RemoveDomain extends PainterResources {
    public final String domain;

    public RemoveDomain(String domain) {
        super();
        // A null domain throws here, naming the parameter "domain", so the field is never null.
        Intrinsics.checkNotNullParameter(domain, "domain");
        this.domain = domain;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoveDomain)) {
            return false;
        }
        return Intrinsics.areEqual(this.domain, ((RemoveDomain) obj).domain);
    }

    public final int hashCode() {
        return this.domain.hashCode();
    }

    public final String toString() {
        return app.page.Strings.concat("RemoveDomain(domain=", this.domain, ")");
    }
}
