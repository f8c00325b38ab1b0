// Stands in for WorkManager's WorkSpec: the worker class, schedule, constraints and run state of one request.
package o7;

import androidx.work.Constraints;

import java.util.UUID;

public class o_2 extends androidx.work.impl.model.WorkSpec {
    /** Logger tag. */
    public static final String y = "WorkSpec";

    public UUID id = UUID.randomUUID();
    public final String workerClassName;
    public long intervalDuration;
    public long flexDuration;
    /** Initial delay in ms. */
    public long g;
    public Constraints j;
    public long lastEnqueueTime;
    public int periodCount;
    public int runAttemptCount;

    public o_2(String workerClassName) {
        this.workerClassName = workerClassName;
    }

    /** setPeriodic: at least every 15 minutes, with a flex window between 5 minutes and the interval. */
    public final void e(long interval, long flex) {
        intervalDuration = Math.max(interval, 900000L);
        flexDuration = Math.max(300000L, Math.min(flex, intervalDuration));
    }

    public androidx.work.Constraints constraints() {
        return j;
    }

    public final boolean isPeriodic() {
        return intervalDuration != 0L;
    }

    /** A retry backs off exponentially from 30 s up to 5 h; a period's first run waits out the initial delay and falls in its flex window. */
    public final long nextRunTime() {
        if (runAttemptCount > 0) return lastEnqueueTime + Math.min(18000000L, 30000L << Math.min(runAttemptCount - 1, 20));
        if (!isPeriodic()) return lastEnqueueTime + g;
        if (periodCount > 0) return lastEnqueueTime + intervalDuration;
        return lastEnqueueTime + g + (flexDuration != intervalDuration ? intervalDuration - flexDuration : 0L);
    }
}
