/*
 * FetchOutcome variant that carries a retry delay in milliseconds; two instances are equal exactly
 * when their delays match, and the hash is Long.hashCode of the delay.
 */
package app.vpn;

public final class RetryLater implements FetchOutcome {
    public final long delayMs;

    public RetryLater(long delayMs) {
        this.delayMs = delayMs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof RetryLater ? this.delayMs == ((RetryLater)obj).delayMs : false;
    }

    public final int hashCode() {
        return Long.hashCode(this.delayMs);
    }

    @Override
    public final String toString() {
        return "RetryLater(delayMs=" + this.delayMs + ")";
    }
}
