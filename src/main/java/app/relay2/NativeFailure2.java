/*
 * Value object for a native failure identified by one non-null code string. Equality, hash and
 * text all depend on that code only, so two failures with the same code are interchangeable as map
 * or set keys.
 */
package app.relay2;

import app.page.Strings;
import kotlin.jvm.internal.Intrinsics;

public final class NativeFailure2 implements WireMarker {
    public final String code;

    public NativeFailure2(String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        this.code = code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NativeFailure2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, ((NativeFailure2) obj).code)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.code.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.concat("NativeFailure(code=", this.code, ")");
    }
}
