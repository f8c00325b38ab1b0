/*
 * Interruption marking a decline, with bySelf as its only state; equality and hashing depend on
 * that flag alone.
 */
package app.transfer;

public final class DeclinedEvent extends TransferInterruption {
    public final boolean bySelf;

    public DeclinedEvent(boolean bySelf) {
        this.bySelf = bySelf;
    }

    public final boolean equals(Object obj) {
        // Identity is the fast path; otherwise the other object must be a DeclinedEvent with the
        // same flag.
        if (this != obj) {
            return (obj instanceof DeclinedEvent) && this.bySelf == ((DeclinedEvent) obj).bySelf;
        }
        return true;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.bySelf);
    }

    public final String toString() {
        return "Declined(bySelf=" + this.bySelf + ")";
    }
}
