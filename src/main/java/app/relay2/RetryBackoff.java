/*
 * Holds a retry delay in milliseconds that doubles on each increase once an attempt is recorded,
 * capped at 960000.
 */
package app.relay2;

public final class RetryBackoff {

    public long delayMillis = 120000L;

    public long lastAttempt = Long.MIN_VALUE;

    public final q9.k_2 mutex = new q9.k_2();

    public final synchronized void increaseDelay() {
        // From 120000 the delay goes to 240000, 480000 and 960000, then stays there. Nothing
        // changes while lastAttempt is still Long.MIN_VALUE.
        if (this.lastAttempt != Long.MIN_VALUE) {
            long j = this.delayMillis * 2;
            this.delayMillis = j;
            if (j > 960000) {
                this.delayMillis = 960000L;
            }
        }
    }
}
