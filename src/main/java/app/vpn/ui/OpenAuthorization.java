/*
 * Event carrying a URI to open for authorization. The URI must be non-null, two events are equal
 * exactly when their URI strings are equal, and the hash comes from the URI.
 */
package app.vpn.ui;

import app.format.CodeFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class OpenAuthorization implements VpnEvent {
    public final String uri;

    public OpenAuthorization(String str) {
        Intrinsics.checkNotNullParameter(str, "uri");
        this.uri = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OpenAuthorization) && Intrinsics.areEqual(this.uri, ((OpenAuthorization) obj).uri);
    }

    public final int hashCode() {
        return this.uri.hashCode();
    }

    public final String toString() {
        return CodeFormatter.format("OpenAuthorization(uri=", this.uri, ")");
    }
}
