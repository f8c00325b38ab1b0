// Stands in for the device's job scheduler that wakes WorkManager: the start's "work" command and the tests run due work here.
package androidx.work;

import android.content.Context;

import app.workrequest.WorkRequest;

public final class WorkHost {
    private WorkHost() {
    }

    public static int runDue(Context context) {
        return runDue(context, 0L);
    }

    /** Runs the work that will be due laterMillis from now (a periodic request's flex window comes that much sooner). */
    public static int runDue(Context context, long laterMillis) {
        int ran = WorkManager.getInstance(context).runDue(laterMillis);
        System.out.println("work run: " + ran);
        return ran;
    }

    /** The request kept under a unique name, or null. */
    public static WorkRequest scheduled(Context context, String name) {
        return WorkManager.getInstance(context).get(name);
    }
}
