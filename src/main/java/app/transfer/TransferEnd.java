/*
 * Value holding the reason a transfer ended: equal by reason and printed as End(reason=...);
 * reason must be non-null for hashCode, which dereferences it.
 */
package app.transfer;

import app.page.Strings;
import app.relay2.CompatUtils;
import kotlin.jvm.internal.Intrinsics;

public final class TransferEnd extends CompatUtils {
    public final String reason;

    public TransferEnd(String reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransferEnd)) {
            return false;
        }
        // areEqual lets two null reasons match.
        return Intrinsics.areEqual(this.reason, ((TransferEnd) obj).reason);
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.concat3("End(reason=", this.reason, ")");
    }
}
