/*
 * Marker value carrying a non-null failure code; two instances are equal only when their codes
 * match.
 */
package app.relay2;

import kotlin.jvm.internal.Intrinsics;

public final class NativeFailure implements RelayMarker {
    public final String code;

    public NativeFailure(String code) {
        // A null code throws here, so equals, hashCode and toString never see null.
        Intrinsics.checkNotNullParameter(code, "code");
        this.code = code;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NativeFailure)) {
            return false;
        }
        NativeFailure nativeFailure = (NativeFailure) other;
        if (!Intrinsics.areEqual(this.code, nativeFailure.code)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash is the code's own hash, consistent with equals comparing only code.
        return this.code.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return y.j0_2.c("NativeFailure(code=", this.code, ")");
    }
}
