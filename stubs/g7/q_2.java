// Stands in for WorkManager (WorkManagerImpl) under its obfuscated name: c0/f0 getInstance, r enqueueUniqueWork,
// b0/e0 enqueueUniquePeriodicWork, with the policy as ordinal + 1.
package g7;

import android.content.Context;

import app.work.WorkScheduler;
import app.workrequest.WorkRequest;

public class q_2 extends androidx.work.WorkManager {
    protected q_2(Context context) {
        super(context);
    }

    public static q_2 c0(Context context) {
        return WorkScheduler.getInstance(context);
    }

    public static q_2 f0(Context context) {
        return WorkScheduler.getInstance(context);
    }

    public final void r(String name, int policy, WorkRequest request) {
        enqueueUniqueWork(name, policy, request);
    }

    public final void b0(String name, int policy, WorkRequest request) {
        enqueueUniqueWork(name, policy, request);
    }

    public final void e0(String name, int policy, WorkRequest request) {
        enqueueUniqueWork(name, policy, request);
    }
}
