/*
 * Retry bookkeeping built from delays of 30000, 120000 and 300000 ms and a maxRetries of 2. It
 * also holds counters and the current WhitelistMode, all of which reset clears together.
 */
package app.relay2;

import app.network.WhitelistMode;

import java.util.List;

public final class RetryBackoffState {
    public final List delaysMillis;
    public final int maxRetries;
    public int failures;
    public int attempt;
    public WhitelistMode current;

    public RetryBackoffState() {
        List delaysMillis = q9.l_2.P(new Long[]{30000L, 120000L, 300000L});
        this.delaysMillis = delaysMillis;
        this.maxRetries = 2;
        // Construction fails with IllegalArgumentException if the delay list is empty.
        if (delaysMillis.isEmpty()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    /**
     * reset is synchronized, so it clears all three fields under the instance lock as one step.
     */
    public final synchronized void reset() {
        this.current = null;
        this.attempt = 0;
        this.failures = 0;
    }
}
