/*
 * A UI event that carries a non-null URI string. Two events are equal exactly when their URIs are
 * equal, and the hash and string form come from the URI alone.
 */
package app.vpn.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class OpenExternal implements UiEvent {
    public final String uri;

    public OpenExternal(String uri) {
        // A null uri throws at construction, so hashCode and equals can use the field without
        // checking it.
        Intrinsics.checkNotNullParameter(uri, "uri");
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof OpenExternal)) {
            return false;
        } else {
            String uri = this.uri;
            String other = ((OpenExternal) obj).uri;
            if (!Intrinsics.areEqual(uri, other)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.uri.hashCode();
    }

    @Override
    public final String toString() {
        // For uri "abc" this yields OpenExternal(uri=abc).
        return y.j0_2.c("OpenExternal(uri=", this.uri, ")");
    }
}
