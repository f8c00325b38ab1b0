/*
 * Value type for a single non-null diagnostic code, marked as a wire type. Equality, hash code and
 * text form all derive from that code alone, so two instances with the same code are
 * interchangeable as set members or map keys.
 */
package app.relay2;

import app.page.Strings;
import kotlin.jvm.internal.Intrinsics;

public final class Diagnostic implements WireMarker {
    public final String code;

    public Diagnostic(String code) {
        // Rejecting null here is what lets hashCode call code.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(code, "code");
        this.code = code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Diagnostic)) {
            return false;
        }
        Diagnostic rhs = (Diagnostic) obj;
        if (!Intrinsics.areEqual(code, rhs.code)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return code.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.concat("Diagnostic(code=", code, ")");
    }
}
