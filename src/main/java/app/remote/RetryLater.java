/*
 * DevicePairingsResponse variant that carries only a delay in milliseconds; two instances are
 * equal when their delays match.
 */
package app.remote;

public final class RetryLater implements DevicePairingsResponse {
    public final long delayMs;

    public RetryLater(long delayMs) {
        this.delayMs = delayMs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RetryLater)) {
            return false;
        }
        if (this.delayMs == ((RetryLater) obj).delayMs) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        long j = this.delayMs;
        // The high 32 bits are XORed into the low 32, as Long.hashCode does, so a delay of 1
        // hashes to 1 while (1L << 32) + 1 hashes to 0.
        return (int) (j ^ (j >>> 32));
    }

    public final String toString() {
        return "RetryLater(delayMs=" + this.delayMs + ")";
    }
}
