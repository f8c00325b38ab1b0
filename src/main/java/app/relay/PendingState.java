/*
 * An immutable value that holds a poll interval in seconds. Equality and hash code depend only on
 * that int, so two PendingState(30) instances are equal and hash alike, while PendingState(30) and
 * PendingState(31) are not equal.
 */
package app.relay;

public final class PendingState implements StateMarker {
    public final int pollIntervalSeconds;

    public PendingState(int i) {
        this.pollIntervalSeconds = i;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingState)) {
            return false;
        }
        // The constructor has no range check, so zero and negative intervals are stored and
        // compared like any other value.
        return this.pollIntervalSeconds == ((PendingState) obj).pollIntervalSeconds;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Integer.hashCode(this.pollIntervalSeconds);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Pending(pollIntervalSeconds=" + this.pollIntervalSeconds + ")";
    }
}
