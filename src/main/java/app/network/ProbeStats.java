/*
 * Per-probe measurements that turn into a WhitelistProbeDiagnostic. The constructor records the
 * start time on the elapsed-realtime clock and keeps its counters in atomics. createResult reads
 * them once to build the diagnostic.
 */
package app.network;

import android.os.SystemClock;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.internal.Intrinsics;

public final class ProbeStats {
    public final boolean trackingEnabled;
    public final long startElapsedMs;
    public final AtomicReference lastProbe;
    public final AtomicInteger attemptCount;
    public final AtomicInteger lastHttpCode;

    public ProbeStats(boolean trackingEnabled) {
        this.trackingEnabled = trackingEnabled;
        // elapsedRealtime is a monotonic clock counted since boot, so wall-clock changes do not
        // affect latency.
        this.startElapsedMs = SystemClock.elapsedRealtime();
        this.lastProbe = new AtomicReference<>();
        this.attemptCount = new AtomicInteger(0);
        // -1 means no HTTP code has been recorded yet
        this.lastHttpCode = new AtomicInteger(-1);
    }

    public final WhitelistProbeDiagnostic createResult(AllowlistProbe probe, ProbeResult result) {
        Intrinsics.checkNotNullParameter(probe, "probe");
        String id = probe.id;
        boolean domestic = probe.domestic;
        long elapsed = SystemClock.elapsedRealtime() - startElapsedMs;
        // Clamped at 0: a start of 1000 ms and a current reading of 1350 ms give 350, and a
        // negative difference gives 0.
        long latencyMs = elapsed < 0L ? 0L : elapsed;
        int attempts = attemptCount.get();
        int httpCode = lastHttpCode.get();
        Integer boxedHttpCode = httpCode;
        // Any negative value, not just -1, maps to null; 200 passes through as 200.
        Integer httpCodeOrNull = httpCode < 0 ? null : boxedHttpCode;
        return new WhitelistProbeDiagnostic(id, domestic, result, latencyMs, attempts, httpCodeOrNull, trackingEnabled);
    }
}
