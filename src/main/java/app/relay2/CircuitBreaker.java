/*
 * Counts failures and timestamps the latest one with the elapsed-realtime clock. It reports open
 * once the count reaches the threshold while that latest failure is less than 30 minutes old.
 * Every method is synchronized on the instance, so the counter, timestamp and both sets change
 * together. isOpen clears all state through reset once the window has lapsed, and the ids and
 * protocols collected by register are cleared with it.
 */
package app.relay2;

import java.util.LinkedHashSet;
import kotlin.jvm.internal.Intrinsics;

public final class CircuitBreaker {
    public int failures;
    public long lastFailureTime;
    public final int threshold;
    public final long windowMillis;
    public final da.a_2 clock;
    public final LinkedHashSet ids;
    public final LinkedHashSet protocols;

    public CircuitBreaker(int defaults) {
        ElapsedRealtimeSource source = ElapsedRealtimeSource.ELAPSED_REALTIME;
        // Bit 0 of defaults picks the threshold: defaults=1 gives 3 failures and defaults=0 gives
        // 4.
        int failureThreshold = (defaults & 1) != 0 ? 3 : 4;
        this.threshold = failureThreshold;
        // 1,800,000 ms is 30 minutes.
        this.windowMillis = 1800000L;
        this.clock = source;
        this.ids = new LinkedHashSet<>();
        this.protocols = new LinkedHashSet<>();
    }

    public final synchronized void recordFailure() {
        this.failures++;
        this.lastFailureTime = ((Number) this.clock.a()).longValue();
    }

    // Open while the failure threshold is reached and the last failure is within the window; resets once the window has passed.
    public final synchronized boolean isOpen() {
        if (this.failures < this.threshold) {
            return false;
        }
        // Example with threshold 3 and three failures, the last at 1,000,000 ms: at 2,000,000 the
        // gap of 1,000,000 is under 1,800,000, so the breaker is open; at 2,900,000 it is not, and
        // the state is cleared.
        if (((Number) this.clock.a()).longValue() - this.lastFailureTime < this.windowMillis) {
            return true;
        }
        reset();
        return false;
    }

    public final synchronized void reset() {
        this.ids.clear();
        this.protocols.clear();
        // lastFailureTime is kept, which is harmless because the count check fails first and
        // recordFailure overwrites the timestamp.
        this.failures = 0;
    }

    public final synchronized void register(String id, String protocol) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(protocol, "protocol");
        this.ids.add(id);
        this.protocols.add(protocol);
    }
}
