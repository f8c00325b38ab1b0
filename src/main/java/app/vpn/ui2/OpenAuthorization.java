/*
 * Immutable AuthTarget that carries one uri string. Equality, hash code and text form depend only
 * on that uri, so two instances with the same uri are interchangeable as map keys.
 */
package app.vpn.ui2;

import app.page.Strings;
import kotlin.jvm.internal.Intrinsics;

public final class OpenAuthorization implements AuthTarget {
    public final String uri;

    public OpenAuthorization(String uri) {
        // Throws on a null uri, which lets hashCode and toString use the field without a null
        // check.
        Intrinsics.checkNotNullParameter(uri, "uri");
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenAuthorization)) {
            return false;
        }
        OpenAuthorization openAuthorization = (OpenAuthorization) other;
        if (!Intrinsics.areEqual(this.uri, openAuthorization.uri)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.uri.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.concat("OpenAuthorization(uri=", this.uri, ")");
    }
}
