/*
 * Interruption marking a cancellation, with bySelf as its only state; equality and hashing depend
 * on that flag alone.
 */
package app.transfer;

public final class CancelledEvent extends TransferInterruption {
    public final boolean bySelf;

    public CancelledEvent(boolean bySelf) {
        this.bySelf = bySelf;
    }

    public final boolean equals(Object obj) {
        // Identity is the fast path; otherwise the other object must be a CancelledEvent with the
        // same flag.
        if (this != obj) {
            return (obj instanceof CancelledEvent) && this.bySelf == ((CancelledEvent) obj).bySelf;
        }
        return true;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.bySelf);
    }

    public final String toString() {
        return "Cancelled(bySelf=" + this.bySelf + ")";
    }
}
