/*
 * Interruption carrying a bySelf flag and a non-null reason text; equality, hashing and the text
 * form use both.
 */
package app.transfer;

import kotlin.jvm.internal.Intrinsics;

public final class FailedEvent extends TransferInterruption {
    public final boolean bySelf;
    public final String reason;

    /**
     * The reason comes before the flag in the arguments; a null reason throws.
     */
    public FailedEvent(String reason, boolean bySelf) {
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.bySelf = bySelf;
        this.reason = reason;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof FailedEvent) && this.bySelf == ((FailedEvent) obj).bySelf && Intrinsics.areEqual(this.reason, ((FailedEvent) obj).reason);
        }
        return true;
    }

    public final int hashCode() {
        // Hash is the flag's hash times 31 plus the reason's hash; for example, true with "a"
        // gives 1231 * 31 + 97 = 38258.
        return this.reason.hashCode() + (Boolean.hashCode(this.bySelf) * 31);
    }

    public final String toString() {
        return "Failed(bySelf=" + this.bySelf + ", reason=" + this.reason + ")";
    }
}
