/*
 * Wraps a single diagnostic code string as a VPN marker value. Two diagnostics are equal, and hash
 * alike, exactly when their codes are equal.
 */
package app.relay;

import kotlin.jvm.internal.Intrinsics;

public final class Diagnostic implements VpnMarker {
    public final String code;

    public Diagnostic(String str) {
        Intrinsics.checkNotNullParameter(str, "code");
        this.code = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Diagnostic)) {
            return false;
        }
        Diagnostic diagnostic = (Diagnostic) obj;
        return Intrinsics.areEqual(this.code, diagnostic.code);
    }

    @Override
    public int hashCode() {
        return this.code.hashCode();
    }

    @Override
    public String toString() {
        return n.b1_2.A("Diagnostic(code=", this.code, ")");
    }
}
