// Stands in for WorkManager: one per application, keeping unique work by name with its policy, constraints and schedule;
// WorkHost.runDue, the device's scheduler here, runs the work that is due.
package androidx.work;

import android.content.Context;
import android.util.Log;

import app.work.WorkScheduler;
import app.workrequest.WorkRequest;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class WorkManager {
    protected static WorkScheduler instance;

    protected final Context context;
    final Map<String, WorkRequest> unique = new LinkedHashMap<>();

    protected WorkManager(Context context) {
        this.context = context;
    }

    public static WorkManager getInstance(Context context) {
        return WorkScheduler.getInstance(context);
    }

    public final void enqueueUniquePeriodicWork(String name, ExistingPeriodicWorkPolicy policy, PeriodicWorkRequest request) {
        enqueueUniqueWork(name, policy.ordinal() + 1, request);
    }

    /**
     * Policy as ordinal + 1 of ExistingPeriodicWorkPolicy (REPLACE and KEEP are 1 and 2 in ExistingWorkPolicy too):
     * KEEP leaves pending work under the name alone, UPDATE gives it the new spec but keeps its id and timing,
     * REPLACE drops it for the new request.
     */
    public final synchronized void enqueueUniqueWork(String name, int policy, WorkRequest request) {
        WorkRequest old = unique.get(name);
        o7.o_2 spec = request.spec;
        if (old != null && policy == 2) return;
        if (old != null && policy == 3) {
            spec.id = old.spec.id;
            spec.lastEnqueueTime = old.spec.lastEnqueueTime;
            spec.periodCount = old.spec.periodCount;
            spec.runAttemptCount = old.spec.runAttemptCount;
        } else {
            spec.lastEnqueueTime = System.currentTimeMillis();
        }
        unique.put(name, request);
    }

    public final synchronized void cancelUniqueWork(String name) {
        unique.remove(name);
    }

    synchronized WorkRequest get(String name) {
        return unique.get(name);
    }

    /** Runs each request whose time has come (laterMillis from now) and whose constraints hold, one after another; answers how many ran. */
    int runDue(long laterMillis) {
        int ran = 0;
        ArrayList<Map.Entry<String, WorkRequest>> all;
        synchronized (this) {
            all = new ArrayList<>(unique.entrySet());
        }
        for (Map.Entry<String, WorkRequest> entry : all) {
            o7.o_2 spec = entry.getValue().spec;
            Constraints constraints = spec.constraints();
            if (spec.nextRunTime() > System.currentTimeMillis() + laterMillis || constraints != null && !constraints.met(context)) continue;
            ListenableWorker.Result result;
            try {
                ListenableWorker worker = (ListenableWorker) Class.forName(spec.workerClassName)
                        .getConstructor(Context.class, WorkerParameters.class)
                        .newInstance(context, new WorkerParameters(spec.id, spec.runAttemptCount));
                result = worker.startWork();
            } catch (Exception e) {
                Log.e("WM-WorkerWrapper", "Work " + entry.getKey() + " failed", e);
                result = ListenableWorker.Result.failure();
            }
            ran++;
            synchronized (this) {
                spec.lastEnqueueTime = System.currentTimeMillis();
                if (result.isRetry()) {
                    spec.runAttemptCount++;
                } else if (spec.isPeriodic()) {
                    spec.periodCount++;
                    spec.runAttemptCount = 0;
                } else {
                    unique.remove(entry.getKey(), entry.getValue());
                }
            }
        }
        return ran;
    }

    /** How many pending requests have content URI triggers. */
    public final synchronized int contentUriTriggerCount() {
        int n = 0;
        for (WorkRequest request : unique.values()) {
            if (request.spec.j != null && request.spec.j.b()) n++;
        }
        return n;
    }
}
