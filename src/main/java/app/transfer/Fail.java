/*
 * Result value that carries a non-null failure reason; like FileOk, LanOk, Lan and Manifest, it is
 * a CommonUtils subtype.
 */
package app.transfer;

import app.common.CommonUtils;
import app.page.Strings;
import kotlin.jvm.internal.Intrinsics;

public final class Fail extends CommonUtils {
    public final String reason;

    public Fail(String reason) {
        super();
        // A null reason fails here, which is what lets hashCode call reason.hashCode() without a
        // null check.
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.reason = reason;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Fail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, ((Fail) obj).reason)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.reason.hashCode();
    }

    public final String toString() {
        // Gives text such as Fail(reason=timeout) for the reason timeout.
        return Strings.concat3("Fail(reason=", this.reason, ")");
    }
}
