/*
 * A switch limiter fed with cumulative byte counters. A deque of samples forms a sliding window,
 * while lastBackoffAt and backoffMillis set the minimum spacing between permitted switches.
 * increaseBackoff doubles that spacing up to MAX_BACKOFF_MS, and all methods synchronize on the
 * instance.
 */
package app.relay;

public final class SwitchBackoff {
    static final long BASELINE_BYTES = 24576;
    private static final long BASELINE_MS = 120000;
    private static final long MAX_BACKOFF_MS = 960000;
    private static final long MEANINGFUL_LOW_EXCHANGE_MS = 3600000;
    private static final long WINDOW_MS = 12000;

    public long backoffMillis = BASELINE_MS;
    public final q9.k_2 samples = new q9.k_2();
    /**
     * Long.MIN_VALUE means no switch has been allowed yet. It turns off both the hourly reset and
     * the spacing test, and it makes increaseBackoff do nothing.
     */
    public long lastBackoffAt = Long.MIN_VALUE;

    // Allows a switch once the samples span WINDOW_MS, the second counter grew by at least
    // BASELINE_BYTES and more than twice as much as the first, and the backoff period has passed.
    public final synchronized boolean allowSwitch(long bytesIn, long bytesOut, long timestampMillis) {
        TrafficSample last = (TrafficSample) this.samples.f();
        // A count lower than the last sample would make the deltas negative, so history restarts
        // from this sample.
        if (last != null && (bytesIn < last.bytesIn || bytesOut < last.bytesOut)) {
            this.samples.clear();
        }
        this.samples.addLast(new TrafficSample(timestampMillis, bytesIn, bytesOut));
        while (true) {
            q9.k_2 deque = this.samples;
            // Drops from the front while the second sample is already WINDOW_MS old, so the oldest
            // sample that still spans the window stays first. For samples at 0, 5000 and 13000
            // with now at 13000, the second is 8000 ms old, so 0 is kept.
            if (deque.size() <= 2 || timestampMillis - ((TrafficSample) deque.get(1)).timestamp < WINDOW_MS) {
                break;
            }
            this.samples.removeFirst();
        }
        TrafficSample first = (TrafficSample) this.samples.first();
        if (timestampMillis - first.timestamp < WINDOW_MS) {
            return false;
        }
        long inDelta = bytesIn - first.bytesIn;
        long outDelta = bytesOut - first.bytesOut;
        if (outDelta >= BASELINE_BYTES && inDelta * 2 < outDelta) {
            long lastAt = this.lastBackoffAt;
            // After an hour without a permitted switch, the spacing returns to BASELINE_MS before
            // the spacing test below runs.
            if (lastAt != Long.MIN_VALUE && timestampMillis - lastAt >= MEANINGFUL_LOW_EXCHANGE_MS) {
                this.backoffMillis = BASELINE_MS;
            }
            if (lastAt != Long.MIN_VALUE && timestampMillis - lastAt < this.backoffMillis) {
                return false;
            }
            this.lastBackoffAt = timestampMillis;
            // Clearing makes the next decision wait for a full new window of samples.
            this.samples.clear();
            return true;
        }
        return false;
    }

    public final synchronized void increaseBackoff() {
        if (this.lastBackoffAt != Long.MIN_VALUE) {
            this.backoffMillis = Math.min(this.backoffMillis * 2, MAX_BACKOFF_MS);
        }
    }
}
