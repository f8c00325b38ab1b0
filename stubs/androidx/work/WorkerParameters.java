// Stands in for WorkManager's WorkerParameters: what a worker is started with.
package androidx.work;

import java.util.UUID;

public final class WorkerParameters {
    final UUID id;
    final int runAttemptCount;

    WorkerParameters(UUID id, int runAttemptCount) {
        this.id = id;
        this.runAttemptCount = runAttemptCount;
    }
}
