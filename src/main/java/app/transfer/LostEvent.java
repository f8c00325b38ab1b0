/*
 * Interruption carrying a non-null detail text and a lanBroke flag; equality, hashing and the text
 * form use both.
 */
package app.transfer;

import kotlin.jvm.internal.Intrinsics;

public final class LostEvent extends TransferInterruption {
    public final String detail;
    public final boolean lanBroke;

    public LostEvent(String detail, boolean lanBroke) {
        Intrinsics.checkNotNullParameter(detail, "detail");
        this.detail = detail;
        this.lanBroke = lanBroke;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LostEvent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detail, ((LostEvent) obj).detail)) {
            return false;
        }
        return this.lanBroke == ((LostEvent) obj).lanBroke;
    }

    public final int hashCode() {
        // Hash is detail's hash times 31 plus the flag's hash; for example, "a" with false gives
        // 3007 + 1237 = 4244.
        return Boolean.hashCode(this.lanBroke) + (this.detail.hashCode() * 31);
    }

    public final String toString() {
        return "Lost(detail=" + this.detail + ", lanBroke=" + this.lanBroke + ")";
    }
}
