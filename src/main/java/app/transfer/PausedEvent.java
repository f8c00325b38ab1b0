/*
 * Interruption marking a pause, with bySelf as its only state; equality and hashing depend on that
 * flag alone.
 */
package app.transfer;

public final class PausedEvent extends TransferInterruption {
    public final boolean bySelf;

    public PausedEvent(boolean bySelf) {
        this.bySelf = bySelf;
    }

    public final boolean equals(Object obj) {
        // Identity is the fast path; otherwise the other object must be a PausedEvent with the
        // same flag.
        if (this != obj) {
            return (obj instanceof PausedEvent) && this.bySelf == ((PausedEvent) obj).bySelf;
        }
        return true;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.bySelf);
    }

    public final String toString() {
        return "Paused(bySelf=" + this.bySelf + ")";
    }
}
